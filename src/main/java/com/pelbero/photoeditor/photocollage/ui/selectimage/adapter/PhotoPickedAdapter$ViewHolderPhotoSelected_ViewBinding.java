/*
 * Fills a ViewHolderPhotoSelected's two ImageView fields from its row view by resource id; unbind
 * sets them back to null and may run only once, a second call throwing IllegalStateException.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class PhotoPickedAdapter$ViewHolderPhotoSelected_ViewBinding implements Unbinder {
    public PhotoPickedAdapter.ViewHolderPhotoSelected target;

    public PhotoPickedAdapter$ViewHolderPhotoSelected_ViewBinding(PhotoPickedAdapter.ViewHolderPhotoSelected target, View source) {
        this.target = target;
        // Each lookup throws if the row lacks the id or the view is not an ImageView, and the
        // quoted text names the field in that error.
        target.ivPhotoPicked = (ImageView) Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'ivPhotoPicked'", ImageView.class);
        target.btnRemove = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_remove, "field 'btnRemove'"), R.id.iv_remove, "field 'btnRemove'", ImageView.class);
    }

    @Override
    public void unbind() {
        PhotoPickedAdapter.ViewHolderPhotoSelected target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivPhotoPicked = null;
            target.btnRemove = null;
        }
    }
}

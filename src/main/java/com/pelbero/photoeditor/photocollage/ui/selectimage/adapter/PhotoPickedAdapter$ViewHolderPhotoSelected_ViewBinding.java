package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.view.View;
import android.widget.ImageView;

import binding.ViewUtils;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class PhotoPickedAdapter$ViewHolderPhotoSelected_ViewBinding implements Unbinder {
    public PhotoPickedAdapter.ViewHolderPhotoSelected target;

    public PhotoPickedAdapter$ViewHolderPhotoSelected_ViewBinding(PhotoPickedAdapter.ViewHolderPhotoSelected target, View source) {
        this.target = target;
        target.ivPhotoPicked = (ImageView) ViewUtils.findRequiredViewAsType(source, R.id.img_photo, "field 'ivPhotoPicked'", ImageView.class);
        target.btnRemove = (ImageView) ViewUtils.castView(ViewUtils.findRequiredView(source, "field 'btnRemove'", 2131362095), R.id.iv_remove, "field 'btnRemove'", ImageView.class);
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

/*
 * Wires a DetailGalleryFragment to its layout. The constructor looks up the photo list and the
 * title view in source, stores them on the fragment, and attaches a ViewClickListener to the back
 * view. unbind reverses all of this. The back view is kept in a field so that unbind can detach
 * its listener.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import butterknife.internal.Utils;

public class DetailGalleryFragment_ViewBinding implements Unbinder {
  public DetailGalleryFragment target;

  public View view2131362486;

  public DetailGalleryFragment_ViewBinding(final DetailGalleryFragment target, View source) {
    this.target = target;

    View view;
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131362486 = view;
    view.setOnClickListener(new ViewClickListener(target));
  }

  @Override
  public final void unbind() {
    DetailGalleryFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPhotos = null;
    target.tvTitle = null;

    view2131362486.setOnClickListener(null);
    view2131362486 = null;
  }
}

/*
 * Binds a sticker tab holder's views by id. The constructor looks up the thumbnail and
 * download-mark ImageViews in the item view and assigns them to the holder, and it fails at bind
 * time if either id is missing. unbind nulls those fields and the target.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;

public class TopTabStickerAdapter$TopTabViewHolder_ViewBinding implements Unbinder {
  public TopTabStickerAdapter.TopTabViewHolder target;

  public TopTabStickerAdapter$TopTabViewHolder_ViewBinding(TopTabStickerAdapter.TopTabViewHolder holder, View view) {
    target = holder;
    holder.ivThumb = Utils.findRequiredViewAsType(view, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    holder.ivMarkDownload = Utils.castView(Utils.findRequiredView(view, R.id.iv_mark_download, "field 'ivMarkDownload'"), R.id.iv_mark_download, "field 'ivMarkDownload'", ImageView.class);
  }

  @Override
  public final void unbind() {
    TopTabStickerAdapter.TopTabViewHolder holder = target;
    // A null target means unbind has already run, so each binding can be unbound only once.
    if(holder == null)
      throw new IllegalStateException("Bindings already cleared.");
    else {
      target = null;
      holder.ivThumb = null;
      holder.ivMarkDownload = null;
    } 
  }
}

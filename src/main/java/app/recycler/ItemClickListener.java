/*
 * Click handler made for each bound row: it first lets the holder react, then, when the adapter
 * has a click callback, marks the row selected in the owning AiGalleryFragment's album adapter,
 * redraws that adapter and passes the album converted by AiOptionActivity.fromAlbum to
 * onAlbumSelected.
 */
package app.recycler;

import android.view.View;

import album.AlbumAdapter;
import callback.ClickCallback;
import app.gallery.AiGalleryFragment;
import app.gallery.AiOptionActivity;
import app.gallery.AlbumItem;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemAdapter adapter;

    public final ItemViewHolder holder;

    public final Object item;

    public final int position;

    @Override
    public final void onClick(View v) {
        holder.onItemClick(position, item);
        ClickCallback callback = adapter.clickCallback;
        if (callback != null) {
            // Any item other than an AlbumItem, or an owner other than an AiGalleryFragment,
            // throws ClassCastException.
            AlbumItem album = (AlbumItem) item;
            AiGalleryFragment fragment = (AiGalleryFragment) callback.owner;
            AlbumAdapter albumAdapter = fragment.albumAdapter;
            albumAdapter.selectedPosition = position;
            // Rebinds every row, not only the newly selected one.
            albumAdapter.notifyDataSetChanged();
            fragment.onAlbumSelected(AiOptionActivity.fromAlbum(album));
        }
    }

    public ItemClickListener(ItemAdapter adapter, ItemViewHolder holder, Object item, int position) {
       this.adapter = adapter;
       this.holder = holder;
       this.item = item;
       this.position = position;
    }
}

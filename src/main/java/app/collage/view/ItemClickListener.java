/*
 * Click handler that ItemAdapter attaches on each bind. It sends the click first to the holder and
 * then, if one is set when the click happens, to the adapter's itemClickListener, both with the
 * item and position held from that bind.
 */
package app.collage.view;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemAdapter adapter;
    public final BaseItemViewHolder holder;
    public final Object item;
    public final int position;

    public ItemClickListener(ItemAdapter adapter, BaseItemViewHolder holder, Object item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.onItemClick(position, item);
        ItemAdapter.OnItemClickListener listener = adapter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(position, item);
        }
    }
}

/*
 * Long-click handler that ItemAdapter attaches on each bind. It sends the held item to the holder
 * and then to the adapter's itemLongClickListener, if one is set.
 */
package app.collage.view;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ItemAdapter adapter;
    public final BaseItemViewHolder holder;
    public final Object item;

    /**
     * The position argument is accepted but not stored, since long-click callbacks get only the
     * item.
     */
    public ItemLongClickListener(ItemAdapter adapter, BaseItemViewHolder holder, Object item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        ItemAdapter adapter = this.adapter;
        BaseItemViewHolder holder = this.holder;
        Object item = this.item;
        holder.onItemLongClick(item);
        ItemAdapter.OnItemLongClickListener listener = adapter.itemLongClickListener;
        if (listener != null) {
            listener.onItemLongClick(item);
        }
        // Returning true consumes the long press, so the view does not also fire its normal click.
        return true;
    }
}

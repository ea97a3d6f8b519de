/*
 * Long-click handler that keeps the adapter, holder and item but does nothing with them; returning
 * true consumes every long press.
 */
package app.recycler;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ItemAdapter adapter;

    public final ItemViewHolder holder;

    public final Object item;

    @Override
    public final boolean onLongClick(View v) {
        return true;
    }

    public ItemLongClickListener(ItemAdapter adapter, ItemViewHolder holder, Object item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}

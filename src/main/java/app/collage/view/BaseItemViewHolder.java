/*
 * Base RecyclerView holder that binds its views with ButterKnife when constructed and gets item
 * clicks and long clicks from ItemAdapter; the default click handlers do nothing.
 */
package app.collage.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseItemViewHolder<V> extends RecyclerView.ViewHolder implements ItemAdapter.OnItemClickListener<V>, ItemAdapter.OnItemLongClickListener<V> {

    public BaseItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * ItemAdapter calls this with the position and the item from getItem before it attaches the
     * click listeners.
     */
    public abstract void bindItem(int position, Object item);

    @Override
    public void onItemClick(int position, Object item) {

    }

    @Override
    public void onItemLongClick(Object item) {

    }
}

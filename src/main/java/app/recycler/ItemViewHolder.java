package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for item views.
 */
public abstract class ItemViewHolder<V> extends RecyclerView.ViewHolder {

    /**
     * Binds data into the view. Must be implemented by subclasses.
     */
    public abstract void bind(int position, Object item);

    /**
     * Optional click handler.
     */
    public void onItemClick(int position, Object item) {
    }


    /**
     * onItemClick does nothing by default. It runs on every click before the adapter's callback.
     */
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * List adapter that diffs submitted lists with the given callback and leaves holder creation to
 * subclasses. On each bind it calls bindItem, then attaches a new click listener and a new
 * long-click listener that hold the current item and position. The two public listener fields are
 * read only when a click happens, so they can be set or replaced after rows are bound.
 */
package app.collage.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import crash.ErrorLogger;

public abstract class ItemAdapter<V> extends ListAdapter<V, RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Null means a click reaches only the holder's own onItemClick.
     */
    public OnItemClickListener<?> itemClickListener;
    public OnItemLongClickListener<?> itemLongClickListener;

    public ItemAdapter(@NonNull DiffUtil.ItemCallback<V> diffCallback, Context context) {
        super(diffCallback);
        this.context = context;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public abstract BaseItemViewHolder<V> createViewHolder(ViewGroup parent);

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder rawHolder, int position) {
        // This cast holds because every holder comes from createViewHolder, whose return type is
        // BaseItemViewHolder.
        BaseItemViewHolder<V> holder = (BaseItemViewHolder<V>) rawHolder;

        final V item = getItem(position);
        holder.bindItem(position, item);
        // The listeners are created again on each bind, so a recycled row reports its new item,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, item, position));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder, item, position));
    }

    public final void setItems(List<V> newList) {
        if (newList != null) {
            submitList(newList);
        } else {
            // A null list clears what is shown and is recorded as an exception instead of being
            // thrown.
            submitList(Collections.emptyList());

            ErrorLogger.getInstance().recordException(new Exception("List null"));
        }
    }

    public interface OnItemClickListener<V> {
        void onItemClick(int position, Object item);
    }

    public interface OnItemLongClickListener<V> {
        void onItemLongClick(Object item);
    }
}

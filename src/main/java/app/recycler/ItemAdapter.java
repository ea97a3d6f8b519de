/*
 * Base list adapter that builds holders through createHolder and, on bind, gives the holder the
 * item at that position and attaches fresh click and long-click listeners carrying the adapter,
 * holder, item and position.
 */
package app.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.v_2;

import callback.ClickCallback;

import java.util.Collections;
import java.util.List;

public abstract class ItemAdapter<V> extends v_2 {

    /**
     * May be null; ItemClickListener checks it before use.
     */
    public ClickCallback clickCallback;

    public final Context context;

    public ItemAdapter(@NonNull n_2.e_2<V> diffcall, Context context) {
        super(diffcall);
        this.context = context;
    }

    public abstract ItemViewHolder<V> createHolder(ViewGroup parent);

    public final void submitItems(List<V> items) {
        // A null list is replaced with an empty one before being passed to i.b.
        i.b(items != null ? items : Collections.EMPTY_LIST);
    }

    @Override
    @NonNull
    public final RecyclerView.D_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.createHolder(parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.D_2 holder, int position) {
        ItemViewHolder holderCast = (ItemViewHolder)holder;
        V item = (V) i.f.get(position);
        holderCast.bind(position, item);
        // Listeners are recreated on every bind, so the position they capture is the one at bind
        // time.
        holderCast.itemView.setOnClickListener(new ItemClickListener(this, holderCast, item, position));
        holderCast.itemView.setOnLongClickListener(new ItemLongClickListener(this, holderCast, item, position));
    }

}

/*
 * Base RecyclerView holder that binds its views with ButterKnife when constructed; subclasses fill
 * the row in onBindView, which gets only the position.
 */
package app.collage.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {

    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void onBindView(int position);
}

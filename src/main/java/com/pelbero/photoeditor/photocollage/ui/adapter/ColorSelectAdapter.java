/*
 * Lists color strings as swatches with one selected item. The selected index is tracked in the
 * adapter and starts at 0, so the first color is marked until a click. A click marks the new item
 * and rebinds the old one so its mark goes away.
 */
package com.pelbero.photoeditor.photocollage.ui.adapter;

import app.collage.view.BaseItemViewHolder;
import app.collage.view.ItemAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.card.MaterialCardView;

public final class ColorSelectAdapter extends ItemAdapter<String> {
    public int previousPosition, selectedPosition;

    @Override
    public final BaseItemViewHolder<String> createViewHolder(ViewGroup viewGroup) {
        return new ColorHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_color, viewGroup, false));
    }

    public class ColorHolder extends BaseItemViewHolder<String> {
        @BindView(R.id.cv_root)
        MaterialCardView cvRoot;
        @BindView(R.id.iv_color)
        ImageView ivColor;

        public ColorHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public final void bindItem(int i, Object strObject) {
            String str = (String) strObject;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as an unknown color name.
            cvRoot.setStrokeColor(Color.parseColor(str));
            ivColor.setBackgroundColor(Color.parseColor(str));
            ivColor.setVisibility(i == selectedPosition ? View.VISIBLE : View.INVISIBLE);
            // The view's tag carries the color string for whoever reads it from the view.
            itemView.setTag(str);
        }

        @Override
        public final void onItemClick(int i, Object strObject) {
            String str = (String) strObject;
            // The old index is saved before it is overwritten, so notifyItemChanged can rebind
            // that cell and hide its mark. The clicked cell's mark is shown directly.
            previousPosition = selectedPosition;
            selectedPosition = i;
            ivColor.setVisibility(View.VISIBLE);
            notifyItemChanged(previousPosition);
        }
    }

    public ColorSelectAdapter(DiffUtil.ItemCallback itemCallback, Context context) {
        super(itemCallback, context);
    }
}

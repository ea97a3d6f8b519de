/*
 * Feeds a RecyclerTabLayout from a list of MenuShop tabs tied to a ViewPager. Each tab holder
 * shows the menu label with its selected or unselected icon above it. The tab whose position
 * equals the current indicator position gets a different text colour and a visible underline.
 * Clicking a tab goes through TopTabClickListener, which reaches the ViewPager through the
 * holder's adapter field.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.adapter;

import app.collage.view.BaseViewHolder2;

import app.compat2.ColorCompatUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.ui.shop.MenuShop;

import java.util.ArrayList;

public final class TopTabShopAdapter extends RecyclerTabLayout.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Kept by reference: getItemCount and onBindView read it live, so changing it needs a notify
     * call.
     */
    public final ArrayList<MenuShop> tabs;

    public TopTabShopAdapter(ViewPager viewPager, Context context, ArrayList<MenuShop> tabs) {
        super(viewPager);
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder below, so this cast holds.
        BaseViewHolder2 viewHolder2 = (BaseViewHolder2) holder;
        viewHolder2.onBindView(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(2131558870, parent, false);
        return new TopTabShopTopTabViewHolder(view);
    }

    public class TopTabShopTopTabViewHolder extends BaseViewHolder2 {

        @BindView(2131363182)
        TextView tvTop;
        @BindView(2131362577)
        View line;

        @BindColor(2131099852)
        int colorUnselected;

        @BindString(2131951951)
        String txtSticker;
        @BindString(2131951880)
        String txtFrame;

        // Enclosing adapter, reached from the separate click listener
        final TopTabShopAdapter adapter = TopTabShopAdapter.this;

        public TopTabShopTopTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(final int position) {
            MenuShop menuShop = tabs.get(position);
            tvTop.setText(menuShop.getMenu());
            // Selection is recomputed on each bind, so a tab's look changes only when it is
            // rebound after the indicator moves.
            final int currentPosition = getCurrentIndicatorPosition();
            if (currentPosition == position) {
                tvTop.setCompoundDrawablesWithIntrinsicBounds(null, ColorCompatUtils.getDrawable(context, menuShop.getResSelected()), null, null);
                tvTop.setTextColor(Color.parseColor("#615BFD"));
                line.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the underline's space, so the tab's height does
                // not change between states.
                tvTop.setCompoundDrawablesWithIntrinsicBounds(null, ColorCompatUtils.getDrawable(context, menuShop.getResUnSelected()), null, null);
                tvTop.setTextColor(Color.parseColor("#202023"));
                line.setVisibility(View.INVISIBLE);
            }
            // A new listener is set on each bind; it reads the adapter position at click time, not
            // the position bound here.
            itemView.setOnClickListener(new TopTabClickListener(this));
        }
    }
}

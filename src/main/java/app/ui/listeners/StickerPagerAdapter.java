/*
 * Builds one ViewPager page per sticker group, each a four-column sticker grid with a download
 * area and badges whose visibility depends on whether the group is downloaded, whether the app is
 * purchased and whether the group is pro. The public activity, editor and stickers fields must be
 * assigned before the pager asks for pages, since getCount and instantiateItem read them directly.
 * The badge and label fields are overwritten on every instantiateItem, so they point at the most
 * recently built page. The purchased badge hands clicks to ActionClickListener action 0 with the
 * page's group.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.compat2.ColorCompatUtils;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.adapter.StickerAdapter;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.core.adslib.sdk.SharedPreferences;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class StickerPagerAdapter extends PagerAdapter {
    /**
     * activity supplies the context for inflating pages and loading drawables, while editor is
     * what each sticker adapter and the action-0 click handler act on; the two are separate
     * fields.
     */
    public EditorActivity activity;
    public EditorActivity editor;

    public View downloadBadge;

    public TextView labelText;

    public MaterialCardView proBadge;

    public MaterialCardView purchasedBadge;

    public List<GroupSticker> stickers;


    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(@NonNull ViewGroup viewGroup, int i, @NonNull Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.stickers.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object obj) {
        // POSITION_NONE (-2) makes notifyDataSetChanged rebuild every page, so badge states are
        // recomputed from the current group data.
        return -2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        final EditorActivity editorActivity = this.activity;
        View itemView = LayoutInflater.from(editorActivity).inflate(2131558685, (ViewGroup) null, false);

        View findViewById = itemView.findViewById(R.id.download_group);
        this.downloadBadge = findViewById;
        // Attaching a listener, even one with an empty body, makes the view clickable so taps on
        // it are consumed here.
        findViewById.setOnClickListener(v -> {
        });

        this.purchasedBadge = (MaterialCardView)itemView.findViewById(R.id.purchased_badge);
        this.proBadge = (MaterialCardView) itemView.findViewById(R.id.pro_badge);
        this.labelText = (TextView)itemView.findViewById(R.id.title_text);

        RecyclerView rvListSticker = (RecyclerView) itemView.findViewById(2131362865);

        GroupSticker item = this.stickers.get(i);
        // A downloaded group only hides the download area; the badges and label keep whatever
        // state the inflated layout gives them.
        if (item.isDownloaded()) {
            this.downloadBadge.setVisibility(View.INVISIBLE);
        } else {
            this.downloadBadge.setVisibility(View.VISIBLE);

            // Purchased app: purchased badge with a plain label and no pro badge. Otherwise a pro
            // group shows only the pro badge, and a free group shows both badges with an icon
            // before the label.
            if (SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false)) {
                this.purchasedBadge.setVisibility(View.VISIBLE);
                this.labelText.setText(2131951872);
                // Clearing all four compound drawables removes any icon the layout put next to the
                // label.
                this.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null,
                        (Drawable) null, (Drawable) null);
                this.proBadge.setVisibility(View.GONE);
            } else if (item.isPro()) {
                this.purchasedBadge.setVisibility(View.GONE);
                this.proBadge.setVisibility(View.VISIBLE);
            } else {
                this.purchasedBadge.setVisibility(View.VISIBLE);
                this.labelText.setText(2131951968);
                Drawable drawable = ColorCompatUtils.getDrawable(editorActivity, 2131231609);
                this.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null,
                        (Drawable) null, (Drawable) null);
                this.proBadge.setVisibility(View.VISIBLE);
            }


        }

        rvListSticker.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager((Context) editorActivity, 4);
        rvListSticker.setLayoutManager(gridLayoutManager);
        StickerAdapter stickerAdapter = new StickerAdapter(new StickerDiffCallback(), editorActivity);
        stickerAdapter.groupSticker = item;
        rvListSticker.setAdapter(stickerAdapter);

        stickerAdapter.setItems(item.getListItem());

        viewGroup.addView(itemView);

        ((StickerAdapter) stickerAdapter).editorActivity = this.editor;

        // Listeners are attached on every page whether or not the badges are visible; each
        // purchased badge carries its own page's group, unlike the shared badge fields.
        this.purchasedBadge.setOnClickListener(new ActionClickListener(this, item, 0));
        this.proBadge.setOnClickListener(new ViewClickHandler(this, 0));
        return itemView;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view.equals(obj);
    }

    /**
     * Reports no two stickers as equal, so any list update rebinds every item.
     */
    public static final class StickerDiffCallback extends DiffUtil.ItemCallback<GroupStickerResponse.Sticker> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(@NonNull GroupStickerResponse.Sticker oldItem, @NonNull GroupStickerResponse.Sticker newItem) {
            return false;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(@NonNull GroupStickerResponse.Sticker oldItem, @NonNull GroupStickerResponse.Sticker newItem) {
            return false;
        }
    }
}

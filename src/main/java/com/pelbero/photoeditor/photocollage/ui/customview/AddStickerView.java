/*
 * Sticker counterpart of AddFrameView: a ViewPager of sticker groups with a tab strip, plus a
 * purchase bar that unlocks or downloads the group on the current page. setData prepends the
 * groups from StickerCatalog.buildStickerGroups, creates the adapters once and only refreshes them
 * on later calls. Page changes update selectedSticker and redraw the bar through
 * setViewForItemDownloaded. onClickView clears the selection through listener3, opens the premium
 * screen, or starts a rewarded-ad unlock or a download. Unlike the frame panel, this view keeps no
 * static selection state.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import app.collage.view.BaseActivity3;
import app.compat2.ColorCompatUtils;
import listeners.AddStickerSelectListener;
import app.ui.listeners.GroupPagerAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.adapter.TopTabStickerAdapter;
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity;
import com.pelbero.photoeditor.photocollage.utils.StickerCatalog;
import com.core.adslib.sdk.SharedPreferences;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class AddStickerView extends BaseSubViewWithAnimation {
    @BindView(R.id.mRecyclerTabLayout)
    RecyclerTabLayout mRecyclerTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.llPurchase)
    View llPurchase;
    @BindView(R.id.tvWatchAds)
    TextView tvWatchAds;
    @BindView(R.id.cvGetPro)
    MaterialCardView cvGetPro;
    @BindView(R.id.cvWatchAds)
    MaterialCardView cvWatchAds;

    /**
     * setViewForItemDownloaded swaps the action button's start icon between these three drawables.
     */
    @BindDrawable(2131231387)
    Drawable icPremium;
    @BindDrawable(2131231454)
    Drawable icDownload;
    @BindDrawable(2131231609)
    Drawable icPlayReward;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Notified when the selection is cleared; if it is null, that tap does nothing.
     */
    public StickerActionListener listener3;
    /**
     * Null until the first setData call, which creates it; later calls reuse it.
     */
    public GroupPagerAdapter<GroupSticker, GroupStickerResponse.Sticker> pagerAdapter;

    /**
     * Group on the current page; it is read when the watch-ads card is tapped.
     */
    public GroupSticker selectedSticker;
    public TopTabStickerAdapter tabAdapter;

    public AddStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Mirrors AddFrameView.onItemDownloaded but logs under the sticker event name.
     */
    @Override
    public final <T extends GroupItem<E>, E extends Item> void onItemDownloaded(T item) {
        // The view's context must be a BaseActivity3, otherwise the casts below throw
        // ClassCastException.
        if (tabAdapter != null) {
            tabAdapter.notifyDataSetChanged();
        }
        llPurchase.setVisibility(GONE);
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", item.getEventId());
        ((BaseActivity3) getContext()).logEvent(bundle, "COLLAGE_DOWNLOAD_GROUP_STICKER");
        ((BaseActivity3) getContext()).showMessage(2131951779);
    }

    @Override
    public int getLayoutResource() {
        return 2131558649;
    }

    /**
     * Handles three ids. The first case only forwards to listener3; unlike AddFrameView, it
     * neither resets a stored selection nor refreshes the pager.
     */
    @OnClick({2131362532, R.id.cvGetPro, R.id.cvWatchAds})
    public void onClickView(View v) {
        switch (v.getId()) {
            case 2131362532:
                if (listener3 != null)
                    listener3.onSelectionCleared();
                break;
            case R.id.cvGetPro:
                PremiumActivity.start(getContext(), "ADD_STICKER_VIEW");
                break;
            case R.id.cvWatchAds:
                // With nothing selected there is nothing to unlock, so the panel shows a message
                // and the method returns.
                if (selectedSticker == null) {
                    ((BaseActivity3) getContext()).showMessage(2131952199);
                    return;
                }
                // Pro takes precedence over ad-reward; groups that are neither are downloaded
                // without an unlock step.
                if (selectedSticker.isPro()) {
                    PremiumActivity
                            .start(getContext(), "ADD_STICKER_VIEW");
                } else if (selectedSticker.isAdReward()) {
                    unlockWithRewardedAd(selectedSticker);
                } else {
                    startDownload(selectedSticker);
                }
                break;

        }
    }

    /**
     * The catalog's built-in groups are inserted at index 0 on every call, ahead of the caller's
     * groups, so itemList must be mutable.
     */
    public void setData(List<GroupSticker> itemList) {
        itemList.addAll(0, StickerCatalog.buildStickerGroups());
        if (pagerAdapter == null) {
            // On the first call the pager and tab adapters are built over the same list and page
            // changes are hooked.
            pagerAdapter = new GroupPagerAdapter<>(getContext(), itemList, new AddStickerSelectListener(this, 3));
            mViewPager.setAdapter(pagerAdapter);
            tabAdapter = new TopTabStickerAdapter(mViewPager, itemList, getContext());
            mRecyclerTabLayout.setUpWithAdapter(tabAdapter);
            mRecyclerTabLayout.setPositionThreshold(0.5f);
            // A fresh pager is on position 0, so the combined list must not be empty, otherwise
            // get throws IndexOutOfBoundsException.
            selectedSticker = itemList.get(mViewPager.getCurrentItem());
            setViewForItemDownloaded(selectedSticker);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Resolves the position against the list given on the first call and redraws
                    // the purchase bar for that group.
                    selectedSticker = itemList.get(position);
                    setViewForItemDownloaded(selectedSticker);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // On later calls the tab strip is notified before the pager's items are replaced, and
            // the selection is then recomputed from the current page.
            tabAdapter.notifyDataSetChanged();
            pagerAdapter.items.clear();
            pagerAdapter.items.addAll(itemList);
            pagerAdapter.notifyDataSetChanged();
            selectedSticker = itemList.get(mViewPager.getCurrentItem());
            setViewForItemDownloaded(selectedSticker);
        }
    }

    /**
     * Uses the same decision order as the frame panel: a downloaded group hides the bar; otherwise
     * the app-purchased flag comes before pro, then ad-reward, then a plain download. Example: a
     * group that is not downloaded and is ad-reward, with IS_APP_PURCHASED false, shows the
     * get-pro card plus the rewarded-ad label and icon.
     */
    public void setViewForItemDownloaded(GroupSticker item) {
        if (item == null) {
            return;
        }
        if (item.isDownloaded()) {
            llPurchase.setVisibility(GONE);
        } else {
            llPurchase.setVisibility(VISIBLE);
            // In this branch the watch-ads card keeps whatever background colour an earlier call
            // set.
            if (SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false)) {
                tvWatchAds.setText(2131951870);
                tvWatchAds.setCompoundDrawablesWithIntrinsicBounds(icDownload, null, null, null);
                cvGetPro.setVisibility(GONE);
            } else if (item.isPro()) {
                cvGetPro.setVisibility(GONE);
                cvWatchAds.setCardBackgroundColor(ColorCompatUtils.getColor(getContext(),2131099856));
                tvWatchAds.setText(2131951924);
                tvWatchAds.setCompoundDrawablesWithIntrinsicBounds(icPremium, null, null, null);
            } else if (item.isAdReward()) {
                cvGetPro.setVisibility(VISIBLE);
                tvWatchAds.setText(2131951968);
                tvWatchAds.setCompoundDrawablesWithIntrinsicBounds(icPlayReward, null, null, null);
                cvWatchAds.setCardBackgroundColor(ColorCompatUtils.getColor(getContext(),2131099859));
            } else {
                cvGetPro.setVisibility(GONE);
                tvWatchAds.setText(2131951883);
                tvWatchAds.setCompoundDrawablesWithIntrinsicBounds(icDownload, null, null, null);
                cvWatchAds.setCardBackgroundColor(ColorCompatUtils.getColor(getContext(),2131099859));
            }
        }
    }

    /**
     * onClickView calls onSelectionCleared; nothing in this class calls onItemPicked.
     */
    public interface StickerActionListener {
        void onItemPicked(GroupSticker group, GroupStickerResponse.Sticker item);

        void onSelectionCleared();
    }
}

/*
 * Bottom panel that lets the user browse frame groups page by page in a ViewPager with a tab strip
 * above it, and unlock or download the group on the current page. setData prepends a built-in
 * asset group, builds the adapters on its first call and only refreshes them on later calls. Page
 * changes and setData both update selectedFrame and call setViewForItemDownloaded to redraw the
 * purchase bar. Clicks reach onClickView, which clears the selection held in the static
 * currentSelection pair, opens the premium screen, or starts a rewarded-ad unlock or a download
 * for selectedFrame; onItemDownloaded then refreshes the tabs, hides the bar and logs the event.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import app.collage.view.BaseActivity3;
import app.compat2.ColorCompatUtils;
import app.ui.listeners.GroupPagerAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation;
import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Item;
import com.pelbero.photoeditor.photocollage.ui.adapter.TopTabFrameAdapter;
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity;
import com.pelbero.photoeditor.photocollage.utils.StickerCatalog;
import com.core.adslib.sdk.SharedPreferences;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class AddFrameView extends BaseSubViewWithAnimation {
    @BindView(R.id.recycler_tab_layout)
    RecyclerTabLayout mRecyclerTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_purchase)
    View llPurchase;
    @BindView(R.id.tv_watchAds)
    TextView tvWatchAds;
    @BindView(R.id.cv_get_pro)
    MaterialCardView cvGetPro;
    @BindView(R.id.cv_watch_ads)
    MaterialCardView cvWatchAds;
    @BindView(R.id.iv_origin)
    ImageView ivOrigin;

    /**
     * setViewForItemDownloaded swaps the action button's start icon between these three drawables
     * depending on the group's state.
     */
    @BindDrawable(2131231387)
    Drawable icPremium;
    @BindDrawable(2131231454)
    Drawable icDownload;
    @BindDrawable(2131231609)
    Drawable icPlayReward;

    // first: selected group, second: selected item; -1 when nothing is selected
    public static Pair<Integer, Integer> currentSelection = new Pair<>(-1, -1);
    /**
     * Receives selection events; when it is null, tapping iv_origin neither resets
     * currentSelection nor refreshes the pager.
     */
    public FrameActionListener listener2;
    /**
     * Created on the first setData call and reused afterwards; it stays null until then, so
     * onClickView checks it before notifying.
     */
    public GroupPagerAdapter<GroupFrame, Frame> pagerAdapter;

    /**
     * Group on the ViewPager's current page, set by setData and onPageSelected; the watch-ads
     * click reads it to choose between premium, rewarded ad and download.
     */
    public GroupFrame selectedFrame;
    /**
     * Built together with pagerAdapter on the first setData call; onItemDownloaded refreshes it so
     * the tabs redraw after a download.
     */
    public TopTabFrameAdapter tabAdapter;
    public int currentIndex = -1;

    public AddFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Static, so one selection is shared by every AddFrameView instance and can be read without
     * one; a null pair is replaced by (-1, -1), so callers get -1 instead of a
     * NullPointerException.
     */
    public static int getCurrentGroup() {
        if (currentSelection == null) {
            currentSelection = new Pair<>(-1, -1);
        }
        return currentSelection.first;
    }

    /**
     * Uses the same lazy reset as getCurrentGroup and returns the item half of the pair.
     */
    public static int getCurrentItem() {
        if (currentSelection == null) {
            currentSelection = new Pair<>(-1, -1);
        }
        return currentSelection.second;
    }

    /**
     * Called once a group finishes downloading: the tabs redraw and the purchase bar hides before
     * the event is logged with the group's event id. The view's context must be a BaseActivity3,
     * otherwise the casts below throw ClassCastException.
     */
    @Override
    public final <T extends GroupItem<E>, E extends Item> void onItemDownloaded(T item) {
        if (tabAdapter != null) {
            tabAdapter.notifyDataSetChanged();
        }
        llPurchase.setVisibility(GONE);
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", item.getEventId());
        ((BaseActivity3) getContext()).logEvent(bundle, "COLLAGE_FRAME_DOWNLOADED");
        ((BaseActivity3) getContext()).showMessage(2131951779);
    }

    @Override
    public int getLayoutResource() {
        return 2131558648;
    }

    /**
     * Dispatches on the clicked view's id; the binding class attaches this handler to cv_get_pro,
     * cv_watch_ads and iv_origin.
     */
    @OnClick
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_origin:
                // The origin icon is tinted only when a group was selected before this tap; the
                // reset below depends on listener2, not on this check.
                if(currentSelection != null && currentSelection.first != -1){
                    ivOrigin.setColorFilter(ColorCompatUtils.getColor(getContext(), 2131099809));
                }
                if (listener2 != null) {
                    // The static pair is reset before the listener runs, so onSelectionCleared and
                    // the pages refreshed afterwards both read (-1, -1).
                    currentSelection = new Pair<>(-1,-1);
                    listener2.onSelectionCleared();
                    if(pagerAdapter != null){
                        pagerAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.cv_get_pro:
                PremiumActivity.start(getContext(), "ADD_FRAME_VIEW");
                break;
            case R.id.cv_watch_ads:
                // With no selected group there is nothing to unlock, so the panel shows a message
                // and returns early.
                if (selectedFrame == null) {
                    ((BaseActivity3) getContext()).showMessage(2131952199);
                    return;
                }
                // Pro takes precedence over ad-reward: a group flagged both ways goes to the
                // premium screen, and only groups that are neither are downloaded directly.
                if (selectedFrame.isPro()) {
                    PremiumActivity.start(getContext(), "ADD_FRAME_VIEW");
                } else if (selectedFrame.isAdReward()) {
                    unlockWithRewardedAd(selectedFrame);
                } else {
                    startDownload(selectedFrame);
                }
                break;

        }
    }

    /**
     * Each call inserts another built-in group at index 0 of the list it is given, so itemList
     * must be mutable.
     */
    public void setData(List<GroupFrame> itemList) {
        // The built-in group comes from the app's assets. It is marked downloaded and free and has
        // no zip, so setViewForItemDownloaded hides the purchase bar for it.
        GroupFrame groupFrame = new GroupFrame();
        groupFrame.setEventId(-1000);
        groupFrame.setAsset(true);
        groupFrame.setEventName(StickerCatalog.colorEventNames[0]);
        // Build the list for this catalog within the frame tab
        String assetFolder = StickerCatalog.colorEventNames[0];
        int numPages = StickerCatalog.colorItemCounts[0];
        List<Frame> sticker1Items = new ArrayList<>();
        // Item i gets the title "D" followed by i and a thumbnail path of the folder name plus
        // "/item_i.webp"; for i = 3 that is the folder name followed by "/item_3.webp".
        for (int i = 0; i < numPages; i++) {
            Frame item = new Frame();
            item.setTitle("D" + i);
            item.setUrlThumb(assetFolder.concat("/").concat("item_").concat(String.valueOf(i)).concat(".webp"));
            sticker1Items.add(item);
        }
        groupFrame.setListItem(sticker1Items);
        // This reads item 0's thumbnail, so colorItemCounts[0] must be at least 1 or get(0) throws
        // IndexOutOfBoundsException.
        groupFrame.setUrlThumb(sticker1Items.get(0).getUrlThumb());
        groupFrame.setDownloaded(true);
        groupFrame.setPro(false);
        groupFrame.setAdReward(false);
        groupFrame.setUrlZip(null);
        groupFrame.setRootUrl("file:///android_asset/frame_bg/");
        List<GroupFrame> defItem = new ArrayList<>();
        defItem.add(groupFrame);
        itemList.addAll(0, defItem);

        // On the first call this builds the adapters and the page listener; later calls reuse them
        // and only replace the pager's contents.
        if (pagerAdapter == null) {
            pagerAdapter = new GroupPagerAdapter<GroupFrame, Frame>(getContext(), itemList, new AddFrameSelectListener(this));
            mViewPager.setAdapter(pagerAdapter);
            TopTabFrameAdapter adapter = new TopTabFrameAdapter(mViewPager);
            adapter.context = getContext();
            adapter.frames = itemList;
            tabAdapter = adapter;
            mRecyclerTabLayout.setUpWithAdapter(tabAdapter);
            mRecyclerTabLayout.setPositionThreshold(0.5f);
            // A freshly set-up ViewPager sits on page 0, so this normally selects the built-in
            // group, which hides the purchase bar.
            selectedFrame = itemList.get(mViewPager.getCurrentItem());
            setViewForItemDownloaded(selectedFrame);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    selectedFrame = itemList.get(position);
                    setViewForItemDownloaded(selectedFrame);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // The new list is copied into the adapter's own list, and both adapters are notified
            // so pages and tabs rebuild before the selection is recomputed from the current page.
            pagerAdapter.items.clear();
            pagerAdapter.items.addAll(itemList);
            pagerAdapter.notifyDataSetChanged();
            tabAdapter.notifyDataSetChanged();
            selectedFrame = itemList.get(mViewPager.getCurrentItem());
            setViewForItemDownloaded(selectedFrame);
        }
    }

    /**
     * Sets the purchase bar in a fixed order. A downloaded group hides the bar. Otherwise a
     * purchased app shows the download label, then pro, then ad-reward, then a plain free
     * download. Example: a pro group that is not downloaded, with IS_APP_PURCHASED true, gets the
     * download label because the purchase check runs first.
     */
    public void setViewForItemDownloaded(GroupFrame item) {
        if (item == null) {
            return;
        }
        if (item.isDownloaded()) {
            llPurchase.setVisibility(GONE);
        } else {
            llPurchase.setVisibility(VISIBLE);
            if (SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false)) {
                // In this branch cvWatchAds keeps whatever background colour an earlier call set.
                tvWatchAds.setText(2131951870);
                tvWatchAds.setCompoundDrawablesWithIntrinsicBounds(icDownload, null, null, null);
                cvGetPro.setVisibility(GONE);
            } else if (item.isPro()) {
                cvGetPro.setVisibility(GONE);
                cvWatchAds.setCardBackgroundColor(ColorCompatUtils.getColor(getContext(), 2131099856));
                tvWatchAds.setText(2131951924);
                tvWatchAds.setCompoundDrawablesWithIntrinsicBounds(icPremium, null, null, null);
            } else if (item.isAdReward()) {
                cvGetPro.setVisibility(VISIBLE);
                tvWatchAds.setText(2131951968);
                tvWatchAds.setCompoundDrawablesWithIntrinsicBounds(icPlayReward, null, null, null);
                cvWatchAds.setCardBackgroundColor(ColorCompatUtils.getColor(getContext(), 2131099859));
            } else {
                cvGetPro.setVisibility(GONE);
                tvWatchAds.setText(2131951883);
                tvWatchAds.setCompoundDrawablesWithIntrinsicBounds(icDownload, null, null, null);
                cvWatchAds.setCardBackgroundColor(ColorCompatUtils.getColor(getContext(), 2131099859));
            }
        }
    }

    /**
     * The iv_origin click calls onSelectionCleared; nothing in this class calls onItemPicked.
     */
    public interface FrameActionListener {
        void onItemPicked(GroupFrame group, Frame item);

        void onSelectionCleared();
    }
}

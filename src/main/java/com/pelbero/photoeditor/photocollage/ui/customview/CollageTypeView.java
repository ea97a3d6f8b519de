/*
 * Collage layout picker. setDataCollage scans the bundled frame assets into nine groups, one per
 * photo count from 2 to 10, shows them in a view pager with a matching tab strip, and jumps to the
 * group for the requested count. When a selection listener is set, it also picks one item and
 * reports it. It records the group's event id and item index in a shared static pair that
 * getCurrentGroup and getCurrentItem read.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import app.collage.CollageSelectListener;

import app.ui.listeners.GroupPagerAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenrofen.photosdk.features.stickerui.RecyclerTabLayout;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.base.BaseSubViewWithAnimation;
import com.pelbero.photoeditor.photocollage.data.db.entity.CollageItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupCollage;
import com.pelbero.photoeditor.photocollage.ui.adapter.TopTabCollageAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CollageTypeView extends BaseSubViewWithAnimation {

    public GroupPagerAdapter<GroupCollage, CollageItem> pagerAdapter;
    public CollageSelectListener itemSelectListener;

    @BindView(R.id.mRecyclerTabLayout)
    RecyclerTabLayout mRecyclerTabLayout;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Pager index of the group opened by the last setDataCollage call.
     */
    public int currentPosition;

    public TopTabCollageAdapter tabAdapter;


    /**
     * Shared across all instances: first is the selected group's event id, second the item index
     * inside it; (-1, -1) means nothing has been selected.
     */
    public static Pair<Integer, Integer> currentSelection = new Pair<>(-1, -1);

    public static int getCurrentGroup() {
        // Restores the nothing-selected pair if it was cleared, so the getters return -1 instead
        // of failing.
        if (currentSelection == null) {
            currentSelection = new Pair<>(-1, -1);
        }
        return currentSelection.first;
    }

    public static int getCurrentItem() {
        if (currentSelection == null) {
            currentSelection = new Pair<>(-1, -1);
        }
        return currentSelection.second;
    }

    public CollageTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutResource() {
        return R.layout.layout_collage_type;
    }

    public void setDataCollage(int code) {
        Context context = getContext();
        final String collageEntry = "frame";

        List<GroupCollage> groups = new ArrayList<>();


        // One-photo frame, which has no group of its own and is instead placed first in the
        // two-photo group.
        CollageItem defaultItem = new CollageItem("file:///android_asset/frame/1_image/01_0.png", 1);

        final String listFrame = "listFrame";
        // For i from 1 to 9 the folder is frame/<i+1>_image, so the groups cover 2 to 10 photos; i
        // = 1 reads frame/2_image.
        for (int i = 1; i < 10; i++) {
            String type = String.format(Locale.US, "%d_image", i + 1);
            String childFolderName = collageEntry.concat("/").concat(type);

            List<CollageItem> objects = new ArrayList<>();
            try {
                // A missing context, a null listing or an IOException all leave this group empty
                // rather than stopping the scan.
                if (context != null) {
                    String[] files = context.getAssets().list(childFolderName);

                    if (files == null) {
                        Log.d(listFrame, "listAssetFiles: null");
                    } else {
                        for (String filename : files) {
                            String fullName = "file:///android_asset/".concat(childFolderName).concat("/").concat(filename);
                            CollageItem collageItem = new CollageItem(fullName, i + 1);
                            objects.add(collageItem);
                        }
                    }

                } else {
                    Log.d(listFrame, "listAssetFiles: null");
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }


            if (i == 1) {
                objects.add(0, defaultItem);
            }


            // Group id is the photo count and the event id is i + 5000, e.g. 5001 for the
            // two-photo group.
            GroupCollage group = new GroupCollage(i + 1, objects, i + 5000);
            groups.add(group);
        }

        pagerAdapter = new GroupPagerAdapter<>(getContext(), groups, new CollageTypeSelectListener(this));
        tabAdapter = new TopTabCollageAdapter(mViewPager);
        tabAdapter.context = getContext();
        tabAdapter.tabs = groups;
        mViewPager.setAdapter(pagerAdapter);
        mRecyclerTabLayout.setUpWithAdapter(tabAdapter);
        mRecyclerTabLayout.setPositionThreshold(0.5f);
        mRecyclerTabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorRoot));
        // Codes 1 and 2 both open the two-photo group; code n from 3 up opens the n-photo group at
        // index n - 2, e.g. 5 gives index 3 (frame/5_image). The lookups below need code from 1 to
        // 10.
        if (code == 1 || code == 2) {
            currentPosition = 0;
        } else {
            currentPosition = code - 2;
        }
        mViewPager.setCurrentItem(currentPosition);
        if (itemSelectListener != null) {
            // Code 2 preselects the second item of the group, every other code the first
            int pos = code == 2 ? 1 : 0;
            int eventId = groups.get(currentPosition).getEventId();
            if (currentSelection != null) {
                currentSelection = null;
            }
            currentSelection = new Pair<>(eventId, pos);
            itemSelectListener.onCollageSelected(groups.get(currentPosition).getListItem().get(pos), currentPosition);
        }
    }
}

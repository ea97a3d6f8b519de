/*
 * Builds the fixed catalogue of splash entries that callers pick from. The one static factory
 * creates a list of SplashItem objects, each pairing a SplashSticker made from a mask path and a
 * second image path with a thumbnail. Twenty-seven entries come from the numbered pip style
 * folders and use a preview path string as their thumbnail. They are followed by twelve entries
 * from the splash icons folder that use drawable resource ids instead. Nothing is cached or shared
 * between calls, so every call builds 39 new stickers and a new list.
 */
package com.fenrofen.photosdk.assets;

import android.content.Context;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.features.splash.SplashItem;
import com.fenrofen.photosdk.stickerview.SplashSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; its only member is the static factory below, so it is used without creating an
 * instance.
 */
public class SplashAsset {
    /**
     * The Context is passed unchanged to every SplashSticker constructor, and what each sticker
     * does with it is left to SplashSticker. The order of the list is fixed by the order of the
     * add calls. Index 0 is pip style 1, index 26 is pip style 27, and index 27 is the splash
     * entry built from mask2 and frame2. Any position a caller keeps refers to this order, so
     * inserting an entry shifts every later one.
     */
    public static List<SplashItem> initSplashData(Context mContext){
        // A plain ArrayList is built on each call, so one caller can add, remove or reorder
        // entries without changing what later calls return.
        List<SplashItem> splashData = new ArrayList<>();
        // Each pip entry takes its mask, background and preview from the same numbered folder, so
        // folder N supplies all three paths. These entries use the SplashItem constructor that
        // takes a String thumbnail.
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_1/mask.webp", "pip/pipstyle_1/background.webp"), "pip/pipstyle_1/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_2/mask.webp", "pip/pipstyle_2/background.webp"), "pip/pipstyle_2/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_3/mask.webp", "pip/pipstyle_3/background.webp"), "pip/pipstyle_3/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_4/mask.webp", "pip/pipstyle_4/background.webp"), "pip/pipstyle_4/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_5/mask.webp", "pip/pipstyle_5/background.webp"), "pip/pipstyle_5/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_6/mask.webp", "pip/pipstyle_6/background.webp"), "pip/pipstyle_6/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_7/mask.webp", "pip/pipstyle_7/background.webp"), "pip/pipstyle_7/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_8/mask.webp", "pip/pipstyle_8/background.webp"), "pip/pipstyle_8/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_9/mask.webp", "pip/pipstyle_9/background.webp"), "pip/pipstyle_9/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_10/mask.webp", "pip/pipstyle_10/background.webp"), "pip/pipstyle_10/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_11/mask.webp", "pip/pipstyle_11/background.webp"), "pip/pipstyle_11/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_12/mask.webp", "pip/pipstyle_12/background.webp"), "pip/pipstyle_12/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_13/mask.webp", "pip/pipstyle_13/background.webp"), "pip/pipstyle_13/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_14/mask.webp", "pip/pipstyle_14/background.webp"), "pip/pipstyle_14/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_15/mask.webp", "pip/pipstyle_15/background.webp"), "pip/pipstyle_15/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_16/mask.webp", "pip/pipstyle_16/background.webp"), "pip/pipstyle_16/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_17/mask.webp", "pip/pipstyle_17/background.webp"), "pip/pipstyle_17/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_18/mask.webp", "pip/pipstyle_18/background.webp"), "pip/pipstyle_18/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_19/mask.webp", "pip/pipstyle_19/background.webp"), "pip/pipstyle_19/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_20/mask.webp", "pip/pipstyle_20/background.webp"), "pip/pipstyle_20/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_21/mask.webp", "pip/pipstyle_21/background.webp"), "pip/pipstyle_21/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_22/mask.webp", "pip/pipstyle_22/background.webp"), "pip/pipstyle_22/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_23/mask.webp", "pip/pipstyle_23/background.webp"), "pip/pipstyle_23/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_24/mask.webp", "pip/pipstyle_24/background.webp"), "pip/pipstyle_24/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_25/mask.webp", "pip/pipstyle_25/background.webp"), "pip/pipstyle_25/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_26/mask.webp", "pip/pipstyle_26/background.webp"), "pip/pipstyle_26/preview.webp"));
        splashData.add(new SplashItem(new SplashSticker(mContext, "pip/pipstyle_27/mask.webp", "pip/pipstyle_27/background.webp"), "pip/pipstyle_27/preview.webp"));

        // The second group uses the SplashItem constructor that takes an int drawable id as the
        // thumbnail. On each line the mask, frame and thumbnail numbers match, running from 2 to
        // 13, which gives 12 entries after the 27 pip ones.
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask2.webp", "splash/icons/frame2.webp"), R.drawable.ic_thumb_splash_2));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask3.webp", "splash/icons/frame3.webp"), R.drawable.ic_thumb_splash_3));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask4.webp", "splash/icons/frame4.webp"), R.drawable.ic_thumb_splash_4));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask5.webp", "splash/icons/frame5.webp"), R.drawable.ic_thumb_splash_5));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask6.webp", "splash/icons/frame6.webp"), R.drawable.ic_thumb_splash_6));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask7.webp", "splash/icons/frame7.webp"), R.drawable.ic_thumb_splash_7));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask8.webp", "splash/icons/frame8.webp"), R.drawable.ic_thumb_splash_8));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask9.webp", "splash/icons/frame9.webp"), R.drawable.ic_thumb_splash_9));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask10.webp", "splash/icons/frame10.webp"), R.drawable.ic_thumb_splash_10));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask11.webp", "splash/icons/frame11.webp"), R.drawable.ic_thumb_splash_11));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask12.webp", "splash/icons/frame12.webp"), R.drawable.ic_thumb_splash_12));
        splashData.add(new SplashItem(new SplashSticker(mContext, "splash/icons/mask13.webp", "splash/icons/frame13.webp"), R.drawable.ic_thumb_splash_13));

        // The returned list always holds 39 items, 27 from the pip lines and 12 from the splash
        // lines, and the caller owns it.
        return splashData;
    }
}

/*
 * Builds the list of SplashItem choices for the blur and splash picker, each wrapping a
 * SplashSticker made from two image assets plus a thumbnail.
 */
package com.fenrofen.photosdk.assets;

import android.content.Context;

import com.fenrofen.photosdk.R;
import com.fenrofen.photosdk.features.splash.SplashItem;
import com.fenrofen.photosdk.stickerview.SplashSticker;

import java.util.ArrayList;
import java.util.List;

public class BlurAsset {

    /**
     * Returns a new list of 39 items on each call: 27 pip styles first, then 12 splash styles.
     * Every SplashSticker is constructed up front, before any is chosen, so the cost of a call
     * grows with the number of entries. The context is only passed on to each SplashSticker
     * constructor.
     */
    public static List<SplashItem> initBlurData(Context context) {
        // List order is fixed by the add calls, so any code that refers to an item by position
        // depends on it.
        List<SplashItem> lstDatas = new ArrayList<>();

        // Pip styles use the path pattern pip/pipstyle_N/ holding mask.webp, background.webp and
        // preview.webp, and they take the SplashItem constructor with a String preview path. A new
        // style needs all three files in a new pipstyle_N folder. These fill indices 0 to 26; for
        // example, index 4 is pipstyle_5.
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_1/mask.webp", "pip/pipstyle_1/background.webp"), "pip/pipstyle_1/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_2/mask.webp", "pip/pipstyle_2/background.webp"), "pip/pipstyle_2/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_3/mask.webp", "pip/pipstyle_3/background.webp"), "pip/pipstyle_3/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_4/mask.webp", "pip/pipstyle_4/background.webp"), "pip/pipstyle_4/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_5/mask.webp", "pip/pipstyle_5/background.webp"), "pip/pipstyle_5/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_6/mask.webp", "pip/pipstyle_6/background.webp"), "pip/pipstyle_6/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_7/mask.webp", "pip/pipstyle_7/background.webp"), "pip/pipstyle_7/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_8/mask.webp", "pip/pipstyle_8/background.webp"), "pip/pipstyle_8/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_9/mask.webp", "pip/pipstyle_9/background.webp"), "pip/pipstyle_9/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_10/mask.webp", "pip/pipstyle_10/background.webp"), "pip/pipstyle_10/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_11/mask.webp", "pip/pipstyle_11/background.webp"), "pip/pipstyle_11/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_12/mask.webp", "pip/pipstyle_12/background.webp"), "pip/pipstyle_12/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_13/mask.webp", "pip/pipstyle_13/background.webp"), "pip/pipstyle_13/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_14/mask.webp", "pip/pipstyle_14/background.webp"), "pip/pipstyle_14/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_15/mask.webp", "pip/pipstyle_15/background.webp"), "pip/pipstyle_15/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_16/mask.webp", "pip/pipstyle_16/background.webp"), "pip/pipstyle_16/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_17/mask.webp", "pip/pipstyle_17/background.webp"), "pip/pipstyle_17/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_18/mask.webp", "pip/pipstyle_18/background.webp"), "pip/pipstyle_18/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_19/mask.webp", "pip/pipstyle_19/background.webp"), "pip/pipstyle_19/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_20/mask.webp", "pip/pipstyle_20/background.webp"), "pip/pipstyle_20/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_21/mask.webp", "pip/pipstyle_21/background.webp"), "pip/pipstyle_21/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_22/mask.webp", "pip/pipstyle_22/background.webp"), "pip/pipstyle_22/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_23/mask.webp", "pip/pipstyle_23/background.webp"), "pip/pipstyle_23/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_24/mask.webp", "pip/pipstyle_24/background.webp"), "pip/pipstyle_24/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_25/mask.webp", "pip/pipstyle_25/background.webp"), "pip/pipstyle_25/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_26/mask.webp", "pip/pipstyle_26/background.webp"), "pip/pipstyle_26/preview.webp"));
        lstDatas.add(new SplashItem(new SplashSticker(context, "pip/pipstyle_27/mask.webp", "pip/pipstyle_27/background.webp"), "pip/pipstyle_27/preview.webp"));

        // Splash styles use splash/icons/maskN.webp and frameN.webp, with a drawable resource
        // ic_thumb_splash_N as thumbnail via the int constructor. Numbering starts at 2 and ends
        // at 13, giving 12 items at indices 27 to 38; for example, index 27 is mask2 with frame2
        // and index 38 is mask13 with frame13. Adding one needs both webp files and a matching
        // thumbnail drawable.
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask2.webp", "splash/icons/frame2.webp"), R.drawable.ic_thumb_splash_2));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask3.webp", "splash/icons/frame3.webp"), R.drawable.ic_thumb_splash_3));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask4.webp", "splash/icons/frame4.webp"), R.drawable.ic_thumb_splash_4));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask5.webp", "splash/icons/frame5.webp"), R.drawable.ic_thumb_splash_5));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask6.webp", "splash/icons/frame6.webp"), R.drawable.ic_thumb_splash_6));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask7.webp", "splash/icons/frame7.webp"), R.drawable.ic_thumb_splash_7));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask8.webp", "splash/icons/frame8.webp"), R.drawable.ic_thumb_splash_8));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask9.webp", "splash/icons/frame9.webp"), R.drawable.ic_thumb_splash_9));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask10.webp", "splash/icons/frame10.webp"), R.drawable.ic_thumb_splash_10));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask11.webp", "splash/icons/frame11.webp"), R.drawable.ic_thumb_splash_11));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask12.webp", "splash/icons/frame12.webp"), R.drawable.ic_thumb_splash_12));
        lstDatas.add(new SplashItem(new SplashSticker(context, "splash/icons/mask13.webp", "splash/icons/frame13.webp"), R.drawable.ic_thumb_splash_13));


        // The caller owns the returned list and its stickers; nothing here keeps a reference to
        // them.
        return lstDatas;
    }

}

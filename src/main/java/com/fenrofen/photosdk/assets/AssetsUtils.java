/*
 * Builds the sticker categories used by the sticker pager.
 */
package com.fenrofen.photosdk.assets;

import com.fenrofen.photosdk.R;

import java.util.ArrayList;

public class AssetsUtils {
    /**
     * Returns a new list of twelve StickerAssetEntity entries on each call, each pairing a
     * category name, its icon drawable and that category's sticker list from StickerAsset. The
     * order of the add calls is the list order, so CatFace is at index 0 and Tatoo at index 11.
     * Adding a category needs its name, an icon drawable and a StickerAsset list method; since
     * each call returns a fresh list, a caller can change its copy without affecting other
     * callers.
     */
    public static ArrayList<StickerAssetEntity> initStickerPager() {
        ArrayList<StickerAssetEntity> lstPack = new ArrayList<>();
        lstPack.add(new StickerAssetEntity("CatFace", R.drawable.ic_cate_sticker_cat, StickerAsset.lstCatFaces()));
        lstPack.add(new StickerAssetEntity("Cheek", R.drawable.ic_cate_sticker_cheek, StickerAsset.lstCkeeks()));
        lstPack.add(new StickerAssetEntity("HairBand", R.drawable.ic_cate_sticker_hairband, StickerAsset.lstHairBands()));
        lstPack.add(new StickerAssetEntity("Eye", R.drawable.ic_cate_sticker_eye, StickerAsset.lstEyes()));
        lstPack.add(new StickerAssetEntity("Giddy", R.drawable.ic_cate_sticker_giddy, StickerAsset.lstGiddy()));
        lstPack.add(new StickerAssetEntity("Glass", R.drawable.ic_cate_sticker_glasses, StickerAsset.lstGlasses()));
        lstPack.add(new StickerAssetEntity("Tie", R.drawable.ic_cate_sticker_tie, StickerAsset.lstTies()));
        lstPack.add(new StickerAssetEntity("Heart", R.drawable.ic_cate_sticker_heart, StickerAsset.lstHearts()));
        lstPack.add(new StickerAssetEntity("Emoji", R.drawable.ic_cate_sticker_emoij, StickerAsset.lstEmoj()));
        lstPack.add(new StickerAssetEntity("Text", R.drawable.ic_cate_sticker_text, StickerAsset.lstTexts()));
        lstPack.add(new StickerAssetEntity("Other", R.drawable.ic_cate_sticker_other, StickerAsset.lstOthers()));
        lstPack.add(new StickerAssetEntity("Tatoo", R.drawable.ic_cate_sticker_tatoo, StickerAsset.lstTatoos()));
        return lstPack;
    }
}

package com.fenrofen.photosdk.assets;

import java.util.List;

/**
 * One built-in sticker category: its name, its tab icon and the asset paths of its stickers.
 */
public class StickerAssetEntity {
    public final String stickerCateName;
    public final int stickerCateDrawable;
    public final List<String> stickerPaths;

    public StickerAssetEntity(String stickerCateName, int stickerCateDrawable, List<String> stickerPaths) {
        this.stickerCateName = stickerCateName;
        this.stickerCateDrawable = stickerCateDrawable;
        this.stickerPaths = stickerPaths;
    }
}

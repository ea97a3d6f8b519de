/*
 * Builds the built-in sticker groups from parallel arrays of folder names and item counts. Every
 * group and sticker is marked as coming from assets, already downloaded, not pro and not rewarded.
 * Thumbnail paths are relative to the group's root asset URL.
 */
package com.pelbero.photoeditor.photocollage.utils;

import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;

import java.util.ArrayList;

public final class StickerCatalog {
    public static final String[] eventNames = {"Food", "Bear"};
    public static final int[] itemCounts = {6, 10};
    public static final String[] defaultEventNames = {"Default"};
    public static final int[] defaultItemCounts = {10};
    public static final String[] colorEventNames = {"Color"};
    public static final int[] colorItemCounts = {8};

    public static ArrayList<GroupSticker> buildStickerGroups() {
        ArrayList groups = new ArrayList<>();
        // The bound is fixed at 2, matching the two entries of eventNames and itemCounts, so the
        // arrays and this bound must change together.
        for (int i = 0; i < 2; i++) {
            GroupItem group = new GroupSticker();
            // Event ids become negative: -1000 for Food and -999 for Bear.
            group.setEventId(i - 1000);
            group.setAsset(true);
            group.setEventName(eventNames[i]);
            String folder = eventNames[i];
            int count = itemCounts[i];
            ArrayList items = new ArrayList<>();
            for (int i2 = 0; i2 < count; i2++) {
                GroupStickerResponse.Sticker sticker = new GroupStickerResponse.Sticker();
                sticker.setTitle("item_" + i2);
                sticker.setFromAsset(true);
                // For Food item 3, the thumbnail path is "Food/item_3.webp", which is read under
                // the root URL set below.
                sticker.setUrlThumb(folder.concat("/").concat("item_").concat(String.valueOf(i2)).concat(".webp"));
                items.add(sticker);
            }
            group.setListItem(items);
            // The group thumbnail is its first sticker's thumbnail, so each count in itemCounts
            // must be at least 1 or get(0) throws.
            group.setUrlThumb(((GroupStickerResponse.Sticker) items.get(0)).getUrlThumb());
            group.setDownloaded(true);
            group.setPro(false);
            group.setAdReward(false);
            // There is no zip URL; the stickers are loaded from the asset folder under the root
            // URL.
            group.setUrlZip(null);
            group.setRootUrl("file:///android_asset/sticker/");
            groups.add(group);
        }
        return groups;
    }
}

/*
 * Forwards each sticker-package count to the activity and shows it in tvNumStickers. A positive
 * count such as 5 becomes "5 " followed by the packages string. Zero or less shows the no-packages
 * string instead.
 */
package com.pelbero.photoeditor.photocollage.ui.manager_pack;

import androidx.lifecycle.Observer;

import com.pelbero.photoeditor.photocollage.R;

public final class StickerCountObserver implements Observer
{
    public final ManagerPackageActivity activity;

    public StickerCountObserver(ManagerPackageActivity activity) {this.activity = activity;}


    @Override
    public final void onChanged(Object count) {
        Integer stickers = (Integer) count;
        activity.setStickerCount(stickers);
        if (stickers.intValue() > 0) {
            activity.tvNumStickers.setText(stickers + " " + activity.getString(R.string.packages));
            return;
        }
        activity.tvNumStickers.setText(R.string.no_packages);
    }
}

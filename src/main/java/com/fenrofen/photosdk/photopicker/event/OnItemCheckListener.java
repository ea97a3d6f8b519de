package com.fenrofen.photosdk.photopicker.event;

import com.fenrofen.photosdk.photopicker.entity.Photo;

/**
 * Asked when a photo of the picker grid is tapped.
 */
public interface OnItemCheckListener {
    /**
     * @param position          the photo's place in the grid
     * @param photo             the tapped photo
     * @param selectedItemCount how many photos are selected before this tap
     * @return whether the tap may change the photo's selection
     */
    boolean onItemCheck(int position, Photo photo, int selectedItemCount);
}

/*
 * Copies a changed rotation onto the matching photo in the gallery adapter and redraws only that
 * cell.
 */
package app.gallery;

import android.util.Pair;

import androidx.lifecycle.Observer;

import adapters.GalleryAdapter2;

public final class PhotoUpdateObserver implements Observer {

    public final AiGalleryFragment fragment;

    public PhotoUpdateObserver(AiGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Pair<Boolean, PhotoItem> updatePhotoEvent = (Pair<Boolean, PhotoItem>) object;
        AiGalleryFragment aiGalleryFragment = fragment;
        // A null event is ignored. indexOf uses PhotoItem.equals, so a match needs the same media
        // id and display name; -1 means the photo is not in the current list, and nothing changes.
        if (updatePhotoEvent != null) {
            PhotoItem item = updatePhotoEvent.second;
            GalleryAdapter2 galleryAdapter = aiGalleryFragment.galleryAdapter;
            java.util.List<PhotoItem> differ = galleryAdapter.getCurrentList();
            int position = differ.indexOf(item);
            if (position != -1) {
                ((PhotoItem) differ.get(position)).rotation = item.rotation;
                galleryAdapter.notifyItemChanged(position);
            }
        }
    }

}

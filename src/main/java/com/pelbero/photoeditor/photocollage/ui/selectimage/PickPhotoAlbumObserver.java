/*
 * Reacts to a new album list by filling the gallery adapter and replaying the list's layout
 * animation. It then marks the first album as selected and opens a DetailGalleryFragment for that
 * album through showDetailFragment.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.pelbero.photoeditor.photocollage.ui.selectimage.adapter.GalleryAdapter;

import media.Album;

import java.util.List;

public final class PickPhotoAlbumObserver implements Observer {
  public final PickPhotoActivity activity;

  public PickPhotoAlbumObserver(PickPhotoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    List list = (List) value;
    PickPhotoActivity activity = this.activity;
    // An empty list, or a missing adapter or list view, does nothing, so the previous albums and
    // detail screen stay as they are.
    if (activity.galleryAdapter != null && activity.rvGallery != null && !list.isEmpty()) {
      activity.galleryAdapter.setItems(list);
      activity.rvGallery.scheduleLayoutAnimation();
      GalleryAdapter galleryAdapter = activity.galleryAdapter;
      galleryAdapter.selectedPosition = 0;
      galleryAdapter.notifyDataSetChanged();
      // Open the first album right away
      Album album = (Album) list.get(0);
      DetailGalleryFragment fragment = new DetailGalleryFragment();
      Bundle bundle = new Bundle();
      // The album reaches the fragment through its arguments, so Album must be Parcelable.
      bundle.putParcelable("EXTRA_ALBUM_PHOTO", album);
      fragment.setArguments(bundle);
      activity.showDetailFragment(fragment);
    }
  }
}

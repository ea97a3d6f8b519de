package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import gallery.PhotoItem;

import java.util.Objects;

/**
 * Compares PhotoItem entries for list diffing.
 */
public final class PhotoDiffCallback extends DiffUtil.ItemCallback {
  @Override
  public final boolean a(@NonNull  Object oldItem, @NonNull  Object newItem) {
    boolean isTheSameUri;
    boolean isTheSameName;
    boolean isTheSameCount;
    PhotoItem oldPhotoItem = (PhotoItem) oldItem;
    PhotoItem newPhotoItem = (PhotoItem) newItem;
    Uri oldUri = oldPhotoItem.uri;
    // URIs are compared by string form. A null uri on either side counts as a mismatch.
    isTheSameUri = oldUri!=null && newPhotoItem.uri!=null && oldUri.toString().equals
        (newPhotoItem.uri.toString());
    // Names are compared ignoring case. An empty or null name on either side counts as a mismatch.
    isTheSameName = !TextUtils.isEmpty(oldPhotoItem.name) && !TextUtils.isEmpty(newPhotoItem.name) 
        && oldPhotoItem.name.equalsIgnoreCase(
        newPhotoItem.name);
    isTheSameCount = oldPhotoItem.pickCount != newPhotoItem.pickCount;
    return isTheSameUri && isTheSameName && isTheSameCount;
  }

  @Override
  public final boolean b(
      @NonNull Object oldItem, @NonNull Object newItem) {
    PhotoItem oldPhotoItem = (PhotoItem) oldItem;
    PhotoItem newPhotoItem = (PhotoItem) newItem;
    // Identity depends on id alone. Objects.equals treats two null ids as the same item.
    return Objects.equals(oldPhotoItem.id, newPhotoItem.id);
  }
}

/*
 * Tells DiffUtil when two photo items are the same entry and when their displayed data matches.
 */
package com.pelbero.photoeditor.photocollage.ui.selectimage.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import model.PhotoItem;

import java.util.Objects;

public final class PhotoDiffCallback extends DiffUtil.ItemCallback<PhotoItem> {
  @Override
  public final boolean areContentsTheSame(@NonNull PhotoItem oldPhotoItem, @NonNull PhotoItem newPhotoItem) {
    boolean isTheSameUri;
    boolean isTheSameName;
    boolean isTheSameCount;
    Uri oldUri = oldPhotoItem.uri;
    // Null URIs never match, even when both are null; otherwise URIs are compared by their string
    // form.
    isTheSameUri = oldUri!=null && newPhotoItem.uri!=null && oldUri.toString().equals
        (newPhotoItem.uri.toString());
    // Names match regardless of case, so IMG.jpg and img.JPG are equal, but an empty or null name
    // never matches.
    isTheSameName = !TextUtils.isEmpty(oldPhotoItem.name) && !TextUtils.isEmpty(newPhotoItem.name) 
        && oldPhotoItem.name.equalsIgnoreCase(
        newPhotoItem.name);
    isTheSameCount = oldPhotoItem.count == newPhotoItem.count;
    return isTheSameUri && isTheSameName && isTheSameCount;
  }

  @Override
  public final boolean areItemsTheSame(
      @NonNull PhotoItem oldPhotoItem, @NonNull PhotoItem newPhotoItem) {
    // Identity rests on the id alone; Objects.equals counts two null ids as the same item.
    return Objects.equals(oldPhotoItem.id, newPhotoItem.id);
  }
}

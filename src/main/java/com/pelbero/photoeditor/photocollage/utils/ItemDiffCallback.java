/*
 * A DiffUtil-style callback over Item objects. Both of its methods cast their arguments to Item
 * and return false regardless of their values.
 */
package com.pelbero.photoeditor.photocollage.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.n_2;

import com.pelbero.photoeditor.photocollage.data.db.entity.Item;

/**
 * Reports every pair of {@link Item}s as different.
 */
public final class ItemDiffCallback extends n_2.e_2<Object> {
  @Override
  public final boolean a(@NonNull Object oldObject, @NonNull Object newObject) {
    Item oldItem = (Item) oldObject;
    Item newItem = (Item) newObject;
    // A non-Item argument makes the cast above throw ClassCastException before the return.
    return false;
  }

  @Override
  public final boolean b(@NonNull Object oldObject, @NonNull Object newObject) {
    Item oldItem = (Item) oldObject;
    Item newItem = (Item) newObject;
    return false;
  }
}

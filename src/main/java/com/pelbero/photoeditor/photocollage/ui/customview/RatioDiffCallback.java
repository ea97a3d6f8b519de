/*
 * Item callback that DiffUtil uses to compare the old and new Ratio lists of the ratio picker.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.pelbero.photoeditor.photocollage.data.db.entity.Ratio;

// Never treats two ratios as the same item or content
public final class RatioDiffCallback extends DiffUtil.ItemCallback<Ratio> {
  @Override
  public final boolean areItemsTheSame(@NonNull Ratio oldItem, @NonNull Ratio newItem) {
    // Returning false means DiffUtil pairs no old ratio with any new one when the list is
    // replaced.
    return false;
  }

  @Override
  public final boolean areContentsTheSame(@NonNull Ratio oldItem, @NonNull Ratio newItem) {
    return false;
  }
}

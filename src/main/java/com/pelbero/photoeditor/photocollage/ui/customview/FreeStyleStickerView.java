/*
 * Sticker view that can add a whole batch of stickers at once, each at a random spot, notifying
 * the inherited listener for every one.
 */
package com.pelbero.photoeditor.photocollage.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.fenrofen.photosdk.stickerview.Sticker;
import com.fenrofen.photosdk.stickerview.StickerView;

import java.util.List;

public class FreeStyleStickerView extends StickerView {
  public static final int DEFAULT_VALUE =
      0;

  public FreeStyleStickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * An empty list adds nothing and only triggers the redraw.
   */
  public final void addStickers(@NonNull List<Sticker> stickerList) {
     for (Sticker sticker : stickerList) {
      setRandomStickerPosition(sticker);
      sticker.getMatrix().postScale(1.0F, 1.0F, getWidth(), getHeight());
      stickers.add(sticker);
      if (onStickerOperationListener != null) {
        onStickerOperationListener.onStickerAdded(sticker);
      }
    }
    // One redraw after the loop covers the whole batch instead of one per sticker.
    invalidate();
  }
}

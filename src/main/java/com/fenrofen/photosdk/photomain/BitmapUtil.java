/*
 * Crops a bitmap to the smallest rectangle holding every pixel whose ARGB int is not 0. It copies
 * the pixels into one array and scans from the left, top, right and bottom edges in turn.
 */
package com.fenrofen.photosdk.photomain;

import android.graphics.Bitmap;
import android.graphics.Color;

class BitmapUtil {

    public BitmapUtil() {}

    public static Bitmap removeTransparency(Bitmap src) {
        int top = 0, bottom = src.getHeight();
        int left = 0, right = src.getWidth();

        // Pixels are stored row by row, so (x, y) sits at index y * width + x.
        int[] pixels = new int[src.getWidth() * src.getHeight()];
        src.getPixels(pixels, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());

        outerloop:
        for (int x = 0; x < src.getWidth(); ++x) {
            for (int y = 0; y < src.getHeight(); ++y) {
                // Only an int of exactly 0 counts as empty, so a pixel with zero alpha but
                // non-zero colour bits still sets a bound.
                if (pixels[(y * src.getWidth() + x)] != Color.TRANSPARENT) {
                    left = x;
                    break outerloop;
                }
            }
        }

        // This scan and the ones after it start from the bounds already found, skipping columns
        // and rows already known to be empty.
        outerloop:
        for (int y = 0; y < src.getHeight(); ++y) {
            for (int x = left; x < src.getWidth(); ++x) {
                if (pixels[y * src.getWidth() + x] != Color.TRANSPARENT) {
                    top = y;
                    break outerloop;
                }
            }
        }

        outerloop:
        for (int x = src.getWidth() - 1; x >= left; --x) {
            for (int y = src.getHeight() - 1; y >= top; --y) {
                if (pixels[y * src.getWidth() + x] != Color.TRANSPARENT) {
                    right = x + 1;
                    break outerloop;
                }
            }
        }
        outerloop:
        for (int y = src.getHeight() - 1; y >= top; --y) {
            for (int x = src.getWidth() - 1; x >= left; --x) {
                if (pixels[y * src.getWidth() + x] != Color.TRANSPARENT) {
                    bottom = y + 1;
                    break outerloop;
                }
            }
        }
        // For example, a 4x3 bitmap whose only non-zero pixel is (2,1) gives left 2, top 1, right
        // 3 and bottom 2, a 1x1 result; if every pixel is 0, no bound changes and the full-size
        // area is returned.
        return Bitmap.createBitmap(src, left, top, right - left, bottom - top);
    }
}

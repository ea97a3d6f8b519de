/*
 * Holds two integer coordinate pairs, a drawable index and a bitmap, all set once by the
 * constructor into fields that stay mutable.
 */
package com.fenrofen.photosdk.photomain;

import android.graphics.Bitmap;

public class Vector2 {
    public int x;//点的x坐标
    public int y;//点的y坐标
    int x1;
    int y1;
    public Bitmap bitmap;
    int drawableIndex;

    public Vector2(int x, int y, int x1, int y1, int drawableIndex, Bitmap bitmap) {
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
        this.bitmap = bitmap;
        this.drawableIndex = drawableIndex;
    }
}

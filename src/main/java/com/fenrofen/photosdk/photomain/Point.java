/*
 * Wraps either a LinePath or a Vector2, and each constructor leaves the other null.
 */
package com.fenrofen.photosdk.photomain;

public class Point {
    LinePath linePath;
    Vector2 vector2;

    public Point(LinePath linePath) {
        this.linePath = linePath;
    }

    public Point(Vector2 vector2) {
        this.vector2 = vector2;
    }
}

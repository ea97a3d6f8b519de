package com.fenrofen.photosdk.photomain;

import android.graphics.Paint;
import android.graphics.Path;

/** One stroke of the brush, in the photo's pixels, with the paint it is drawn with. */
class LinePath {
    final Path path;
    final Paint paint;

    LinePath(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}

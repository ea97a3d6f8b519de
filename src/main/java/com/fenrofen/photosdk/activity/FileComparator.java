/*
 * Orders File objects by delegating to MyPhotoAlbumActivity.compareByLastModified; a non-File
 * element makes the cast throw ClassCastException.
 */
package com.fenrofen.photosdk.activity;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return MyPhotoAlbumActivity.compareByLastModified((File) first, (File) second);
    }
}

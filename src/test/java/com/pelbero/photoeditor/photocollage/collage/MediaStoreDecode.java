package com.pelbero.photoeditor.photocollage.collage;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/** Decodes the photo behind the Uri as Android's MediaStore.Images.Media.getBitmap does (Robolectric's answers a blank one). */
@Implements(MediaStore.Images.Media.class)
public class MediaStoreDecode {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream input = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}

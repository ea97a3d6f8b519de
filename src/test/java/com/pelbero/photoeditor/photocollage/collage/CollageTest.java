package com.pelbero.photoeditor.photocollage.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import model.PhotoItem;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MediaStoreDecode.class)
public class CollageTest extends AppTest {
    static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    /** Small one-colour photos written as files, listed the way the picker hands them over. */
    ArrayList<PhotoItem> photos(int n) throws Exception {
        ArrayList<PhotoItem> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLOURS[i]);
            File file = new File(app.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            list.add(new PhotoItem((long) i, file.getName(), Uri.fromFile(file)));
        }
        return list;
    }

    CollageActivity open(AppDriver driver, int n) throws Exception {
        Intent intent = new Intent(app, CollageActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos(n));
        CollageActivity activity = (CollageActivity) driver.launch(intent);
        awaitBuilt(activity);
        return activity;
    }

    /** The collage is built by a background task; waits until its pieces are on screen. */
    static void awaitBuilt(CollageActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && (activity.collageView == null || activity.collageView.photoViews.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.collageView);
    }

    /** Clicks Save, follows to the export screen and returns the saved PNG. */
    Bitmap save(AppDriver driver, CollageActivity activity) throws Exception {
        activity.findViewById(R.id.btn_save).performClick();
        driver.follow();
        assertEquals("ExportImageActivity", driver.started.get(driver.started.size() - 1));
        Uri uri = driver.current.getIntent().getParcelableExtra("KEY_EXPORT_IMAGE_ACTIVITY");
        assertNotNull(uri);
        File file = new File(app.getFilesDir(), uri.getLastPathSegment());
        assertTrue(file.isFile());
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Test
    public void twoPhotosEachInItsOwnCell() throws Exception {
        AppDriver driver = new AppDriver();
        CollageActivity activity = open(driver, 2);
        System.out.println("DBG path=" + activity.getImagePath() + " vm=" + activity.getViewModel() + " sel=" + com.pelbero.photoeditor.photocollage.ui.customview.CollageTypeView.currentSelection + " cv=" + activity.collageView + " shadow=" + activity.shadowLayout.getWidth() + "x" + activity.shadowLayout.getHeight());
        if (activity.collageView != null) for (com.pelbero.photoeditor.photocollage.ui.collage.CollagePhotoView v : activity.collageView.photoViews)
            System.out.println("DBG pv " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " img=" + v.image.getWidth() + " px=" + Integer.toHexString(v.image.getPixel(5, 5)) + " b=" + v.photoItem.bound);
        Bitmap png = save(driver, activity);
        int w = png.getWidth(), h = png.getHeight();
        System.out.println("PNG " + w + "x" + h + " " + Integer.toHexString(png.getPixel(w / 4, h / 2)) + " " + Integer.toHexString(png.getPixel(3 * w / 4, h / 2)));
        assertEquals(Color.RED, png.getPixel(w / 4, h / 2));
        assertEquals(Color.GREEN, png.getPixel(3 * w / 4, h / 2));
    }
}

package com.pelbero.photoeditor.photocollage.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

public class ExportTest extends AppTest {
    static final int BASE = Color.rgb(20, 40, 160);
    MediaStoreProvider media;

    @Before
    public void installMediaStore() {
        media = MediaStoreProvider.install();
    }

    @Test
    public void exportAtEachQualityWritesThatQualityAndStartsAfterSaving() throws IOException {
        Uri image = madeImage(app);
        int[][] cases = {{R.id.tvQualityLow, 60}, {R.id.tvQualityMedium, 90}, {R.id.tvQualityHigh, 100}};
        for (int[] c : cases) {
            Activity after = export(image, c[0]);
            assertTrue(after instanceof AfterSavingActivity);
            Uri saved = after.getIntent().getParcelableExtra("KEY_AFTER_SAVING_ACT_IMAGE_PATH");
            assertEquals(lumaTableFirstAt(c[1]), lumaTableFirst(Files.readAllBytes(media.file(saved).toPath())));
        }
        assertEquals(3, media.count());
    }

    /** Made image to Export, the quality clicked, Save; returns the screen that follows. */
    static Activity export(Uri image, int qualityId) {
        AppDriver driver = new AppDriver();
        ExportImageActivity export = (ExportImageActivity) driver.launch(
                new Intent(RuntimeEnvironment.getApplication(), ExportImageActivity.class).putExtra("KEY_EXPORT_IMAGE_ACTIVITY", image));
        waitFor(() -> export.getWatermarkedBitmap() != null);
        export.findViewById(qualityId).performClick();
        export.findViewById(R.id.ivSave).performClick();
        waitFor(() -> driver.follow() != export);
        return driver.current;
    }

    /**
     * ButterKnife ignores clicks until a runnable it posted on the main looper has run; one left
     * queued when an earlier test ended would keep every later click away.
     */
    static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A 240x160 image of one colour, written by the test as a PNG file. */
    static Uri madeImage(Context context) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BASE);
        File file = new File(context.getCacheDir(), "made.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Runs the main looper while background work (Glide, AsyncTask) finishes, up to 10 s; the clock
     * moves a frame each round, so the frames AppDriver keeps paused let posted work past them.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first entry of a JPEG's luminance quantisation table (its first DQT segment). */
    static int lumaTableFirst(byte[] jpeg) {
        for (int i = 2; i + 5 < jpeg.length; i++) {
            if ((jpeg[i] & 0xff) == 0xff && (jpeg[i + 1] & 0xff) == 0xdb) {
                return jpeg[i + 5] & 0xff;
            }
        }
        return -1;
    }

    /** What libjpeg writes there at quality q: the standard 16 scaled by 5000/q (q < 50) or 200 - 2q percent. */
    static int lumaTableFirstAt(int q) {
        int scale = q < 50 ? 5000 / q : 200 - 2 * q;
        return Math.max(1, (16 * scale + 50) / 100);
    }
}

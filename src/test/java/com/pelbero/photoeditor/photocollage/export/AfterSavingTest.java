/*
 * Robolectric tests of the screen that follows an export, each starting from a single-colour PNG
 * exported at medium quality through ExportTest.export and then clicking that screen's buttons.
 * Before every test a fresh MediaStoreProvider takes the media authority, so the saved image comes
 * back as a content Uri. The ButterKnife click flag is also reset so no runnable left from an
 * earlier test swallows the clicks. Shares are checked through the application shadow's queue of
 * started activities, so each click is followed by one getNextStartedActivity that pops the intent
 * it caused.
 */
package com.pelbero.photoeditor.photocollage.export;

import static com.pelbero.photoeditor.photocollage.export.ExportTest.madeImage;
import static com.pelbero.photoeditor.photocollage.export.ExportTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ViewFullImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

public class AfterSavingTest extends AppTest {
    /**
     * Runs before each test, so every export writes into an empty provider and no state carries
     * over between tests.
     */
    @Before
    public void installMediaStore() {
        MediaStoreProvider.install();
        ExportTest.enableClicks();
    }

    @Test
    public void shareSendsTheSavedContentUri() throws IOException {
        // export returns whatever screen replaced the export screen, so the cast fails the test if
        // saving led anywhere but the after-saving screen.
        AfterSavingActivity after = (AfterSavingActivity) ExportTest.export(madeImage(app), R.id.tvQualityMedium);
        Uri saved = after.imageUri;
        // A content scheme shows the image went through the provider's insert rather than being
        // handed over as a file Uri.
        assertEquals("content", saved.getScheme());

        after.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button opens a chooser, and the real SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(saved, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    @Config(shadows = WallpaperRecorder.class)
    public void setWallpaperSetsTheShownImage() throws IOException {
        AfterSavingActivity after = (AfterSavingActivity) ExportTest.export(madeImage(app), R.id.tvQualityMedium);
        // The watermarked bitmap is built in the background, and waiting for it lets assertSame
        // below compare against a real object rather than null.
        waitFor(() -> after.watermarkedBitmap != null);
        after.findViewById(R.id.cv_set_wallpaper).performClick();
        // Setting the wallpaper finishes asynchronously, so the success toast marks the point
        // where WallpaperRecorder has been called.
        waitFor(() -> "Set wallpaper success".equals(ShadowToast.getTextOfLatestToast()));
        // assertSame checks identity, so the wallpaper must be the very bitmap object the screen
        // holds, not a re-decoded copy.
        assertSame(after.watermarkedBitmap, WallpaperRecorder.wallpaper);
    }

    @Test
    public void previewOpensFullImageWhichSharesToEachApp() throws IOException {
        AfterSavingActivity after = (AfterSavingActivity) ExportTest.export(madeImage(app), R.id.tvQualityMedium);
        after.findViewById(R.id.iv_preview).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewFullImageActivity.class.getName(), open.getComponent().getClassName());
        // A started intent only sits in the shadow queue; AppDriver launches it so the full-image
        // screen actually exists.
        ViewFullImageActivity full = (ViewFullImageActivity) new AppDriver().launch(open);
        assertEquals(after.imageUri, full.imageUri);

        // Paired by index with the array below: buttons[i] must send to packages[i].
        int[] buttons = {R.id.btn_share_facebook, R.id.btn_share_instagram, R.id.btn_share_twitter};
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.twitter.android"};
        for (int i = 0; i < buttons.length; i++) {
            // The app is installed and takes images sent to it.
            ComponentName share = new ComponentName(packages[i], packages[i] + ".Share");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(share);
            try {
                shadowOf(app.getPackageManager()).addIntentFilterForActivity(share, new IntentFilter(Intent.ACTION_SEND, "image/*"));
            } catch (IntentFilter.MalformedMimeTypeException e) {
                // The checked exception cannot occur for this literal type and is turned into a
                // test failure.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // past the paused frame: a traversal barrier holds ButterKnife's re-enable
            full.findViewById(buttons[i]).performClick();
            Intent send = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // These three shares target one app with setPackage instead of going through a
            // chooser.
            assertEquals(packages[i], send.getPackage());
            assertEquals(after.imageUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // Mail, other and more give no fixed package, so each one goes through a chooser wrapping
        // the SEND intent.
        for (int id : new int[]{R.id.btn_share_mail, R.id.btn_share_other, R.id.btn_more}) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            full.findViewById(id).performClick();
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(after.imageUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }
}

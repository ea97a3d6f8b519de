/*
 * Drives the free-style collage screen under Robolectric with native graphics, so the tests
 * compare real pixels. open() launches the activity with n photos and waits until n stickers are
 * on the board. The helpers click(), tap(), awaitStickers() and save() advance the main looper
 * after each action, so asserts see the settled state. The tests cover adding photos up to the
 * 15-photo total, background, text, ratio, sticker and frame changes in the saved PNG, replacing
 * an edited photo in place, and back-press order. Some steps call panel listeners directly instead
 * of tapping list items.
 */
package com.pelbero.photoeditor.photocollage.freestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.collage.CollageTest;
import com.pelbero.photoeditor.photocollage.collage.MediaStoreDecode;
import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.data.db.entity.Ratio;
import com.pelbero.photoeditor.photocollage.selectimage.PickPhotoTest;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import com.fenrofen.photosdk.features.addtext.AddTextProperties;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.utils.Function;

import app.ui.listeners.GroupPagerAdapter;
import model.PhotoItem;
import ui.DrawableSticker2;

/**
 * Native graphics mode makes draw(), getPixel() and sameAs() work on real rendered pixels; the
 * MediaStoreDecode shadow is installed for every test here.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MediaStoreDecode.class)
public class FreeStyleTest extends AppTest {
    /** FileProvider keeps the paths of the first test's data folder; each test has its own. */
    @Before
    public void forgetFileProviderPaths() throws Exception {
        // FileProvider's static sCache keeps the path roots it resolved first; clearing it makes
        // each test build URIs under its own data folder.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Launches with n photos and waits for n stickers; awaitStickers is bounded, so this can
     * return with fewer, and callers assert the count themselves.
     */
    FreeStyleActivity open(AppDriver driver, int n) throws Exception {
        Intent intent = new Intent(app, FreeStyleActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_PHOTO", CollageTest.photos(n, 0));
        FreeStyleActivity activity = (FreeStyleActivity) driver.launch(intent);
        awaitStickers(activity, n);
        return activity;
    }

    @Test
    public void twoPhotosBecomeStickers() throws Exception {
        AppDriver driver = new AppDriver();
        FreeStyleActivity activity = open(driver, 2);
        assertEquals(2, activity.stickerView.getStickerCount());
        assertTrue(activity.stickerView.getStickers().get(0) instanceof DrawableSticker2);
        // both photos are drawn on the canvas
        Bitmap canvas = Bitmap.createBitmap(activity.layoutMainEdit.getWidth(), activity.layoutMainEdit.getHeight(), Bitmap.Config.ARGB_8888);
        activity.layoutMainEdit.draw(new android.graphics.Canvas(canvas));
        assertTrue(shows(canvas, Color.RED) && shows(canvas, Color.GREEN));
    }

    /** Whether any pixel of the image (every second one looked at) has the colour. */
    static boolean shows(Bitmap image, int colour) {
        // Only every second column and row is checked, a quarter of the pixels; for a 100x100
        // image that is 50 x 50 = 2500 pixels, so a patch one pixel wide can be missed.
        for (int x = 0; x < image.getWidth(); x += 2) {
            for (int y = 0; y < image.getHeight(); y += 2) {
                // The match is an exact ARGB compare, so blended or anti-aliased edge pixels do
                // not count.
                if (image.getPixel(x, y) == colour) return true;
            }
        }
        return false;
    }

    /** Clicks a view and lets the main looper run (ButterKnife takes one click per frame). */
    static void click(android.app.Activity activity, int id) throws Exception {
        // Forcing the listener's static enabled flag back to true lets this click register even if
        // the previous click's re-enable has not run yet.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        activity.findViewById(id).performClick();
        // Idling runs whatever the click handler posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addMorePhotoPutsTheThirdOnTheCanvas() throws Exception {
        AppDriver driver = new AppDriver();
        FreeStyleActivity activity = open(driver, 2);
        click(activity, R.id.btnAddMorePhoto);
        // Add-more starts the photo picker for a result, and its intent is taken from the shadow's
        // queue.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickPhotoActivity.class.getName(), pick.getComponent().getClassName());
        // With 2 photos placed the picker may take 13 more, matching the 15-photo total seen in
        // the limit test (15 - 2 = 13).
        assertEquals(13, pick.getIntExtra("EXTRA_MAX_PHOTO", 0));
        Intent picked = new Intent().putParcelableArrayListExtra("EXTRA_PHOTO", CollageTest.photos(1, 2));
        // The picker is not run; its OK result is handed straight to the activity.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, picked);
        awaitStickers(activity, 3);
        assertEquals(3, activity.stickerView.getStickerCount());
        // selectedPhotos grows along with the stickers, so a picked photo is both drawn and
        // recorded.
        assertEquals(3, activity.selectedPhotos.size());
    }

    /** Clicks Save, follows to the export screen and returns the saved PNG. */
    Bitmap save(AppDriver driver, FreeStyleActivity activity) throws Exception {
        // imgNext is Save; follow() moves the driver onto the export screen, and exported()
        // returns the saved image there.
        click(activity, R.id.imgNext);
        driver.follow();
        return driver.exported();
    }

    @Test
    public void backgroundAndTextShowInTheSavedImage() throws Exception {
        AppDriver driver = new AppDriver();
        // A first save with nothing changed gives the baseline that the edited save must differ
        // from.
        FreeStyleActivity plain = open(driver, 2);
        Bitmap before = save(driver, plain);

        // A new driver and activity keep the second run independent of the first.
        driver = new AppDriver();
        FreeStyleActivity activity = open(driver, 2);
        click(activity, R.id.btnBackground);
        // MAGENTA is passed straight to the panel's listener instead of tapping a colour item.
        activity.backgroundView.groupSelectListener.onPositionSelected(Color.MAGENTA);
        // The background panel is left before the text tool is opened.
        activity.onBackPressed();
        click(activity, R.id.btnText);
        AddTextProperties text = AddTextProperties.getDefaultProperties();
        text.setText("Hello");
        // Finishing the text editor with "Hello" adds a third sticker next to the two photos.
        activity.textEditorListener.onDone(text);
        assertEquals(3, activity.stickerView.getStickerCount());
        Bitmap after = save(driver, activity);
        assertEquals(before.getWidth(), after.getWidth());
        assertFalse(before.sameAs(after));
        // A pixel near the bottom-left corner must be the background colour, so the background
        // reaches the edge of the saved PNG.
        assertEquals(Color.MAGENTA, after.getPixel(1, after.getHeight() - 2));
    }

    /** Runs the main looper in small clock steps until the canvas holds n stickers. */
    static void awaitStickers(FreeStyleActivity activity, int n) throws InterruptedException {
        // At most 300 rounds: each sleeps 10 ms of real time, giving other threads time to finish,
        // and advances the looper clock by 20 ms. That is about 3 s of wall time and 6 s of clock
        // before it gives up without failing.
        for (int i = 0; i < 300 && activity.stickerView.getStickerCount() < n; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theSixteenthPhotoIsRefusedWithTheLimitMessage() throws Exception {
        // Registers PickPhotoTest.MediaProvider under the MediaStore authority, so the inserts
        // below and the picker's queries reach it.
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(PickPhotoTest.MediaProvider.class).create(info);
        // Both read permissions are granted, covering the newer media-images permission and the
        // older storage one.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Three images go into one "Camera" bucket, each with its own DATE_ADDED (1000 + id), so
        // the picker grid has three items to click.
        for (PhotoItem photo : CollageTest.photos(3, 0)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, new File(photo.uri.getPath()).getPath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, photo.name);
            values.put(MediaStore.Images.Media.BUCKET_ID, 7L);
            values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
            values.put(MediaStore.Images.Media.DATE_ADDED, 1000L + photo.id);
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        AppDriver driver = new AppDriver();
        // Starting with 13 photos leaves room for exactly 2 more of the 15.
        FreeStyleActivity activity = open(driver, 13);
        click(activity, R.id.btnAddMorePhoto);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        PickPhotoActivity picker = Robolectric.buildActivity(PickPhotoActivity.class, pick).setup().get();
        RecyclerView grid = null;
        // Polls up to 50 steps of 100 ms of clock until the grid exists and has laid out children.
        for (int i = 0; i < 50 && (grid == null || grid.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            grid = picker.findViewById(R.id.rv_photos);
        }
        // Picking all three items means the third exceeds the room for 2, which raises the toast
        // checked below.
        for (int i = 0; i < 3; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("You can select up to 2 photos", message.getText().toString());

        // Done returns the two accepted photos, using the picker's own result code and intent.
        picker.findViewById(R.id.bt_done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        awaitStickers(activity, 15);
        assertEquals(15, activity.stickerView.getStickerCount());
        // At 15 photos the add button is no longer clickable.
        assertFalse(activity.btnAddMorePhoto.isClickable());
        click(activity, R.id.btnAddMorePhoto);
        // Even a forced performClick starts no picker.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /** Taps the view at (x, y) as a finger would: down, then up at the same point. */
    static void tap(android.view.View view, float x, float y) {
        // Both events share the same down time, and the up comes 50 ms later, well under the
        // long-press timeout, so the pair reads as a tap.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs whatever the touch handling posted, such as the selection change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEditedPhotoComesBackInItsPlace() throws Exception {
        AppDriver driver = new AppDriver();
        FreeStyleActivity activity = open(driver, 2);
        // The second sticker is tapped at its centre, which selects it and shows the edit toolbar.
        DrawableSticker2 top = (DrawableSticker2) activity.stickerView.getStickers().get(1);
        RectF bound = activity.stickerView.getStickerBound(top);
        tap(activity.stickerView, bound.centerX(), bound.centerY());
        assertEquals(View.VISIBLE, activity.editImageView.getVisibility());
        // the toolbar hides, the board grows and the photo moves with it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The bound is read again after the layout change; it is the reference position for the
        // checks at the end.
        bound = activity.stickerView.getStickerBound(top);
        // The slot of the tapped sticker's photo, used to check that the edited photo replaces it
        // in the same place.
        int index = activity.selectedPhotos.indexOf(top.owner);

        click(activity, R.id.btn_edit);
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditorActivity.class.getName(), edit.getComponent().getClassName());
        // The editor receives the single URI of the tapped photo under "SELECTED_PHOTOS".
        assertEquals(top.owner.uri, edit.getParcelableExtra("SELECTED_PHOTOS"));
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, edit).setup().get();
        // The editor is given FreeStyleActivity as its calling activity, as it would have when
        // started for a result.
        shadowOf(editor).setCallingActivity(new ComponentName(app, FreeStyleActivity.class));
        // Save is pressed only once the editor has an image source loaded.
        for (int i = 0; i < 300 && editor.photoEditorView.getImageSource() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        editor.findViewById(R.id.btnSavePhoto).performClick();
        // Finishing marks the end of the save, after which the result intent holds the saved
        // photo.
        for (int i = 0; i < 300 && !editor.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Uri saved = shadowOf(editor).getResultIntent().getParcelableExtra("PREVIEW_PHOTO_PATH");
        assertNotNull(saved);

        // The editor's actual result is handed back, just as the system would deliver it.
        shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.stickerView.getStickerCount());
        // The count stays 2 and the same slot now holds the saved URI, so the photo is replaced,
        // not added.
        assertEquals(saved, activity.selectedPhotos.get(index).uri);
        DrawableSticker2 edited = (DrawableSticker2) activity.stickerView.getStickers().get(1);
        assertEquals(saved, edited.owner.uri);
        RectF now = activity.stickerView.getStickerBound(edited);
        // The new sticker's centre lies within 1 px of the old one, so it comes back where the
        // photo was.
        assertEquals(bound.centerX(), now.centerX(), 1f);
        assertEquals(bound.centerY(), now.centerY(), 1f);
    }

    @Test
    public void backClosesAnOpenPanelThenAsksToDiscard() throws Exception {
        AppDriver driver = new AppDriver();
        FreeStyleActivity activity = open(driver, 2);
        click(activity, R.id.btnRatio);
        assertEquals(View.VISIBLE, activity.ratioView.getVisibility());
        click(activity, R.id.imgBack);
        // The panel gets half a second of clock to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The first back only closes the ratio panel; the function resets to NONE and no discard
        // dialog appears yet.
        assertEquals(Function.NONE, activity.currentFunction);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BottomDialogDiscard"));

        click(activity, R.id.imgBack);
        // With no panel open, back shows the discard dialog and leaves the activity running.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("BottomDialogDiscard"));
        assertFalse(activity.isFinishing());
    }

    /** A ratio picked after the photos are placed shapes the saved image and keeps them all on the board, in proportion. */
    @Test
    public void aRatioPickedLaterKeepsEveryPhotoOnTheBoard() throws Exception {
        AppDriver driver = new AppDriver();
        FreeStyleActivity activity = open(driver, 2);
        click(activity, R.id.btnRatio);
        // The listener is called directly with a 2:1 ratio after the photos are already placed.
        activity.ratioView.listener.onRatioSelected(new Ratio("2:1", 0, 0, "2:1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int w = activity.stickerView.getWidth(), h = activity.stickerView.getHeight();
        // The board must be twice as wide as it is tall, within 0.02; for example, 720 x 360 gives
        // 2.0.
        assertEquals(2f, w / (float) h, 0.02f);
        for (com.fenrofen.photosdk.stickerview.Sticker photo : activity.stickerView.getStickers()) {
            RectF bound = activity.stickerView.getStickerBound(photo);
            // Every sticker's bound must lie inside the board, with 1 px allowed for rounding; on
            // failure the bound is printed.
            assertTrue(bound.toString(), bound.left >= -1 && bound.top >= -1 && bound.right <= w + 1 && bound.bottom <= h + 1);
        }
        Bitmap png = save(driver, activity);
        // The saved PNG keeps the same 2:1 shape and still shows both photos.
        assertEquals(2f, png.getWidth() / (float) png.getHeight(), 0.02f);
        assertTrue(shows(png, Color.RED) && shows(png, Color.GREEN));
    }

    /**
     * A sticker picked in the panel goes onto the canvas once Glide has loaded it; one of a pack that
     * is not downloaded (a pro pack shown from the server) stays off.
     */
    @Test
    public void aStickerPickedInThePanelGoesOntoTheCanvasOnlyFromADownloadedPack() throws Exception {
        AppDriver driver = new AppDriver();
        FreeStyleActivity activity = open(driver, 2);
        click(activity, R.id.btnSticker);
        // The sticker panel's adapter; its first pack is changed in place to set the pick
        // conditions.
        GroupPagerAdapter<GroupSticker, GroupStickerResponse.Sticker> stickers = activity.addStickerView.pagerAdapter;
        GroupSticker pack = stickers.items.get(0);
        // A pack that is not downloaded and is pro should be refused.
        pack.setDownloaded(false);
        pack.setPro(true);
        stickers.callback.onGroupItemClick(pack, pack.getListItem().get(0));
        // This wait runs to its full bound, since a third sticker never comes; the count stays 2.
        awaitStickers(activity, 3);
        assertEquals(2, activity.stickerView.getStickerCount());

        pack.setDownloaded(true);
        pack.setPro(false);
        stickers.callback.onGroupItemClick(pack, pack.getListItem().get(0));
        // With the pack marked downloaded and not pro, the same item is accepted, and the wait
        // ends when the third sticker appears.
        AppDriver.await(() -> activity.stickerView.getStickerCount() == 3);
    }

    @Test
    public void aFramePickedInThePanelShowsInTheSavedImage() throws Exception {
        AppDriver driver = new AppDriver();
        FreeStyleActivity activity = open(driver, 2);
        // stickers are placed at random: the canvas as Save draws it, before the frame
        activity.stickerView.setShowBorder(false);
        // Border and icons are hidden so the reference canvas has no selection controls drawn on
        // it.
        activity.stickerView.setShowIcons(false);
        Bitmap before = Bitmap.createBitmap(activity.layoutMainEdit.getWidth(), activity.layoutMainEdit.getHeight(), Bitmap.Config.ARGB_8888);
        activity.layoutMainEdit.draw(new android.graphics.Canvas(before));
        click(activity, R.id.btnFrame);
        GroupPagerAdapter<GroupFrame, Frame> frames = activity.frameView.pagerAdapter;
        // The first group of the frame panel, and its first frame below.
        GroupFrame colours = frames.items.get(0);
        frames.callback.onGroupItemClick(colours, colours.getListItem().get(0));
        // The frame counts as applied once frameImageView has a background.
        AppDriver.await(() -> activity.frameImageView.getBackground() != null);
        // Back closes the frame panel before Save.
        activity.onBackPressed();
        assertFalse(before.sameAs(save(driver, activity)));
    }
}

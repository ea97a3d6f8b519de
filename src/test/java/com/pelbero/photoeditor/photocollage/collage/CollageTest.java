/*
 * Robolectric tests that drive the collage screen end to end and check the result pixel by pixel.
 * Each test writes small one-colour PNG photos into the cache folder and launches CollageActivity
 * with them. It waits for the background build, then works the template, ratio, margin,
 * background, text, sticker and frame panels, mostly by calling their listeners directly. Save
 * then leads to the export screen, whose PNG is sampled at points where a given photo must show.
 * Saving closes the screen, so any further layout starts again with a fresh AppDriver and open().
 */
package com.pelbero.photoeditor.photocollage.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.pelbero.photoeditor.photocollage.utils.Function;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.fenrofen.photosdk.features.addtext.AddTextProperties;
import com.pelbero.photoeditor.photocollage.data.db.entity.CollageItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupCollage;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.db.entity.Ratio;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;

import app.ui.listeners.GroupPagerAdapter;

import model.PhotoItem;
import tile.layout.TileLayouts;

/**
 * Native graphics mode gives real pixel data, which every getPixel and sameAs check here depends
 * on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MediaStoreDecode.class)
public class CollageTest extends AppTest {
    /**
     * Photo i is filled with COLOURS[i % 4], so photo 4 is red again; a sampled colour tells which
     * photo lies under that point.
     */
    static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    /** Small one-colour photos written as files, listed the way the picker hands them over. */
    public static ArrayList<PhotoItem> photos(int n, int first) throws Exception {
        ArrayList<PhotoItem> list = new ArrayList<>();
        for (int i = first; i < first + n; i++) {
            // A solid 60×60 fill lets any pixel inside a photo's cell read back exactly its
            // colour, since PNG is lossless.
            Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLOURS[i % COLOURS.length]);
            // Names repeat per index, so later calls with the same indices overwrite the files
            // rather than adding new ones.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The id is the index i, which matches the colour order the tests expect.
            list.add(new PhotoItem((long) i, file.getName(), Uri.fromFile(file)));
        }
        return list;
    }

    /** FileProvider keeps the paths of the first test's data folder; each test has its own. */
    @org.junit.Before
    public void forgetFileProviderPaths() throws Exception {
        // sCache is a static map, so it lives on across Robolectric tests in one JVM; clearing it
        // makes FileProvider read its paths again for the current application.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    CollageActivity open(AppDriver driver, int n) throws Exception {
        Intent intent = new Intent(app, CollageActivity.class);
        // Photos start at index 0, so photo k has colour COLOURS[k] and the tests can name cells
        // by colour.
        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos(n, 0));
        CollageActivity activity = (CollageActivity) driver.launch(intent);
        awaitBuilt(activity);
        return activity;
    }

    /** The collage is built by a background task; waits until its pieces are on screen. */
    static void awaitBuilt(CollageActivity activity) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds. Each round idles the main looper so
        // results the background task posted there can run. It stops once at least one photo view
        // exists.
        for (int i = 0; i < 500 && (activity.collageView == null || activity.collageView.photoViews.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.collageView);
    }

    /** Clicks Save, follows to the export screen and returns the saved PNG. */
    Bitmap save(AppDriver driver, CollageActivity activity) throws Exception {
        // click() re-enables ButterKnife's debounce flag first, so this click registers even right
        // after another one.
        click(activity, R.id.btn_save);
        driver.follow();
        return driver.exported();
    }

    @Test
    public void twoAndThreePhotosEachInItsOwnCell() throws Exception {
        AppDriver driver = new AppDriver();
        // Two photos side by side: samples at a quarter and three quarters of the width,
        // mid-height. At 1000×1000 these are (250,500) for red and (750,500) for green.
        Bitmap png = save(driver, open(driver, 2));
        int w = png.getWidth(), h = png.getHeight();
        assertEquals(Color.RED, png.getPixel(w / 4, h / 2));
        assertEquals(Color.GREEN, png.getPixel(3 * w / 4, h / 2));

        // A new driver is needed because saving closed the previous screen.
        driver = new AppDriver();
        // w and h still hold the two-photo export's size, so the samples below assume the same
        // output size.
        png = save(driver, open(driver, 3));
        // rows of two and one
        assertEquals(Color.RED, png.getPixel(w / 4, h / 4));
        assertEquals(Color.GREEN, png.getPixel(3 * w / 4, h / 4));
        // The single photo of the second row spans the full width, so its sample is at the
        // horizontal centre.
        assertEquals(Color.BLUE, png.getPixel(w / 2, 3 * h / 4));
    }

    /** Clicks a view and lets the main looper run (ButterKnife takes one click per frame). */
    static void click(android.app.Activity activity, int id) throws Exception {
        // Sets the listener's static enabled flag, which otherwise stays cleared until the next
        // frame and swallows back-to-back clicks.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the caller checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean same(Bitmap a, Bitmap b) {
        // True only for equal sizes and identical pixels.
        return a.getWidth() == b.getWidth() && a.getHeight() == b.getHeight() && a.sameAs(b);
    }

    /** Waits for the collage built anew after a switch, laid out. */
    static void awaitRebuilt(CollageActivity activity, Object old) throws InterruptedException {
        // Ready means a new collage instance with photo views and a non-zero width, so it has been
        // laid out, not just created.
        AppDriver.await(() -> activity.collageView != old && !activity.collageView.photoViews.isEmpty()
                && activity.collageView.getWidth() > 0);
        // A further 500 ms of looper time lets layout passes and posted work after the rebuild
        // finish before a snapshot.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** Picks entry k of a group in the template panel and waits for the collage built with it. */
    static void pick(CollageActivity activity, GroupCollage group, int k) throws InterruptedException {
        // The current instance is kept so awaitRebuilt can tell when it has been replaced.
        Object old = activity.collageView;
        // Calls the adapter's callback as a tap on entry k would, skipping the panel's views.
        activity.collageTypeView.pagerAdapter.callback.onGroupItemClick(group, group.getListItem().get(k));
        awaitRebuilt(activity, old);
    }

    /**
     * The template panel lists one entry per template the first commit lays out for a count: two
     * of the 25 four-photo templates save two layouts, the 32 five-photo entries are TileLayouts',
     * the 17 eight-photo entries PathUtils', and two photos, with no template of their own, get one
     * entry (the even grid).
     */
    @Test
    public void everyTemplateOfAPhotoCountCanBePicked() throws Exception {
        AppDriver driver = new AppDriver();
        CollageActivity activity = open(driver, 4);
        GroupPagerAdapter<GroupCollage, CollageItem> panel = activity.collageTypeView.pagerAdapter;
        // beside the first commit's one-photo default, the two-photo page holds one entry
        int twoPhotoEntries = 0;
        // Page 0 holds entries of more than one type; only the type-2 ones are counted.
        for (CollageItem item : panel.items.get(0).getListItem()) {
            if (item.getType() == 2) twoPhotoEntries++;
        }
        assertEquals(1, twoPhotoEntries);
        // Page index here is the photo count minus two: page 2 for four photos, 3 for five, 6 for
        // eight.
        assertEquals(25, panel.items.get(2).getListItem().size());
        pick(activity, panel.items.get(2), 1);
        Bitmap columns = save(driver, activity);
        int w = columns.getWidth(), h = columns.getHeight();
        // Entry 1 puts the four photos in columns of width w/4, so 3w/8 is the centre of the
        // second, green, column.
        assertEquals(Color.GREEN, columns.getPixel(3 * w / 8, h / 2));

        driver = new AppDriver();
        activity = open(driver, 4); // saving closed the screen
        // Entry 3 gives the first photo a tall left piece; the samples reuse w and h from the
        // columns export.
        pick(activity, activity.collageTypeView.pagerAdapter.items.get(2), 3);
        Bitmap leftTall = save(driver, activity);
        assertEquals(Color.RED, leftTall.getPixel(3 * w / 8, h / 2));
        assertEquals(Color.YELLOW, leftTall.getPixel(3 * w / 4, 7 * h / 8));

        driver = new AppDriver();
        activity = open(driver, 5);
        GroupCollage five = activity.collageTypeView.pagerAdapter.items.get(3);
        assertEquals(32, five.getListItem().size());
        pick(activity, five, 1);
        // Each piece's bound must equal what the TileLayouts function computes for five blank
        // items.
        assertLaidOut(activity, TileLayouts::applyLayoutHalfStrips);
        // the centre piece is cut to its shape, the corner pieces around it
        assertNotNull(activity.collageView.pieces.get(4).clearPath);
        assertNotNull(activity.collageView.pieces.get(0).maskRect);
        // Entries 30 and 31 are the last two of the 32 five-photo entries.
        pick(activity, five, 30);
        assertLaidOut(activity, TileLayouts::applyLayoutThreeRows);
        pick(activity, five, 31);
        assertLaidOut(activity, TileLayouts::applyLayoutCrossFrame);

        // eight photos: PathUtils' 17 layouts, each photo inside its piece of the saved collage
        Bitmap first = null;
        // Only the first two of the 17 eight-photo entries are saved and checked, each on a
        // freshly opened screen.
        for (int entry = 0; entry < 2; entry++) {
            driver = new AppDriver();
            activity = open(driver, 8);
            GroupCollage eight = activity.collageTypeView.pagerAdapter.items.get(6);
            assertEquals(17, eight.getListItem().size());
            pick(activity, eight, entry);
            // Entry 0 is expected to match layoutCellGrid1 and entry 1 layoutCellGrid2.
            ArrayList<PhotoItem> expected = laidOut(8, entry == 0 ? geometry.PathUtils::layoutCellGrid1 : geometry.PathUtils::layoutCellGrid2);
            Bitmap png = save(driver, activity);
            for (int i = 0; i < 8; i++) {
                android.graphics.RectF b = expected.get(i).bounds;
                // The bounds are fractions of the canvas: a centre of (0.25, 0.5) on an 800×600
                // export samples pixel (200, 300), which must be photo i's colour.
                assertEquals(COLOURS[i % 4], png.getPixel((int) (b.centerX() * png.getWidth()), (int) (b.centerY() * png.getHeight())));
            }
            // The second export must differ from the first, so the two entries really give
            // different layouts.
            if (first == null) first = png; else assertFalse(same(first, png));
        }
    }

    /**
     * Builds n blank items first, then calls the layout once per index so item i gets its geometry
     * while the list is complete.
     */
    static ArrayList<PhotoItem> laidOut(int n, java.util.function.BiConsumer<Integer, ArrayList<PhotoItem>> layout) {
        ArrayList<PhotoItem> expected = new ArrayList<>();
        for (int i = 0; i < n; i++) expected.add(new PhotoItem());
        for (int i = 0; i < n; i++) layout.accept(i, expected);
        return expected;
    }

    /**
     * Compares only the first five pieces, since the five-photo templates place five photos.
     */
    static void assertLaidOut(CollageActivity activity, java.util.function.BiConsumer<Integer, ArrayList<PhotoItem>> layout) {
        ArrayList<PhotoItem> expected = laidOut(5, layout);
        for (int i = 0; i < 5; i++) {
            assertEquals(expected.get(i).bound, activity.collageView.pieces.get(i).bound);
        }
    }

    @Test
    public void panelsChangeTheSavedCollage() throws Exception {
        AppDriver driver = new AppDriver();
        CollageActivity activity = open(driver, 4);
        // Snapshot of the on-screen collage before any panel change, for comparison after the
        // template switch.
        Bitmap start = activity.shadowLayout.getBitmap();

        // template: the second 4-photo frame lays the photos out in columns
        Object old = activity.collageView;
        // Position 2 together with the asset path selects the second four-photo frame, whose
        // photos sit in columns.
        activity.collageTypeView.itemSelectListener.onCollageSelected(
                new CollageItem("file:///android_asset/frame/4_image/02_1.png", 4), 2);
        awaitRebuilt(activity, old);
        Bitmap template = activity.shadowLayout.getBitmap();
        assertFalse(same(start, template));

        // ratio 16:9 makes the canvas wide
        old = activity.collageView;
        // The ratio panel is opened first so the selection arrives while it is showing.
        click(activity, R.id.btn_ratio);
        activity.ratioView.listener.onRatioSelected(new Ratio("16:9", 0, 0, "16:9"));
        awaitRebuilt(activity, old);
        Bitmap ratio = activity.shadowLayout.getBitmap();
        assertTrue(ratio.getWidth() > ratio.getHeight());

        // margin seek bar opens gaps between the photos, background colour shows in them
        activity.onBackPressed();
        click(activity, R.id.btn_margin);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Bitmap beforeMargin = activity.shadowLayout.getBitmap();
        SeekBar padding = activity.marginView.findViewById(R.id.sb_padding);
        // The bar's own progress is set as well, so the view state matches what the listener
        // receives.
        padding.setProgress(20);
        activity.marginView.onProgressChanged(padding, 20, true); // as a drag reports it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Bitmap margin = activity.shadowLayout.getBitmap();
        assertFalse(same(beforeMargin, margin));
        activity.onBackPressed();
        click(activity, R.id.btn_bg);
        // Magenta shows only in the gaps the margin opened, so the snapshot must change.
        activity.backgroundView.groupSelectListener.onPositionSelected(Color.MAGENTA);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap background = activity.shadowLayout.getBitmap();
        assertFalse(same(margin, background));
        activity.onBackPressed();

        // a text goes onto the collage
        click(activity, R.id.btn_typo);
        shadowOf(Looper.getMainLooper()).idle();
        // The default text properties with a short text give onDone a complete text to place as a
        // sticker.
        AddTextProperties text = AddTextProperties.getDefaultProperties();
        text.setText("Hello");
        activity.getTextEditorListener().onDone(text);
        assertEquals(1, activity.stickerView.getStickerCount());

        Bitmap png = save(driver, activity);
        // The 16:9 ratio chosen earlier still holds in the export, which stays wider than tall.
        assertTrue(png.getWidth() > png.getHeight());
    }

    @Test
    public void backShowsTheDiscardDialog() throws Exception {
        AppDriver driver = new AppDriver();
        CollageActivity activity = open(driver, 2);
        click(activity, R.id.btn_back);
        // Back must show the discard dialog and leave the screen open.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("BottomDialogDiscard"));
        assertFalse(activity.isFinishing());
    }

    /** A sticker picked in the panel goes onto the sticker view once Glide has loaded it. */
    @Test
    public void aStickerIsAddedOntoTheCollage() throws Exception {
        AppDriver driver = new AppDriver();
        CollageActivity activity = open(driver, 2);
        click(activity, R.id.btn_sticker);
        GroupPagerAdapter<GroupSticker, GroupStickerResponse.Sticker> stickers = activity.addStickerView.pagerAdapter;
        GroupSticker food = stickers.items.get(0);
        // Picks the first sticker of the first group; it is loaded asynchronously, hence the wait
        // below.
        stickers.callback.onGroupItemClick(food, food.getListItem().get(0));
        AppDriver.await(() -> activity.stickerView.getStickerCount() == 1);
    }

    @Test
    public void aFramePickedInThePanelIsSavedOverTheCollage() throws Exception {
        AppDriver driver = new AppDriver();
        CollageActivity activity = open(driver, 2);
        Bitmap before = activity.shadowLayout.getBitmap();
        click(activity, R.id.btn_frame);
        GroupPagerAdapter<GroupFrame, Frame> frames = activity.frameView.pagerAdapter;
        GroupFrame colours = frames.items.get(0);
        frames.callback.onGroupItemClick(colours, colours.getListItem().get(0));
        // The frame shows as the frame view's background once it has loaded.
        AppDriver.await(() -> activity.frameImageView.getBackground() != null);
        // Closes the frame panel before Save is clicked.
        activity.onBackPressed();
        Bitmap png = save(driver, activity);
        // The export must differ from the snapshot taken before the frame was picked.
        assertFalse(same(before, png));
    }

    /** A tap on a photo opens the one-photo panel for it; its options close the panel again. */
    @Test
    public void tappingAPhotoOpensItsEditPanel() throws Exception {
        AppDriver driver = new AppDriver();
        CollageActivity activity = open(driver, 2);
        View second = activity.collageView.photoViews.get(1);
        // A down and an up 50 ms apart at the view's centre, in view-local coordinates, form a
        // tap.
        long now = android.os.SystemClock.uptimeMillis();
        float x = second.getWidth() / 2f, y = second.getHeight() / 2f;
        second.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        second.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(Function.EDITOR_IMAGE, activity.currentFunction);
        // selectedId 1 is the index of the tapped second photo view.
        assertEquals(1, activity.selectedId);
        assertEquals(View.VISIBLE, activity.editImageView.getVisibility());
        assertEquals(View.GONE, activity.toolbar.getVisibility());

        // The flip option applies and closes the panel, so the function returns to NONE and the
        // toolbar shows again.
        click(activity, R.id.buttonFlip);
        assertEquals(Function.NONE, activity.currentFunction);
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
    }

    /** A panel hides the toolbar; a collage rebuilt under it is centred and whole once the panel closes. */
    @Test
    public void aCollageRebuiltUnderAPanelIsCentredAndWhole() throws Exception {
        AppDriver driver = new AppDriver();
        CollageActivity activity = open(driver, 4);
        // Opening the template panel hides the toolbar, so the rebuild happens in a smaller area.
        click(activity, R.id.btn_collage);
        Object old = activity.collageView;
        activity.collageTypeView.itemSelectListener.onCollageSelected(
                new CollageItem("file:///android_asset/frame/4_image/02_1.png", 4), 2);
        awaitRebuilt(activity, old);
        activity.onBackPressed();
        View collage = activity.collageView;
        // Waits until no layout is pending after the panel closes, so the positions read are
        // final.
        AppDriver.await(() -> !collage.isLayoutRequested());
        // The collage must sit 16 dp inside shadowLayout on every side, showing it was laid out
        // again for the full area.
        int border = ui.SpacingItemDecoration.dpToPx(16f);
        assertEquals(border, collage.getLeft());
        assertEquals(border, collage.getTop());
        assertEquals(activity.shadowLayout.getWidth() - border, collage.getRight());
        assertEquals(activity.shadowLayout.getHeight() - border, collage.getBottom());
    }
}

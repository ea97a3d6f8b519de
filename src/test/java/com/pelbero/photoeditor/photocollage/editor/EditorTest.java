/*
 * Exercises the photo editor screen end to end under Robolectric by building a small two-colour
 * PNG, opening the editor with it, tapping tool-strip rows and panel buttons, then saving and
 * decoding the written file to check its pixels. Nearly every step is a UI action followed by
 * idling the main looper so that posted work runs, and `until` polls for work done on background
 * threads such as decoding and saving. Sticker tests first insert a downloaded pack row into the
 * database so the sticker panel can list it. The home test registers a media provider holding the
 * photo so the picker grid has one item to tap.
 */
package com.pelbero.photoeditor.photocollage.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;
import com.fenrofen.photosdk.dialog.BottomDialogDiscard;
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment;
import com.fenrofen.photosdk.features.splash.SplashView;
import com.fenrofen.photosdk.operation.EditorOperationAdapter;
import com.core.adslib.sdk.SharedPreferences;
import com.google.android.gms.ads.StandInAds;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.adapter.StickerAdapter;
import com.pelbero.photoeditor.photocollage.selectimage.PickPhotoTest;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.core.DatabaseManager;
import model.PhotoItem;

/**
 * Native graphics mode makes Bitmap and Canvas really draw, which every pixel assertion here
 * depends on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends AppTest {
    /**
     * The photo is 120 by 80, so its colour boundary falls at column 60; checks at columns 57 and
     * 62 straddle it, cropping to a square gives 80 by 80, and fitting gives 120 by 120.
     */
    static final int W = 120;
    static final int H = 80;
    /** Positions on the tool strip. */
    public static final int CROP = 0, ADJUST = 1, FILTER = 2, OVERLAY = 3, STICKER = 4, TEXT = 5, FIT = 6, BLUR = 7, SPLASH = 8, BRUSH = 9, MOSAIC = 10;

    /** Each test has its own files folder; FileProvider keeps the roots of the first one it saw. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The cache is a private static map, so it outlives a single test and has to be opened by
        // reflection before it can be cleared.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The ad-fill flag is static, so it is reset after each test; otherwise the fill turned on by
     * the ads test would leak into tests that run after it.
     */
    @After
    public void noFill() {
        StandInAds.fill = false;
    }

    /** A photo whose left half is red and right half green, written as a PNG file. */
    File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < W; x++) {
            for (int y = 0; y < H; y++) {
                // Columns 0 to 59 are red and columns 60 to 119 are green, for every row.
                bitmap.setPixel(x, y, x < W / 2 ? Color.RED : Color.GREEN);
            }
        }
        // The name is fixed, so each call overwrites the same cache file; the URIs of earlier
        // editors point at the new content.
        return write(bitmap, "photo.png");
    }

    File write(Bitmap bitmap, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so decoded pixels equal Color.RED and
            // Color.GREEN exactly, which the assertEquals checks on colours require.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The intent the picker's single-photo tap builds. */
    Intent editorIntent() throws Exception {
        return new Intent(app, EditorActivity.class).putExtra("SELECTED_PHOTOS", Uri.fromFile(photo()));
    }

    /** Lets background work (image decoding, saving) finish while the main looper runs. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 500 rounds, which is about 5 s of real sleep and 25 s of simulated
        // looper time; the condition is checked before idling, so a condition that is already true
        // returns at once.
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            // Advancing the looper clock runs delayed main-thread tasks, and the real sleep gives
            // background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    EditorActivity open(Intent intent) throws Exception {
        AppDriver driver = new AppDriver();
        EditorActivity editor = (EditorActivity) driver.launch(intent);
        // The editor counts as open only once the photo has been decoded into the view; reading
        // the image bounds or saving any earlier would see no source.
        until(() -> editor.photoEditorView.getImageSource() != null);
        return editor;
    }

    public static void clickRow(RecyclerView list, int position) {
        // Scrolling first makes the row get laid out; otherwise findViewHolderForAdapterPosition
        // may return null and the click would throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: work posted behind a pending traversal runs
    }

    /** A downloaded sticker pack as the download stores it: a folder of PNGs and its row. */
    void downloadedPack() throws Exception {
        // The pack's folder lies under this test's files folder, and the row's root URL below is
        // set to its absolute path.
        File dir = new File(app.getFilesDir(), "sticker/pack");
        dir.mkdirs();
        Bitmap blue = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "blue.png"))) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GroupStickerResponse.Sticker item = new GroupStickerResponse.Sticker();
        item.setName("blue.png");
        item.setUrlThumb("/blue.png");
        GroupSticker group = new GroupSticker();
        // Event id 7 is the key pickPackSticker uses to find this pack's page among the pager
        // children.
        group.setEventId(7);
        group.setEventName("Pack");
        group.setListItem(new ArrayList<>(Collections.singletonList(item)));
        group.setUrlThumb("/blue.png");
        // The flags mark the pack as downloaded and free, with no reward ad attached.
        group.setDownloaded(true);
        group.setPro(false);
        group.setAdReward(false);
        group.setRootUrl(dir.getAbsolutePath());
        // Inserted before the editor opens, so the row is already there when the sticker panel
        // reads the table.
        DatabaseManager.getInstance().getDatabase().stickerDao().insertAll(Collections.singletonList(group));
    }

    /** Opens the sticker panel and taps the blue sticker of the downloaded pack (event 7). */
    void pickPackSticker(EditorActivity editor) throws Exception {
        tool(editor, STICKER);
        // The panel builds its pager asynchronously, so the test waits for three pages before
        // selecting the one at index 2.
        until(() -> editor.pagerAdapter != null && editor.pagerAdapter.getCount() == 3);
        editor.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView page = null;
        // Pager children are not kept in adapter order, so each attached page is checked by its
        // adapter's group instead of by index; if no page matches, page stays null and the wait
        // below throws.
        for (int i = 0; i < editor.viewPager.getChildCount(); i++) {
            RecyclerView list = editor.viewPager.getChildAt(i).findViewById(2131362865);
            if (((StickerAdapter) list.getAdapter()).groupSticker.getEventId() == 7) page = list;
        }
        // A copy in a local that is never reassigned, so the lambda can capture it.
        RecyclerView packPage = page;
        // Thumbnails load off the main thread; tapping before row 0 holds its bitmap would pick a
        // sticker that is not ready yet.
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((StickerAdapter.ViewHolder) packPage.findViewHolderForAdapterPosition(0)).bitmap != null;
        });
        clickRow(packPage, 0);
    }

    /** Filter Mono from the tool strip, the blue sticker of the downloaded pack, and a yellow text. */
    void edit(EditorActivity editor) throws Exception {
        RecyclerView tools = editor.findViewById(R.id.rvConstraintTools);
        // Row 1 of the filter list is applied, and tapping the filter save button commits it to
        // the photo.
        clickRow(tools, FILTER);
        clickRow(editor.findViewById(R.id.rvFilterView), 1);
        editor.findViewById(R.id.imgSaveFilter).performClick();

        pickPackSticker(editor);
        // Exactly one sticker after the pack pick; the text added next raises the count to 2, so
        // text is held in the same sticker list.
        assertEquals(1, editor.photoEditorView.getStickers().size());

        clickRow(tools, TEXT);
        DialogFragment text = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG);
        View view = text.requireView();
        ((EditText) view.findViewById(R.id.add_text_edit_text)).setText("Hello");
        ((ViewGroup) view.findViewById(R.id.add_text_toolbar)).getChildAt(4).performClick();
        view.findViewById(R.id.saveChange).performClick();
        // Idling lets the dialog's save run and the text sticker be added before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, editor.photoEditorView.getStickers().size());
    }

    /** Reads the saved photo back; it must be the source's size, grey where untouched, with a blue sticker and yellow text. */
    void assertEdited(Uri saved) throws Exception {
        // The FileProvider uri names the file under the app's files folder.
        Bitmap out;
        // The path is rebuilt from just the last segment under the files folder, so a file saved
        // in a subfolder would not be found here.
        try (InputStream in = new BufferedInputStream(new FileInputStream(new File(app.getFilesDir(), saved.getLastPathSegment())))) {
            out = BitmapFactory.decodeStream(in);
        }
        assertEquals(W, out.getWidth());
        assertEquals(H, out.getHeight());
        // Pixel (2, 2) lies in the red half and away from the centred sticker; equal channels show
        // the filter turned it grey, and a value below 200 shows it is not white.
        int corner = out.getPixel(2, 2);
        assertEquals(Color.red(corner), Color.green(corner));
        assertEquals(Color.green(corner), Color.blue(corner));
        assertTrue(Color.red(corner) < 200);
        int blue = 0;
        int yellow = 0;
        for (int x = 0; x < W; x++) {
            for (int y = 0; y < H; y++) {
                int c = out.getPixel(x, y);
                // A grey pixel can never match either test, because both require one channel high
                // and another low; the yellow test needs red above 200 and blue below 140, which
                // equal channels cannot satisfy at once.
                if (Color.blue(c) > 200 && Color.red(c) < 60 && Color.green(c) < 60) blue++;
                if (Color.red(c) > 200 && Color.green(c) > 180 && Color.blue(c) < 140) yellow++;
            }
        }
        // The thresholds are minimum counts rather than exact areas, so they tolerate scaling and
        // anti-aliased edges of the sticker and the glyphs.
        assertTrue("sticker pixels " + blue, blue > 50);
        assertTrue("text pixels " + yellow, yellow > 5);
    }

    @Test
    public void opensThePhotoThePickerHandsOver() throws Exception {
        PhotoItem item = new PhotoItem();
        item.uri = Uri.fromFile(photo());
        ArrayList<PhotoItem> photos = new ArrayList<>(Collections.singletonList(item));
        // This opens the editor with a parcelable PhotoItem list instead of the single URI extra.
        EditorActivity editor = open(new Intent(app, EditorActivity.class).putParcelableArrayListExtra("EXTRA_PHOTO", photos));
        Bitmap shown = editor.photoEditorView.getImageSource();
        assertEquals(W, shown.getWidth());
        // Pixels (5, 5) and (115, 5) keep pure red and green, showing the photo is shown at its
        // full width with no effect applied.
        assertEquals(Color.RED, shown.getPixel(5, 5));
        assertEquals(Color.GREEN, shown.getPixel(W - 5, 5));
    }

    @Test
    public void filterStickerAndTextAreSavedAndExportOpensWithThem() throws Exception {
        // The pack row must exist before opening, since pickPackSticker waits for the panel to
        // list it.
        downloadedPack();
        EditorActivity editor = open(editorIntent());
        edit(editor);
        editor.findViewById(R.id.btnSavePhoto).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda stores it instead of
        // calling it twice.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ExportImageActivity.class.getName(), next[0].getComponent().getClassName());
        assertEdited(next[0].getParcelableExtra("KEY_EXPORT_IMAGE_ACTIVITY"));
        // The editor finishes itself after handing the file to the export screen.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void openedForAResultReturnsTheSavedPhoto() throws Exception {
        downloadedPack();
        Intent intent = editorIntent();
        EditorActivity editor = open(intent);
        // The calling activity is set after opening but before saving, so the save takes the path
        // that returns a result instead of starting the export screen.
        shadowOf(editor).setCallingActivity(new ComponentName(app, FreeStyleActivity.class));
        edit(editor);
        editor.findViewById(R.id.btnSavePhoto).performClick();
        // The save is asynchronous; finishing marks the point where the result has been set.
        until(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEdited(shadowOf(editor).getResultIntent().getParcelableExtra(EditorPhotoActivity.PREVIEW_PHOTO_PATH));
    }

    @Test
    public void backWithChangesAsksToDiscard() throws Exception {
        EditorActivity editor = open(editorIntent());
        // With no edits, back closes at once without a dialog.
        editor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("nothing changed: it just closes", editor.isFinishing());

        editor = open(editorIntent());
        // Row 2 of the filter list is applied and saved, which counts as a change for the back
        // check below.
        clickRow(editor.findViewById(R.id.rvConstraintTools), FILTER);
        clickRow(editor.findViewById(R.id.rvFilterView), 2);
        editor.findViewById(R.id.imgSaveFilter).performClick();
        editor.onBackPressed();
        // Runs the pending fragment transaction at once so the discard dialog can be found by its
        // tag.
        editor.getSupportFragmentManager().executePendingTransactions();
        assertFalse("filter " + editor.photoEditor.getFilterEffect(), editor.isFinishing());
        BottomDialogDiscard dialog = (BottomDialogDiscard) editor.getSupportFragmentManager().findFragmentByTag("BottomDialogDiscard");
        // The failure message lists the attached fragments, to show what was present in place of
        // the dialog.
        assertNotNull(String.valueOf(editor.getSupportFragmentManager().getFragments()), dialog);
        dialog.getDialog().findViewById(com.fenrofen.photosdk.AppResources.id.btnDiscard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void adsShowTheBannerAndTheInterstitialBeforeSaveWithoutBlocking() throws Exception {
        // Ad loads succeed only while this flag is true; the After method clears it again.
        StandInAds.fill = true;
        EditorActivity editor = open(editorIntent());
        // The banner container becomes visible and gains a child view once an ad fills.
        assertEquals(View.VISIBLE, editor.adContainerView.getVisibility());
        assertTrue(editor.adContainerView.getChildCount() > 0);
        clickRow(editor.findViewById(R.id.rvConstraintTools), FILTER);
        clickRow(editor.findViewById(R.id.rvFilterView), 1);
        editor.findViewById(R.id.imgSaveFilter).performClick();
        editor.findViewById(R.id.btnSavePhoto).performClick();
        Intent[] next = new Intent[1];
        // Reaching the export screen after saving shows the interstitial shown before the save did
        // not stop the flow.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ExportImageActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Saves from the editor and reads back the photo the export screen is opened with. */
    Bitmap saved(EditorActivity editor) throws Exception {
        editor.findViewById(R.id.btnSavePhoto).performClick();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Reads the saved file through the same URI the export screen receives.
        return decode(next[0].getParcelableExtra("KEY_EXPORT_IMAGE_ACTIVITY"));
    }

    Bitmap decode(Uri saved) throws Exception {
        // The FileProvider uri names the file under the app's files folder.
        try (InputStream in = new BufferedInputStream(new FileInputStream(new File(app.getFilesDir(), saved.getLastPathSegment())))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Opens the tool of the strip at that position and lets the panel lay out. */
    public static void tool(EditorActivity editor, int position) {
        clickRow(editor.findViewById(R.id.rvConstraintTools), position);
        // The extra idle after the click gives the opened panel time to lay out before its views
        // are used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Drags a finger over the view through points (x, y pairs) of the picture it shows. */
    static void drag(View view, Matrix pictureToView, float... points) {
        // The points are copied because mapPoints rewrites its array in place and would otherwise
        // change the caller's values.
        float[] p = points.clone();
        pictureToView.mapPoints(p);
        // Event times rise strictly: down at t, moves at t+2, t+4 and so on, up at t plus the
        // array length. For (40, 10, 80, 10) that is down at t, one move at t+2 and up at t+4 at
        // (80, 10) in mapped form. At least one pair is required, and an odd count would index
        // past the array.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        for (int i = 2; i < p.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, p[i], p[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + p.length, MotionEvent.ACTION_UP, p[p.length - 2], p[p.length - 1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the editor's canvas shows the photo's pixels. */
    static Matrix photoToCanvas(EditorActivity editor) {
        Matrix matrix = new Matrix();
        // FILL stretches each axis separately, so the photo's corners map onto the corners of the
        // image bounds and photo point (60, 40) maps to the centre of the bounds.
        matrix.setRectToRect(new RectF(0, 0, W, H), editor.photoEditorView.getImageBounds(), Matrix.ScaleToFit.FILL);
        return matrix;
    }

    /** A tap at a fraction of the seek bar's track, as a finger sets it. */
    static void slide(SeekBar bar, float fraction) {
        // The x position is the left padding plus the fraction of the track; with a width of 300
        // and paddings of 20, 0.75 gives 20 + 0.75 × 260 = 215.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 1, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /**
     * True only when all three channels are equal, as a desaturated pixel is.
     */
    static boolean grey(int c) {
        return Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c);
    }

    @Test
    public void theStripOffersTheElevenToolsWithoutBeauty() throws Exception {
        EditorActivity editor = open(editorIntent());
        List<String> names = new ArrayList<>();
        // The order of this list must match the position constants above, because tool() clicks by
        // index and any shift would open the wrong panel in every test.
        for (EditorOperationAdapter.ToolModel tool : ((EditorOperationAdapter) ((RecyclerView) editor.findViewById(R.id.rvConstraintTools)).getAdapter()).mToolList) {
            names.add(tool.mToolName);
        }
        assertEquals(Arrays.asList("Crop", "Adjust", "Filter", "Overlay", "Sticker", "Text", "Fit", "Blur", "Splash", "Brush", "Mosaic"), names);
    }

    @Test
    public void cropAndFitReshapeTheSavedPhoto() throws Exception {
        EditorActivity editor = open(editorIntent());
        tool(editor, CROP);
        // Row 1 of the ratio list gives an 80 by 80 result from the 120 by 80 photo; red at x = 5
        // and green at x = 75 show the square keeps part of each half.
        clickRow(editor.findViewById(R.id.fixed_ratio_list), 1);
        editor.findViewById(R.id.imgSave).performClick();
        Bitmap square = saved(editor);
        assertEquals(H, square.getWidth());
        assertEquals(H, square.getHeight());
        assertEquals(Color.RED, square.getPixel(5, 40));
        assertEquals(Color.GREEN, square.getPixel(H - 5, 40));

        editor = open(editorIntent());
        tool(editor, FIT);
        // The background control is tapped before colour row 0 is chosen; the white pixel at (60,
        // 5) shows row 0 is white.
        editor.findViewById(R.id.background).performClick();
        clickRow(editor.findViewById(R.id.rv_colors), 0);
        editor.findViewById(R.id.imgSave).performClick();
        Bitmap fitted = saved(editor);
        assertEquals(W, fitted.getWidth());
        // Fitting 120 by 80 into a 120 square leaves 20 rows above and below, so (60, 5) falls in
        // the white band and row 60 falls in the photo.
        assertEquals(W, fitted.getHeight());
        assertEquals(Color.WHITE, fitted.getPixel(W / 2, 5));
        assertEquals(Color.RED, fitted.getPixel(5, W / 2));
        assertEquals(Color.GREEN, fitted.getPixel(W - 5, W / 2));
    }

    @Test
    public void adjustAndOverlayChangeTheColoursOfTheSavedPhoto() throws Exception {
        EditorActivity editor = open(editorIntent());
        tool(editor, ADJUST);
        clickRow(editor.findViewById(R.id.rvAdjustView), 0);
        // Sliding the first adjust row to 0.75 keeps red clamped at 255 while green and blue rise
        // together above 100, so the pixel moves toward white.
        slide(editor.findViewById(R.id.adjustLevel), 0.75f);
        editor.findViewById(R.id.imgSaveAdjust).performClick();
        int brighter = saved(editor).getPixel(5, 5);
        assertEquals(255, Color.red(brighter));
        assertTrue("brightness " + Integer.toHexString(brighter), Color.green(brighter) > 100 && Color.green(brighter) == Color.blue(brighter));

        editor = open(editorIntent());
        tool(editor, OVERLAY);
        clickRow(editor.findViewById(R.id.rvOverlayView), 0);
        editor.findViewById(R.id.imgSaveOverlay).performClick();
        int overlay;
        try (InputStream in = app.getAssets().open("pattern/Default/item_0.webp")) {
            overlay = BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
        int blended = saved(editor).getPixel(5, 5);
        // The expected blend is overlay × a + photo × (1 − a) with a = 128/255, about 0.502. Since
        // the photo pixel is (255, 0, 0), only red keeps a photo term: an overlay red of 100 gives
        // about 50.2 + 127.0 = 177.2, with 3 allowed either way.
        float a = 128 / 255f;
        assertEquals(Color.red(overlay) * a + 255 * (1 - a), Color.red(blended), 3);
        assertEquals(Color.green(overlay) * a, Color.green(blended), 3);
        assertEquals(Color.blue(overlay) * a, Color.blue(blended), 3);
    }

    @Test
    public void blurSplashAndMosaicChangeThePhotoAsBrushed() throws Exception {
        EditorActivity editor = open(editorIntent());
        tool(editor, BLUR);
        SplashView splash = editor.findViewById(R.id.splashView);
        // The stroke runs along row 10 from column 40 to 80 in photo coordinates, crossing the
        // colour boundary.
        drag(splash, splash.getImageMatrix(), 40, 10, 80, 10);
        editor.findViewById(R.id.imgSave).performClick();
        Bitmap blurred = saved(editor);
        // Under the stroke the pixels on either side of column 60 stay pure, while (57, 60), away
        // from the stroke, mixes both colours.
        assertEquals(Color.RED, blurred.getPixel(57, 10));
        assertEquals(Color.GREEN, blurred.getPixel(62, 10));
        int edge = blurred.getPixel(57, 60);
        assertTrue("blurred " + Integer.toHexString(edge), Color.red(edge) > 60 && Color.green(edge) > 60);

        editor = open(editorIntent());
        tool(editor, SPLASH);
        // The drawing hint must be dismissed first; once it is closed its Done button is gone from
        // the view tree.
        editor.findViewById(R.id.btnDone).performClick();
        assertNull("the drawing hint closes", editor.findViewById(R.id.btnDone));
        splash = editor.findViewById(R.id.splashView);
        drag(splash, splash.getImageMatrix(), 10, 10, 30, 10);
        editor.findViewById(R.id.imgSave).performClick();
        Bitmap splashed = saved(editor);
        // Pixel (20, 10), on the stroke, keeps its red, while pixels below it in both halves come
        // out grey.
        assertEquals(Color.RED, splashed.getPixel(20, 10));
        assertTrue(grey(splashed.getPixel(20, 60)));
        assertTrue(grey(splashed.getPixel(100, 60)));

        editor = open(editorIntent());
        tool(editor, MOSAIC);
        // Row 3 of the mosaic list is chosen before drawing along row 40 across the boundary.
        clickRow(editor.findViewById(R.id.rvMosaic), 3);
        SplashView mosaic = editor.findViewById(R.id.mosaicView);
        drag(mosaic, mosaic.getImageMatrix(), 40, 40, 80, 40);
        editor.findViewById(R.id.imgSave).performClick();
        Bitmap blocks = saved(editor);
        // Equal pixels at columns 57 and 62 show one block covers both sides of the boundary,
        // while row 5, off the stroke, stays sharp.
        assertEquals(blocks.getPixel(57, 40), blocks.getPixel(62, 40));
        assertEquals(Color.RED, blocks.getPixel(57, 5));
        assertEquals(Color.GREEN, blocks.getPixel(62, 5));
    }

    @Test
    public void brushStrokesAreSavedAndUndoRemovesThem() throws Exception {
        EditorActivity editor = open(editorIntent());
        tool(editor, BRUSH);
        // Colour row 7 paints blue, as the assertions below show.
        clickRow(editor.findViewById(R.id.rvColorBush), 7);
        drag(editor.photoEditorView, photoToCanvas(editor), 10, 40, 110, 40);
        drag(editor.photoEditorView, photoToCanvas(editor), 10, 70, 110, 70);
        editor.findViewById(R.id.undo).performClick();
        editor.findViewById(R.id.imgSaveBrush).performClick();
        Bitmap out = saved(editor);
        // The first stroke at row 40 survives even in the green half at column 90, while undo
        // removed the second one, so row 70 is red again.
        assertEquals(Color.BLUE, out.getPixel(30, 40));
        assertEquals(Color.BLUE, out.getPixel(90, 40));
        assertEquals(Color.RED, out.getPixel(30, 70));
        assertEquals(Color.RED, out.getPixel(5, 5));
    }

    @Test
    public void aNewStickerLiesOverThePhotoOnceThePanelHasClosed() throws Exception {
        downloadedPack();
        EditorActivity editor = open(editorIntent());
        pickPackSticker(editor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RectF photo = editor.photoEditorView.getImageBounds();
        RectF sticker = editor.photoEditorView.getStickers().get(0).getMappedBound();
        // The sticker's mapped bounds must be centred on the photo within 1 pixel once the panel
        // has closed and layout has settled.
        assertEquals(photo.centerX(), sticker.centerX(), 1);
        assertEquals(photo.centerY(), sticker.centerY(), 1);
    }

    /** Home's tool card, then the picker's one photo, which opens the editor. */
    static EditorActivity fromHomeCard(AppDriver driver, HomeActivity home, int card) throws Exception {
        // The card is looked up in the view of the home screen's first fragment.
        home.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(card).performClick();
        Activity picker = driver.follow();
        RecyclerView grid = picker.findViewById(R.id.rv_photos);
        // The picker fills its grid from the media query off the main thread, so the test waits
        // for a first child before tapping it.
        until(() -> grid.getChildCount() > 0);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditorActivity editor = (EditorActivity) driver.follow();
        until(() -> editor.photoEditorView.getImageSource() != null);
        return editor;
    }

    @Test
    public void homeToolCardsOpenTheEditorOnTheirTool() throws Exception {
        ProviderInfo info = new ProviderInfo();
        // The provider is registered under the media authority, so the inserted row and the
        // picker's queries both go through it.
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(PickPhotoTest.MediaProvider.class).create(info);
        ContentValues values = new ContentValues();
        // The row's DATA path points at the photo file, and its bucket and date give the picker a
        // folder and an order to show.
        values.put(MediaStore.Images.Media.DATA, photo().getPath());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        values.put(MediaStore.Images.Media.BUCKET_ID, 7L);
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        values.put(MediaStore.Images.Media.DATE_ADDED, 1000L);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        SharedPreferences.setSession0(false);
        // Granting the required permissions up front lets the picker list photos without asking.
        shadowOf(app).grantPermissions(PermissionUtils.requiredPermissions());
        AppDriver driver = new AppDriver();
        HomeActivity home = (HomeActivity) driver.launch(new Intent(app, HomeActivity.class));

        EditorActivity blur = fromHomeCard(driver, home, R.id.blur_menu_card);
        assertNotNull(blur.findViewById(R.id.splashView));
        blur.findViewById(R.id.imgSave).performClick();
        // Saving straight from the blur card with no stroke still mixes the pixel at (57, 40) on
        // the colour boundary.
        int edge = saved(blur).getPixel(57, 40);
        assertTrue("blurred " + Integer.toHexString(edge), Color.red(edge) > 60 && Color.green(edge) > 60);

        EditorActivity overlay = fromHomeCard(driver, home, R.id.overlay_menu_card);
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.overlayLayout).getVisibility());
        clickRow(overlay.findViewById(R.id.rvOverlayView), 0);
        overlay.findViewById(R.id.imgSaveOverlay).performClick();
        int blended = saved(overlay).getPixel(5, 5);
        // The check only requires the pixel to differ from pure red, so it holds for any overlay
        // asset whose first item changes the colour.
        assertTrue("overlaid " + Integer.toHexString(blended), Color.red(blended) < 250 || Color.blue(blended) > 5);

        EditorActivity text = fromHomeCard(driver, home, R.id.add_text_menu_card);
        // The text dialog is added through a pending transaction, which must run before it can be
        // found by its tag.
        text.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(text.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG));
    }
}

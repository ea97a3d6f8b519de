package com.pelbero.photoeditor.photocollage.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;
import com.fenrofen.photosdk.dialog.BottomDialogDiscard;
import com.fenrofen.photosdk.features.addtext.TextEditorDialogFragment;
import com.google.android.gms.ads.StandInAds;
import com.pelbero.photoeditor.photocollage.AppDriver;
import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.ui.adapter.StickerAdapter;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity;
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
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
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.core.DatabaseManager;
import model.PhotoItem;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends AppTest {
    static final int W = 120;
    static final int H = 80;

    /** Each test has its own files folder; FileProvider keeps the roots of the first one it saw. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void noFill() {
        StandInAds.fill = false;
    }

    /** A photo whose left half is red and right half green, written as a PNG file. */
    File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < W; x++) {
            for (int y = 0; y < H; y++) {
                bitmap.setPixel(x, y, x < W / 2 ? Color.RED : Color.GREEN);
            }
        }
        return write(bitmap, "photo.png");
    }

    File write(Bitmap bitmap, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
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
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    EditorActivity open(Intent intent) throws Exception {
        AppDriver driver = new AppDriver();
        EditorActivity editor = (EditorActivity) driver.launch(intent);
        until(() -> editor.photoEditorView.getImageSource() != null);
        return editor;
    }

    public static void clickRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A downloaded sticker pack as the download stores it: a folder of PNGs and its row. */
    void downloadedPack() throws Exception {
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
        group.setEventId(7);
        group.setEventName("Pack");
        group.setListItem(new ArrayList<>(Collections.singletonList(item)));
        group.setUrlThumb("/blue.png");
        group.setDownloaded(true);
        group.setPro(false);
        group.setAdReward(false);
        group.setRootUrl(dir.getAbsolutePath());
        DatabaseManager.getInstance().getDatabase().stickerDao().insertAll(Collections.singletonList(group));
    }

    /** Filter Mono from the tool strip, the blue sticker of the downloaded pack, and a yellow text. */
    void edit(EditorActivity editor) throws Exception {
        RecyclerView tools = editor.findViewById(R.id.rvConstraintTools);
        clickRow(tools, 0);
        clickRow(editor.findViewById(R.id.rvFilterView), 1);
        editor.findViewById(R.id.imgSaveFilter).performClick();

        clickRow(tools, 2);
        until(() -> editor.pagerAdapter != null && editor.pagerAdapter.getCount() == 3);
        editor.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView stickers = null;
        for (int i = 0; i < editor.viewPager.getChildCount(); i++) {
            RecyclerView page = editor.viewPager.getChildAt(i).findViewById(2131362865);
            if (((StickerAdapter) page.getAdapter()).groupSticker.getEventId() == 7) stickers = page;
        }
        RecyclerView packPage = stickers;
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((StickerAdapter.ViewHolder) packPage.findViewHolderForAdapterPosition(0)).bitmap != null;
        });
        clickRow(packPage, 0);
        assertEquals(1, editor.photoEditorView.getStickers().size());

        clickRow(tools, 3);
        DialogFragment text = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG);
        View view = text.requireView();
        ((EditText) view.findViewById(R.id.add_text_edit_text)).setText("Hello");
        ((ViewGroup) view.findViewById(R.id.add_text_toolbar)).getChildAt(4).performClick();
        view.findViewById(R.id.saveChange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, editor.photoEditorView.getStickers().size());
    }

    /** Reads the saved photo back; it must be the source's size, grey where untouched, with a blue sticker and yellow text. */
    void assertEdited(Uri saved) throws Exception {
        // The FileProvider uri names the file under the app's files folder.
        Bitmap out;
        try (InputStream in = new BufferedInputStream(new FileInputStream(new File(app.getFilesDir(), saved.getLastPathSegment())))) {
            out = BitmapFactory.decodeStream(in);
        }
        assertEquals(W, out.getWidth());
        assertEquals(H, out.getHeight());
        int corner = out.getPixel(2, 2);
        assertEquals(Color.red(corner), Color.green(corner));
        assertEquals(Color.green(corner), Color.blue(corner));
        assertTrue(Color.red(corner) < 200);
        int blue = 0;
        int yellow = 0;
        for (int x = 0; x < W; x++) {
            for (int y = 0; y < H; y++) {
                int c = out.getPixel(x, y);
                if (Color.blue(c) > 200 && Color.red(c) < 60 && Color.green(c) < 60) blue++;
                if (Color.red(c) > 200 && Color.green(c) > 180 && Color.blue(c) < 140) yellow++;
            }
        }
        assertTrue("sticker pixels " + blue, blue > 50);
        assertTrue("text pixels " + yellow, yellow > 5);
    }

    @Test
    public void opensThePhotoThePickerHandsOver() throws Exception {
        PhotoItem item = new PhotoItem();
        item.uri = Uri.fromFile(photo());
        ArrayList<PhotoItem> photos = new ArrayList<>(Collections.singletonList(item));
        EditorActivity editor = open(new Intent(app, EditorActivity.class).putParcelableArrayListExtra("EXTRA_PHOTO", photos));
        Bitmap shown = editor.photoEditorView.getImageSource();
        assertEquals(W, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(5, 5));
        assertEquals(Color.GREEN, shown.getPixel(W - 5, 5));
    }

    @Test
    public void filterStickerAndTextAreSavedAndExportOpensWithThem() throws Exception {
        downloadedPack();
        EditorActivity editor = open(editorIntent());
        edit(editor);
        editor.findViewById(R.id.btnSavePhoto).performClick();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ExportImageActivity.class.getName(), next[0].getComponent().getClassName());
        assertEdited(next[0].getParcelableExtra("KEY_EXPORT_IMAGE_ACTIVITY"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void openedForAResultReturnsTheSavedPhoto() throws Exception {
        downloadedPack();
        Intent intent = editorIntent();
        EditorActivity editor = open(intent);
        shadowOf(editor).setCallingActivity(new ComponentName(app, FreeStyleActivity.class));
        edit(editor);
        editor.findViewById(R.id.btnSavePhoto).performClick();
        until(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEdited(shadowOf(editor).getResultIntent().getParcelableExtra(EditorPhotoActivity.PREVIEW_PHOTO_PATH));
    }

    @Test
    public void backWithChangesAsksToDiscard() throws Exception {
        EditorActivity editor = open(editorIntent());
        editor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("nothing changed: it just closes", editor.isFinishing());

        editor = open(editorIntent());
        clickRow(editor.findViewById(R.id.rvConstraintTools), 0);
        clickRow(editor.findViewById(R.id.rvFilterView), 2);
        editor.findViewById(R.id.imgSaveFilter).performClick();
        editor.onBackPressed();
        editor.getSupportFragmentManager().executePendingTransactions();
        assertFalse("filter " + editor.photoEditor.getFilterEffect(), editor.isFinishing());
        BottomDialogDiscard dialog = (BottomDialogDiscard) editor.getSupportFragmentManager().findFragmentByTag("BottomDialogDiscard");
        assertNotNull(String.valueOf(editor.getSupportFragmentManager().getFragments()), dialog);
        dialog.getDialog().findViewById(com.fenrofen.photosdk.AppResources.id.btnDiscard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void adsShowTheBannerAndTheInterstitialBeforeSaveWithoutBlocking() throws Exception {
        StandInAds.fill = true;
        EditorActivity editor = open(editorIntent());
        assertEquals(View.VISIBLE, editor.adContainerView.getVisibility());
        assertTrue(editor.adContainerView.getChildCount() > 0);
        clickRow(editor.findViewById(R.id.rvConstraintTools), 0);
        clickRow(editor.findViewById(R.id.rvFilterView), 1);
        editor.findViewById(R.id.imgSaveFilter).performClick();
        editor.findViewById(R.id.btnSavePhoto).performClick();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ExportImageActivity.class.getName(), next[0].getComponent().getClassName());
    }
}

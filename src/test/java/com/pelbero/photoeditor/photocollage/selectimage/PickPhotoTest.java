/*
 * Drives the photo picker against a fake image store. MediaProvider is registered under the
 * MediaStore authority and serves rows that point at PNG files written to the cache folder. Each
 * test adds photos, opens PickPhotoActivity through ImagePickerBuilder with a maximum count and an
 * Option, then taps grid cells, the remove button or Done, and checks the next started intent or
 * the view model. The provider lists rows newest first, so grid position 0 is the last photo
 * added. The main looper only advances through idle, so every tap is followed by one.
 */
package com.pelbero.photoeditor.photocollage.selectimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbero.photoeditor.photocollage.AppTest;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.PhotoItem;
import picker.ImagePickerBuilder;

/** A phone-sized screen, so the grid keeps its rows while the picked strip shows below it. */
@Config(qualifiers = "w360dp-h780dp")
public class PickPhotoTest extends AppTest {
    /**
     * Content URIs in insertion order, oldest first, while the grid is newest first. With three
     * photos, grid position p is photos.get(2 - p), so position 0 is photos.get(2).
     */
    private final List<Uri> photos = new ArrayList<>();

    /** The device's image store: rows inserted through the ContentResolver, each naming a real file. */
    public static class MediaProvider extends ContentProvider {
        /**
         * A row's index plus one is its _ID, which insert sets and openFile relies on.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The row is copied and given _ID = size + 1 before it is added, so the returned URI's
            // id (the new size) matches it: the first insert gets _ID 1 and a URI ending in /1.
            ContentValues row = new ContentValues(values);
            row.put(MediaStore.Images.Media._ID, (long) rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Selection, its arguments and sortOrder are ignored, so every query returns every
            // row; a projected column the row never had comes back as null.
            MatrixCursor cursor = new MatrixCursor(projection);
            List<ContentValues> sorted = new ArrayList<>(rows);
            // Descending by date_added: rows added with 1000, 1001 and 1002 come out as photo2,
            // photo1, photo0.
            sorted.sort((a, b) -> Long.compare(b.getAsLong("date_added"), a.getAsLong("date_added")));
            for (ContentValues row : sorted) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the URI id back to the list, so id 3 reads rows.get(2), and opens the file
            // named in its _data column read-only.
            File file = new File(rows.get((int) ContentUris.parseId(uri) - 1).getAsString("_data"));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Every row is reported as a PNG; delete and update change nothing and report zero rows.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUpGallery() {
        ProviderInfo info = new ProviderInfo();
        // Registering under MediaStore.AUTHORITY makes the app's ContentResolver calls on image
        // URIs reach MediaProvider.
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaProvider.class).create(info);
        // Both the newer and the older read permission are granted, so the picker finds access
        // whichever one it checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Each photo is a 40x30 PNG whose red channel is 60 * i (0, 60, 120 for three photos), all in
     * bucket 7 "Camera". DATE_ADDED is 1000 + i, so each later photo is newer.
     */
    private void addPhotos(int count) throws IOException {
        for (int i = 0; i < count; i++) {
            File file = new File(app.getCacheDir(), "photo" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(60 * i, 90, 200));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.BUCKET_ID, 7L);
            values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
            values.put(MediaStore.Images.Media.DATE_ADDED, 1000L + i);
            photos.add(app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
        }
    }

    /** Opens the picker the way Home's cards do and waits until the album's grid is shown. */
    private PickPhotoActivity open(int max, Option option) {
        ImagePickerBuilder.ShareIntentBuilder builder = ImagePickerBuilder.newBuilder().setMaxCount(max).setOption(option);
        builder.intent.setClass(app, PickPhotoActivity.class).putExtras(builder.extras);
        PickPhotoActivity activity = Robolectric.buildActivity(PickPhotoActivity.class, builder.intent).setup().get();
        // Polls at most 50 times, 5 seconds of looper time, until the grid has children. An empty
        // gallery never gets there, and the activity is returned anyway.
        for (int i = 0; i < 50 && grid(activity) == null; i++) idle(100);
        return activity;
    }

    private static void idle(long ms) {
        // idleFor moves the main looper's clock forward and runs what falls due; the short real
        // sleep gives work on other threads time to post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    private static RecyclerView grid(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.rv_photos);
        // Null both when the view is absent and when it has no children yet; open treats either as
        // not shown.
        return grid != null && grid.getChildCount() > 0 ? grid : null;
    }

    /** Taps the grid cell of the newest-first position. */
    private static void tapPhoto(Activity activity, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // positions on screen can be tapped; the tests use 0 to 2.
        grid(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
    }

    private Intent tapDone(Activity activity) {
        activity.findViewById(R.id.bt_done).performClick();
        // getNextStartedActivity hands each started intent out once, so this waits up to 100
        // rounds of 100 ms and returns null if nothing starts.
        for (int i = 0; i < 100; i++) {
            idle(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    private static List<Uri> uris(Intent intent) {
        List<Uri> out = new ArrayList<>();
        // Keeps each PhotoItem's uri in the order the list was put in the extra.
        for (PhotoItem item : intent.<PhotoItem>getParcelableArrayListExtra("EXTRA_PHOTO")) out.add(item.uri);
        return out;
    }

    @Test
    public void pickingTwoOfThreeAndDoneStartsCollageWithThem() throws IOException {
        addPhotos(3);
        PickPhotoActivity activity = open(10, Option.COLLAGE);
        tapPhoto(activity, 0);
        tapPhoto(activity, 2);
        Intent next = tapDone(activity);
        assertNotNull(next);
        assertEquals("com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity", next.getComponent().getClassName());
        // Taps at positions 0 and 2 are photos.get(2) and photos.get(0), and the collage receives
        // them in tap order.
        assertEquals(Arrays.asList(photos.get(2), photos.get(0)), uris(next));
    }

    @Test
    public void pickingPastTheMaximumShowsTheLimitMessage() throws IOException {
        addPhotos(3);
        PickPhotoActivity activity = open(10, Option.COLLAGE);
        // A photo may be picked more than once; ten picks fill the collage's limit.
        for (int i = 0; i < 10; i++) tapPhoto(activity, i % 3);
        // The eleventh tap passes the maximum of 10: it must show the limit toast and leave the
        // count at 10.
        tapPhoto(activity, 0);
        // The toast uses a custom view, so its text is read from toast_text rather than from the
        // toast itself.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("You can select up to 10 photos", message.getText().toString());
        assertEquals(Integer.valueOf(10), activity.viewModel.getSelectedCount().getValue());
    }

    @Test
    public void freestyleStartsWithThePickedPhotos() throws IOException {
        addPhotos(3);
        PickPhotoActivity activity = open(15, Option.FREESTYLE);
        tapPhoto(activity, 1);
        tapPhoto(activity, 0);
        Intent next = tapDone(activity);
        assertEquals("com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity", next.getComponent().getClassName());
        // Taps at positions 1 then 0 map to photos.get(1) then photos.get(2).
        assertEquals(Arrays.asList(photos.get(1), photos.get(2)), uris(next));
    }

    @Test
    public void editorOpensTheTappedPhotoAtOnce() throws IOException {
        addPhotos(3);
        PickPhotoActivity activity = open(1, Option.EDITOR);
        // With Option.EDITOR the tap alone starts the editor, with no Done. Position 2 is the
        // oldest photo, passed as a single Uri under SELECTED_PHOTOS.
        tapPhoto(activity, 2);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity", next.getComponent().getClassName());
        assertEquals(photos.get(0), next.getParcelableExtra("SELECTED_PHOTOS"));
    }

    @Test
    public void emptyGalleryOpensNoAlbum() {
        // No photos are added, so open spends all 50 polls; then no album items, no fragment in
        // container_ai_effect and no toast may exist.
        PickPhotoActivity activity = open(10, Option.COLLAGE);
        assertEquals(0, activity.galleryAdapter.getItemCount());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container_ai_effect));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void removingTheOnlyPickHidesTheStripWithDone() throws IOException {
        addPhotos(3);
        PickPhotoActivity activity = open(10, Option.COLLAGE);
        tapPhoto(activity, 0);
        RecyclerView strip = activity.findViewById(R.id.rv_list_photo_picked);
        assertEquals(1, strip.getAdapter().getItemCount());
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_remove).performClick();
        idle(100);
        // Removing the last pick takes out the fragment in frame_selected_layout, and bt_done with
        // it, and brings the count back to 0.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frame_selected_layout));
        assertNull(activity.findViewById(R.id.bt_done));
        assertEquals(Integer.valueOf(0), activity.viewModel.getSelectedCount().getValue());
    }
}

package com.pelbero.photoeditor.photocollage.export;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media provider for the images collection, for tests: rows in an SQLite table with
 * the MediaStore columns the app reads, each row's bytes in the file named by _data.
 */
public final class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;
    private final List<Uri> pendingDelete = new ArrayList<>();

    /** Registers a fresh provider under the "media" authority. */
    public static MediaStoreProvider install() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
                + " relative_path TEXT, is_pending INTEGER DEFAULT 0, _data TEXT, date_added INTEGER, bucket_id INTEGER, bucket_display_name TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        File folder = new File(Environment.getExternalStorageDirectory(), relativePath == null ? "Pictures" : relativePath);
        folder.mkdirs();
        File file = new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri item = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, row));
        // The item's bytes are read and written as streams on its file (file descriptors of a
        // provider need JVM options Robolectric lacks here).
        ShadowContentResolver resolver = Shadow.extract(getContext().getContentResolver());
        resolver.registerOutputStreamSupplier(item, () -> open(() -> new FileOutputStream(file)));
        resolver.registerInputStreamSupplier(item, () -> open(() -> new FileInputStream(file)));
        return item;
    }

    interface StreamOpener<T> {
        T open() throws IOException;
    }

    private static <T> T open(StreamOpener<T> opener) {
        try {
            return opener.open();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("images", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("images", values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        return db.delete("images", where(uri, selection), selectionArgs);
    }

    /**
     * createDeleteRequest: the items wait for the user's consent (see {@link #confirmDeleteRequest}),
     * and the request is a PendingIntent the app starts for its result.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return null;
        }
        ClipData clip = extras.getParcelable("clip_data");
        pendingDelete.clear();
        for (int i = 0; i < clip.getItemCount(); i++) {
            pendingDelete.add(clip.getItemAt(i).getUri());
        }
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                new Intent("android.provider.action.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** The items of the last delete request, waiting for the user's consent. */
    public List<Uri> pendingDelete() {
        return new ArrayList<>(pendingDelete);
    }

    /** The user allows the last delete request: its items go. */
    public void confirmDeleteRequest() {
        for (Uri item : pendingDelete) {
            delete(item, null, null);
        }
        pendingDelete.clear();
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    /** The file of the row the Uri names. */
    public File file(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
        }
    }

    public int count() {
        try (Cursor cursor = query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() > 3) {
            String byId = "_id=" + ContentUris.parseId(uri);
            return selection == null ? byId : "(" + selection + ") AND " + byId;
        }
        return selection;
    }
}

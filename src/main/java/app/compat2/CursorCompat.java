/*
 * Runs a ContentResolver query that can be cancelled through an e_2 object, lazily attaching a
 * platform CancellationSignal to it and turning the platform cancellation exception into the
 * androidx one.
 */
package app.compat2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class CursorCompat {

    @Deprecated
    public static Cursor query(
            ContentResolver resolver,
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder,
            androidx.core.os.e_2 cancellationSignal
    ) {
        // Stays null when no e_2 is given, so the query then runs without any cancellation.
        CancellationSignal signal = null;
        if (cancellationSignal != null) {
            // Locking on the e_2 object means at most one platform signal is created for it, even
            // when several threads query with it.
            synchronized (cancellationSignal) {
                if (cancellationSignal.c == null) {
                    cancellationSignal.c = new CancellationSignal();
                    // When a is already true, the fresh signal is cancelled before the query
                    // starts.
                    if (cancellationSignal.a) {
                        cancellationSignal.c.cancel();
                    }
                }
                signal = cancellationSignal.c;
            }
        }

        try {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder, signal);
        } catch (Exception e) {
            // Only OperationCanceledException is replaced, by a new androidx exception built
            // without message or cause; every other exception is rethrown unchanged.
            if (e instanceof OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            throw e;
        }
    }
}

package app.gallery;

import android.annotation.SuppressLint;
import android.app.Application;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;

import app.bootstrap.ActionDispatcher;
import app.mainthread.MainThreadScheduler;
import app.media.CallbackDispatcher;
import app.schedule.AppSchedulers;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

public class MediaViewModel extends AndroidViewModel {

    public L_2<List<AlbumItem>> albums;
    public final L_2<Pair<Boolean, PhotoItem>> photoUpdates;
    public final K_2<Integer> refreshTrigger = new K_2<>();
    public ContentObserver mediaObserver;
    public int retryCount;

    public MediaViewModel(@NonNull Application application) {
        super(application);

        new L_2<>();
        photoUpdates = new L_2<>();
    }

    @SuppressLint("CheckResult")
    public final void reloadMedia() {
        ActionDispatcher resultObject = new ActionDispatcher(this, 17);
        new ObservableCreate<>(resultObject)
                .a(AppSchedulers.background)
                .a(MainThreadScheduler.mainThread())
                .b(new CallbackDispatcher(this, 20), Functions.d);

        // The observer is registered only once, so repeated reloads do not add duplicate
        // observers.
        if (mediaObserver == null) {
            // Handler() binds to the calling thread's Looper. This must therefore run on a thread
            // that has one, and onChange runs there.
            mediaObserver = new ContentObserver(new Handler()) {
                @Override
                public final void onChange(boolean selfChange) {
                    reloadMedia();
                }
            };
            // With notifyForDescendants set to true, a change to any URI under external images
            // triggers a reload.
            getApplication().getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
        }
    }

}

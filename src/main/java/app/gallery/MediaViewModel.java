/*
 * Loads the device's albums on a background thread and reloads whenever the external images
 * collection changes. reloadMedia starts a load and, on its first call, registers a
 * ContentObserver that calls reloadMedia again. onCleared unregisters that observer and disposes
 * pending loads.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.app.Application;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.bootstrap.ActionDispatcher;
import app.media.CallbackDispatcher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MediaViewModel extends AndroidViewModel {

    public MutableLiveData<List<AlbumItem>> albums;
    /** The photo picked in the gallery grid; the host screen is told through it. */
    public final MutableLiveData<PhotoItem> photoUpdates;
    /** Ids of photos whose cells must be redrawn. */
    public final MutableLiveData<int[]> refreshTrigger = new MutableLiveData<>();
    public ContentObserver mediaObserver;
    public int retryCount;
    /**
     * Holds every load subscription so onCleared can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MediaViewModel(@NonNull Application application) {
        super(application);

        albums = new MutableLiveData<>();
        photoUpdates = new MutableLiveData<>();
    }

    @SuppressLint("CheckResult")
    public final void reloadMedia() {
        ActionDispatcher resultObject = new ActionDispatcher(this, 17);
        // The load runs on an io thread and results arrive on the main thread. Each call adds
        // another subscription, so several changes in quick succession start several loads.
        disposables.add(Observable.create(resultObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, 20)));

        // The null check keeps one observer registered however often reloadMedia runs. Passing
        // true for descendants also reports changes to individual image uris under the collection.
        if (mediaObserver == null) {
            // new Handler() binds to the calling thread's looper, so the first reloadMedia must
            // run on a thread with a looper, and onChange is delivered on that thread.
            mediaObserver = new ContentObserver(new Handler()) {
                @Override
                public final void onChange(boolean selfChange) {
                    reloadMedia();
                }
            };
            getApplication().getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mediaObserver != null) {
            getApplication().getContentResolver().unregisterContentObserver(mediaObserver);
            mediaObserver = null;
        }
        // Disposing cancels running loads, and the container then disposes any subscription added
        // later straight away.
        disposables.dispose();
    }

}

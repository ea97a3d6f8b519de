/*
 * Reads the device's images from MediaStore on an IO thread, groups them into albums by bucket and
 * posts the list to albums on the main thread. The other fields are holders that the picker
 * screens read and write, and selectedPhotos carries one add or remove event at a time as a
 * Boolean and photo pair. The load's subscription is kept in one CompositeDisposable that
 * onCleared disposes, so a query still running when the ViewModel is cleared no longer reaches
 * albums.
 */
package picker

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import android.util.Log
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import media.Album
import model.PhotoItem

/**
 * State of the photo picker, shared by PickPhotoActivity and its fragments: the albums of the
 * device, how many photos may be picked and for what, each photo added to (true) or removed from
 * (false) the picked strip, and the picked count.
 */
class PhotoViewModel(application: Application) : AndroidViewModel(application) {
    var albums: MutableLiveData<List<Album>>? = MutableLiveData()
    var maxPhotoCount: Int = 0
    var requestOption: Option? = null
    val selectedPhotos = MutableLiveData<Pair<Boolean, PhotoItem>?>()
    val selectedCount = MutableLiveData(0)

    private val disposables = CompositeDisposable()

    /**
     * Each call starts a fresh query. An error is only logged, and albums keeps whatever value it
     * had before.
     */
    fun loadAlbums() {
        disposables.add(
            Single.fromCallable { queryAlbums() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ albums?.value = it }, { Log.e("PhotoViewModel", "Loading albums failed", it) })
        )
    }

    private fun queryAlbums(): List<Album> {
        // Keyed by bucket id. Rows arrive newest first, so insertion order puts albums in the
        // order of their newest photo.
        val albumsById = LinkedHashMap<Long, Album>()
        val projection = arrayOf("_id", "bucket_id", "_display_name", "bucket_display_name")
        getApplication<Application>().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow("_id")
            val bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id")
            val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
            val bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val bucketId = cursor.getLong(bucketIdColumn)
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                // The first row of a bucket creates its Album with that row's bucket name. Later
                // rows only append, so the photos inside an album also stay newest first.
                albumsById.getOrPut(bucketId) { Album(bucketId, cursor.getString(bucketNameColumn)) }
                    .photos.add(PhotoItem(id, cursor.getString(nameColumn), uri))
            }
        }
        // When the provider returns no cursor, use is skipped and the result is an empty list.
        return ArrayList(albumsById.values)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}

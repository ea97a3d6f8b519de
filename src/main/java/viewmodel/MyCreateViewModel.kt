/*
 * Lists the images in the MediaStore under the app's save folder and deletes them, reporting
 * through LiveData. loadData queries on an RxJava io thread and posts the list to items on the
 * main thread; its subscription goes into disposables, which onCleared disposes. deleteFile
 * removes the media row and the file, then reloads. When Android 10 or later refuses with a
 * RecoverableSecurityException, the photo waits in pendingDelete while the consent IntentSender is
 * posted. refresh then retries that photo, or just reloads when nothing waits.
 */
package viewmodel

import android.app.Application
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.IntentSender
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.fenrofen.photosdk.photomain.PhotoEditor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import model.PhotoItem
import java.io.File

/**
 * The photos this app saved (DCIM/PhotoCollage), the one picked for the detail sheet, and their
 * deletion. Deleting media the app no longer owns needs the user's consent; the request for it is
 * posted to [intentSender] and the screen calls [refresh] once it is granted.
 */
class MyCreateViewModel(application: Application) : AndroidViewModel(application) {
    val toolbarVisibility = MutableLiveData(true)
    val items = MutableLiveData<List<PhotoItem>>()
    val intentSender = MutableLiveData<IntentSender>()
    var selectedPhoto: PhotoItem? = null

    private val disposables = CompositeDisposable()
    /**
     * Holds one photo at most; a later refused deletion replaces it, and refresh clears it before
     * retrying.
     */
    private var pendingDelete: PhotoItem? = null

    fun loadData() {
        disposables.add(
            Single.fromCallable { queryPhotos() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items.value = it }, { Log.e(TAG, "Loading my creations failed", it) })
        )
    }

    fun refresh() {
        val photo = pendingDelete
        pendingDelete = null
        if (photo != null) deleteFile(photo) else loadData()
    }

    private fun queryPhotos(): List<PhotoItem> {
        val selection: String
        val selectionArgs: Array<String>
        // From Android 10 a row matches when its relative path contains DCIM and the app folder;
        // earlier versions match the absolute _data path against the root folder, both as
        // substring matches because of the surrounding % signs.
        if (Build.VERSION.SDK_INT >= 29) {
            selection = "relative_path like ? "
            selectionArgs = arrayOf("%" + Environment.DIRECTORY_DCIM + "/" + PhotoEditor.FOLDER_NAME + "%")
        } else {
            selection = "_data like ? "
            selectionArgs = arrayOf("%" + PhotoEditor.getRootFolder() + "%")
        }
        val projection = arrayOf("_id", "_display_name", "_data", "date_added")
        val photos = ArrayList<PhotoItem>()
        // A null cursor leaves the list empty; rows come oldest first by date_added.
        getApplication<Application>().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, "date_added ASC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow("_id")
            val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
            val dataColumn = cursor.getColumnIndexOrThrow("_data")
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                val photo = PhotoItem(id, cursor.getString(nameColumn), uri)
                // With no _data value the path falls back to the content URI text, which
                // deleteFile's exists check then passes over.
                photo.path = cursor.getString(dataColumn) ?: uri.toString()
                photos.add(photo)
            }
        }
        return photos
    }

    /**
     * Deletes one photo directly. On Android 10 a photo the app no longer owns throws
     * RecoverableSecurityException, whose consent request goes to [intentSender].
     */
    fun deleteFile(photo: PhotoItem?) {
        if (photo?.uri == null) return
        try {
            getApplication<Application>().contentResolver.delete(photo.uri, null, null)
            photo.path?.let { File(it).takeIf { f -> f.exists() }?.delete() }
            loadData()
        } catch (e: SecurityException) {
            // Any other security failure, and any failure on Android 9 or below, is only logged
            // and the list is not reloaded.
            if (Build.VERSION.SDK_INT >= 29 && e is RecoverableSecurityException) {
                pendingDelete = photo
                intentSender.value = e.userAction.actionIntent.intentSender
            } else {
                Log.e(TAG, "Deleting ${photo.uri} failed", e)
            }
        }
    }

    /** From Android 11 on, asks the user through [intentSender]; before that deletes one by one. */
    fun deleteFiles(photos: List<PhotoItem?>) {
        // Null photos and photos without a URI are dropped, and an empty result does nothing. On
        // Android 11 and later one system request covers every URI, and the screen's refresh then
        // only reloads, since pendingDelete stays empty. Below that, each photo goes through
        // deleteFile, which reloads once per success.
        val uris = photos.mapNotNull { it?.uri }
        if (uris.isEmpty()) return
        if (Build.VERSION.SDK_INT >= 30) {
            intentSender.value =
                MediaStore.createDeleteRequest(getApplication<Application>().contentResolver, uris).intentSender
        } else {
            photos.forEach { deleteFile(it) }
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    companion object {
        private const val TAG = "MyCreateViewModel"
    }
}

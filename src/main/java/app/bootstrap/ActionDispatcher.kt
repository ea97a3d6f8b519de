/*
 * Gathers several unrelated callbacks into one object. Each override casts `receiver` to the one
 * type it serves and then works on that object. `caseId` chooses the branch only in `subscribe`
 * and `onItemClick`. The download callbacks unpack a saved zip on the io scheduler and report back
 * on the main thread. The `subscribe` branches query MediaStore and emit one list. The remaining
 * overrides react to gallery clicks, permission results, a native-ad click and a finished Remote
 * Config fetch.
 */
package app.bootstrap

import app.callbacks.ItemDownloader
import app.collage.view.ItemAdapter
import app.core.TaskRunner
import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.fenrofen.photosdk.photomain.PhotoEditor
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.language.strategy.LanguageStrategy9
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.androidnetworking.interfaces.DownloadProgressListener
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity
import com.pelbero.photoeditor.photocollage.ui.main.MainFragment
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.DetailGalleryFragment
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity
import com.core.adslib.sdk.SharedPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.gallery.AlbumItem
import app.gallery.PhotoItem as AlbumPhoto
import media.Album
import model.PhotoItem
import viewmodel.MyCreateViewModel
import app.compat2.MultiCallback
import app.ui.callbacks.MyCreateFragment
import app.gallery.MediaViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

// caseId selects which of the callbacks below this instance stands for.
class ActionDispatcher(
    val receiver: Any,
    val caseId: Int
) : OnCompleteListener<Boolean>,
    Consumer<Any?>,
    ItemAdapter.OnItemClickListener<Any?>,
    ActivityResultCallback<Map<String, Boolean>>,
    ObservableOnSubscribe<Any>,
    NativeAdClickCallback,
    DownloadListener,
    DownloadProgressListener {

    /**
     * caseId 1: the pack zip is saved. It is unpacked next to it, into a folder named after the
     * pack, off the main thread; the listener then gets the folder (TaskRunner 1) or, when
     * unpacking fails, only the closing onStart.
     */
    override fun onDownloadComplete() {
        // A receiver of any other type makes this cast throw `ClassCastException`; the same holds
        // for every cast of `receiver` below.
        val downloader = receiver as ItemDownloader
        // With dirPath "/d", fileName "p.zip" and eventName "p", the zip is "/d/p.zip" and the
        // target folder is "/d/p".
        val zipPath = downloader.dirPath + "/" + downloader.fileName
        val folder = downloader.dirPath + "/" + downloader.eventName
        // The `TaskRunner` in mode 3 does the work on the io scheduler. Both subscriber callbacks
        // are delivered on the main thread, so the listener may touch views.
        Observable.create(TaskRunner(folder, zipPath, 3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                TaskRunner(ItemDownloader.PurchaseControllerHolder(downloader), folder, 1),
                Consumer { downloader.listener?.onStart() }
            )
    }

    /**
     * A failed download only closes the progress dialog.
     */
    override fun onError(error: ANError) {
        (receiver as ItemDownloader).listener?.onStart()
    }

    /**
     * Reports whole percents; an unknown total (0 or less) reports nothing.
     */
    override fun onProgress(bytesDownloaded: Long, totalBytes: Long) {
        // Multiplying before dividing keeps precision in Long arithmetic. For example, 512 of 2048
        // bytes gives 51200 / 2048 = 25. Integer division truncates, so 2047 of 2048 reports 99
        // until the last byte arrives.
        if (totalBytes > 0) {
            (receiver as ItemDownloader).listener?.onProgress((bytesDownloaded * 100 / totalBytes).toInt())
        }
    }

    /**
     * caseId 4: the free-style board is saved. The export screen is started before this one
     * finishes, and finishWithoutAds closes it with no ad in between.
     */
    override fun accept(value: Any?) {
        // The emitted value must be the saved image's `Uri`; it is passed unchanged to the export
        // intent.
        val uri = value as Uri
        val activity = this.receiver as FreeStyleActivity
        // The loading indicator is hidden before the events are logged and the next screen starts.
        activity.hideLoading()
        activity.logSimpleEvent("FREESTYLE_SAVE_SUCCESS")
        // Event names carry the current ratio name, e.g. "FREESTYLE_SAVE_RATIO_1:1".
        activity.logSimpleEvent("FREESTYLE_SAVE_RATIO_" + activity.sourceName)
        activity.startActivity(ExportImageActivity.createIntent(activity, uri))
        activity.finishWithoutAds()
    }

    /**
     * caseId 7 receives a permission map of name to granted flag.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        // The grant flags are checked one by one, and the first denied entry ends the method
        // without launching anything.
        val fragment = receiver as MainFragment
        // An empty map has no denied entry, so it reaches `launchPendingAction`. For example,
        // {camera=true, storage=false} returns at storage.
        for (entry in result.entries) {
            if (!entry.value) {
                return
            }
        }

        fragment.launchPendingAction()
    }

    /**
     * Runs on whatever scheduler the caller subscribes on, and the content query blocks that
     * thread. Every branch emits exactly one list and then completes.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (caseId) {
            8 -> {
                val viewModel = receiver as MyCreateViewModel
                val selectionArgs: Array<String>
                val selection: String
                // From API 29 the filter matches the `relative_path` column. Older releases match
                // the absolute `_data` path instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    selectionArgs =
                        arrayOf(MultiCallback.concatStrings("%", Environment.DIRECTORY_DCIM + "/" + "PhotoCollage", "%"))
                    selection = "relative_path like ? "
                } else {
                    selectionArgs = arrayOf(MultiCallback.concatStrings("%", PhotoEditor.getRootFolder(), "%"))
                    selection = "_data like ? "
                }
                val photos = ArrayList<PhotoItem>()
                val projection = arrayOf("_id", "bucket_id", "_display_name", "bucket_display_name", "date_added")
                // A null sort order leaves the row order to the provider. A null cursor fails at
                // `!!` with a `NullPointerException`.
                val cursor = viewModel.getApplication<Application>()
                    .contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        selectionArgs,
                        null
                    )!!
                // The `finally` block closes the cursor even when a column lookup or a row read
                // throws.
                try {

                // `getColumnIndexOrThrow` throws `IllegalArgumentException` if the provider lacks
                // a projected column.
                val idColumn = cursor.getColumnIndexOrThrow("_id")
                val bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id")
                val dateAddedColumn = cursor.getColumnIndexOrThrow("date_added")
                val displayNameColumn = cursor.getColumnIndexOrThrow("_display_name")
                val bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    cursor.getLong(bucketIdColumn)
                    // `date_added` is stored in seconds, so 1,000 seconds becomes 1,000,000
                    // milliseconds.
                    val dateMillis = TimeUnit.SECONDS.toMillis(cursor.getLong(dateAddedColumn))
                    Date(dateMillis)
                    val displayName = cursor.getString(displayNameColumn)
                    cursor.getString(bucketNameColumn)
                    // The row id is appended to the images content URI, so id 42 ends in
                    // ".../images/media/42".
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    photos.add(PhotoItem(id, displayName, uri))
                }
                } finally {
                    cursor.close()
                }
                // When no row matches, an empty list is still emitted before completion.
                emitter.onNext(photos)
                emitter.onComplete()
            }

            else -> {
                // Every `caseId` other than 8 lands here and requires a `MediaViewModel` receiver.
                val viewModel = receiver as MediaViewModel
                val albums = ArrayList<AlbumItem>()
                val projection = arrayOf("_id", "bucket_id", "_display_name", "bucket_display_name", "date_added")
                // The query is sorted newest first, so the first image seen in each bucket is also
                // its most recent.
                val cursor = viewModel.getApplication<Application>()
                    .contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        null,
                        null,
                        "date_added DESC"
                    )!!
                try {

                val idColumn = cursor.getColumnIndexOrThrow("_id")
                val bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id")
                val dateAddedColumn = cursor.getColumnIndexOrThrow("date_added")
                val displayNameColumn = cursor.getColumnIndexOrThrow("_display_name")
                val bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val bucketId = cursor.getLong(bucketIdColumn)
                    val dateMillis = TimeUnit.SECONDS.toMillis(cursor.getLong(dateAddedColumn))
                    val date = Date(dateMillis)
                    val displayName = cursor.getString(displayNameColumn)
                    val bucketName = cursor.getString(bucketNameColumn)
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    val image = AlbumPhoto()
                    image.mediaId = id
                    image.displayName = displayName
                    image.uri = uri
                    // The fresh `AlbumItem` is used as the lookup key through its bucket id and
                    // bucket name. It is kept only when no matching album exists yet.
                    val album = AlbumItem()
                    album.timestamp = bucketId
                    album.path = bucketName
                    // Albums are matched by bucket; the first image found becomes the cover.
                    if (!albums.contains(album)) {
                        album.uri = uri
                        // The album's `bucketName` is overwritten with the cover image's time,
                        // formatted in the device's default time zone.
                        album.bucketName = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                        album.photos.add(image)
                        albums.add(album)
                    } else {
                        // `indexOf` scans the list once per image, so the cost grows with the
                        // number of albums found.
                        albums[albums.indexOf(album)].photos.add(image)
                    }
                    Log.v("queryImages", "Added image:" + image)
                }
                } finally {
                    cursor.close()
                }
                Log.v("queryImages", "Found :" + albums.size + " albums")
                emitter.onNext(albums)
                emitter.onComplete()
            }
        }
    }

    /**
     * `caseId` 6 serves the saved-photos grid; any other value serves the album list of the photo
     * picker.
     */
    override fun onItemClick(position: Int, item: Any?) {
        when (caseId) {
            6 -> {
                val photo = item as PhotoItem?
                val fragment = receiver as MyCreateFragment
                // The fragment's adapter must already be set, or `!!` throws.
                val adapter = fragment.adapter!!
                if (adapter.selectionMode) {
                    val selectedItems = adapter.selectedItems
                    // A null selection counts as 0, and the count is formatted into the header
                    // text.
                    val text = fragment.getString(2131951773, if (selectedItems == null) 0 else selectedItems.size())
                    fragment.selectionCountText.text = text
                } else {
                    // The clicked photo is stored on the view model before the detail dialog is
                    // shown.
                    fragment.viewModel.selectedPhoto = photo
                    // The detail fragment is created once and reused on later clicks.
                    if (fragment.detailFragment == null) {
                        fragment.detailFragment = ShowDetailImageFragment()
                    }

                    // Skipping `show` while the dialog is already added keeps a quick second click
                    // from adding it twice.
                    if (!fragment.detailFragment!!.isAdded) {
                        fragment.detailFragment!!.show(fragment.parentFragmentManager, "ShowDetailImageFragment")
                    }
                }
            }

            else -> {
                // The item must be an `Album`, and it is passed as a Parcelable in the bundle.
                val album = item as Album
                val activity = receiver as PickPhotoActivity
                val galleryAdapter = activity.galleryAdapter
                // The clicked row becomes the selected position, and `notifyDataSetChanged`
                // redraws every row so the old highlight clears.
                galleryAdapter.selectedPosition = position
                galleryAdapter.notifyDataSetChanged()
                val fragment = DetailGalleryFragment()
                val bundle = Bundle()
                // The key "EXTRA_ALBUM_PHOTO" is how the album is stored for
                // `DetailGalleryFragment`.
                bundle.putParcelable("EXTRA_ALBUM_PHOTO", album)
                fragment.arguments = bundle
                activity.showDetailFragment(fragment)
            }
        }
    }

    override fun onClickNativeAds() {
        // Forwards the click to `LanguageStrategy9.onInitAdClickedFirst` with the receiver as its
        // argument.
        LanguageStrategy9.onInitAdClickedFirst(receiver as LanguageStrategy9)
    }

    /**
     * A failed fetch leaves the three `SharedPreferences` fields as they were.
     */
    override fun onComplete(task: Task<Boolean>) {
        val initializer = receiver as RemoteConfigInitializer
        if (task.isSuccessful) {
            // These reads come after `fetchAndActivate`, so they see the activated values or else
            // the XML defaults. Keys missing from both return false and 0.
            val remoteConfig = initializer.remoteConfig
            SharedPreferences.enableAutoAds = remoteConfig.getBoolean("enable_auto_ads")
            SharedPreferences.clickCap = remoteConfig.getLong("number_click_cap_auto_ads")
            SharedPreferences.timeSecsCap = remoteConfig.getLong("time_click_cap_auto_ads")
        }
    }
}

package app.bootstrap

import app.collage.view.ItemAdapter
import aifeature.BaseAiFeatureActivity
import android.content.ContentUris
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fenrofen.photosdk.photomain.PhotoEditor
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.language.strategy.LanguageStrategy9
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse
import com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity
import com.pelbero.photoeditor.photocollage.ui.customview.AddStickerView
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity
import com.pelbero.photoeditor.photocollage.ui.main.MainFragment
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.DetailGalleryFragment
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity
import com.core.adslib.sdk.OnePublisherInterstitialAdUtils
import com.core.adslib.sdk.`OnePublisherInterstitialAdUtils$loadInterstitialAd$1`
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.important.CustomNativeAdsManager
import com.example.amoaifeature.ai_feature.remove_object.code.DrawingViewCreator
import com.example.amoaifeature.ai_feature.remove_object.code.RemoveObjectActivity
import com.example.amoaifeature.ai_feature.remove_object.code.ResultCallback
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.AbtException
import com.google.firebase.crashlytics.internal.common.l_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import app.compat2.MultiCallback
import app.ads.bridge.ConfigValueHandler
import functions.ResultMapper
import functions.ValueProvider
import app.gallery.AlbumItem
import gallery.GalleryImage
import listeners.AppLifecycleObserver
import media.Album
import media.PhotoItem
import mycreate.MyCreateViewModel
import app.ui.callbacks.MyCreateFragment
import reactive.EmittableSource
import reactive.Emitter
import rollouts.RolloutsNotifier
import app.gallery.MediaViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.json.JSONException

// caseId selects which of the callbacks below this instance stands for.
class ActionDispatcher(
    val receiver: Any,
    val caseId: Int
) : OnCompleteListener<Any?>,
    ValueProvider,
    AppLifecycleObserver,
    ItemAdapter.OnItemClickListener,
    ActivityResultCallback<Any>,
    EmittableSource,
    NativeAdClickCallback,
    OnPaidEventListener,
    NativeAd.OnNativeAdLoadedListener,
    Continuation<Any?, Any?>,
    ResultMapper {

    /**
     * Forwards the pick only once the sticker is downloaded; otherwise, or with no listener set,
     * the tap is silently dropped. Any other receiver or argument types fail the casts with
     * ClassCastException.
     */
    override fun onItemPicked(
        first: Any,
        second: Any
    ) {
        val sticker = first as GroupSticker
        val stickerInfo = second as GroupStickerResponse.Sticker
        val stickerView = receiver as AddStickerView

        if (sticker.isDownloaded) {
            val listener = stickerView.listener
            if (listener != null) {
                listener.onItemPicked(sticker, stickerInfo)
            }
        }
    }

    /**
     * caseId 2 means the collage screen; every other caseId is treated as the free-style screen.
     * The export screen is started before this one finishes, and finishWithoutAds closes it with
     * no ad in between.
     */
    override fun accept(value: Any) {
        val uri = value as Uri
        when (caseId) {
            2 -> {
                val activity = this.receiver as CollageActivity
                activity.hideLoading()
                activity.trackEvent("COLLAGE_SAVE_SUCCESS")
                // Event names carry the current value, e.g. a ratio of "1:1" gives
                // "COLLAGE_RATIO_SAVE_1:1".
                activity.trackEvent("COLLAGE_TYPE_SAVE_" + activity.collageType)
                activity.trackEvent("COLLAGE_RATIO_SAVE_" + activity.ratio)
                activity.startActivity(ExportImageActivity.createIntent(activity, uri))
                activity.finishWithoutAds()
            }

            else -> {
                val activity = this.receiver as FreeStyleActivity
                activity.hideLoading()
                activity.trackEvent("FREESTYLE_SAVE_SUCCESS")
                activity.trackEvent("FREESTYLE_SAVE_RATIO_" + activity.ratio)
                activity.startActivity(ExportImageActivity.createIntent(activity, uri))
                activity.finishWithoutAds()
            }
        }
    }

    /**
     * caseId 7 receives a permission map of name to granted flag; every other caseId is the
     * remove-object screen's activity result.
     */
    override fun onActivityResult(result: Any) {
        when (caseId) {
            7 -> {
                val grants = result as Map<*, *>
                val fragment = receiver as MainFragment
                // A single denied entry aborts without launching. An empty map passes, so the
                // pending action still runs.
                for (entry in grants.entries) {
                    if (!(entry.value as Boolean)) {
                        return
                    }
                }

                fragment.launchPendingAction()
            }

            else -> {
                val activityResult = result as ActivityResult
                val screen = this.receiver as RemoveObjectActivity
                Log.d("TAG", "onActivityResult: " + activityResult)
                // Only a value of -1 is acted on; anything else, or missing data or a missing
                // "imgBitmap" extra, leaves the screen unchanged.
                if (activityResult.a == -1) {
                    val data = activityResult.b
                    if (data != null) {
                        val imagePath = data.getStringExtra("imgBitmap")
                        if (imagePath != null) {
                            // The same path is loaded twice with different callbacks. viewModel is
                            // re-read before each call, and either load is skipped while it is
                            // null.
                            val viewModel = screen.viewModel
                            if (viewModel != null) {
                                viewModel.loadImage(imagePath, ResultCallback(screen, 2))
                            }

                            val sameViewModel = screen.viewModel
                            if (sameViewModel != null) {
                                sameViewModel.loadImage(imagePath, DrawingViewCreator(screen, 1))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the query synchronously on the subscribing thread, then emits a single list and
     * completes. caseId 8 lists this app's saved photos; every other caseId groups all images into
     * albums.
     */
    override fun subscribe(emitter: Emitter) {
        when (caseId) {
            8 -> {
                val viewModel = receiver as MyCreateViewModel
                val selectionArgs: Array<String>
                val selection: String
                // From API 29, MediaStore exposes relative_path for matching the folder. Older
                // versions match against the absolute file path in _data instead.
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
                // A null cursor throws NullPointerException here, inside subscribe. With no sort
                // order, rows come back in the provider's default order.
                val cursor = viewModel.e()
                    .contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        selectionArgs,
                        null
                    )!!

                val idColumn = cursor.getColumnIndexOrThrow("_id")
                val bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id")
                val dateAddedColumn = cursor.getColumnIndexOrThrow("date_added")
                val displayNameColumn = cursor.getColumnIndexOrThrow("_display_name")
                val bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    cursor.getLong(bucketIdColumn)
                    // date_added is in seconds, e.g. 1,700,000,000 becomes 1,700,000,000,000 ms.
                    val dateMillis = TimeUnit.SECONDS.toMillis(cursor.getLong(dateAddedColumn))
                    Date(dateMillis)
                    val displayName = cursor.getString(displayNameColumn)
                    cursor.getString(bucketNameColumn)
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    photos.add(PhotoItem(id, displayName, uri))
                }
                emitter.onNext(photos)
                emitter.onComplete()
            }

            else -> {
                val viewModel = receiver as MediaViewModel
                val albums = ArrayList<AlbumItem>()
                val projection = arrayOf("_id", "bucket_id", "_display_name", "bucket_display_name", "date_added")
                // Newest first, so the first image seen for each bucket, which becomes its cover,
                // is that bucket's most recent one.
                val cursor = viewModel.e()
                    .contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        null,
                        null,
                        "date_added DESC"
                    )!!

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
                    // Every edit-state field is reset, so the item starts unedited and unselected
                    // at scale 1 and opacity 1.
                    val image = GalleryImage(0)
                    image.offsetX = 0.0f
                    image.offsetY = 0.0f
                    image.paths = ArrayList()
                    image.bounds = RectF()
                    image.preview = null
                    image.selected = false
                    image.edited = false
                    image.cropped = false
                    image.scale = 1.0f
                    image.flippedHorizontally = false
                    image.flippedVertically = false
                    image.width = 0
                    image.height = 0
                    image.loaded = false
                    image.thumbnail = null
                    image.hidden = false
                    image.locked = false
                    image.opacity = 1.0f
                    image.favorite = false
                    image.id = id
                    image.name = displayName
                    image.uri = uri
                    val album = AlbumItem()
                    album.bucketId = bucketId
                    album.bucketName = bucketName
                    // Albums are matched by bucket; the first image found becomes the cover.
                    if (!albums.contains(album)) {
                        album.coverUri = uri
                        // Formatted with the device's default locale and time zone, from the cover
                        // image's date.
                        album.dateAdded = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                        album.photos.add(image)
                        albums.add(album)
                    } else {
                        // Linear lookup per image, so the cost grows with the number of albums.
                        albums[albums.indexOf(album)].photos.add(image)
                    }
                    Log.v("queryImages", "Added image:" + image)
                }
                Log.v("queryImages", "Found :" + albums.size + " albums")
                emitter.onNext(albums)
                emitter.onComplete()
            }
        }
    }

    /**
     * caseId 6 is the my-creations grid; every other caseId is the album list of the photo picker.
     */
    override fun onItemClick(position: Int, item: Any) {
        when (caseId) {
            6 -> {
                val photo = item as PhotoItem
                val fragment = receiver as MyCreateFragment
                val adapter = fragment.adapter
                // In selection mode a tap only refreshes the count text. A null selection list
                // counts as 0.
                if (adapter.selectionMode) {
                    if (adapter != null) {
                        val selectedItems = adapter.selectedItems
                        val text = fragment.getString(2131951773, if (selectedItems == null) 0 else selectedItems.size())
                        fragment.selectionCountText.setText(text)
                    }
                } else {
                    fragment.viewModel.selectedPhoto = photo
                    // One detail fragment is created lazily and reused. The isAdded check prevents
                    // showing it twice, which would throw IllegalStateException.
                    if (fragment.detailFragment == null) {
                        fragment.detailFragment = ShowDetailImageFragment()
                    }

                    if (!fragment.detailFragment!!.isAdded) {
                        fragment.detailFragment!!.show(fragment.parentFragmentManager, "ShowDetailImageFragment")
                    }
                }
            }

            else -> {
                val album = item as Album
                val activity = receiver as PickPhotoActivity
                val galleryAdapter = activity.galleryAdapter
                // Every row is redrawn so the highlight moves from the old selection to the tapped
                // one.
                galleryAdapter.selectedPosition = position
                galleryAdapter.notifyDataSetChanged()
                val fragment = DetailGalleryFragment()
                val bundle = Bundle()
                // The album travels as a Parcelable under "EXTRA_ALBUM_PHOTO";
                // DetailGalleryFragment has to read the same key.
                bundle.putParcelable("EXTRA_ALBUM_PHOTO", album)
                fragment.arguments = bundle
                activity.showDetailFragment(fragment)
            }
        }
    }

    override fun onClickNativeAds() {
        LanguageStrategy9.setOnClickNativeAdsHigh(receiver as LanguageStrategy9)
    }

    /**
     * A failed task leaves all three stored ad settings as they were.
     */
    override fun onComplete(task: Task<Any?>) {
        val initializer = receiver as RemoteConfigInitializer
        if (task.isSuccessful) {
            val handler = initializer.remoteConfig.h
            val activeCache = handler.activeCache
            val activeContainer = activeCache.blockingGet()
            val activeValue: String? = if (activeContainer != null) {
                try {
                    activeContainer.b.getString("enable_auto_ads")
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }

            val falsePattern = ConfigValueHandler.FALSE_PATTERN
            val truePattern = ConfigValueHandler.TRUE_PATTERN
            var enableAutoAds = true
            // Boolean lookup: the active config wins, the defaults are the fallback.
            run {
                if (activeValue != null) {
                    if (truePattern.matcher(activeValue).matches()) {
                        handler.callListeners("enable_auto_ads", activeCache.blockingGet())
                        return@run
                    }
                    if (falsePattern.matcher(activeValue).matches()) {
                        handler.callListeners("enable_auto_ads", activeCache.blockingGet())
                        enableAutoAds = false
                        return@run
                    }
                }
                var defaultValue: String? = null
                val defaultsContainer = handler.defaultsCache.blockingGet()
                if (defaultsContainer != null) {
                    try {
                        defaultValue = defaultsContainer.b.getString("enable_auto_ads")
                    } catch (e: JSONException) {
                    }
                }

                if (defaultValue != null) {
                    // E.g. a default of "false" yields false silently, while "maybe" is logged as
                    // missing and also yields false.
                    if (!truePattern.matcher(defaultValue).matches()) {
                        if (!falsePattern.matcher(defaultValue).matches()) {
                            ConfigValueHandler.logMissingValue("enable_auto_ads", "Boolean")
                        }
                        enableAutoAds = false
                    }
                } else {
                    ConfigValueHandler.logMissingValue("enable_auto_ads", "Boolean")
                    enableAutoAds = false
                }
            }

            SharedPreferences.setEnableAutoAds(enableAutoAds)
            val remoteConfig = initializer.remoteConfig
            SharedPreferences.setClickCap(remoteConfig.b("number_click_cap_auto_ads"))
            SharedPreferences.setTimeSecsCap(remoteConfig.b("time_click_cap_auto_ads"))
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        CustomNativeAdsManager.storeNativeAd(receiver as CustomNativeAdsManager, ad)
    }

    override fun onPaidEvent(value: AdValue) {
        `OnePublisherInterstitialAdUtils$loadInterstitialAd$1`.handlePaidEvent(receiver as OnePublisherInterstitialAdUtils, value)
    }

    /**
     * Lets values through only until the activity's cancelled flag is set.
     */
    override fun test(value: Any): Boolean {
        return !(receiver as BaseAiFeatureActivity).cancelled.get()
    }

    @Throws(java.lang.Exception::class)
    override fun then(task: Task<Any?>): Any? {
        // caseId 14 chains to the receiver's own task; every other caseId handles the result of
        // activating the remote config.
        return when (caseId) {
            14 -> (receiver as l_2).call() as Task<*>
            else -> {
                val remoteConfig = receiver as FirebaseRemoteConfig
                val activated: Boolean

                if (task.isSuccessful) {
                    val activatedCache = remoteConfig.d
                    // Each object is locked before it is touched. The cache is reset to an
                    // already-complete null result and its backing file deleted, so later reads of
                    // that cache find nothing.
                    synchronized(activatedCache) {
                        activatedCache.cachedTask = Tasks.forResult(null)
                    }
                    val fileStore = activatedCache.fileStore
                    synchronized(fileStore) {
                        fileStore.context.deleteFile(fileStore.fileName)
                    }
                    val container = task.result as ConfigContainer?
                    if (container != null) {
                        val experiments = container.d
                        val abt = remoteConfig.b
                        if (abt != null) {
                            try {
                                // ABT failures are only logged and never change the returned
                                // result.
                                abt.replaceExperiments(FirebaseRemoteConfig.toExperimentInfoMaps(experiments))
                            } catch (e: JSONException) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                            } catch (e: AbtException) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                            }
                        }

                        val publisher = remoteConfig.l

                        try {
                            // If building the state throws, no subscriber is notified; the error
                            // is logged and activation still counts as done.
                            val state = publisher.stateFactory.create(container)
                            for (subscriber in publisher.subscribers) {
                                publisher.executor.execute(RolloutsNotifier(subscriber, state, 0))
                            }
                        } catch (e: FirebaseRemoteConfigException) {
                            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e)
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                    }

                    // True whenever the task succeeded, even if the container was null or
                    // publishing failed.
                    activated = true
                } else {
                    activated = false
                }

                activated
            }
        }
    }
}

package app.media

import albummodel.Album
import albummodel.Photo
import albums.AlbumViewModel
import analytics.AnalyticsDeferredProxy
import analyticslistener.AnalyticsListener
import components.ComponentContainer
import components.ComponentFactory
import components.QualifiedType
import connector.AnalyticsLink
import crash.CrashLogger
import crash.NativeComponent
import crash.NativeComponentHolder
import deferred.DeferredValue
import deferred.ValueProvider
import download.ModelDownloadTask
import encoding.JsonEncoderContext
import functions.ValueConsumer
import gallery.GalleryViewModel
import listeners.BreadcrumbReceiver
import listeners.ConnectorEventLogger
import listeners.EventLoggerWrapper
import lists.ItemsViewModel
import logging.Logging
import mainthread.MainThreadSchedulers
import mapping.Mapper
import ml.ModelFileUtils
import ml.ModelRunner
import ml.Tensor
import observable.Emitter
import observable.OnSubscribe
import permissions.PermissionRequester
import rating.RatingDialog
import schedulers.SchedulerHolder
import crashreport.CrashShield
import strings.StringUtils
import tasks.AddPhotosMapper
import tasks.RuleFileCallback
import transport.LogResponse

import android.app.Application
import android.content.ContentUris
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.AndroidViewModel

import com.fenrofen.photosdk.activity.CollagePhotoActivity
import com.fenrofen.photosdk.activity.MyPhotoAlbumActivity
import com.fenrofen.photosdk.features.puzzle.PuzzlePiece
import com.fenrofen.photosdk.features.puzzle.PuzzleView
import com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback
import com.android.langboarding.language.strategy.LanguageStrategy7
import com.applovin.impl.v4_2
import com.appsflyer.internal.AFb1cSDK
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity
import com.pelbero.photoeditor.photocollage.ui.freestyle.PhotosAddedConsumer
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.preview.AfterSavingActivity
import com.core.adslib.sdk.important.BannerAdsManager
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.facebook.appevents.ml.ModelManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.RemoteConfigRegistrar

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableTimer

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import org.json.JSONObject

/**
 * One object serves many callback interfaces. Where a method has several branches, `kind` picks
 * one, and `target` is cast to the type that branch expects. A mismatched pair fails with
 * ClassCastException at the first callback.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : ActivityResultCallback<Any?>,
    RatingDialog.Listener,
    DeferredValue.Handler<Any?>,
    ValueConsumer<Any?>,
    OnSubscribe<Any?>,
    PuzzleView.OnPieceSelectedListener,
    NativeAd.OnNativeAdLoadedListener,
    NativeAdClickCallback,
    Mapper<Any?, Any?>,
    OnSuccessListener<Any?>,
    OnPaidEventListener,
    OnCompleteListener<Any?>,
    ComponentFactory<Any?>,
    ModelDownloadTask.Callback {

    /**
     * Native-ad callbacks use kind 12; onNativeAdLoaded ignores kind and invokes `target` as the
     * lambda.
     */
    constructor(function: (NativeAd) -> Unit) : this(function, 12)

    override fun onDownloaded(file: File) {
        @Suppress("UNCHECKED_CAST")
        val slaves = target as ArrayList<ModelManager.a_2>

        // Layout: 4-byte little-endian header length, a JSON object of tensor shapes, then the float data.
        val weights: HashMap<String, Tensor>? = run parse@{
            if (CrashShield.isObjectCrashing(ModelFileUtils::class.java)) {
                return@parse null
            }
            try {
                try {
                    val stream: InputStream = FileInputStream(file)
                    // The whole file is read into memory, sized by available(), before the header
                    // is checked.
                    val available = stream.available()
                    val dataStream = DataInputStream(stream)
                    val bytes = ByteArray(available)
                    dataStream.readFully(bytes)
                    dataStream.close()
                    // Fewer than 4 bytes means the length header is missing, so no model is built.
                    if (available < 4) {
                        return@parse null
                    }
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = header.getInt()
                    // Float data starts right after the header and JSON. A jsonLength of 60 puts
                    // the first tensor at byte 64.
                    var offset = jsonLength + 4
                    if (available < offset) {
                        return@parse null
                    }
                    val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                    val names = json.names()
                    val length = names.length()
                    val keys = arrayOfNulls<String>(length)
                    for (index in 0 until length) {
                        keys[index] = names.getString(index)
                    }
                    // Tensor data is stored in sorted key order, not JSON order. With keys "w" and
                    // "b", the floats for "b" come first, so dropping this sort would misassign
                    // every tensor.
                    keys.sort()
                    val result = HashMap<String, Tensor>()
                    for (key in keys) {
                        if (key == null) {
                            continue
                        }
                        val shapeArray = json.getJSONArray(key)
                        val shape = IntArray(shapeArray.length())
                        var count = 1
                        for (index in shape.indices) {
                            shape[index] = shapeArray.getInt(index)
                            count *= shape[index]
                        }
                        // Four bytes per float. Shape [2, 3] gives count 6 and 24 bytes; an empty
                        // shape array gives count 1.
                        val size = count * 4
                        val end = offset + size
                        // A tensor that runs past the end of the file rejects the whole model, not
                        // just that entry.
                        if (end > available) {
                            return@parse null
                        }
                        val buffer = ByteBuffer.wrap(bytes, offset, size)
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        val tensor = Tensor(shape)
                        buffer.asFloatBuffer().get(tensor.data, 0, count)
                        result[key] = tensor
                        // Tensors are packed back to back with no padding, so each one begins
                        // where the previous ended.
                        offset = end
                    }
                    return@parse result
                } catch (e: Exception) {
                }
            } catch (e: Throwable) {
                // Only throwables that are not Exceptions reach CrashShield.
                CrashShield.handleThrowable(ModelFileUtils::class.java, e)
            }
            null
        }

        // Renames weight keys; an entry mapped to null discards the whole model.
        val finalWeights: HashMap<String, Tensor>? = run remap@{
            if (weights == null) {
                return@remap null
            }
            val result = HashMap<String, Tensor>()
            val mapping: Map<String, String>? = if (!CrashShield.isObjectCrashing(ModelRunner::class.java)) {
                try {
                    ModelRunner.weightKeyMapping
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(ModelRunner::class.java, e)
                    null
                }
            } else {
                null
            }
            for ((name, tensor) in weights) {
                var key = name
                if (mapping!!.containsKey(name)) {
                    // Names absent from the mapping keep their original key.
                    key = mapping[name] ?: return@remap null
                }
                result[key] = tensor
            }
            result
        }

        val model: ModelRunner? = if (finalWeights != null) {
            try {
                // A constructor failure is treated like a bad file: no model, and no rules are
                // loaded.
                ModelRunner(finalWeights)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (model != null) {
            for (slave in slaves) {
                // The rule file name is slave.a, an underscore, slave.d, then "_rule".
                val ruleName = StringUtils.appendToString(StringBuilder().append(slave.a).append('_'), slave.d, "_rule")
                val callback = RuleFileCallback(slave, model)
                val ruleFile = File(ModelFileUtils.getModelDirectory(), ruleName)
                val ruleUrl = slave.c
                // A download starts only when a URL exists and no cached file is present.
                // Otherwise the callback gets the local file directly, even when it does not
                // exist.
                if (ruleUrl != null && !ruleFile.exists()) {
                    ModelDownloadTask(ruleUrl, ruleFile, callback).execute()
                    continue
                }
                callback.onDownloaded(ruleFile)
            }
        }
    }

    override fun accept(p0: Any?) {
        // Kinds 7, 8 and 11 are explicit; every other kind is treated as the gallery album list.
        when (kind) {
            7 -> {
                val list = p0 as List<*>
                (target as ItemsViewModel).items.h(list)
            }
            8 -> {
                val error = p0 as Throwable
                Toast.makeText(target as AfterSavingActivity, "Set wallpaper fail", Toast.LENGTH_SHORT).show()
                error.printStackTrace()
            }
            11 -> MyPhotoAlbumActivity.onLoadFailed(target as MyPhotoAlbumActivity, p0 as Throwable)
            else -> {
                val list = p0 as List<*>
                (target as GalleryViewModel).albums.h(list)
            }
        }
    }

    override fun apply(p0: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.A(target as com.applovin.impl.sdk.ad.b_2, p0 as v4_2)
    }

    override fun handle(provider: ValueProvider<Any?>) {
        // Kind 5 wires up analytics; every other kind delivers the native crash component.
        when (kind) {
            5 -> {
                val proxy = target as AnalyticsDeferredProxy
                val logger = CrashLogger.DEFAULT
                logger.debug("AnalyticsConnector now available.")
                val connector = provider.get() as AnalyticsLink
                val eventLogger = ConnectorEventLogger(connector)
                val listener = AnalyticsListener()
                // The "clx" origin is tried first; "crash" is only a fallback when that
                // registration returns null.
                var handle = connector.registerListener("clx", listener)
                if (handle == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d(
                            "FirebaseCrashlytics",
                            "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                            null
                        )
                    }
                    handle = connector.registerListener("crash", listener)
                    if (handle != null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                            null
                        )
                    }
                }
                if (handle != null) {
                    logger.debug("Registered Firebase Analytics listener.")
                    val receiver = BreadcrumbReceiver()
                    val wrappedLogger = EventLoggerWrapper(eventLogger)
                    // Pending handlers are copied and all four fields are set while holding the
                    // proxy's monitor. Code that also locks the proxy sees either none or all of
                    // these changes.
                    synchronized(proxy) {
                        for (handler in proxy.pendingHandlers) {
                            receiver.register(handler)
                        }
                        listener.breadcrumbReceiver = receiver
                        listener.eventReceiver = wrappedLogger
                        proxy.breadcrumbSource = receiver
                        proxy.eventLogger = wrappedLogger
                    }
                } else {
                    // Reached only when both the "clx" and "crash" registrations returned null.
                    logger.warning("Could not register Firebase Analytics listener; a listener is already registered.", null)
                }
            }
            else -> {
                val holder = target as NativeComponentHolder
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                val component = provider.get() as NativeComponent
                holder.availableProvider.set(component)
            }
        }
    }

    @Throws(IOException::class)
    fun send(request: TransportBackend.Request): TransportBackend.Response {
        val backend = target as TransportBackend
        val tag = "TRuntime." + "CctTransportBackend"
        val url = request.url
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30 s; the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed here; 301, 302 and 307 are returned to the caller with their
        // Location.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the gzip stream writes its trailer before the response code is read, so the
            // body must be fully written inside these blocks.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val config = backend.encoder.config
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    context.add(request.body)
                    context.finish()
                    // The writer is flushed before the gzip stream closes; otherwise buffered JSON
                    // would be lost.
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportBackend.Response(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportBackend.Response(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportBackend.Response(400, null, 0L)
        } catch (e: IOException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportBackend.Response(400, null, 0L)
        }
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return TransportBackend.Response(responseCode, URL(location), 0L)
        }
        // Any other status, including 2xx other than 200, is returned without a body and with zero
        // wait.
        if (responseCode != 200) {
            return TransportBackend.Response(responseCode, null, 0L)
        }
        return connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                val waitMillis = LogResponse.parse(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                TransportBackend.Response(responseCode, null, waitMillis)
            }
        }
    }

    override fun onActivityResult(p0: Any?) {
        when (kind) {
            1 -> {
                val result = p0 as ActivityResult
                val activity = target as FreeStyleActivity
                // -1 is Activity.RESULT_OK; cancelled results are ignored.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val photos = data.getParcelableArrayListExtra<Parcelable>("EXTRA_PHOTO")
                        // The count is captured before the new photos are added, so the mapper
                        // knows where they begin.
                        val size = activity.photoList.size
                        activity.showLoading()
                        val disposables = activity.disposables!!
                        val unit = TimeUnit.MILLISECONDS
                        val scheduler = SchedulerHolder.computation
                        ObjectHelper.requireNonNull(unit, "unit is null")
                        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                        // The delay is always 1000 ms. The timer runs on the computation
                        // scheduler, mapping on io, and the result is delivered on the main
                        // thread.
                        val timer = ObservableTimer(Math.max(1000L, 0L), scheduler)
                        val mapper = AddPhotosMapper(activity, photos, size)
                        disposables.b(
                            io.reactivex.internal.operators.observable.g_2(timer, mapper).d(SchedulerHolder.io)
                                .a(MainThreadSchedulers.mainThread())
                                .b(PhotosAddedConsumer(activity, photos), Functions.d)
                        )
                    }
                }
            }
            else -> {
                val map = p0 as Map<*, *>
                val requester = target as PermissionRequester
                // Returns on the first denied permission. onAllGranted runs only when every value
                // is true, and also for an empty map.
                for (entry in map.entries) {
                    if (!(entry.value as Boolean)) {
                        return
                    }
                }
                requester.onAllGranted()
            }
        }
    }

    override fun subscribe(emitter: Emitter<Any?>) {
        val viewModel: AndroidViewModel = target as AlbumViewModel
        val list = ArrayList<Album>()
        val projection = arrayOf("_id", "bucket_id", "_display_name", "bucket_display_name", "date_added")
        val cursor: Cursor = viewModel.getApplication<Application>().contentResolver
            .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC")
        val idColumn = cursor.getColumnIndexOrThrow("_id")
        val bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id")
        val dateColumn = cursor.getColumnIndexOrThrow("date_added")
        val nameColumn = cursor.getColumnIndexOrThrow("_display_name")
        val bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name")
        while (cursor.moveToNext()) {
            val id = cursor.getLong(idColumn)
            val bucketId = cursor.getLong(bucketIdColumn)
            // MediaStore date_added is in seconds, so it is converted to milliseconds for Date.
            val date = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateColumn)))
            val displayName = cursor.getString(nameColumn)
            val bucketName = cursor.getString(bucketNameColumn)
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            val photo = Photo(id, displayName, uri)
            val album = Album()
            album.bucketId = bucketId
            album.name = bucketName
            // Lookup relies on Album.equals. Rows arrive newest first, so each album's cover and
            // date come from its most recent photo.
            if (!list.contains(album)) {
                album.coverUri = uri
                album.date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                album.photos.add(photo)
                list.add(album)
            } else {
                // indexOf scans the list for every photo in an existing album.
                list[list.indexOf(album)].photos.add(photo)
            }
            Log.v("queryImages", "Added image:$photo")
        }
        // The cursor is closed only on this path; an exception in the loop leaves it open.
        cursor.close()
        Log.v("queryImages", "Found :" + list.size + " albums")
        // Emits a single list, then completes; an empty library emits an empty list.
        emitter.onNext(list)
        emitter.onComplete()
    }

    override fun create(container: ComponentContainer): Any? {
        return RemoteConfigRegistrar.a(target as QualifiedType, container)
    }

    override fun onRated() {
        val activity = target as HomeActivity
        // Rating disables the prompt in two places: the test utility flag and the shared
        // preference.
        AdsTestUtils.setRateAppDisable(activity, true)
        val editor: SharedPreferences.Editor = com.core.adslib.sdk.SharedPreferences.getSharePreference().edit()
        editor.putBoolean("KEY_IS_SHOW_RATE_APP", false)
        editor.apply()
    }

    override fun onClickNativeAds() {
        LanguageStrategy7.handleNativeAdClick(target as LanguageStrategy7)
    }

    /**
     * cancel(false) does not interrupt the scheduled task if it is already running.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        @Suppress("UNCHECKED_CAST")
        (target as (NativeAd) -> Unit).invoke(ad)
    }

    override fun onPaidEvent(value: AdValue) {
        BannerAdsManager.handlePaidEvent(target as BannerAdsManager, value)
    }

    override fun onPieceSelected(piece: PuzzlePiece?, index: Int) {
        CollagePhotoActivity.handlePieceSelected(target as CollagePhotoActivity, piece, index)
    }

    override fun onSuccess(p0: Any?) {
        when (kind) {
            // Kind 15 forwards the app set ID; every other kind, including 17, treats the value as
            // a CloudMessage.
            15 -> AFb1cSDK.a(target as AFb1cSDK, p0 as AppSetIdInfo)
            else -> {
                val message = p0 as CloudMessage?
                val messaging = target as FirebaseMessaging
                // A null message is skipped.
                if (message != null) {
                    com.google.firebase.messaging.p_2.b(message.intent)
                    val proxiedNotificationData = messaging.d.c.getProxiedNotificationData()
                    // Kind 17 routes the proxied data back into the CloudMessage branch with the
                    // same messaging instance.
                    proxiedNotificationData.addOnSuccessListener(messaging.g, CallbackDispatcher(messaging, 17))
                }
            }
        }
    }
}

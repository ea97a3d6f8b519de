package app.analytics.instrument

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.OnSessionTrackingFailedListener
import com.applovin.impl.l4_2
import com.applovin.impl.q2_2
import com.applovin.impl.v4_2
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse
import com.core.adslib.sdk.AdjustTracking
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.v_2
import com.google.android.gms.measurement.internal.zzib
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.TreeBasedTable
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.N_2
import components.LibraryInfo
import app.crashreport.CrashReportHandler
import crashreport.CrashShield
import events.AutoEventState
import functions.ResultMapper
import functions.ValueProvider
import helpers.Strings
import mapping.ValueTransform
import model.PhotoItem
import org.json.JSONException
import org.json.JSONObject
import parsing.JsonTransform
import sdk.ApiRequest
import sdk.ApiRequestBatch
import sdk.ApiRequestTask
import sdk.SdkConfig
import sdk.SdkState
import status.StatusSource
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics

/**
 * Each instance serves many unrelated callback interfaces. `kind` picks the branch in the methods
 * that switch on it, and the other methods ignore it.
 */
class SwitchCallback(
    val kind: Int,
) : FeatureManager.a_2,
    ValueProvider<Any?>,
    ResultMapper<Any?, Any?>,
    ValueTransform<Any?, Any?>,
    OnSessionTrackingFailedListener,
    OnApplyWindowInsetsListener,
    com.google.common.base.e_2<Any?, Any?>,
    LibraryInfo.Extractor,
    SuccessContinuation<Any?, Any?>,
    JsonTransform.ObjectReader<Any?>,
    StatusSource.StatusNotifier {
    /**
     * Parses one module object. baseAddress and size must both be present and name must be
     * non-null, while uuid is optional. Unknown keys are skipped.
     */
    @Throws(IOException::class)
    override fun readFromJson(jsonReader: JsonReader): Any? {
        jsonReader.beginObject()
        var baseAddress: Long = 0
        var size: Long = 0
        var name: String? = null
        var moduleUuid: String? = null
        // Bit 1 records that baseAddress was seen and bit 2 that size was seen, so 3 means both. A
        // repeated key overwrites the value and leaves its bit set.
        var set = 0
        while (jsonReader.hasNext()) {
            val nextName = jsonReader.nextName()
            when (nextName) {
                "name" -> {
                    name = jsonReader.nextString()
                    if (name == null) {
                        throw NullPointerException("Null name")
                    }
                }
                "size" -> {
                    size = jsonReader.nextLong()
                    set = set or 2
                }
                "uuid" -> moduleUuid = String(
                    Base64.decode(
                        jsonReader.nextString(),
                        2
                    ), CrashlyticsReport.a
                )
                "baseAddress" -> {
                    baseAddress = jsonReader.nextLong()
                    set = set or 1
                }
                else -> jsonReader.skipValue()
            }
        }
        // Consumes the closing brace so the reader sits after this object for the caller, even
        // when the checks below throw.
        jsonReader.endObject()
        if (set == 3 && name != null) {
            return N_2(
                baseAddress,
                size, name, moduleUuid
            )
        }
        // Lists every missing field, each with a leading space. Example: {"name":"a","size":4}
        // sets `set` to 2 and throws "Missing required properties: baseAddress".
        val missing = StringBuilder()
        if (set and 1 == 0) {
            missing.append(" baseAddress")
        }
        if (set and 2 == 0) {
            missing.append(" size")
        }
        if (name == null) {
            missing.append(" name")
        }
        throw IllegalStateException(prependTo(missing, "Missing required properties:"))
    }

    /**
     * Reads the message and discards it. A non-Throwable argument throws ClassCastException.
     */
    override fun accept(throwable: Any?) {
        (throwable as Throwable).message
    }

    /**
     * Kind 2 maps a sticker response, kind 11 delegates, and every other kind requires a Map.
     */
    override fun apply(obj: Any?): Any? {
        when (kind) {
            2 -> {
                val groupStickerResponse = obj as GroupStickerResponse
                val rootUrl = groupStickerResponse.urlRoot
                val result = ArrayList<GroupItem>()
                for (sticker in groupStickerResponse.list) {
                    val groupSticker: GroupItem = GroupSticker()
                    groupSticker.eventId = sticker.eventId
                    groupSticker.eventName = sticker.eventName
                    // An empty or null thumb stays "" rather than becoming rootUrl alone, but
                    // urlZip has no such guard. Example: rootUrl "r/", urlThumb "", urlZip "z.zip"
                    // gives thumb "" and zip "r/z.zip".
                    groupSticker.urlThumb =
                        if (TextUtils.isEmpty(sticker.urlThumb)) "" else Strings.newBuilderWith(rootUrl).append(
                            sticker.urlThumb
                        ).toString()
                    groupSticker.urlZip = rootUrl + sticker.urlZip
                    groupSticker.pro = sticker.pro
                    groupSticker.adReward = sticker.adReward
                    groupSticker.free = sticker.free
                    groupSticker.rootUrl = rootUrl
                    // New items always start as not downloaded and not coming from assets.
                    groupSticker.downloaded = false
                    groupSticker.listItem = sticker.content
                    groupSticker.asset = false
                    result.add(groupSticker)
                }
                return result
            }
            11 -> {
                return q2_2.y(obj as v4_2)
            }
            else -> {
                return TreeBasedTable.a(obj as Map<Any?, Any?>)
            }
        }
    }

    /**
     * Ignores source and dataReceived and always reports started.
     */
    override fun onStatusChanged(
        listener: StatusSource.StatusListener,
        source: StatusSource,
        dataReceived: Boolean
    ) {
        listener.onStarted()
    }

    /**
     * Returns minSdkVersion as a decimal string, or "" when applicationInfo is null.
     */
    override fun extract(context: Context): String {
        val info = context.applicationInfo
        return if (info != null) {
            info.minSdkVersion.toString()
        } else ""
    }

    /**
     * For kinds 0, 15 and 25 a false argument does nothing; only the default branch acts on false.
     */
    override fun e(z: Boolean) {
        when (kind) {
            0 -> {
                if (z) {
                    // The lock makes the check-then-install atomic, so a second enable only logs
                    // instead of installing a second handler.
                    synchronized(
                        CrashReportHandler.TIME_COMPARATOR
                    ) {
                        if (SdkState.isActive()) {
                            // Stored reports are sent on every enable while the SDK is active,
                            // even when the handler is already installed.
                            CrashReportHandler.Uploader.sendStoredReports()
                        }
                        if (CrashReportHandler.instance != null) {
                            Log.w("C3.c", "Already enabled!")
                        } else {
                            // The previous default handler is passed to the new one before the new
                            // one replaces it.
                            val originalHandler = Thread.getDefaultUncaughtExceptionHandler()
                            val handler = CrashReportHandler(originalHandler)
                            CrashReportHandler.instance = handler
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                        }
                    }
                    // The logger is enabled before pending files are scanned.
                    if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
                        CrashLogger.enabled = true
                        if (SdkState.isActive() && !com.facebook.internal.u_2.x()) {
                            val reportDirectory = CrashReportStorage.getCrashReportsDirectory()
                            val reportFiles: Array<File> = if (reportDirectory == null) {
                                arrayOf()
                            } else {
                                // listFiles returns null when the directory cannot be read, which
                                // is treated as no files.
                                reportDirectory.listFiles(ReportFileFilter(0)) ?: arrayOf()
                            }
                            val requests = ArrayList<ApiRequest>()
                            for (file in reportFiles) {
                                val instrumentData = InstrumentData.a_2.c(file)
                                // Only files whose data passes a() become requests.
                                if (instrumentData.a()) {
                                    val param = JSONObject()
                                    try {
                                        param.put("crash_shield", instrumentData.toString())
                                        val path = String.format("%s/instruments", SdkConfig.getAppId())
                                        requests.add(
                                            ApiRequest.Factory.newPostRequest(
                                                null,
                                                path,
                                                param,
                                                InstrumentReportCallback(instrumentData, 0)
                                            )
                                        )
                                    } catch (ignored: JSONException) {
                                    }
                                }
                            }
                            // When nothing qualifies, no batch and no network task are created.
                            if (requests.isNotEmpty()) {
                                val batch = ApiRequestBatch(requests)
                                // v_2.c receives the batch before it executes.
                                v_2.c(batch)
                                ApiRequestTask(batch).executeOnExecutor(SdkConfig.getExecutor())
                            }
                        }
                        // Set after pending reports are queued, and set even when the SDK is
                        // inactive.
                        CrashShield.enabled = true
                    }
                    // The result is discarded.
                    FeatureManager.b(FeatureManager.Feature.ThreadCheck)
                }
            }
            15 -> {
                if (z) {
                    // Skipped once ProtectedModeManager is recorded as crashed. Any throwable is
                    // reported instead of propagating.
                    if (!CrashShield.isCrashed(ProtectedModeManager::class.java)) {
                        try {
                            // The flag is set before a() runs, so it stays true even if a()
                            // throws.
                            ProtectedModeManager.b = true
                            ProtectedModeManager.a.a()
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(ProtectedModeManager::class.java, e)
                        }
                    }
                }
            }
            25 -> {
                if (z) {
                    SdkConfig.switchFeatureEnabled = true
                }
            }
            else -> {
                if (z) {
                    if (!CrashShield.isCrashed(AutoEventState::class.java)) {
                        try {
                            AutoEventState.enabled.set(true)
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(AutoEventState::class.java, e)
                        }
                    }
                } else {
                    if (!CrashShield.isCrashed(AutoEventState::class.java)) {
                        try {
                            AutoEventState.enabled.set(false)
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(AutoEventState::class.java, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * All three kinds pad the view by the same insets and return them unconsumed, so children
     * still receive them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            14 -> {
                val statusBars = insets.getInsets(519)
                view.setPadding(
                    statusBars.left,
                    statusBars.top,
                    statusBars.right,
                    statusBars.bottom
                )
                return insets
            }
            22 -> {
                val statusBars = insets.getInsets(519)
                view.setPadding(
                    statusBars.left,
                    statusBars.top,
                    statusBars.right,
                    statusBars.bottom
                )
                return insets
            }
            else -> {
                val statusBars = insets.getInsets(519)
                view.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom)
                return insets
            }
        }
    }

    override fun onSessionTrackingFailed(adjustSessionFailure: AdjustSessionFailure) {
        AdjustTracking.handleSessionFailure(adjustSessionFailure)
    }

    /**
     * Casts the input, which may be null and throws ClassCastException for another type. The task
     * always completes with null.
     */
    override fun then(obj: Any?): Task<Any?> {
        obj as com.google.firebase.remoteconfig.internal.b_2?
        return Tasks.forResult(null)
    }

    companion object {
        @JvmStatic
        fun durationEntry(key: String?, duration: Long, timeUnit: TimeUnit): l4_2 {
            // Converts to milliseconds, e.g. 2 MINUTES gives 120000. TimeUnit.toMillis saturates
            // at Long.MAX_VALUE or MIN_VALUE on overflow.
            return l4_2.a(key, timeUnit.toMillis(duration))
        }

        @JvmStatic
        fun join(prefix: String?, suffix: String?): String {
            // A null side becomes "null", e.g. join(null, "x") gives "nullx".
            return prefix + suffix
        }

        @JvmStatic
        fun joinFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            // A null argument is appended as "null".
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun prependTo(builder: StringBuilder?, prefix: String): String {
            // Example: a builder holding " size" with prefix "Missing required properties:" gives
            // "Missing required properties: size".
            return StringBuilder(prefix).append(builder as Any?).toString()
        }

        @JvmStatic
        fun appendTwo(builder: StringBuilder, first: String?, second: String?): String {
            // Mutates the caller's builder and returns its whole contents, not just the appended
            // part.
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun appendThree(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun appendFour(
            builder: StringBuilder, first: String?,
            second: String?, third: String?, fourth: String?
        ): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun formatChecked(args: Array<Any?>, count: Int, format: String, message: String): String {
            // Only the first `count` args are used. A count above args.size pads with nulls, and a
            // negative count throws NegativeArraySizeException.
            val result = String.format(format, *Arrays.copyOf(args, count))
            // `message` is the failure text if the result is null.
            Intrinsics.checkNotNullExpressionValue(result, message)
            return result
        }

        @JvmStatic
        fun builderWithInts(first: Int, prefix: String, middle: String?, second: Int, suffix: String?): StringBuilder {
            // Example: (3, "a", ":", 4, "b") gives "a3:4b".
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
        }

        @JvmStatic
        fun builderOf(first: String?, second: String?): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        @JvmStatic
        fun addEmptyFrame(position: Int, items: ArrayList<in PhotoItem>) {
            items.add(
                PhotoItem(
                    Uri.parse("file:///android_asset/frame/empty_image.png"),
                    1
                )
            )
        }

        @JvmStatic
        fun logMeasurement(measurement: zzib, message: String?) {
            measurement.zzaV().zzb().zza(message)
        }

        @JvmStatic
        fun logDebug(prefix: String, message: String?, tag: String?) {
            // The tag may be null.
            Log.d(tag, StringBuilder(prefix).append(message).toString())
        }
    }
}

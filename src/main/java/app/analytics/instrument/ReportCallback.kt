package app.analytics.instrument

import android.content.Context
import android.graphics.PointF
import android.util.JsonReader
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.fenrofen.photosdk.activity.BaseActivity
import com.fenrofen.photosdk.activity.MyPhotoAlbumActivity
import com.applovin.impl.q2_2
import com.applovin.impl.v4_2
import com.appsflyer.internal.l_2
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.gms.internal.ads.zzea
import com.google.android.gms.measurement.internal.zzib
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import components.LibraryInfo
import crashreport.CrashShield
import app.core.DatabaseManager
import functions.ResultMapper
import functions.ValueProvider
import helpers.GradientListener
import helpers.GradientRepository
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate
import mapping.ValueTransform
import metadata.MetadataSetup
import network.HttpClient
import org.json.JSONArray
import parsing.JsonTransform
import reactive.EmittableSource
import reactive.Emitter
import registry.CompletionHandler
import registry.ComponentSource
import reports.ErrorReport
import sdk.SdkConfig
import sdk.SdkState
import sorting.ReportComparator
import status.StatusSource
import storage.DatabaseListTask
import util.TimeUtils
import java.io.File
import java.util.Collections

/**
 * Each instance serves many callback interfaces, and `kind` picks the branch in the methods that
 * switch on it.
 */
class ReportCallback(val kind: Int) : FeatureManager.a_2,
    ResultMapper<Any?, Any?>,
    EmittableSource<Any?>,
    ValueProvider<Any?>,
    ActivityResultCallback<Any?>,
    OnFailureListener,
    OnApplyWindowInsetsListener,
    ValueTransform<Any?, Any?>,
    LibraryInfo.Extractor,
    CompletionHandler<Any?>,
    JsonTransform.ObjectReader<Any?>,
    StatusSource.StatusNotifier {

    /**
     * The repository is not stored; this is equivalent to kind 2.
     */
    constructor(repository: GradientRepository) : this(2)

    override fun readFromJson(jsonReader: JsonReader): Any? {
        return JsonTransform.readValue(jsonReader)
    }

    override fun accept(obj: Any?) {
        when (kind) {
            3 -> {
                val items = obj as List<*>
                val manager = DatabaseManager.getInstance()
                // Kind 3 saves the list through DatabaseListTask when the observable is
                // subscribed.
                ObservableCreate(DatabaseListTask(manager, items, 1)).b(Functions.c, Functions.d)
            }
            else -> {
                MyPhotoAlbumActivity.onLoadError(obj as Throwable)
            }
        }
    }

    /**
     * Kind 1 maps a pattern response; every other kind delegates.
     */
    override fun apply(obj: Any?): Any? {
        when (kind) {
            1 -> {
                val response = obj as GroupPatternResponse
                val rootUrl = response.urlRoot
                val result = ArrayList<GroupItem>()
                for (pattern in response.patternList) {
                    val item: GroupItem = GroupPattern()
                    item.eventId = pattern.eventId
                    item.eventName = pattern.eventName
                    item.pro = pattern.pro
                    item.adReward = pattern.adReward
                    item.free = pattern.free
                    // Taken per item at mapping time, so items from one response share nearly the
                    // same time.
                    item.timeCreate = TimeUtils.currentTime()
                    item.listItem = pattern.patternList
                    item.urlZip = rootUrl + pattern.urlZip
                    // The thumb is rootUrl itself, whereas the zip appends the pattern's path. pro
                    // is assigned twice with the same value.
                    item.urlThumb = rootUrl
                    item.downloaded = false
                    item.rootUrl = rootUrl
                    item.pro = pattern.pro
                    result.add(item)
                }
                return result
            }
            else -> {
                return q2_2.x(obj as v4_2)
            }
        }
    }

    /**
     * Ignores its inputs and always reports stopped.
     */
    override fun onStatusChanged(listener: StatusSource.StatusListener, source: StatusSource, dataReceived: Boolean) {
        listener.onStopped()
    }

    override fun extract(context: Context): String {
        // The first matching feature wins in the order tv, watch, auto, embedded, and "" means
        // none. A device declaring both tv and watch gives "tv".
        return if (context.packageManager.hasSystemFeature("android.hardware.type.television")) "tv" else if (context.packageManager.hasSystemFeature(
                "android.hardware.type.watch"
            )
        ) "watch" else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) "auto" else if (context.packageManager.hasSystemFeature(
                "android.hardware.type.embedded"
            )
        ) "embedded" else ""
    }

    /**
     * The loop's outcome is discarded. A non-Boolean value throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        val values = result as Map<*, *>
        val iterator = values.entries.iterator()
        // Walks the results until the first entry that is not granted
        while (iterator.hasNext() && iterator.next().value as Boolean) {
        }
    }

    override fun e(z: Boolean) {
        when (kind) {
            0 -> {
                if (z) {
                    if (SdkState.isActive() && !com.facebook.internal.u_2.x()) {
                        val reportDirectory = CrashReportStorage.getCrashReportsDirectory()
                        val listFiles: Array<File> = if (reportDirectory == null) {
                            arrayOf()
                        } else {
                            reportDirectory.listFiles(ReportFileFilter(1))
                        }
                        val reports = ArrayList<ErrorReport>()
                        for (file in listFiles) {
                            val report = ErrorReport()
                            val fileName = file.name
                            report.fileName = fileName
                            val json = CrashReportStorage.readReport(fileName)
                            if (json != null) {
                                // When the file parses, a missing timestamp becomes 0 rather than
                                // null, so only error_message decides whether the report is kept.
                                // When readReport returns null, the ErrorReport defaults apply.
                                report.timestamp = json.optLong("timestamp", 0L)
                                report.errorMessage = json.optString("error_message", null)
                            }
                            if (report.errorMessage != null && report.timestamp != null) {
                                reports.add(report)
                            }
                        }
                        // Sorting happens before the cap, so the kept reports are the first ones
                        // in ReportComparator(1) order.
                        reports.sortWith(ReportComparator(1))
                        val jsonArray = JSONArray()
                        var i = 0
                        // At most 1000 reports are sent, but the callback receives the full list,
                        // including reports beyond the cap.
                        while (i < reports.size && i < 1000) {
                            jsonArray.put(reports[i])
                            i++
                        }
                        CrashReportStorage.sendReports("error_reports", jsonArray, InstrumentReportCallback(reports, 2))
                    }
                }
            }
            15 -> {
                if (z) {
                    if (!CrashShield.isCrashed(MetadataSetup::class.java)) {
                        try {
                            // The inner catch swallows any Exception from execute, while the outer
                            // catch reports other Throwables.
                            try {
                                SdkConfig.getExecutor().execute(l_2(1))
                            } catch (e: Exception) {
                            }
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(MetadataSetup::class.java, e)
                        }
                    }
                }
            }
            16 -> {
                if (z) {
                    // Guarded twice: once by the class's crash flag and once by the b_2.a
                    // instance's flag. When settings are null, the previous c is kept.
                    if (!CrashShield.isCrashed(com.facebook.appevents.integrity.b_2::class.java)) {
                        try {
                            val manager = com.facebook.appevents.integrity.b_2.a
                            if (!CrashShield.isCrashed(manager)) {
                                try {
                                    val settings = FetchedAppSettingsManager.f(SdkConfig.getAppId(), false)
                                    if (settings != null) {
                                        com.facebook.appevents.integrity.b_2.c = settings.n
                                    }
                                } catch (th: Throwable) {
                                    CrashShield.reportCrash(manager, th)
                                }
                            }
                            if (com.facebook.appevents.integrity.b_2.c != null) {
                                // b becomes true only when c is non-null after the refresh
                                // attempt.
                                com.facebook.appevents.integrity.b_2.b = true
                            }
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(com.facebook.appevents.integrity.b_2::class.java, e)
                        }
                    }
                }
            }
            else -> {
                // The default kinds only ever set the flag to true; false leaves it unchanged.
                if (z) {
                    SdkConfig.reportFeatureEnabled = true
                }
            }
        }
    }

    /**
     * The fetched array is delivered to the emitter through GradientListener.
     */
    override fun fetchPatternData(emitter: Emitter<Any?>) {
        HttpClient.get("https://content.example/pipcollage/data/vs82_220321_gradient_data.json").build()
            .getAsJsonArray(GradientListener(emitter))
    }

    override fun getComponents(container: ComponentSource): Any? {
        return FirebaseSessionsRegistrar.b(container)
    }

    /**
     * Kinds 14 and the default are identical: left, right and bottom margins follow the insets and
     * the top is untouched. Both require LinearLayout.LayoutParams and return CONSUMED, so
     * children get no insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            11 -> {
                return BaseActivity.applyWindowInsets(view, insets)
            }
            14 -> {
                val bars = insets.getInsets(519)
                val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = bars.left
                layoutParams.bottomMargin = bars.bottom
                layoutParams.rightMargin = bars.right
                // Reassigning the layout params makes the view request a new layout with the new
                // margins.
                view.layoutParams = layoutParams
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                val bars = insets.getInsets(519)
                val params: LinearLayout.LayoutParams = view.layoutParams as LinearLayout.LayoutParams
                params.leftMargin = bars.left
                params.bottomMargin = bars.bottom
                params.rightMargin = bars.right
                view.layoutParams = params
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onFailure(exc: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc)
    }

    companion object {
        @JvmStatic
        fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
            // Example: (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
            return (value - origin) * scale + offset
        }

        @JvmStatic
        fun addPointAndGet(x: Float, y: Float, points: ArrayList<in PointF>, values: ArrayList<*>, index: Int): Any? {
            // The point is added before the read, so it stays added even when `index` is out of
            // range.
            points.add(PointF(x, y))
            return values[index]
        }

        @JvmStatic
        fun fromEnd(offset: Int, values: ArrayList<*>): Any? {
            // An offset of 1 gives the last element; 0 or more than size throws
            // IndexOutOfBoundsException.
            return values[values.size - offset]
        }

        @JvmStatic
        fun join(first: String?, second: String?, third: String?): String {
            // A null part becomes "null".
            return first + second + third
        }

        @JvmStatic
        fun appendLong(builder: StringBuilder, value: Long, suffix: String?): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun synchronizedMap(): MutableMap<Any?, Any?> {
            // Single calls are synchronized, but iteration needs a manual lock on the returned
            // map.
            return Collections.synchronizedMap(HashMap<Any?, Any?>())
        }

        @JvmStatic
        fun logAds(value: Int, prefix: String, message: String?) {
            // `message` is passed first and the built prefix-plus-value second.
            zzea.zzf(message, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun logMeasurement(measurement: zzib, message: String?) {
            measurement.zzaV().zze().zza(message)
        }

        @JvmStatic
        fun appendInts(
            builder: StringBuilder, first: Int, separator: String?,
            second: Int, suffix: String?
        ) {
            // Mutates the caller's builder and returns nothing.
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun appendFour(
            builder: StringBuilder,
            first: String?,
            second: String?,
            third: String?,
            fourth: String?
        ) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }
}

package app.analytics.instrument

import android.content.Context
import android.graphics.PointF
import android.text.TextUtils
import android.util.JsonReader
import androidx.fragment.app.Fragment
import app.callbacks.ContextHolder
import app.callbacks.ResourceCallback
import com.applovin.impl.a3_2
import com.applovin.impl.q2_2
import com.applovin.impl.sdk.o_2
import com.applovin.impl.v4_2
import com.applovin.mediation.MaxAdListener
import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.network.response.GroupGradientResponse
import com.bytedance.sdk.component.adexpress.dynamic.tV.lEW
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import com.google.android.gms.internal.ads.zzea
import com.google.android.gms.internal.ads.zzgya
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.crashlytics.internal.model.C_2
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import components.CompletionHandler
import components.ComponentContainer
import crashreport.CrashShield
import delegates.Delegate
import emission.EmittableSource
import emission.Emitter
import identity.InstallIdProvider
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import mapping.ResultMapper
import monitoring.Detector
import monitoring.ReportHandler
import network.NetworkClient
import org.json.JSONException
import sdk.FacebookSdk
import sdk.GraphRequestBatch
import sdk.UserSettings
import tracking.EventTracker

// One class serving many callback roles; `type` selects the behaviour of the shared methods.
class MultiTypeHandler(@JvmField val type: Int) : FeatureManager.Callback, EmittableSource, ResultMapper,
    functions.Listener, InstallIdProvider.InstallIdSource, CompletionHandler, Delegate.Listener {

    /**
     * The holder is ignored; this always builds the instance with type 1.
     */
    constructor(holder: ContextHolder?) : this(1)

    companion object {
        @JvmStatic
        fun sumWithEncodedSize(value: Int, extra: Int, extra2: Int): Int {
            // Adds both extras to whatever zzgya.zzD reports for value.
            return zzgya.zzD(value) + extra + extra2
        }

        @JvmStatic
        fun invokeWithUShort(value: Short, function: (Any?) -> Any?): Any? {
            // toUShort reinterprets the bits, so a negative short such as -1 reaches the function
            // as 65535.
            return function.invoke(value.toUShort())
        }

        @JvmStatic
        fun newArrayLike(array: Array<Any?>, length: Int): Any {
            // The new array has the runtime component type of the given array, not Any, and its
            // reference slots start as null.
            return java.lang.reflect.Array.newInstance(array.javaClass.componentType, length)
        }

        @JvmStatic
        fun concatWithCapacity(capacity: Int, number: Int, text: String?): String {
            // Text comes before the number, so ("id", 7) gives "id7"; a null text appends "null".
            return StringBuilder(capacity).append(text).append(number).toString()
        }

        @JvmStatic
        fun describeFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            // The fragment goes in through its toString(); a null fragment appends "null".
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun concat(first: String, second: String?): String {
            return StringBuilder(first).append(second).toString()
        }

        @JvmStatic
        fun concatAll(first: String, second: String?, third: String?, fourth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).toString()
        }

        @JvmStatic
        fun builderWithLong(prefix: String, value: Long, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun addPoint(x: Float, y: Float, list: ArrayList<PointF>) {
            list.add(PointF(x, y))
        }

        @JvmStatic
        fun putPoint(x: Float, y: Float, map: HashMap<PointF, PointF>, key: PointF) {
            // A new PointF is stored under key, so the value never aliases the caller's
            // coordinates.
            map[key] = PointF(x, y)
        }

        @JvmStatic
        fun putTwoInts(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
            // If both keys are equal, the second value overwrites the first.
            map[firstKey] = firstValue
            map[secondKey] = secondValue
        }

        @JvmStatic
        fun logConcatenated(suffix: String?, message: String, tag: String?) {
            // The message comes before the suffix in the logged text.
            zzea.zzf(tag, message + suffix)
        }

        @JvmStatic
        fun appendListenerAndLog(builder: StringBuilder, listener: MaxAdListener?, logger: o_2, tag: String?) {
            // This mutates the caller's builder, so the listener stays appended after the call.
            builder.append(listener)
            logger.a(tag, builder.toString())
        }

        @JvmStatic
        fun matchesValue(element: lEW, value: String?): Boolean {
            // TextUtils.equals treats two nulls as equal, so a null value matches a null field.
            return TextUtils.equals(element.NV().MY(), value)
        }
    }

    override fun parseFromJson(reader: JsonReader?): Any? {
        // A null reader fails here with NullPointerException before any parsing.
        reader!!.beginObject()
        var arch: String? = null
        var libraryName: String? = null
        var buildId: String? = null
        while (reader.hasNext()) {
            val nextName = reader.nextName()
            if ("libraryName" == nextName) {
                libraryName = reader.nextString()
                if (libraryName == null) {
                    throw NullPointerException("Null libraryName")
                }
            } else if ("arch" == nextName) {
                arch = reader.nextString()
                if (arch == null) {
                    throw NullPointerException("Null arch")
                }
            } else if ("buildId" == nextName) {
                buildId = reader.nextString()
                if (buildId == null) {
                    throw NullPointerException("Null buildId")
                }
            } else {
                // Unknown keys are skipped, so extra fields never fail the parse.
                reader.skipValue()
            }
        }
        // The object is fully consumed before validation, leaving the reader past it even when
        // this throws.
        reader.endObject()
        if (arch != null && libraryName != null && buildId != null) {
            return C_2(arch, libraryName, buildId)
        }
        // Lists every missing field at once, always in the order arch, libraryName, buildId,
        // whatever the JSON order.
        val builder = StringBuilder()
        if (arch == null) {
            builder.append(" arch")
        }
        if (libraryName == null) {
            builder.append(" libraryName")
        }
        if (buildId == null) {
            builder.append(" buildId")
        }
        throw IllegalStateException(SwitchCallback.prefixed(builder, "Missing required properties:"))
    }

    override fun apply(input: Any?): Any? {
        // Any type other than 2, 9, 11 or 12 uses the default mapper; input of the wrong class
        // throws ClassCastException.
        when (type) {
            2 -> {
                val gradientResponse = input as GroupGradientResponse
                val arrayList = ArrayList<GroupItem<Gradient>>()
                for (groupItemResponse in gradientResponse.list) {
                    val groupGradient: GroupItem<Gradient> = GroupGradient()
                    groupGradient.setEventId(groupItemResponse.eventId)
                    groupGradient.eventName = groupItemResponse.eventName
                    groupGradient.setListItem(groupItemResponse.content)
                    // Every group shares the response's root URL.
                    groupGradient.rootUrl = gradientResponse.urlRoot
                    // Groups always start as not downloaded, whatever the server sent.
                    groupGradient.setDownloaded(false)
                    arrayList.add(groupGradient)
                }
                return arrayList
            }
            9 -> return a3_2.h(input as v4_2)
            11 -> return q2_2.v(input as v4_2)
            12 -> return com.applovin.impl.sdk.ad.b_2.H(input as v4_2)
            else -> return com.applovin.impl.sdk.ad.b_2.D(input as v4_2)
        }
    }

    override fun getInstallerPackageName2(context: Context?): String {
        val installerPackageName = context!!.packageManager.getInstallerPackageName(context.packageName)
        // An unknown installer yields an empty string, never null.
        return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
    }

    override fun onCompleted(enabled: Boolean) {
        // Every branch does nothing when enabled is false.
        when (type) {
            0 -> if (enabled) {
                // The class lock plus getAndSet make startup run at most once, even across
                // threads.
                synchronized(ReportHandler::class.java) {
                    // After a recorded crash this class is skipped on every later call.
                    if (!CrashShield.isCrashed(ReportHandler::class.java)) {
                        try {
                            // Starts only once; later calls find the flag already set.
                            if (!ReportHandler.started.getAndSet(true)) {
                                if (UserSettings.isAutoLoggingEnabled()) {
                                    ReportHandler.sendReports()
                                }
                                // Detector failures are reported apart from ReportHandler, so
                                // reports already sent stand.
                                if (!CrashShield.isCrashed(Detector::class.java)) {
                                    try {
                                        // Detection starts at once and repeats every 500 ms.
                                        Detector.executor.scheduleAtFixedRate(Detector.detectionTask, 0L, 500L, TimeUnit.MILLISECONDS)
                                    } catch (th2: Throwable) {
                                        CrashShield.reportCrash(
                                            Detector::class.java,
                                            th2
                                        )
                                    }
                                }
                            }
                        } catch (th: Throwable) {
                            CrashShield.reportCrash(ReportHandler::class.java, th)
                        }
                    }
                }
            }
            16 -> if (enabled) {
                if (!CrashShield.isCrashed(EventTracker::class.java)) {
                    try {
                        EventTracker.isEnabled = true
                        EventTracker.start()
                    } catch (th: Throwable) {
                        CrashShield.reportCrash(EventTracker::class.java, th)
                    }
                }
            }
            17 -> if (enabled) {
                val tag = com.facebook.appevents.cloudbridge.b_2.b
                try {
                    val callback = com.facebook.appevents.cloudbridge.a_2(0)
                    // Issues a GET to "<applicationId>/cloudbridge_settings".
                    val request = GraphRequestBatch(
                        null, FacebookSdk.getApplicationId() + "/cloudbridge_settings", null,
                        HttpMethod.GET, callback
                    )
                    Logger.log(
                        LoggingBehavior.APP_EVENTS, tag,
                        " \n\nCreating Graph Request: \n=============\n%s\n\n ", request
                    )
                    request.execute()
                } catch (e: JSONException) {
                    Logger.log(
                        LoggingBehavior.APP_EVENTS, tag,
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ", e.stackTraceToString()
                    )
                }
            }
            else -> if (enabled) {
                // Reached by every type other than 0, 16 and 17.
                FacebookSdk.featureFlagEnabled = true
            }
        }
    }

    override fun loadFrameData(emitter: Emitter?) {
        // The request runs asynchronously; results reach the emitter through ResourceCallback.
        NetworkClient.get("https://assets.example/202105collagemaker/data/060521_frame_data.json").build().enqueue(
            ResourceCallback(emitter, 0)
        )
    }

    override fun create(container: ComponentContainer): Any? {
        // Types other than 22 and 23 fall through to the transport factory.
        return when (type) {
            22 -> ExecutorsRegistrar.a.get()
            23 -> FirebaseSessionsRegistrar.a(container)
            else -> TransportRegistrar.c(container)
        }
    }
}

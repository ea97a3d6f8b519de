package app.callbacks

import android.content.Context
import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import app.analytics.instrument.ReportCallback
import app.analytics.instrument.SwitchCallback
import app.core.DatabaseManager
import archutil.ValueMapper
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnSessionTrackingSucceededListener
import com.fenrofen.photosdk.activity.MyPhotoAlbumActivity
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.v4_2
import com.core.adslib.sdk.AdjustTracking
import com.facebook.appevents.k_2
import com.facebook.appevents.l_2
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.gms.internal.play_billing.zzgr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.Q_2
import components.ComponentLookup
import components.InstanceFactory
import crashreport.CrashShield
import dbtasks.ListWriteTask
import deferred.ConsentResult
import deferred.DeferredValue
import eventstore.EventDatabase
import features.FeatureActivator
import installid.InstallIdProvider
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate
import java.nio.charset.Charset
import networking.HttpClient
import okio.Path
import org.json.JSONObject
import priority.PriorityCodes
import reportjson.ReportJson
import rxfunctions.ValueConsumer
import rxsource.EmittableSource
import rxsource.Emitter
import transformer.PayloadTransformer
import transportcontext.EventContext

/**
 * Callback serving several interfaces at once; `kind` selects the behaviour of the methods that
 * are shared between them.
 */
class DispatchingCallback(val kind: Int): ValueConsumer, EmittableSource, InstanceFactory, DeferredValue.Handler,
    EventDatabase.RowMapper, ValueMapper, OnSessionTrackingSucceededListener, FeatureManager.Callback,
    InstallIdProvider.InstallIdSource, Continuation<Any?, Any>, ReportJson.ObjectParser, PayloadTransformer {

    constructor(config: ContextHolder) : this(1)

    override fun subscribe(emitter: Emitter) {
        when (kind) {
            1 -> HttpClient.get("https://content.example/202105collagemaker/data/060521_sticker_data.json").build()
                .enqueue(CallbackAdapter(emitter))
            else -> MyPhotoAlbumActivity.loadImageList(emitter)
        }
    }

    override fun create(q: ComponentLookup): Any {
        return when (kind) {
            4 -> {
                AbtRegistrar.a(q)
            }
            else -> {
                UiExecutor.INSTANCE
            }
        }
    }

    override fun parse(reader: JsonReader): Any? {
        var name: String? = null
        var importance = 0
        var frames: List<*>? = null
        var setMask = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "name" -> {
                    name = reader.nextString()
                        ?: throw NullPointerException("Null name")
                }
                "importance" -> {
                    importance = reader.nextInt()
                    setMask = setMask or 0x00000001
                }
                "frames" -> {
                    frames =
                        ReportJson.parseArray(
                            reader, ReportCallback(22)
                        )
                    if (frames == null) throw NullPointerException("Null frames")
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        if (setMask != 0x00000001 || name == null || frames == null) {
            val missing = StringBuilder()
            if (name == null) {
                missing.append(" name")
            }
            if (setMask and 0x00000001 == 0) {
                missing.append(" importance")
            }
            if (frames == null) {
                missing.append(" frames")
            }

            throw IllegalStateException(SwitchCallback.prefixed(missing, "Missing required properties:"))
        }

        return Q_2(
            name,
            importance,
            frames
        )
    }

    override fun apply(o: Any?): Any? {
        return when (kind) {
            // One transport context per cursor row
            6 -> {
                val cursor = o as Cursor
                val list = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = EventContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.priority = PriorityCodes.fromCode(cursor.getInt(2))
                    val extras = cursor.getString(3)
                    builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                    list.add(builder.build())
                }
                list
            }
            7 -> (o as Cursor).count > 0
            13 -> {
                com.applovin.impl.sdk.ad.b_2.G(o as v4_2)
            }

            14 -> {
                AppLovinNativeAdImpl.u(o as v4_2)
            }

            else -> {
                ReportJson.ENCODER.encode(o as CrashlyticsReport)
                    .toByteArray(Charset.forName("UTF-8"))
            }
        }
    }

    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                val list = o as List<*>
                val manager = DatabaseManager.getInstance()
                val task = ListWriteTask(manager, list, 1)
                ObservableCreate(task).b(Functions.c, Functions.d)
            }
            else -> {
                val e = o as Throwable
                Log.e("Error", "Error in Flowable: " + e.message)
            }
        }
    }

    override fun handle(result: ConsentResult) {

    }

    override fun extract(context: Context): String {
        return context.applicationInfo?.targetSdkVersion?.toString() ?: ""
    }

    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            17 -> {
                if (enabled) {
                    if (!CrashShield.isCrashed(FeatureActivator::class.java)) {
                        try {
                            FeatureActivator.enabled.set(true)
                            FeatureActivator.start()
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(FeatureActivator::class.java, e)
                        }
                    }
                }
            }
            else -> {
                if (enabled) {
                    if (!CrashShield.isCrashed(l_2::class.java)) {
                        try {
                            FetchedAppSettingsManager.f.add(k_2())
                            FetchedAppSettingsManager.c()
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(l_2::class.java, e)
                        }
                    }
                }
            }
        }
    }

    override fun then(task: Task<Any?>): Any { return -1 }

    override fun onSessionTrackingSucceeded(sessionSuccess: AdjustSessionSuccess) {
        AdjustTracking.handleSessionSuccess(sessionSuccess)
    }

    companion object {
        @JvmStatic
        fun sumOfThree(nanos: Int, currentTimeMillis: Int, oldTimeMillis: Int): Int {
            return zzgr.zzz(nanos) + currentTimeMillis + oldTimeMillis
        }

        @JvmStatic
        fun getFromEnd(size: Int, list: List<Any?>): Any? {
            return list[list.size - size]
        }

        @JvmStatic
        fun applyToInt(size: Int, function: (kotlin.h_2) -> Any?): Any? {
            return function(kotlin.h_2(size))
        }

        @JvmStatic
        fun joinWithNumber(nowMillis: Int, expiredAt: String, otpString: String): String {
            return StringBuilder(expiredAt).append(nowMillis).append(otpString).toString()
        }

        @JvmStatic
        fun getJsonString(type: String, description: String, jsonObject: JSONObject): String {
            return jsonObject.optString(type.intern())
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, size: Int, message: String): String {
            return builder.append(size).append(message).toString()
        }

        @JvmStatic
        fun appendPath(builder: Path, message: String): String {
            return StringBuilder(message).append(builder).toString()
        }

        @JvmStatic
        fun concatToBuilder(currentUid: String, mDeviceId: String, deviceName: String): StringBuilder {
            return StringBuilder(currentUid).append(mDeviceId).append(deviceName)
        }

        @JvmStatic
        fun buildStringBuilder(buffer: String, email: String, extract: String, password: String,
                          normalized: String): StringBuilder {
            return StringBuilder().append(buffer).append(email).append(extract)
                .append(password).append(normalized)
        }

        @JvmStatic
        fun iteratorChecked(iterable: Iterable<Any?>, s: String, function: (Any?) -> Any?, s1: String): Iterator<Any?> {
            return iterable.iterator()
        }
    }
}

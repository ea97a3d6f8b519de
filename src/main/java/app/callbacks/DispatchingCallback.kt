/*
 * Pairs a sticker-catalogue download, started when an Observable subscribes, with a consumer whose
 * behaviour depends on kind. Kind 0 writes pattern groups to the database, and other kinds log
 * errors. The companion holds small string, list and iterator helpers that do not depend on any
 * instance.
 */
package app.callbacks

import android.util.Log
import app.core.DatabaseManager
import com.androidnetworking.AndroidNetworking
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import okio.Path
import org.json.JSONObject

/**
 * Callback serving several interfaces at once; `kind` selects the behaviour of the methods that
 * are shared between them.
 */
class DispatchingCallback(val kind: Int) : Consumer<Any?>, ObservableOnSubscribe<Any> {

    /**
     * Builds a kind-1 instance, so accept treats its argument as a Throwable.
     */
    constructor(config: ContextHolder) : this(1)

    /**
     * Kind 1: the sticker catalogue is downloaded, then delivered to the emitter through
     * CallbackAdapter.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // Saves the file in the app cache directory, where a listener can read it back. This runs
        // the same way for every kind.
        AndroidNetworking.download(
            ContextHolder.host(R.string.content_host) + "202105collagemaker/data/060521_sticker_data.json",
            ContextHolder.appContext.cacheDir.path,
            "060521_sticker_data.json"
        ).build().startDownload(CallbackAdapter(emitter))
    }

    /**
     * Kind 0 saves a list of pattern groups; any other kind logs the error it receives.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = o as List<GroupPattern>
                val manager = DatabaseManager.getInstance()
                // No scheduler is given, so the insert runs on the thread that calls accept. A
                // failure goes to RxJava's error consumer instead of being thrown here.
                Observable.fromCallable { manager.database!!.patternDao().insertAll(list) }
                    .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
            }
            else -> {
                // A null or non-Throwable argument makes this cast throw.
                val e = o as Throwable
                Log.e("Error", "Error in Flowable: " + e.message)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getFromEnd(size: Int, list: List<Any?>): Any? {
            return list[list.size - size]
        }

        @JvmStatic
        fun joinWithNumber(nowMillis: Int, expiredAt: String, otpString: String): String {
            return StringBuilder(expiredAt).append(nowMillis).append(otpString).toString()
        }

        @JvmStatic
        fun getJsonString(type: String, description: String, jsonObject: JSONObject): String {
            // Only type is used as the key, and optString returns an empty string when that key is
            // missing.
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

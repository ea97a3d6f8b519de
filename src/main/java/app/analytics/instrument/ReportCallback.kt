/*
 * Bundles four callbacks behind one class, plus static arithmetic, list and string helpers. As an
 * RxJava Consumer it writes a received list of sticker groups to the database. As a Function it
 * turns a pattern response into GroupPattern rows. As an ObservableOnSubscribe it starts a file
 * download and passes the emitter to AdCallback2, and as an insets listener it sets a view's
 * margins from the system bars. The only state is kind, and none of the four overridden methods
 * reads it, so every instance runs them the same way.
 */
package app.analytics.instrument

import android.graphics.PointF
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.callbacks.AdCallback2
import app.callbacks.ContextHolder
import com.androidnetworking.AndroidNetworking
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse
import app.core.DatabaseManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import java.util.Collections

/**
 * Each instance serves several callback interfaces, and `kind` picks the branch in the methods
 * that switch on it.
 */
class ReportCallback(val kind: Int) : Function<Any, Any>,
    ObservableOnSubscribe<Any>,
    Consumer<Any?>,
    OnApplyWindowInsetsListener {

    /**
     * The holder is not stored; this is equivalent to kind 2.
     */
    constructor(holder: ContextHolder) : this(2)

    /**
     * Kind 3 saves a list of sticker groups when the observable is subscribed.
     */
    override fun accept(obj: Any?) {
        // A non-List argument throws ClassCastException here, but a List holding other element
        // types passes this unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val items = obj as List<GroupSticker>
        val manager = DatabaseManager.getInstance()
        // subscribe runs the callable at once, on the calling thread because no scheduler is
        // given. If database is null, the `!!` throws inside the callable, so that failure and any
        // insert error go to ERROR_CONSUMER (RxJava's global error handler) instead of back to the
        // caller.
        Observable.fromCallable { manager.database!!.stickerDao().insertAll(items) }
            .subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
    }

    /**
     * Kind 1 maps a pattern response.
     */
    override fun apply(obj: Any): Any {
        val response = obj as GroupPatternResponse
        val rootUrl = response.urlRoot
        // Typed as GroupItem<out Item> so the result can sit in the same list type as other group
        // kinds.
        val result = ArrayList<GroupItem<out Item>>()
        for (pattern in response.patternList) {
            val item = GroupPattern()
            item.eventId = pattern.eventId
            item.eventName = pattern.eventName
            item.isPro = pattern.pro
            item.isAdReward = pattern.adReward
            item.isFree = pattern.free
            // Each row gets the current epoch milliseconds as decimal text, read separately for
            // each pattern.
            item.timeCreate = System.currentTimeMillis().toString()
            item.listItem = pattern.patternList
            // Plain concatenation, so rootUrl must already end with any separator the relative
            // path needs; for example root "r/" and zip "a.zip" give "r/a.zip".
            item.urlZip = rootUrl + pattern.urlZip
            item.urlThumb = rootUrl
            item.isDownloaded = false
            item.rootUrl = rootUrl
            item.isPro = pattern.pro
            result.add(item)
        }
        return result
    }

    /**
     * Kind 2: the gradient catalogue is downloaded, then delivered to the emitter through
     * AdCallback2.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // The file is saved under a fixed name in cacheDir, so each download replaces the previous
        // copy. The remote path is appended directly to the host string.
        AndroidNetworking.download(
            ContextHolder.host(R.string.content_host) + "pipcollage/data/vs82_220321_gradient_data.json",
            ContextHolder.appContext.cacheDir.path,
            "220321_gradient_data.json"
        ).build().startDownload(AdCallback2(emitter))
    }

    /**
     * Kind 14: left, right and bottom margins follow the system bars and the top is untouched.
     * Requires LinearLayout.LayoutParams and returns CONSUMED, so children get no insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // A parent with any other layout params type makes this cast throw ClassCastException.
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = bars.left
        layoutParams.bottomMargin = bars.bottom
        layoutParams.rightMargin = bars.right
        // Assigning the params back requests a new layout pass so the changed margins take effect.
        view.layoutParams = layoutParams
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        @JvmStatic
        fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
            // Maps value relative to origin, then scales and shifts it; for example value 5,
            // origin 2, scale 3, offset 1 give (5−2)·3+1 = 10.
            return (value - origin) * scale + offset
        }

        @JvmStatic
        fun <T> addPointAndGet(x: Float, y: Float, points: ArrayList<in PointF>, values: ArrayList<out T>, index: Int): T {
            points.add(PointF(x, y))
            // The point is added before the lookup, so an out-of-range index throws only after
            // points has already grown.
            return values[index]
        }

        @JvmStatic
        fun getFromEnd(offset: Int, values: ArrayList<*>): Any? {
            // An offset of 1 gives the last element; an offset of 0 or above size throws
            // IndexOutOfBoundsException.
            return values[values.size - offset]
        }

        @JvmStatic
        fun join(first: String?, second: String?, third: String?): String {
            // Null parts appear as the text "null"; for example join(null, "a", "b") gives
            // "nullab".
            return first + second + third
        }

        @JvmStatic
        fun appendLong(builder: StringBuilder, value: Long, suffix: String?): String {
            builder.append(value)
            builder.append(suffix)
            // Returns the builder's whole content, including earlier text; for example builder
            // "id=" with 42 and ";" gives "id=42;".
            return builder.toString()
        }

        @JvmStatic
        fun synchronizedMap(): MutableMap<Any?, Any?> {
            // Each single call is locked on the map, but iterating over it still needs the caller
            // to synchronize on the returned map.
            return Collections.synchronizedMap(HashMap<Any?, Any?>())
        }

        @JvmStatic
        fun appendInts(
            builder: StringBuilder, first: Int, separator: String?,
            second: Int, suffix: String?
        ) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            // Writes ints in decimal and returns nothing, so the caller reads the result from
            // builder.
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
            // Mutates builder only; a null argument is appended as "null".
            builder.append(fourth)
        }
    }
}

/*
 * Provides two RxJava callbacks and a set of static helpers for building strings, arrays and point
 * collections. As an ObservableOnSubscribe, it downloads a frame data file into the cache and
 * reports the result through a ResourceCallback wrapping the emitter. As a Function, it turns a
 * GroupGradientResponse into a list of GroupGradient items. Neither callback reads `type`, so the
 * two roles are independent and need no call order.
 */
package app.analytics.instrument

import android.graphics.PointF
import androidx.fragment.app.Fragment
import app.callbacks.ContextHolder
import app.callbacks.ResourceCallback
import com.androidnetworking.AndroidNetworking
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.Gradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupGradient
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.network.response.GroupGradientResponse
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function
import java.util.ArrayList
import java.util.HashMap

// One class serving two callback roles; `type` selects the behaviour of the shared methods.
class MultiTypeHandler(@JvmField val type: Int) : ObservableOnSubscribe<Any>, Function<Any, Any> {

    /**
     * The holder argument is discarded; this constructor only fixes `type` to 1.
     */
    constructor(holder: ContextHolder?) : this(1)

    companion object {
        @JvmStatic
        fun invokeWithUShort(value: Short, function: (Any?) -> Any?): Any? {
            // toUShort keeps the 16 bits unsigned, so a value of -1 reaches the function as 65535.
            return function.invoke(value.toUShort())
        }

        @JvmStatic
        fun newArrayLike(array: Array<Any?>, length: Int): Any {
            // The runtime component type is used, so a String array input yields a new String
            // array of `length` null elements; a negative length throws
            // NegativeArraySizeException.
            return java.lang.reflect.Array.newInstance(array.javaClass.componentType, length)
        }

        @JvmStatic
        fun concatWithCapacity(capacity: Int, number: Int, text: String?): String {
            // Capacity only presizes the builder, and text precedes the number, so (16, 7, "id")
            // gives "id7"; a null text appends "null".
            return StringBuilder(capacity).append(text).append(number).toString()
        }

        @JvmStatic
        fun describeFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
            // The fragment is appended through its toString, and a null fragment or suffix appends
            // "null".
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
            // Returns the unfinished builder so the caller can keep appending before calling
            // toString.
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun addPoint(x: Float, y: Float, list: ArrayList<PointF>) {
            // Each call adds a freshly allocated PointF.
            list.add(PointF(x, y))
        }

        @JvmStatic
        fun putPoint(x: Float, y: Float, map: HashMap<PointF, PointF>, key: PointF) {
            map[key] = PointF(x, y)
        }

        /** addPoint under the name tile.layout.TileLayouts calls it by. */
        @JvmStatic
        fun addPointToList(x: Float, y: Float, list: ArrayList<PointF>) = addPoint(x, y, list)

        /** putPoint under the name tile.layout.TileLayouts calls it by. */
        @JvmStatic
        fun putPointInMap(x: Float, y: Float, map: HashMap<PointF, PointF>, key: PointF) = putPoint(x, y, map, key)

        @JvmStatic
        fun putTwoInts(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
            // If both keys are equal, the second value overwrites the first.
            map[firstKey] = firstValue
            map[secondKey] = secondValue
        }

    }

    /**
     * Type 2 maps a gradient response; input of the wrong class throws ClassCastException.
     */
    override fun apply(input: Any): Any {
        val gradientResponse = input as GroupGradientResponse
        val arrayList = ArrayList<GroupItem<Gradient>>()
        // Each response item becomes one GroupGradient, and an empty list yields an empty
        // ArrayList.
        for (groupItemResponse in gradientResponse.list) {
            val groupGradient: GroupItem<Gradient> = GroupGradient()
            groupGradient.setEventId(groupItemResponse.eventId)
            groupGradient.eventName = groupItemResponse.eventName
            groupGradient.setListItem(groupItemResponse.content)
            // The root URL comes from the outer response and is copied onto every item.
            groupGradient.rootUrl = gradientResponse.urlRoot
            // Every mapped item starts out marked as not downloaded.
            groupGradient.setDownloaded(false)
            arrayList.add(groupGradient)
        }
        return arrayList
    }

    /**
     * Type 1: the frame catalogue is downloaded; results reach the emitter through
     * ResourceCallback.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // The host string and the path are joined with no separator added, and the file is saved
        // under a fixed name in the app cache directory.
        AndroidNetworking.download(
            ContextHolder.host(R.string.assets_host) + "202105collagemaker/data/060521_frame_data.json",
            ContextHolder.appContext.cacheDir.path,
            "060521_frame_data.json"
        ).build().startDownload(ResourceCallback(emitter, 0))
    }
}

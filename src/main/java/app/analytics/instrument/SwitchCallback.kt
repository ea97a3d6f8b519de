/*
 * Serves RxJava chains as a Function that turns a GroupStickerResponse into a list of GroupSticker
 * rows and as a Consumer of error values. It also offers static helpers that concatenate or format
 * strings, log, and add a frame item to a list. Neither apply nor accept reads kind, so every
 * instance behaves alike, and the helpers keep no state.
 */
package app.analytics.instrument

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.callbacks.CompositeAdapter
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.data.db.entity.Item
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import model.PhotoItem
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics

/**
 * Each instance serves two callback interfaces. `kind` picks the branch in apply; accept ignores
 * it.
 */
class SwitchCallback(
    val kind: Int,
) : Consumer<Any?>, Function<Any, Any> {

    /**
     * A non-Throwable argument fails this cast with ClassCastException, and null fails it with
     * NullPointerException.
     */
    override fun accept(throwable: Any?) {
        (throwable as Throwable).message
    }

    /**
     * Kind 2 maps a sticker response.
     */
    override fun apply(obj: Any): Any {
        val groupStickerResponse = obj as GroupStickerResponse
        val rootUrl = groupStickerResponse.urlRoot
        val result = ArrayList<GroupItem<out Item>>()
        for (sticker in groupStickerResponse.list) {
            val groupSticker = GroupSticker()
            groupSticker.eventId = sticker.eventId
            groupSticker.eventName = sticker.eventName
            // TextUtils.isEmpty treats both null and "" as empty, so such stickers get "" instead
            // of a bare root. Otherwise the result is rootUrl followed by urlThumb, for example
            // "r/" and "t.png" giving "r/t.png".
            groupSticker.urlThumb =
                if (TextUtils.isEmpty(sticker.urlThumb)) "" else CompositeAdapter.newBuilderWith(rootUrl).append(
                    sticker.urlThumb
                ).toString()
            // There is no empty check here, so an empty urlZip leaves just rootUrl.
            groupSticker.urlZip = rootUrl + sticker.urlZip
            groupSticker.isPro = sticker.pro
            groupSticker.isAdReward = sticker.adReward
            groupSticker.isFree = sticker.free
            groupSticker.rootUrl = rootUrl
            // New rows start as not downloaded and not bundled assets.
            groupSticker.isDownloaded = false
            groupSticker.listItem = sticker.content
            groupSticker.isAsset = false
            result.add(groupSticker)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun join(prefix: String?, suffix: String?): String {
            // A null part becomes the text "null".
            return prefix + suffix
        }

        @JvmStatic
        fun joinFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun prependTo(builder: StringBuilder?, prefix: String): String {
            // The prefix comes first and the builder's content follows; the builder itself is left
            // unchanged, and a null builder adds "null".
            return StringBuilder(prefix).append(builder as Any?).toString()
        }

        @JvmStatic
        fun appendTwo(builder: StringBuilder, first: String?, second: String?): String {
            builder.append(first)
            builder.append(second)
            // Mutates builder and returns its whole content, including text that was there before
            // the call.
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
            // copyOf pads with nulls when count exceeds args.size and drops trailing args when it
            // is smaller; for example args [a, b, c] with count 2 formats only a and b, using the
            // default locale.
            val result = String.format(format, *Arrays.copyOf(args, count))
            // Throws NullPointerException carrying message only if the formatted result is null.
            Intrinsics.checkNotNullExpressionValue(result, message)
            return result
        }

        @JvmStatic
        fun builderWithInts(first: Int, prefix: String, middle: String?, second: Int, suffix: String?): StringBuilder {
            // For example (3, "(", ",", 4, ")") builds "(3,4)". The builder itself is returned so
            // callers can keep appending.
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
        }

        @JvmStatic
        fun builderOf(first: String?, second: String?): StringBuilder {
            return StringBuilder().append(first).append(second)
        }

        @JvmStatic
        fun addEmptyFrame(position: Int, items: ArrayList<in PhotoItem>) {
            // Appends one PhotoItem pointing at the bundled empty frame image to the end of items.
            items.add(
                PhotoItem(
                    Uri.parse("file:///android_asset/frame/empty_image.png"),
                    1
                )
            )
        }

        @JvmStatic
        fun logDebug(prefix: String, message: String?, tag: String?) {
            // Logs at debug level under tag; a null message is written as "null" after the prefix.
            Log.d(tag, StringBuilder(prefix).append(message).toString())
        }
    }
}

package app.ads.bridge

import app.core.DatabaseManager
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Saves a list of frame groups when subscribed: owner is the DatabaseManager and payload the
 * list. Mismatched types throw ClassCastException.
 */
class AdCallbackBridge(
    val owner: Any?,
    val payload: Any?
) : ObservableOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val c = owner as DatabaseManager
        @Suppress("UNCHECKED_CAST")
        val items = payload as List<GroupFrame>
        // Emits the insertAll result once and then completes. If the insert throws, the exception
        // leaves subscribe and onComplete is not called.
        emitter.onNext(c.database!!.frameDao().insertAll(items))
        emitter.onComplete()
    }
}

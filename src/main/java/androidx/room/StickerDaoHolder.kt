/*
 * Dispatches a one-argument call by kind. target and param are cast to the types each branch
 * expects, so a wrong pairing throws ClassCastException.
 */
package androidx.room

import com.pelbero.photoeditor.photocollage.PhotoCollageApplication
import com.pelbero.photoeditor.photocollage.SharedLazyValues
import com.pelbero.photoeditor.photocollage.ui.onboard.OnBoardActivity
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

class StickerDaoHolder(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val value = param as DatabaseConfiguration
                // Delegates to the database to build an open helper from the configuration.
                return (target as RoomDatabase).createOpenHelper(value)
            }
            1 -> {
                val startedKoin = param as KoinApplication
                val context = target as PhotoCollageApplication
                startedKoin.androidContext(context)
                // The Android context is bound first, then the two shared module values are
                // registered on the started Koin application.
                startedKoin.modules(listOf(SharedLazyValues.lazyFirst, SharedLazyValues.lazySecond))
                return Unit
            }
            2 -> {
                val nativeAd = param as NativeAd?
                val instance = target as OnBoardActivity
                // A null ad leaves the native layout unchanged.
                nativeAd?.let { instance.binding.layoutNative.setChangeLayoutNative(it) }
                return Unit
            }
            else -> {
                // Any other kind ignores param and returns the result of calling target as a
                // no-argument function.
                val block = target as Function0<*>
                return block.invoke()
            }
        }
    }
}

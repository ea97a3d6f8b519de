/*
 * Routes addSuppressedCompat to the inherited SuppressFallback version when a reflectively read
 * Android SDK level is below 19, and to Throwable.addSuppressed otherwise.
 */
package app.throwable.base

import app.throwable.fallback.SuppressFallback

open class SuppressCompatBase : SuppressFallback {

    constructor() : super()

    constructor(i: Int) : super()

    final override fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
        // Below SDK 19 the base implementation handles it; otherwise the platform method is used.
        if (SdkVersion.SDK_INT?.let { it < 19 } == true) {
            super.addSuppressedCompat(cause, exception)
            return
        }
        cause.addSuppressed(exception)
    }

    object SdkVersion {
        @JvmField
        val SDK_INT: Int?

        init {
            // Null if reflection fails, as off Android, or the value isn't a positive Int; a null
            // level skips the fallback.
            SDK_INT = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (t: Throwable) {
                null
            }?.takeIf { it > 0 }
        }
    }
}

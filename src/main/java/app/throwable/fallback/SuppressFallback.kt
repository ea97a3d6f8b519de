/*
 * Adds exception to cause's suppressed list. The method is open so subclasses can replace it.
 */
package app.throwable.fallback

open class SuppressFallback {

    open fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}

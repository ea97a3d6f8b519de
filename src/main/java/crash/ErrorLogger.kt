package crash

import android.util.Log

/**
 * Records caught, non-fatal exceptions in the log under the tag "ErrorLogger".
 */
class ErrorLogger private constructor() {

    fun logException(throwable: Throwable?) {
        Log.e(TAG, "non-fatal exception", throwable)
    }

    fun record(throwable: Throwable?) {
        logException(throwable)
    }

    fun recordException(throwable: Throwable?) {
        logException(throwable)
    }

    fun log(throwable: Throwable?) {
        logException(throwable)
    }

    companion object {
        private const val TAG = "ErrorLogger"
        private val INSTANCE = ErrorLogger()

        @JvmStatic
        fun getInstance(): ErrorLogger = INSTANCE
    }
}

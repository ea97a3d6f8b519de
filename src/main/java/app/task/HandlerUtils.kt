/*
 * Creates Handlers that prefer asynchronous message delivery. On first use, the object tries to
 * wrap a main-looper handler in a HandlerContext. For API 28 and above it calls
 * Handler.createAsync reflectively; older versions look for the hidden three-argument constructor.
 */
package app.task

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object HandlerUtils {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Main-thread dispatcher; null when its handler cannot be created
        val main: HandlerDispatcher? = runCatching { HandlerContext(createHandler(Looper.getMainLooper()), false) }.getOrNull()
    }

    // Creates an asynchronous handler for the looper, falling back to a plain one
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, the static createAsync factory is invoked with a null receiver.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        val declaredConstructor: Constructor<Handler>
        try {
            // The constructor takes a looper, a callback and a primitive boolean that asks for
            // asynchronous delivery.
            declaredConstructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // When that constructor is absent, a plain synchronous Handler is returned instead.
            return Handler(looper)
        }
        // A null callback with true yields an asynchronous handler on the given looper.
        return declaredConstructor.newInstance(looper, null, true)
    }
}

/*
 * Keeps a weakly held set of objects reported as crashed while reporting is enabled. It also logs
 * the throwable when SDK logging is on.
 */
package crashreport

import app.analytics.instrument.CrashLogger
import com.facebook.internal.instrument.InstrumentData
import fbsdk.SdkSettings
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    /**
     * Weak keys let an entry disappear once its object is otherwise unreachable.
     */
    @JvmField
    val CRASHED_OBJECTS: MutableSet<Any> = Collections.newSetFromMap(
        WeakHashMap()
    )

    @JvmField
    var enabled = false

    @JvmStatic
    fun reportCrash(o: Any, t: Throwable?) {
        // While disabled, nothing is recorded, so isCrashed stays false.
        if (!enabled) {
            return
        }
        CRASHED_OBJECTS.add(o)
        if (SdkSettings.isLoggingEnabled()) {
            CrashLogger.record(t)
            InstrumentData.Builder.build(
                t,
                InstrumentData.Type.CrashShield
            ).save()
        }
    }

    @JvmStatic
    fun isCrashed(o: Any): Boolean {
        return CRASHED_OBJECTS.contains(o)
    }
}

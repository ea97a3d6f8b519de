package app.constraints

import androidx.work.Logger

/**
 * Log tag of the battery-not-low tracker.
 */
object BatteryNotLowTags {
    @JvmField
    val tag: String = Logger.tagWithPrefix("BatteryNotLowTracker")
}

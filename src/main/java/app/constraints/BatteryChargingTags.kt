package app.constraints

import androidx.work.Logger

/**
 * Log tag of the battery charging tracker.
 */
object BatteryChargingTags {
    @JvmField
    val tag: String = Logger.tagWithPrefix("BatteryChrgTracker")
}

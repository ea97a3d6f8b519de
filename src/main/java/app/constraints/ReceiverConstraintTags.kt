package app.constraints

import androidx.work.Logger

/**
 * Log tag of the broadcast receiver constraint tracker.
 */
object ReceiverConstraintTags {
    @JvmField
    val tag: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}

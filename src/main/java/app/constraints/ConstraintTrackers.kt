/*
 * Bundles one tracker each for battery charging, battery not-low, network state and storage
 * not-low, all built on the application context and sharing one task executor.
 */
package app.constraints

import android.content.Context
import app.executor.MainThreadTaskExecutor

class ConstraintTrackers(context: Context, taskExecutor: MainThreadTaskExecutor) {
    val context: Context

    /**
     * The battery charging [ConstraintTracker].
     */
    val batteryChargingTracker: BatteryChargingTracker

    /**
     * The battery not-low [ConstraintTracker].
     */
    val batteryNotLowTracker: BatteryNotLowTracker

    /**
     * The network state [ConstraintTracker].
     */
    val networkStateTracker: NetworkStateTracker

    /**
     * The storage not low [ConstraintTracker].
     */
    val storageNotLowTracker: StorageNotLowTracker

    init {
        // Every tracker receives the application context, so none of them holds the passed
        // context; the passed context is kept only in the context field.
        val appContext = context.applicationContext
        batteryChargingTracker = BatteryChargingTracker(appContext, taskExecutor)
        batteryNotLowTracker = BatteryNotLowTracker(context.applicationContext, taskExecutor)
        networkStateTracker = NetworkStateTracker(context.applicationContext, taskExecutor)
        storageNotLowTracker = StorageNotLowTracker(context.applicationContext, taskExecutor)
        this.context = context
    }
}

package app.constraints

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.Logger
import app.executor.MainThreadTaskExecutor

/**
 * A ConstraintTracker subclass that listens to a broadcast Intent in order to update its current
 * state.
 *
 */
abstract class BroadcastReceiverConstraintTracker<T>(
    context: Context,
    taskExecutor: MainThreadTaskExecutor
) : ConstraintTracker<T>(context, taskExecutor) {

    /**
     * Created once per tracker, so start and stop register and unregister the same instance.
     */
    val receiver = ConstraintBroadcastReceiver(this)

    /**
     * Specifies what [IntentFilter] to use for the BroadcastReceiver.
     */
    abstract fun getIntentFilter(): IntentFilter

    /**
     * Handles a received broadcast Intent.
     */
    abstract fun onBroadcastReceived(intent: Intent)

    final override fun startTracking() {
        Logger.get().a(ReceiverConstraintTags.tag, "${this::class.java.simpleName}: registering receiver")
        // Registered on the application context, so it stays active until stopTracking. Calling
        // stopTracking without a prior start makes unregisterReceiver throw
        // IllegalArgumentException.
        appContext.registerReceiver(receiver, getIntentFilter())
    }

    final override fun stopTracking() {
        Logger.get()
            .a(ReceiverConstraintTags.tag, "${this::class.java.simpleName}: unregistering receiver")
        appContext.unregisterReceiver(receiver)
    }
}

package app.constraints

import android.content.Context
import androidx.work.impl.constraints.a_2
import app.executor.MainThreadTaskExecutor

/**
 * A conceptual [ConstraintTracker] class which keeps track of a specific constraint
 * and reports when that constraint changes state.
 *
 */
abstract class ConstraintTracker<T>(
    context: Context,
    val taskExecutor: MainThreadTaskExecutor
) {

    /**
     * Holding the application context keeps the tracker from retaining an activity.
     */
    val appContext: Context = context.applicationContext

    // listeners notified on changes, guarded by lock
    val lock = Any()
    val listeners: MutableSet<a_2<T>> = mutableSetOf()

    // Current state
    private var _value: T? = null
    val value: T?
        get() = _value

    /**
     * Reads the constraint's value.
     */
    abstract fun readValue(): T?

    /**
     * Sets the current state and notifies the listeners unless it is unchanged and non-null.
     */
    fun updateValue(newValue: T) {
        synchronized(lock) {
            // A null current value always counts as a change. An equal non-null value is dropped
            // without notifying.
            if (_value == null || _value != newValue) {
                _value = newValue
                // Snapshot taken under the lock, so the executor never iterates the live set.
                // Later adds or removals don't affect this dispatch.
                val listenersList = listeners.toList()
                // Listeners run on the executor and read value when they run, so they may see a
                // newer value than this one.
                taskExecutor.executor.execute(
                    ConstraintRunnable(
                        listenersList,
                        this,
                        0
                    )
                )
            }
        }
    }

    /**
     * Starts tracking the constraint.
     */
    abstract fun startTracking()

    /**
     * Stops tracking the constraint.
     */
    abstract fun stopTracking()
}

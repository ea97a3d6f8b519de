package app.tasks3

import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The kind selects the action, and target must have the type that kind casts to. Other kinds do
 * nothing.
 */
class SideEffectTask(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as AtomicBoolean).set(true)
            // commit writes to disk synchronously and blocks the thread running this task.
            7 -> (target as SharedPreferences.Editor).commit()
        }
    }
}

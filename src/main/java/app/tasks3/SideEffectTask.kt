package app.tasks3

import android.content.SharedPreferences
import app.callbacks.AdCallback2
import com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai.WatchRewardForAiActivity
import com.core.adslib.sdk.OneRewardAdsUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The kind selects the action, and target must have the type that kind casts to. Other kinds do
 * nothing.
 */
class SideEffectTask(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as WatchRewardForAiActivity
                // A new OneRewardAdsUtils is made on every run.
                OneRewardAdsUtils(activity).loadAndShowNow(AdCallback2(activity))
            }

            2 -> (target as AtomicBoolean).set(true)
            // commit writes to disk synchronously and blocks the thread running this task.
            7 -> (target as SharedPreferences.Editor).commit()
        }
    }
}

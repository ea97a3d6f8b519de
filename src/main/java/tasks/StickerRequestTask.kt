package tasks

import com.core.adslib.sdk.OneRewardAdsUtils
import com.core.adslib.sdk.RewardedVideoListener
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity

/**
 * Unlocks a sticker pack with a rewarded ad: the loading view follows the ad, and the pack is
 * downloaded once the reward is granted. kind is kept for the dialog's callers.
 */
class StickerRequestTask(
    private val activity: EditorActivity,
    private val sticker: GroupSticker,
    private val kind: Int
) : Runnable {
    override fun run() {
        OneRewardAdsUtils(activity).loadAndShowNow(object : RewardedVideoListener {
            override fun onVideoAdLoading() {
                activity.showLoading(activity.getString(R.string.common_message_loading))
            }

            override fun onVideoAdHideLoading() {
                activity.hideLoading()
            }

            override fun onUnlockFeatures() {
                activity.downloadSticker(sticker)
            }

            override fun onRewardedVideoAdLoadedFail() {
                activity.hideLoading()
            }

            override fun onRetryVideoReward() {
            }
        })
    }
}

/*
 * Routes three kinds of callback to one untyped target. Download callbacks send the cached
 * gradient catalogue, or its error, to an Rx emitter. Single-observer callbacks decrypt and store
 * an access token for a HomeActivity. Rewarded-video callbacks drive a WatchRewardForAiActivity.
 * Each method casts target to the type it needs, so only the callbacks that match the object
 * passed in may fire.
 */
package app.callbacks

import android.util.Log
import api.model.TokenRes
import com.android.amg.AMGUtil
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.pelbero.photoeditor.photocollage.data.network.response.GroupGradientResponse
import com.pelbero.photoeditor.photocollage.ui.ai_feature.processing_ai_feature.ProcessingAiFeatureActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai.WatchRewardForAiActivity
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.utils.FileUtils
import com.core.adslib.sdk.RewardedVideoListener
import com.core.adslib.sdk.SharedPreferences
import com.google.gson.Gson
import io.reactivex.ObservableEmitter
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * target is the HomeActivity for the access-token request, the emitter of the gradient
 * catalogue download, or the WatchRewardForAiActivity whose rewarded video it listens to.
 */
class AdCallback2(target: Any?) : DownloadListener, RewardedVideoListener, SingleObserver<Any> {
    override fun onError(e: ANError) {
        (target as ObservableEmitter<Any>).onError(e)
    }

    var target: Any? = target

    /**
     * Leaves target null. Any method that casts target throws until target is assigned, because
     * null cannot be cast to a non-null type.
     */
    constructor() : this(null)

    override fun onSubscribe(d: Disposable) {
    }

    override fun onVideoAdLoading() {
        val activity = target as WatchRewardForAiActivity
        activity.progressDialog.show()
    }

    override fun onVideoAdHideLoading() {
        val activity = target as WatchRewardForAiActivity
        activity.progressDialog.dismissSafely()
    }

    override fun onUnlockFeatures() {
        val activity = target as WatchRewardForAiActivity
        val intent = ProcessingAiFeatureActivity.createIntent(
            activity, activity.selectedPhotoUri, activity.featureOption
        )
        activity.startActivity(intent)
        // Finishing after the start keeps the reward screen out of the back stack behind the
        // processing screen.
        activity.finish()
    }

    override fun onRetryVideoReward() {

    }

    override fun onRewardedVideoAdLoadedFail() {

    }

    override fun onSuccess(o: Any) {
        val s = o as String
        // Removes every double quote before decryption, so a body of "abc" with its JSON quotes
        // becomes abc.
        val plainTextResult = s.replace("\"", "")
        val homeActivity = target as HomeActivity
        val plainText = AMGUtil.decrypt(homeActivity, plainTextResult)
        val response = Gson().fromJson(plainText, TokenRes::class.java)
        // The requested flag is saved before the token is read. It is therefore set even when the
        // parsed result is null and the !! throws.
        SharedPreferences.savePreferIsRequestedToken()
        SharedPreferences.savePreferAccessToken(response!!.token)
        Log.e("getAccessToken", "" + s)
    }

    override fun onError(e: Throwable) {
        Log.e("getAccessToken", "onError: ")
    }

    override fun onDownloadComplete() {
        // A failure while reading or parsing the cached file goes to the emitter's onError instead
        // of onNext. Neither path completes the stream.
        try {
            val jsonData = FileUtils.readFileText(java.io.File(ContextHolder.appContext.cacheDir, "220321_gradient_data.json"))
            val response = Gson().fromJson(jsonData, GroupGradientResponse::class.java)

            (target as ObservableEmitter<Any>).onNext(response)
        } catch (e: Exception) {
            (target as ObservableEmitter<Any>).onError(e)
        }
    }
}

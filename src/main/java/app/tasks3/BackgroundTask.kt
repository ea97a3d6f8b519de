package app.tasks3

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieDrawable
import com.fenrofen.photosdk.activity.EditorPhotoActivity
import com.applovin.impl.a8
import com.applovin.impl.c2_2
import com.applovin.impl.d0_2
import com.applovin.impl.e3_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.s4_2
import com.applovin.impl.sdk.k_2
import com.applovin.impl.y7_2
import com.applovin.impl.z0_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1gSDK
import com.appsflyer.internal.AFj1nSDK
import com.pelbero.photoeditor.photocollage.iap.BillingHelper
import com.pelbero.photoeditor.photocollage.iap.BillingSetupListener
import com.pelbero.photoeditor.photocollage.ui.ai_feature.OptionAiFeature
import com.pelbero.photoeditor.photocollage.ui.ai_feature.ai_enhance.ResultAiEnhanceActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_background.ResultRemoveBgActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.remove_object.ResultRemoveObjectActivity
import com.pelbero.photoeditor.photocollage.ui.ai_feature.watch_reward_for_ai.WatchRewardForAiActivity
import com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.pelbero.photoeditor.photocollage.ui.freestyle.FreeStyleActivity
import com.pelbero.photoeditor.photocollage.ui.preview.ExportImageActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.SelectedPhotoFragment
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The kind selects the action, and target must have the type that kind casts to. A mismatch throws
 * ClassCastException. Kinds above 22 fall to the last branch.
 */
class BackgroundTask(val target: Any?, val kind: Int) : Runnable {
    /**
     * The flag and mode are ignored. This constructor always creates kind 20.
     */
    constructor(target: BillingHelper, flag: Boolean, mode: Int) : this(target, 20)

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as WatchRewardForAiActivity
                // Without adsUtils, nothing happens and the loading dialog stays open.
                if (activity.adsUtils != null) {
                    activity.loadingDialog.dismiss()
                    activity.adsUtils!!.showAdsNow(activity, WatchRewardAdCallback(activity))
                }
            }

            1 -> Fragment.c(target as Fragment)
            // Each run creates a new executor with zero core threads and a zero keep-alive. Its
            // single worker exits once the queue drains. SideEffectTask kind 1 runs there, off the
            // calling thread.
            2 -> ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                .execute(SideEffectTask(target as Context?, 1))

            3 -> (target as AtomicBoolean).set(true)
            4 -> {
                val activity = target as ExportImageActivity
                activity.loadingDialog.dismiss()
                activity.adsUtils.showAdsNow(activity, ExportImageActivity.AdsCallback(activity))
            }

            5 -> {
                val fragment = target as SelectedPhotoFragment
                // The event name ends with the chosen option, for example PICK_IMAGE_DONE_ plus
                // the option value.
                fragment.logEvent("PICK_IMAGE_DONE_" + fragment.viewModel.optionAiFeature.option)
                val intent = Intent()
                val photos = fragment.selectedAdapter.selectedPhotos
                // Open the screen that matches the chosen feature with the picked photos
                when (fragment.viewModel.optionAiFeature) {
                    OptionAiFeature.AI_REMOVE_BACKGROUND -> {
                        intent.setClass(fragment.requireActivity(), ResultRemoveBgActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.resultLauncher.a(intent)
                    }

                    OptionAiFeature.AI_REMOVE_OBJECT -> {
                        intent.setClass(fragment.requireActivity(), ResultRemoveObjectActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.resultLauncher.a(intent)
                    }

                    OptionAiFeature.AI_ENHANCE -> {
                        intent.setClass(fragment.requireActivity(), ResultAiEnhanceActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.resultLauncher.a(intent)
                    }

                    OptionAiFeature.COLLAGE -> {
                        intent.setClass(fragment.requireActivity(), CollageActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.resultLauncher.a(intent)
                    }

                    OptionAiFeature.EDITOR -> {
                        intent.setClass(fragment.requireActivity(), EditorActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.resultLauncher.a(intent)
                    }

                    // Here nothing new is launched. The photos go back to the calling activity
                    // with result -1, which is RESULT_OK, and that activity finishes. Options not
                    // listed in this when do nothing.
                    OptionAiFeature.CHANGE_IMAGE -> {
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.requireActivity().setResult(-1, intent)
                        fragment.requireActivity().finish()
                    }

                    OptionAiFeature.FREESTYLE -> {
                        intent.setClass(fragment.requireActivity(), FreeStyleActivity::class.java)
                        intent.putParcelableArrayListExtra("EXTRA_PHOTO", photos)
                        fragment.resultLauncher.a(intent)
                    }

                    else -> {}
                }
            }

            6 -> {
                val drawable = target as LottieDrawable
                val semaphore = drawable.N
                val layer = drawable.p
                if (layer != null) {
                    try {
                        // The layer is updated while the drawable's semaphore is held, and the
                        // finally block always releases it. An InterruptedException is swallowed,
                        // so the task just ends.
                        semaphore.acquire()
                        layer.s(drawable.b.c())
                    } catch (e: InterruptedException) {
                    } finally {
                        semaphore.release()
                    }
                }
            }

            7 -> EditorPhotoActivity.runPendingAction(target as EditorPhotoActivity)
            8 -> a8.e(target as k_2)
            9 -> c2_2.b(target as c2_2)
            10 -> d0_2.j(target as d0_2)
            11 -> (target as e3_2).notifyDataSetChanged()
            12 -> MaxFullscreenAdImpl.i(target as MaxFullscreenAdImpl)
            13 -> s4_2.a(target as s4_2)
            14 -> com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            15 -> y7_2.d(target as y7_2)
            16 -> z0_2.i(target as z0_2)
            17 -> MaxAdPlacer.c(target as MaxAdPlacer)
            18 -> AFLogger.a(target as Array<AFg1gSDK>)
            19 -> AFj1nSDK.b(target as AFj1nSDK)
            20 -> {
                val helper = target as BillingHelper
                // Listeners are called in list order on whatever thread runs this task. An
                // exception from one listener stops the rest.
                for (listener in helper.setupListeners as ArrayList<BillingSetupListener>) {
                    listener.onSetupFinished()
                }
            }

            21 -> (target as com.facebook.internal.j_2.a_2).a()
            22 -> {
                val messaging = target as FirebaseMessaging
                // The call runs only when the check returns true.
                if (messaging.f.a()) {
                    messaging.f()
                }
            }

            else -> (target as com.google.firebase.installations.a_2).b()
        }
    }
}

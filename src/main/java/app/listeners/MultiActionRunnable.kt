/*
 * Runs one deferred action chosen by action code, casting target to the type that code needs, so
 * it can be handed wherever a Runnable is accepted. Codes 0 to 9 each have a branch; every other
 * code reaches else and needs a BaseOnboardingActivity. Only code 3 accepts a null target, and
 * then it does nothing. A mismatched or null target in any other branch throws when the runnable
 * runs.
 */
package app.listeners

import android.content.SharedPreferences

import com.adjust.sdk.ActivityHandler
import com.android.custom_view.BaseDotsIndicator
import com.android.langboarding.onboarding.BaseOnboardingActivity
import com.appsflyer.AFLogger
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity
import com.google.firebase.messaging.A_2

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.l0_2

import callbacks.ActionCallback
import presenter.ImagePresenter

class MultiActionRunnable(
    val target: Any?,
    val action: Int,
) : Runnable {

    override fun run() {
        when(action){
            0 -> {
                with(this@MultiActionRunnable){
                    val edtPW = target as ClearTextDelegate
                    edtPW.setIconVisible(true)
                }
            }
            1 -> {
                with(this@MultiActionRunnable){
                    val looperWallpaperMainActivity = target as EditorActivity
                    // A new AdsCloseListener is created on each run and passed to showAdsNow along
                    // with the activity.
                    looperWallpaperMainActivity.interstitialAdsManager.showAdsNow(looperWallpaperMainActivity, com.pelbero.photoeditor.photocollage.ui.editor.AdsCloseListener())
                }
            }
            2 -> {
                with(this@MultiActionRunnable){
                    val imagePresenter = target as ImagePresenter
                    val callback = ActionCallback(imagePresenter, 8)
                    // The ActionCallback built with code 8 is posted to the presenter's dispatcher
                    // rather than run inside this runnable.
                    imagePresenter.dispatcher.post(callback)
                }
            }
            3 -> {
                with(this@MultiActionRunnable){
                    val handle = target as l0_2?
                    handle?.b(null)
                }
            }
            4 -> {
                with(this@MultiActionRunnable){
                    val activityHandler = target as ActivityHandler
                    ActivityHandler.B(activityHandler)
                }
            }
            5 -> {
                with(this@MultiActionRunnable){
                    val eventManager = target as com.applovin.impl.sdk.d_2
                    com.applovin.impl.sdk.d_2.d(eventManager)
                }
            }
            6 -> {
                with(this@MultiActionRunnable){
                    val postbackServiceImpl = target as com.applovin.impl.sdk.k_2
                    com.applovin.impl.sdk.k_2.k(postbackServiceImpl)
                }
            }
            7 -> {
                with(this@MultiActionRunnable){
                    val afLogger = target as Function1<*, *>
                    AFLogger.b(afLogger)
                }
            }
            8 -> {
                with(this@MultiActionRunnable){
                    val ILLibraryModuleKt = target as A_2
                    // Holding the lock on d keeps other code that also synchronizes on d from
                    // changing it while it is written out.
                    synchronized(ILLibraryModuleKt.d) {
                        val editor: SharedPreferences.Editor = ILLibraryModuleKt.a.edit()
                        val key = ILLibraryModuleKt.b
                        // Every item is followed by the separator, including the last one
                        val builder = StringBuilder()
                        for (item in ILLibraryModuleKt.d) {
                            builder.append(item)
                            // With elements p and q and separator s, the stored text is psqs,
                            // trailing separator included.
                            builder.append(ILLibraryModuleKt.c)
                        }
                        // commit writes the joined text under key b synchronously, before the lock
                        // on d is released.
                        editor.putString(key, builder.toString()).commit()
                    }
                }
            }
            9 -> {
                with(this@MultiActionRunnable){
                    val baseDotsIndicator = target as BaseDotsIndicator
                    baseDotsIndicator.refreshDots()
                }
            }
            else -> {
                with(this@MultiActionRunnable){
                    val baseViewPagerFragmentActivity = target as BaseOnboardingActivity
                    // The index one before the current page: page 3 gives 2, and on page 0 the
                    // value passed on is -1.
                    val previousItem = baseViewPagerFragmentActivity.viewPager.currentItem.minus(1)
                    baseViewPagerFragmentActivity.viewPager.b(previousItem)
                }
            }
        }
    }
}

package app.callbacks

import W4.p_2

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Color
import android.provider.MediaStore
import android.util.Log
import android.util.Pair

import com.android.langboarding.language.strategy.LanguageStrategy10
import com.android.langboarding.language.strategy.LanguageStrategy9
import com.applovin.impl.g4_2
import com.applovin.impl.p0_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.v4_2
import com.pelbero.photoeditor.photocollage.ui.collage.CollageActivity
import com.pelbero.photoeditor.photocollage.ui.customview.BackgroundView
import com.pelbero.photoeditor.photocollage.ui.customview.ViewGroupItem
import com.pelbero.photoeditor.photocollage.ui.myphoto.ShowDetailImageFragment
import com.core.adslib.sdk.important.RewardedInterstitialAdManager
import com.core.adslib.sdk.important.new_native.NativeCollapsibleView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.messaging.I_2
import com.google.firebase.sessions.A_2
import com.google.firebase.sessions.B_2

import io.reactivex.internal.operators.flowable.m_2

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets

import model.PhotoItem

import o6.n_2
import o6.q_2

import retry.RetryCallback
import retry.RetryHandler

// Forwards each callback to [target]; [kind] picks the behaviour where one interface serves several targets.
class DelegatingCallback(val target: Any, val kind: Int) : r6.g_2, androidx.activity.result.b_2, app.collage.view.ItemAdapter.OnItemClickListener, Z3.a_2.a_3, n_2,
    com.android.langboarding.adslib_classes.ads_manager.NativeAdClickCallback, g4_2.b_2,
    p0_2.c_2, o.a_2, com.applovin.impl.sdk.c_2.b_2,
    OnUserEarnedRewardListener, NativeAd.OnNativeAdLoadedListener, W4.d_2,
    OnCompleteListener<Any?>, O3.f_2, r6.h_2 {

    override fun a(value: p0_2.b_2) {
        p0_2.c(target as p0_2, value)
    }

    override fun a(value: com.applovin.impl.sdk.c_2.a_2) {
        com.applovin.impl.sdk.d_2.b(target as com.applovin.impl.sdk.d_2, value)
    }

    override fun a(flag: Boolean, first: Any?, second: Any?) {
        g4_2.d(target as g4_2.a_2, flag, first, second)
    }

    override fun accept(error: Any?) {
        (target as ItemDownloader.DownloadTask).`this$0`.listener?.onStart()
    }

    /**
     * Each kind selects a branch, and target and value are cast to the types that branch expects.
     * A mismatched pair throws ClassCastException. Any kind other than 10, 12 or 17 takes the
     * retry branch.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            10 -> com.applovin.impl.sdk.ad.b_2.z(target as com.applovin.impl.sdk.ad.g_2, value as v4_2)
            12 -> AppLovinNativeAdImpl.v(target as K1.c_2, value as v4_2)
            17 -> {
                val event = value as A_2
                val encoded = B_2.b.a(event)
                Log.d("EventGDTLogger", "Session Event Type: " + event.a.name)
                // The encoded event is returned as UTF-8 bytes.
                encoded.toByteArray(Charsets.UTF_8)
            }
            else -> {
                // Delays the incoming stream by three seconds, then maps it.
                val source = value as o6.e_2
                val handler = target as RetryHandler
                val unit = TimeUnit.SECONDS
                val scheduler: q_2 = A6.a_2.a
                // These checks throw with the given message before the delay operator is built.
                io.reactivex.internal.functions.a_2.b(unit, "unit is null")
                io.reactivex.internal.functions.a_2.b(scheduler, "scheduler is null")
                // Math.max clamps the delay so it is never negative.
                val delayed = io.reactivex.internal.operators.flowable.d_2(source, Math.max(0L, 3L), scheduler)
                val mapper = RetryCallback(handler, 2)
                m_2(delayed, mapper)
            }
        }
    }

    override fun d(result: Any?) {
        val activityResult = result as androidx.activity.result.a_2
        val activity = target as CollageActivity
        // Only RESULT_OK changes the collage. A cancelled or failed pick leaves the photos as they
        // were.
        if (activityResult.a != Activity.RESULT_OK) return

        val data = activityResult.b
        if (data != null) {
            val dataPhoto = data.getParcelableArrayListExtra<PhotoItem>("EXTRA_PHOTO")
            // Only the first returned photo is used. It replaces the selectedId slot in both
            // photoList and collageView, so the two stay in step.
            activity.photoList[activity.selectedId] = dataPhoto[0]
            activity.collageView?.replacePiece(activity.selectedId, dataPhoto[0])
        }
    }

    /**
     * IOException from reading the image or setting the wallpaper propagates out of this method,
     * so neither onNext nor onComplete is reached.
     */
    @Throws(IOException::class)
    override fun g(emitter: o6.m_2) {
        with(target as ShowDetailImageFragment) {
            val bitmap = MediaStore.Images.Media.getBitmap(
                this.requireActivity().contentResolver,
                viewModel.image.uri
            )
            val myWallpaperManager = WallpaperManager.getInstance(requireActivity())
            myWallpaperManager.clear()
            myWallpaperManager.setBitmap(bitmap)
            // true is emitted only after setBitmap has returned.
            emitter.onNext(true)
            emitter.onComplete()
        }
    }

    override fun h(container: W4.q_2): Any? {
        return FirebaseMessagingRegistrar.a(target as p_2, container)
    }

    override fun onItemClick(position: Int, value: Any?) {
        val hexCodeStr = value as String
        (target as BackgroundView).apply {
            // Resetting the shared defaults and clearing the gradient and pattern selections
            // leaves only the solid colour selected. Color.parseColor throws
            // IllegalArgumentException for an unparseable string.
            ViewGroupItem.DEFAULT_POSITION = Pair(-1, -1)
            ViewGroupItem.DEFAULT_SELECTION = Pair(-1, -1)
            gradientView.clearSelection()
            patternView.clearSelection()
            groupSelectListener?.onPositionSelected(Color.parseColor(hexCodeStr))
        }
    }

    override fun onClickNativeAds() {
        // Kind 6 goes to LanguageStrategy10. Every other kind goes to LanguageStrategy9.
        when (kind) {
            6 -> LanguageStrategy10.onItemAdClickedSecond(target as LanguageStrategy10)
            else -> LanguageStrategy9.onItemAdClickedSecond(target as LanguageStrategy9)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        I_2.a(target as Intent)
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        NativeCollapsibleView.onNativeAdLoaded(target as NativeCollapsibleView, ad)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        RewardedInterstitialAdManager.onRewardEarned(target as RewardedInterstitialAdManager, rewardItem)
    }

    override fun z(): Any? {
        // Kind 3 returns the result of cleanUp. Other kinds call i.b() and always return null.
        return when (kind) {
            3 -> (target as Y3.d_2).cleanUp()
            else -> {
                (target as X3.h_2).i.b()
                null
            }
        }
    }
}

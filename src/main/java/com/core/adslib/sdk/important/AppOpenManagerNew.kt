package com.core.adslib.sdk.important

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.core.adslib.sdk.AllAdsRevenueTracking
import com.core.adslib.sdk.FirebaseTracking
import com.core.adslib.sdk.MySplashProgressListener
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.AppOpenManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The splash app-open ad. The splash loads it (loadAdsFromSplash), follows a progress bar
 * (setProgressBarView) that finishes as soon as the load is over, or after the splash delay at the
 * latest, then asks for the ad (checkAndShowAdsIfNeed). The progress listener hears
 * onFinishProgress again when the ad closes, so the splash moves on with or without an ad.
 * The activities in front are followed through the application's activity callbacks, since the
 * ad is shown on the current one.
 */
class AppOpenManagerNew(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private val handler = Handler(Looper.getMainLooper())

    private var appOpenAd: AppOpenAd? = null
    private var adUnitId = ""
    private var loadTime = 0L
    private var isLoadingAd = false
    /** True once the splash load has ended, with or without an ad. */
    private var isLoadFinished = false
    private var isShowingAd = false

    private var currentActivity: Activity? = null
    private var lastCreatedActivityClass: Class<*>? = null
    private var splashActivityClass: Class<*>? = null

    private var progressListener: MySplashProgressListener? = null
    private var isProgressRunning = false
    private var progress = 0
    private var tickMillis = 0L

    private val progressTick = object : Runnable {
        override fun run() {
            if (!isProgressRunning) return
            progress++
            progressListener?.onUpdateProgress(progress)
            if (isLoadFinished || progress >= PROGRESS_MAX) {
                finishProgress()
            } else {
                handler.postDelayed(this, tickMillis)
            }
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Called when a splash starts: forgets the previous splash's progress and navigation state.
     * A still-fresh ad from before is kept and counts as loaded.
     */
    fun clearDataBeforeInitSplash() {
        stopProgress()
        progressListener = null
        openMainActivity = false
        isShowingAd = false
        splashActivityClass = lastCreatedActivityClass
        isLoadFinished = isAdAvailable()
    }

    /**
     * Starts the progress from 0 to PROGRESS_MAX over the splash delay (3 to 15 s). It stops
     * early once the ad load is over; onFinishProgress follows either way.
     */
    fun setProgressBarView(listener: MySplashProgressListener) {
        stopProgress()
        rememberSplashActivity()
        progressListener = listener
        val delaySeconds = AdsTestUtils.getSplash_delay(application).coerceIn(3, 15)
        tickMillis = delaySeconds * 1000L / PROGRESS_MAX
        progress = 0
        isProgressRunning = true
        listener.onStartProgress(PROGRESS_MAX)
        handler.postDelayed(progressTick, tickMillis)
    }

    fun loadAdsFromSplash() {
        rememberSplashActivity()
        if (AdsTestUtils.isInAppPurchase(application)) {
            isLoadFinished = true
            return
        }
        if (isLoadingAd) return
        if (isAdAvailable()) {
            isLoadFinished = true
            return
        }
        isLoadingAd = true
        isLoadFinished = false
        val id = AdsTestUtils.getAdmobAppOpenBeta(application, true).firstOrNull() ?: ""
        adUnitId = id
        AdsTestUtils.logs(TAG, "loadAdsFromSplash: $id")
        AppOpenAd.load(application, id, AdsTestUtils.getDefaultAdRequest(application),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    handleLoadedAd(this@AppOpenManagerNew, ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    AdsTestUtils.logs(TAG, "onAdFailedToLoad: " + loadAdError.message)
                    handleLoadedAd(this@AppOpenManagerNew, null)
                }
            })
    }

    /**
     * Shows the loaded ad on the current activity and returns true, or returns false when there
     * is nothing to show: purchased, in the background, the next screen already open, no fresh
     * ad, or (from the splash) the first opens that config keeps ad-free. True is also returned
     * while an ad is on screen.
     */
    fun checkAndShowAdsIfNeed(fromSplash: Boolean): Boolean {
        if (isShowingAd) return true
        if (AdsTestUtils.isInAppPurchase(application)) return false
        if (isAppHasBeenTakenToBackground() || (fromSplash && openMainActivity)) return false
        val ad = appOpenAd ?: return false
        if (!isAdAvailable()) {
            appOpenAd = null
            return false
        }
        val activity = currentActivity ?: return false
        if (fromSplash) {
            if (!AdsTestUtils.getAllCaseShowOpenBeta()) return false
            if (AdsTestUtils.getCountShowOpenBeta(application) <= AdsTestUtils.getIs_showfirst_openbeta(application)) return false
        }
        isShowingAd = true
        AppOpenManager.setIsAppOpenShowed(true)
        ad.show(activity)
        return true
    }

    fun isAdsOpenAppAreShowing(): Boolean = isShowingAd

    private fun isAdAvailable(): Boolean {
        if (appOpenAd == null) return false
        val maxAgeMillis = AdsTestUtils.getTimedelay_app_open_ads(application) * 60_000L
        return System.currentTimeMillis() - loadTime < maxAgeMillis
    }

    private fun rememberSplashActivity() {
        if (splashActivityClass == null) splashActivityClass = currentActivity?.javaClass
    }

    private fun finishProgress() {
        if (!isProgressRunning) return
        stopProgress()
        progressListener?.onUpdateProgress(PROGRESS_MAX)
        progressListener?.onFinishProgress()
    }

    private fun stopProgress() {
        isProgressRunning = false
        handler.removeCallbacks(progressTick)
    }

    private fun onAdClosed() {
        appOpenAd = null
        isShowingAd = false
        AppOpenManager.setIsAppOpenShowed(false)
        AppOpenManager.setLastTimeShowAds(System.currentTimeMillis())
        progressListener?.onFinishProgress()
    }

    private fun isAdActivity(activity: Activity): Boolean =
        activity.javaClass.name.startsWith("com.google.android.gms.ads")

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (isAdActivity(activity)) return
        lastCreatedActivityClass = activity.javaClass
        if (activity.javaClass != splashActivityClass) openMainActivity = true
    }

    override fun onActivityStarted(activity: Activity) {
        if (!isAdActivity(activity)) currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isAdActivity(activity)) currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    companion object {
        private const val TAG = "AppOpenManagerNew"
        private const val PROGRESS_MAX = 100

        @Volatile
        private var appHasBeenTakenToBackground = false

        @Volatile
        private var openMainActivity = false

        @JvmStatic
        fun setAppHasBeenTakenToBackground(takenToBackground: Boolean) {
            appHasBeenTakenToBackground = takenToBackground
        }

        @JvmStatic
        fun isAppHasBeenTakenToBackground(): Boolean = appHasBeenTakenToBackground

        /** True once a screen after the splash has been created. */
        @JvmStatic
        fun isOpenMainActivity(): Boolean = openMainActivity

        /**
         * The end of a splash load: keeps the ad (null when none loaded) and ends the progress, so
         * the splash goes on to show it or to move on.
         */
        @JvmStatic
        fun handleLoadedAd(manager: AppOpenManagerNew, ad: AppOpenAd?) {
            manager.isLoadingAd = false
            manager.isLoadFinished = true
            if (ad == null) {
                FirebaseTracking.logEventFirebase(manager.application, "APPOPEN_AdFailedToLoad_H")
            } else {
                manager.appOpenAd = ad
                manager.loadTime = System.currentTimeMillis()
                AdsTestUtils.setCountShowOpenBeta(manager.application, AdsTestUtils.getCountShowOpenBeta(manager.application) + 1)
                FirebaseTracking.logEventFirebase(manager.application, "APPOPEN_AdLoaded_H")
                ad.setOnPaidEventListener { adValue ->
                    AllAdsRevenueTracking.setRevenueAdmobEvent(
                        manager.application, ad.responseInfo?.loadedAdapterResponseInfo, adValue,
                        "APP_OPEN", manager.adUnitId
                    )
                }
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        FirebaseTracking.logEventFirebase(manager.application, "APPOPEN_AdShowed_SPL")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        manager.onAdClosed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AdsTestUtils.logs(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                        FirebaseTracking.logEventFirebase(manager.application, "APPOPEN_AdFailedToShow")
                        manager.onAdClosed()
                    }
                }
            }
            manager.finishProgress()
        }
    }
}

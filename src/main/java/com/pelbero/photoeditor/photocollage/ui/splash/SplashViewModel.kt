/*
 * Drives the splash screen, which feeds Loading and Finished into updateState and asks
 * navigateDirection to route. On Loading, a purchaser gets an immediate success event. Anyone else
 * triggers, once per view model, Mobile Ads initialization on IO followed by a splash ad load on
 * Main. Finished attaches a progress observer to the app-open manager, and every navigation
 * reaches the screen through eventFlow.
 */
package com.pelbero.photoeditor.photocollage.ui.splash

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.core.adslib.sdk.important.AppOpenManagerNew
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(val application: Application,
    val appOpenManager: AppOpenManagerNew,
    val consentManager: GoogleMobileAdsConsentManager,
):ViewModel() {

    private  val  context: Context by lazy { application }

    /**
     * Read by BackPressCallback; nothing in this class sets it.
     */
    var backPressed = false
    /**
     * Flipped once by getAndSet, so a repeated Loading only logs instead of initializing again.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    // A purchaser's event is emitted from onCreate before the screen collects; the replay keeps it.
    val eventFlow = MutableSharedFlow<SplashUiState>(replay = 1)

    val uiState = MutableStateFlow(0)

    init {
      // Runs once, when the view model is built, before any Loading or Finished action reaches the
      // manager.
      appOpenManager.clearDataBeforeInitSplash()

    }

    fun updateState(action: SplashState) {
        when (action) {
            is SplashState.Finished ->{
                // Purchasers already got their success event during Loading, so no progress
                // observer is attached.
                if(AdsTestUtils.isInAppPurchase(context)) return

                var mImpressionListener = SplashProgressObserver(this);
                appOpenManager.setProgressBarView(mImpressionListener)
            }
            is SplashState.Loading -> {
                if (AdsTestUtils.isInAppPurchase(context)) {
                    viewModelScope.launch {
                        eventFlow.emit(
                            SplashUiState(
                                viewStatus = ViewStatus.SUCCESS,
                                directionType = DirectionType.NOTHING
                            )
                        )
                    }
                    return
                }

                // getAndSet returns the old value, so true means an earlier call already started
                // initialization.
                var isMobileAdsInitializeCalled =  isMobileAdsInitializeCalled.getAndSet(true)
                if (isMobileAdsInitializeCalled){
                    AdsTestUtils.logs("isMobileAdsInitializeCalled: ")
                }else{
                    viewModelScope.launch(Dispatchers.IO) {
                        MobileAds.initialize(context) {
                            MobileAds.setAppMuted(true);
                            MobileAds.setAppVolume(0f);
                        }
                        // Switches back to Main to start the splash ad load once
                        // MobileAds.initialize has been called.
                        withContext(Dispatchers.Main) {
                            appOpenManager.loadAdsFromSplash()
                        }
                    }

                }

            }
        }
    }


    fun navigateDirection(directionType: DirectionType) {
        // When the manager reports that it shows an ad, nothing is emitted here.
        if (!appOpenManager.checkAndShowAdsIfNeed(true)) {
            viewModelScope.launch {
                // If the app has gone to the background, the event is dropped instead of
                // navigating.
                if (AppOpenManagerNew.isAppHasBeenTakenToBackground()) return@launch
                // Before the main activity has opened, an app-open ad on screen also suppresses
                // the event. After it has opened, the event is always emitted.
                if (!AppOpenManagerNew.isOpenMainActivity()) {
                    if (!appOpenManager.isAdsOpenAppAreShowing()) {
                        eventFlow.emit(
                            SplashUiState(
                                viewStatus = ViewStatus.SUCCESS,
                                directionType = directionType
                            )
                        )

                    }
                } else {
                    eventFlow.emit(
                        SplashUiState(
                            viewStatus = ViewStatus.SUCCESS,
                            directionType = directionType
                        )
                    )
                }
            }
        }
    }


}

/*
 * Runs the splash screen: it gathers ad consent, initializes the Mobile Ads SDK, drives a progress
 * bar through two countdowns and then opens the main activity class that the app-open manager
 * supplies. A caller starts it with initSplashView and a progress bar. That method registers the
 * splash progress listener and starts consent gathering, taking an EU recheck path or a plain
 * path. When consent completes, it starts the app-open countdown, and every callback of that
 * countdown ends in directToMainActivity. Flags on this activity and static state on
 * AppOpenManager guard navigation, so a request made while backgrounded or while an ad is showing
 * is finished later from onResume.
 */
package com.core.adslib.sdk.openbeta;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.fenrofen.photosdk.R;
import com.core.adslib.sdk.admob.AdCallback;
import com.core.adslib.sdk.nonecopy.AdsIdConstants;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import consent.ConsentError;

public class SplashBaseActivity extends AppCompatActivity {
    /**
     * Set by the first directToMainActivity call and never cleared; onResume and onBackPressed
     * read it to know that navigation has already been requested, so a request that could not run
     * while backgrounded is replayed when the activity returns.
     */
    private boolean isDirectedToMainActivity = false;
    /**
     * Set when the splash progress finishes while the app-open manager reports the app was taken
     * to background; onResume then opens main if an app-open ad is loaded. onFinishProgress clears
     * it right after a consent-allowed navigation attempt.
     */
    private boolean isFixSplashPending = false;
    private static final String LOG_TAG = "SplashBaseActivity";
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private ProgressBar progressBar;
    /**
     * Stays false until the splash progress listener finishes; until then the app-open countdown
     * callbacks leave the progress bar alone, so the two countdowns do not overwrite each other.
     */
    private boolean isCountdownSplashFinish = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsTestUtils.logs(LOG_TAG, "Splash onCreate");
        setContentView(R.layout.activity_splash_base);
        progressBar = findViewById(R.id.progressLoading);
        // Starts as a determinate 0..100 bar; the splash listener in initSplashView may change the
        // maximum of the bar it is given.
        progressBar.setMax(100);
        progressBar.setIndeterminate(false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdsTestUtils.logs(LOG_TAG, "Splash onDestroy");
    }
    @Override
    public void onPause() {
        super.onPause();
        AdsTestUtils.logs(LOG_TAG, "Splash OnPause");
        // Static flag shared through AppOpenManager; onResume resets it to false.
        AppOpenManager.setIsAppHasBeenTakenToBackground(true);
    }
    @Override
    public void onResume() {
        super.onResume();
        AdsTestUtils.logs(LOG_TAG, "Splash OnResume");
        AppOpenManager.setIsAppHasBeenTakenToBackground(false);

        // While an app-open ad is on screen, resuming must not navigate; the ad's close callback
        // calls directToMainActivity instead.
        if (BaseOpenApplication.getAppOpenManager()!=null){
            if (BaseOpenApplication.getAppOpenManager().isIsShowingAds()){
                AdsTestUtils.logs("SplashBaseActivity isIsShowingAd");
                return;
            }
        }

        // Outside open-beta mode, resume only completes a navigation that was already requested,
        // either by this activity or as recorded in AppOpenManager.
        if (!AdsTestUtils.getAllCaseShowOpenBeta()) {
            //normal case
            if (AppOpenManager.isIsOpenMainActity() || isDirectedToMainActivity){
                showMainActivity();
            }
        } else {
            AdsTestUtils.logs("SplashBaseActivity fail this case"+ AppOpenManager.isIsAppOpenLoaded() +" >"+ AppOpenManager.isIsOpenMainActity() +" >"+ isDirectedToMainActivity);
            // In open-beta mode with no app-open ad loaded the same rule applies; with one loaded,
            // only a splash that finished while backgrounded (isFixSplashPending) moves on, and
            // other cases are left to the ad callbacks.
            if (!AppOpenManager.isIsAppOpenLoaded()) {
                if (AppOpenManager.isIsOpenMainActity() || isDirectedToMainActivity) {
                    showMainActivity();
                }
            } else {
                if (isFixSplashPending){
                    showMainActivity();
                }
            }
        }

    }

    /**
     * Initializes the SDK at most once per activity instance. It is reached from both consent
     * callbacks and from the end of initSplashView, and getAndSet turns every call after the first
     * into a logged no-op. When initialization completes, the application loads an ad with this
     * activity. It also registers a fixed list of test device ids and mutes ad audio at volume 0.
     */
    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            AdsTestUtils.logs("isMobileAdsInitializeCalled: ");
            return;
        }

        MobileAds.initialize(
                        this,
                        new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                                ((BaseOpenApplication) getApplication()).loadAd(SplashBaseActivity.this);
                            }
                        });
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(
                                Arrays.asList("58969060725B21FEF23F2448ED18B09A", "A98487CD7D9FBB13C3F1799FB43D6988"))
                        .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        MobileAds.setAppMuted(true);
        MobileAds.setAppVolume(0.0f);
    }


    /**
     * Records the request first, then chooses. If the app is backgrounded or main was already
     * opened, it navigates only when in the foreground. If an app-open ad is showing, it waits,
     * since the ad's close callback calls back here. Otherwise it navigates when in the
     * foreground. A case that does not navigate now is picked up by onResume through
     * isDirectedToMainActivity.
     */
    public void directToMainActivity() {
        this.isDirectedToMainActivity = true;

        if (AppOpenManager.isAppIsInBackground() || AppOpenManager.isIsOpenMainActity()) {
            AdsTestUtils.logs(LOG_TAG, "Splash Dispose Error");
            if (!AppOpenManager.isAppIsInBackground()) {
                showMainActivity();
            }
        } else if ((BaseOpenApplication.getAppOpenManager()!=null && BaseOpenApplication.getAppOpenManager().isIsShowingAds()) ) {
            AdsTestUtils.logs(LOG_TAG, "AppOpen isIsShowingAd TRUE");
        } else {
            AdsTestUtils.logs(LOG_TAG, "AppOpen only 1 show open normal");
            if (!AppOpenManager.isAppIsInBackground()) {
                showMainActivity();
            }
        }
    }

    /**
     * Starts the class supplied by the app-open manager and finishes the splash so Back does not
     * return to it; when no class is set, nothing happens and the splash stays.
     */
    private void showMainActivity() {
        if (BaseOpenApplication.getAppOpenManager().getMainActivitySkip() != null) {
            Intent intent = new Intent(this, BaseOpenApplication.getAppOpenManager().getMainActivitySkip());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while no ad is showing and navigation has not been requested, so the
        // user cannot leave the splash during consent and loading.
        if (!AppOpenManager.isIsShowingAds() && !isDirectedToMainActivity) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The parameter shadows the progressBar field, so the listeners and countdowns below drive the
     * bar passed in here, not necessarily the one found in onCreate.
     */
    public void initSplashView(ProgressBar progressBar) {

        BaseOpenApplication.getAppOpenManager().clearDataBeforeInitSplash();

        BaseOpenApplication.getAppOpenManager().setProgressBarView(new MySplashProgressListenner() {
            @Override
            public void onFinishProgress() {
                // Lets the app-open countdown callbacks take over the progress bar from here on.
                isCountdownSplashFinish = true;

               // Navigates only when ads may be requested and main is not yet open; otherwise the
               // app-open countdown or ad callbacks call directToMainActivity later.
               if (GoogleMobileAdsConsentManager.getInstance(getApplicationContext()).canRequestAds()&& GoogleMobileAdsConsentManager.getInstance(getApplicationContext()).canRequestAds()) {

                    if(!BaseOpenApplication.getAppOpenManager().isIsOpenMainActity()) {
                        AdsTestUtils.logs(LOG_TAG, "directToMainActivity");
                        directToMainActivity();
                        isFixSplashPending = false;
                    }
                }

                // Checked after the navigation attempt, so a splash that finishes while
                // backgrounded is remembered for onResume.
                if (BaseOpenApplication.getAppOpenManager().isAppHasBeenTakenToBackground) {
                    isFixSplashPending = true;
                }

            }

            @Override
            public void onStartProgess(int time) {
                // Example: time 5 sets the range to 0..5, and onUpdateProgress with 3 then fills
                // the bar to 60%.
                if (progressBar != null) {
                    progressBar.setMax(time);
                    progressBar.setProgress(0);
                }

            }

            @Override
            public void onUpdateProgress(int seconds) {
                if (progressBar != null) {
                    progressBar.setProgress(seconds);
                }
            }
        });

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // EU networks go through a consent recheck and other regions through the plain splash
        // consent flow; both then start the same app-open countdown.
        if (AdsTestUtils.isNetworkCountryInEU(getApplicationContext()) == true) {
            googleMobileAdsConsentManager.gatherConsentRechecktoShow(this, AdsIdConstants.Admob_APP_ID, new OnConsentGatheringCompleteListener() {
                @Override
                public void consentGatheringComplete(ConsentError error) {
                    // A consent error is only logged; the flow still continues to the countdown.
                    if (error != null) {
                        AdsTestUtils.logs(LOG_TAG, String.format("%s: %s", error.errorCode, error.message));
                    }
                    // Initializes the SDK only when consent allows ad requests or the network
                    // country is no longer detected as EU.
                    if (googleMobileAdsConsentManager.canRequestAds() || !AdsTestUtils.isNetworkCountryInEU(getApplicationContext())) {
                        AdsTestUtils.logs( "initializeMobileAdsSdk from step1");
                        initializeMobileAdsSdk();
                    }
                    AdsTestUtils.logs( "canRequestAds  from step1 " + googleMobileAdsConsentManager.canRequestAds());
                    // Starts the app-open countdown; closing the ad, the next-action callback and
                    // countdown completion each lead to directToMainActivity.
                    BaseOpenApplication.getAppOpenManager().initCountdownAppOpenLoading(
                            SplashBaseActivity.this,
                            progressBar,
                            new AdCallback() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    directToMainActivity();
                                }
                                @Override
                                public void onNextAction() {
                                    super.onNextAction();
                                    directToMainActivity();
                                }
                            },
                            new OnCountdownAppOpenListener() {
                                @Override
                                public void onCountdownStart(long remainingTime) {
                                    AdsTestUtils.logs(LOG_TAG, "onCountdownAppOpen " + remainingTime);
                                    // Resets the bar to 0..100 only once the splash countdown has
                                    // finished, so splash progress is not overwritten.
                                    if (progressBar != null && isCountdownSplashFinish) {
                                        progressBar.setMax(100);
                                        progressBar.setProgress(0);
                                    }
                                }

                                @Override
                                public void updateProgress(long time) {
                                    if (progressBar != null && isCountdownSplashFinish) {
                                        // The long is cast to int, and ProgressBar clamps the
                                        // value to its maximum, which is 100 after
                                        // onCountdownStart.
                                        progressBar.setProgress((int) time);
                                    }
                                }

                                @Override
                                public void onCountdownComplete() {
                                    directToMainActivity();
                                }
                            }

                    );
                }
            });
        } else {
            googleMobileAdsConsentManager.gatherConsentFromSplash(this, AdsIdConstants.Admob_APP_ID, new OnConsentGatheringCompleteListener() {
                @Override
                public void consentGatheringComplete(ConsentError error) {
                    if (error != null) {
                        AdsTestUtils.logs(LOG_TAG, String.format("%s: %s No EU", error.errorCode, error.message));
                    }
                    // Consent has been gathered.
                    initializeMobileAdsSdk();
                    // Same countdown wiring as the EU path, except that the SDK was initialized
                    // just above without checking canRequestAds.
                    BaseOpenApplication.getAppOpenManager().initCountdownAppOpenLoading(
                            SplashBaseActivity.this,
                            progressBar,
                            new AdCallback() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    directToMainActivity();
                                }
                                @Override
                                public void onNextAction() {
                                    super.onNextAction();
                                    directToMainActivity();
                                }
                            },
                            new OnCountdownAppOpenListener() {
                                @Override
                                public void onCountdownStart(long remainingTime) {
                                    AdsTestUtils.logs(LOG_TAG, "onCountdownAppOpen " + remainingTime);
                                    if (progressBar != null && isCountdownSplashFinish) {
                                        progressBar.setMax(100);
                                        progressBar.setProgress(0);
                                    }
                                }

                                @Override
                                public void updateProgress(long time) {
                                    if (progressBar != null && isCountdownSplashFinish) {
                                        progressBar.setProgress((int) time);
                                    }
                                }

                                @Override
                                public void onCountdownComplete() {
                                    directToMainActivity();
                                }
                            }

                    );
                }
            });
        }



        // If the consent for ad requests is still valid and newly obtained consent allow for the app to request ads.

        if (googleMobileAdsConsentManager.canRequestAds() || !AdsTestUtils.isNetworkCountryInEU(getApplicationContext())) {
            // Runs right after consent gathering is started, so a consent state that is already
            // valid lets the SDK initialize without waiting for the callback; the atomic flag
            // keeps the later callback from initializing it again.
            AdsTestUtils.logs( "initializeMobileAdsSdk from step2");
            AdsTestUtils.logs(LOG_TAG, "canRequestAds 5 ");
            initializeMobileAdsSdk();
        }

    }


}

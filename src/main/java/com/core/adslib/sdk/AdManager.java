/*
 * Decides, placement by placement, whether a banner, native, interstitial popup or rewarded ad is
 * loaded or shown, then hands the ad unit id to a helper built for that call. Each placement reads
 * AdsTestUtils' flag array by index and usually stops early for a null activity, an in-app
 * purchase or a failed click-count check. Popup init methods must run before their show methods,
 * because they create the interstitial helpers and record the popup type from flag index 8. Popup
 * show methods pace ads with static ConstantAds counters and a delay since AppOpenManager's last
 * show time, and call listener.onAdsClose on every refusal.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;

/**
 * Điều khiển các quảng cáo banner, native, popup và reward
 */
public class AdManager {
    //Quản lý các type ads cho từng màn hinh
    private Activity mActivity;
    /**
     * Passed to every banner, native and interstitial helper built from this instance; the reward
     * helper receives only the activity.
     */
    private Lifecycle mLifecycle;
    //Popup
    private OnePublisherInterstitialAdUtils onePublisherInterstitialAdUtils;
    /**
     * Separate interstitial helper for the open/discard popup. Only initPopupOpenDiscard creates
     * it, and only when flag index 7 is 1; showPopupOpenWithCacheFANTypeDiscard and
     * reloadAdsOpenDiscard use it, so it stays null until that init succeeds.
     */
    private OnePublisherInterstitialAdUtils onePublisherInterOpenAdUtils;
    /**
     * Home/editor interstitial helper, created by initPopupHome and used by showPopupHome and
     * reloadPopupHome. It is kept apart from onePublisherInterstitialAdUtils even though both
     * default to the same in-app id list.
     */
    private OnePublisherInterstitialAdUtils popupHomeAdUtils;
    //Reward
    private OneRewardAdsUtils oneRewardAdsUtils;
    /**
     * Flag index 8 as read by initPopupInApp. It stays 0 until that call, which sends every in-app
     * show method to onAdsClose. Only 1 leads to a show, while 3 and 4 still build and reload the
     * helper.
     */
    private int popupType;
    /**
     * Same flag index 8, but recorded by initPopupHome for showPopupHome; the two types are set
     * independently, so one can be 0 while the other is 1.
     */
    private int popupHomeType;
    /**
     * Passed unchanged to each interstitial helper's constructor.
     */
    private String trackingName;

    private static int countShowPopupDetail;



    /**
     * Only stores the activity, lifecycle and tracking name; no ad is requested until an init
     * method runs.
     */
    public AdManager(Activity activity, Lifecycle mLifecycle, String trackingAds) {
        this.mActivity = activity;
        this.mLifecycle = mLifecycle;
        this.trackingName = trackingAds;

        // Runs on every construction, before any instance method here reads AdsTestUtils state.
        AdsTestUtils.checkTimeResetIfNeed(activity);
    }

    //Add ad view to container
    public static void addMyViewToContainer(ViewGroup adContainer, View mAdsView) {
        // A null container or view makes this a no-op, and any exception while moving the view is
        // logged and swallowed, so callers never see a failure.
        try {
            if (adContainer != null && mAdsView != null) {
                // A View can have only one parent and addView throws IllegalStateException
                // otherwise, so the ad view is detached first. This clears every child of the old
                // parent, not just the ad view.
                if (mAdsView.getParent() != null)
                    ((ViewGroup) mAdsView.getParent()).removeAllViews();
                // Clearing the target leaves the ad as its only child, so repeated calls replace
                // the ad instead of stacking copies.
                adContainer.removeAllViews();
                adContainer.addView(mAdsView);
            }
        } catch (Exception e) {
            // Only the message string is logged, not the stack trace.
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Static, so it needs no AdManager. It picks flag index 4 for NATIVE_CACHE_1 and index 6 for
     * any other layout, the same split initNativeCache uses when loading. It then asks a fresh
     * helper for a view and places it. Example: a layout other than NATIVE_CACHE_1 with flags[6]
     * == 0 adds nothing and leaves the frame as it was.
     */
    public static void showNativeAdCache(Context context, NativeType layout, FrameLayout frameLayout, int nativeView, int nativeType) {
        boolean isShowNativeCache;
        if (layout == NativeType.NATIVE_CACHE_1) {
            isShowNativeCache = AdsTestUtils.getFlagAds(context)[4] == 1;
        } else {
            isShowNativeCache = AdsTestUtils.getFlagAds(context)[6] == 1;
        }
        if (isShowNativeCache) {
            OnePublisherNativeAdUtils onePublisherAdsUtils = new OnePublisherNativeAdUtils();
            View nativeView1 = onePublisherAdsUtils.getNativeView(context, layout, nativeView);
            // If the helper returns null, addMyViewToContainer skips it and the frame stays
            // untouched.
            addMyViewToContainer(frameLayout, nativeView1);

        }
    }

    //Init Banner Ads
    //Banner Collapsible
    public void initBannerCollapsible(ViewGroup frameLayout, boolean isCollap) {

        // Checks run in a fixed order: null activity, then purchase, then flag. Any failure
        // returns silently with no callback.
        if (mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Unlike the screen banners below, this one uses flag index 1 and the exit-banner id list,
        // skips the click-count check, and lets the caller choose collapsible mode through
        // isCollap.
        if (AdsTestUtils.getFlagAds(this.mActivity)[1] == 1) {
            // A new helper is built for each call and this manager keeps no reference to it, so
            // nothing here can reload or destroy that banner later.
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            onePublisherBannerAdUtils.initBannerCollapsible(frameLayout, AdsTestUtils.getBannerExitAds(mActivity)[0], isCollap);
        }
    }

    //Banner Home
    public void initBannerHome(OneBannerContainer frameLayout, ViewGroup viewFull) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Index 0 of the flag array gates every screen banner from home through my-create. It is
        // read before the click check but only used after it.
        int flagAds = AdsTestUtils.getFlagAds(this.mActivity)[0];

        // When the click-count check fails, the banner is skipped whatever the flag says.
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }

        if (flagAds == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            // Loads into viewFull with the first home id and collapsible mode off.
            onePublisherBannerAdUtils.initBannerCollapsible(viewFull, AdsTestUtils.getBannerHomeAds(mActivity)[0], false);
        }
    }

    //Banner Language
    public void initBannerLanguage(OneBannerContainer frameLayout, ViewGroup frameLayout1) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Same gating as initBannerHome; only the id list, the first language id, differs.
        int flagAds = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (flagAds == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            onePublisherBannerAdUtils.initBannerCollapsible(frameLayout1, AdsTestUtils.getBannerLanguage(mActivity)[0], false);
        }
    }

    //Banner Collage
    public void initBannerCollage(OneBannerContainer frameLayout, ViewGroup frameLayout1) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int flagAds = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (flagAds == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            // Collage, edit and freestyle banners are requested collapsible (true). Home,
            // language, pic, shop and my-create banners are not.
            onePublisherBannerAdUtils.initBannerCollapsible(frameLayout1, AdsTestUtils.getBannerCollage(mActivity)[0], true);
        }
    }

    //Banner Edit
    public void initBannerEdit(OneBannerContainer frameLayout, ViewGroup frameLayout1) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int flagAds = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (flagAds == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            // Collapsible like the collage banner, using the first edit id.
            onePublisherBannerAdUtils.initBannerCollapsible(frameLayout1, AdsTestUtils.getBannerEdit(mActivity)[0], true);
        }
    }

    //Banner Freestyle
    public void initBannerFreeStyle(OneBannerContainer frameLayout, ViewGroup frameLayout1) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int flagAds = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (flagAds == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            // Collapsible, using the first freestyle id.
            onePublisherBannerAdUtils.initBannerCollapsible(frameLayout1, AdsTestUtils.getBannerFreeStyle(mActivity)[0], true);
        }
    }

    //Banner Others
    public void initBannerOther(OneBannerContainer frameLayout, ViewGroup frameLayout1) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Shares flag index 1 with initBannerCollapsible and, like it, has no click-count check.
        // It loads an adaptive banner instead of a collapsible one.
        if (AdsTestUtils.getFlagAds(this.mActivity)[1] == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            onePublisherBannerAdUtils.initBannerAdaptive(frameLayout1, AdsTestUtils.getBannerOtherAds(mActivity)[0]);
        }
    }

    //Banner pic_img
    public void initBannerPicImage(OneBannerContainer frameLayout, ViewGroup frameLayout1) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Read as isShow here, but this is the same index 0 gate that the home banner calls
        // flagAds.
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            onePublisherBannerAdUtils.initBannerCollapsible(frameLayout1, AdsTestUtils.getBannerPicImage(mActivity)[0], false);
        }
    }

    //Banner pic_photo
    public void initBannerPicPhoto(OneBannerContainer frameLayout, ViewGroup frameLayout1) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            // Same flow as the pic-image banner; only the id list read differs.
            onePublisherBannerAdUtils.initBannerCollapsible(frameLayout1, AdsTestUtils.getBannerPicPhoto(mActivity)[0], false);
        }
    }

    //Banner Rate
    public void initBannerRate(OneBannerContainer frameLayout, ViewGroup frameLayout1, int countRate) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int flagAds = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }

        if (flagAds == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            // Passes the same index 0 gate as the screen banners but loads an adaptive banner with
            // the first rate id, like initBannerOther.
            onePublisherBannerAdUtils.initBannerAdaptive(frameLayout1, AdsTestUtils.getBannerRate(mActivity)[0]);
        }
    }

    //Banner shop
    public void initBannerShop(OneBannerContainer container, ViewGroup banner) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            // Shop and my-create banners follow the home pattern with their own first ids and
            // collapsible mode off.
            onePublisherBannerAdUtils.initBannerCollapsible(banner, AdsTestUtils.getBannerShop(mActivity)[0], false);
        }
    }

    //Banner My Create
    public void initBannerMyCreateActivity(OneBannerContainer container, ViewGroup banner) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[0];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            onePublisherBannerAdUtils.initBannerCollapsible(banner, AdsTestUtils.getBannerMyCreateActivity(mActivity)[0], false);
        }
    }

    //Banner exit home
    public void initBannerExit(OneBannerContainer container, ViewGroup banner) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Exit banner has its own flag index 2 and no click-count check. It loads through the
        // helper's initBannerExit with the same first exit id that initBannerCollapsible uses.
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[2];
        if (isShow == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(this.mActivity, this.mLifecycle);
            onePublisherBannerAdUtils.initBannerExit(banner, AdsTestUtils.getBannerExitAds(mActivity)[0]);
        }
    }

    //Init Native
    //Native Onboard
    public void initNativeOnboard(FrameLayout frameLayout, int nativeView, boolean is_style6) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
        // Native placements share one pattern. Flag index 3 gates onboard, home, after-saving,
        // language, language-style-5, shop and top-home; index 4 gates bottom-home, other and
        // onboarding; index 6 gates exit-home.
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[3];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            String nativeId = AdsTestUtils.getNativeOnBoard(mActivity)[0];
            // is_style6 swaps in the first style-6 onboard id; otherwise the first plain onboard
            // id is used.
            if (is_style6) {
                nativeId = AdsTestUtils.getNativeOnBoardStyle6(mActivity)[0];
            }
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            // Every native here loads as NATIVE_NORMAL straight into frameLayout with the given
            // nativeView. The cached path instead loads without a container.
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, nativeId, frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native Home
    public void initNativeHome(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[3];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            // A fresh helper bound to this activity and lifecycle is built per call, so two calls
            // load two separate ads.
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeHome(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native Home Bottom
    public void initNativeBottomHome(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
        // Bottom-home uses index 4, the flag that gates NATIVE_CACHE_1, and the same id list
        // initNativeCache reads for that layout. Both paths can therefore request the bottom-home
        // unit.
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[4];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeBottomHomeAds(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native after saving
    public void initNativeAfterSaving(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[3];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            // Uses index 3 and the first after-saving id.
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeAfterSaving(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native Language
    public void initNativeLanguage(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[3];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            // First-open language id; the style-5 variant below differs only in the id list.
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeLanguageFirstOpen(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native Language Style 5
    public void initNativeLanguageStyle5(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[3];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeLanguageFirstOpenStyle5(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native Other
    public void initNativeOther(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Index 4 here, whereas initNativeCache loads this same other-ads id list under index 6.
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[4];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeOtherAds(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native Shop
    public void initNativeShop(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[3];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            // Uses index 3 and the first shop id.
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeShop(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native Exit Home
    public void initNativeExitHome(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
        // Exit-home uses index 6, which also gates caching and showing for layouts other than
        // NATIVE_CACHE_1.
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[6];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeExitAds(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native onboarding
    public void initNativeOnboarding(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Separate from initNativeOnboard: it uses index 4 instead of 3 and its own id list.
        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[4];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeOnboardingAds(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Native Top Home
    public void initNativeTopHome(FrameLayout frameLayout, int nativeView) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        int isShow = AdsTestUtils.getFlagAds(this.mActivity)[3];
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            return;
        }
        if (isShow == 1) {
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            // Uses index 3 and the first top-home id.
            onePublisherNativeAdUtils.initNativeGoogleAds(this.mActivity, AdsTestUtils.getNativeTopHomeAds(mActivity)[0], frameLayout, nativeView, NativeType.NATIVE_NORMAL);
        }
    }

    //Init Native Cache
    //(bottom-home or other)
    public void initNativeCache(NativeType layout) {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        boolean isShowNativeCache;

        // NATIVE_CACHE_1 is gated by index 4 and loads the bottom-home id; any other layout is
        // gated by index 6 and loads the other-ads id. Example: NATIVE_CACHE_1 with flags[4] == 1
        // requests getNativeBottomHomeAds()[0].
        if (layout == NativeType.NATIVE_CACHE_1) {
            isShowNativeCache = AdsTestUtils.getFlagAds(this.mActivity)[4] == 1;
        } else {
            isShowNativeCache = AdsTestUtils.getFlagAds(this.mActivity)[6] == 1;
        }
        if (isShowNativeCache) {
            String id = layout == NativeType.NATIVE_CACHE_1 ? AdsTestUtils.getNativeBottomHomeAds(mActivity)[0]
                    : AdsTestUtils.getNativeOtherAds(mActivity)[0];
            OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(this.mActivity, this.mLifecycle);
            // Passes the layout with no container; showNativeAdCache later asks for a view using
            // the same layout value.
            onePublisherNativeAdUtils.initNativeGoogleAdsCache(this.mActivity, id, layout);
        }

    }


    //Init popup
    //Popup Home
    public void initPopupHome(String id_config) {

        // Without an activity nothing is read or stored, so popupHomeType keeps its previous
        // value.
        if (this.mActivity == null) return;

        // Defaults to the first in-app popup id, the same default as initPopupInApp. A non-null,
        // non-empty id_config replaces it; null keeps the default.
        String id = AdsTestUtils.getPopInAppAds(mActivity)[0];
        if (id_config != null && !id_config.isEmpty()) {
            id = id_config;
        }
        // Stored even when the check below rejects it. After a call with flag value 2 the field is
        // 2, and showPopupHome closes at once.
        popupHomeType = AdsTestUtils.getFlagAds(this.mActivity)[8];
        // Types 1, 3 and 4 build a helper, but showPopupHome shows only type 1.
        if (popupHomeType != 1 && popupHomeType != 3 && popupHomeType != 4) return;

        // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
        popupHomeAdUtils = new OnePublisherInterstitialAdUtils((AppCompatActivity) this.mActivity, this.mLifecycle, trackingName);
        // Starts loading with the chosen id. A second call replaces the helper and drops the
        // earlier one.
        popupHomeAdUtils.init(id);
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
    }

    //Popup In App & In Preview
    public void initPopupInApp(String id_config) {

        if (this.mActivity == null) return;

        String id = AdsTestUtils.getPopInAppAds(mActivity)[0];
        if (id_config != null && !id_config.isEmpty()) {
            id = id_config;
        }
        // Reads the same index 8 as initPopupHome, but into popupType, which the in-app, preview,
        // camera and discard show methods check.
        popupType = AdsTestUtils.getFlagAds(this.mActivity)[8];
        if (popupType != 1 && popupType != 3 && popupType != 4) return;

        onePublisherInterstitialAdUtils = new OnePublisherInterstitialAdUtils((AppCompatActivity) this.mActivity, this.mLifecycle, trackingName);
        onePublisherInterstitialAdUtils.init(id);
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
    }

    //Popup Open & Popup Discard
    public void initPopupOpenDiscard(String id_config) {

        if (this.mActivity == null) return;

        // Defaults to the first open-popup id, overridable by id_config as in the other popup
        // inits.
        String id = AdsTestUtils.getPopOpenAds(mActivity)[0];
        if (id_config != null && !id_config.isEmpty()) {
            id = id_config;
        }
        // Gated only by flag index 7. No type is stored, so the show and reload methods re-read
        // the flag each time.
        boolean isShowPopupInterOpen = AdsTestUtils.getFlagAds(this.mActivity)[7] == 1;
        if (isShowPopupInterOpen) {
            onePublisherInterOpenAdUtils = new OnePublisherInterstitialAdUtils((AppCompatActivity) this.mActivity, this.mLifecycle, trackingName);
            onePublisherInterOpenAdUtils.init(id);
            if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
        }
    }

    //Reward Ads
    public void initRewardAds() {
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
        // A purchaser gets no helper. showRewardAds checks purchase before the helper, so it
        // unlocks instead of reporting a load failure.
        oneRewardAdsUtils = new OneRewardAdsUtils(this.mActivity);
        oneRewardAdsUtils.init();
    }

    //Show popup
    //Popup InApp & Inapp Preview
    public void showPopInAppPreviewCamera(OnAdsPopupListener listener) {
        // The caller should put its next step in onAdsClose, since that callback fires on every
        // path that shows no ad.
        if (this.mActivity == null) {
            listener.onAdsClose();
            return;
        }
        // Purchase and a zero count are checked before the counter math, so these paths never
        // advance the counter.
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // A configured count of 0 turns this popup off, and the check also keeps the modulo below
        // from dividing by zero, which would throw ArithmeticException.
        if (AdsTestUtils.getCount_preview_camera(mActivity) == 0) {//set count ảnh preview camera
            listener.onAdsClose();
            return;
        }
        // A click-count miss here also leaves the counter unchanged.
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Eligible when the shared counter is a multiple of the configured count N. Example with N
        // = 3 from counter 0: call 1 shows and moves it to 1, calls 2 and 3 move it to 2 and 3 and
        // close, and call 4 shows again. That gives at most one ad per three calls.
        boolean isShowAdWithCount = ConstantAds.countSaveCamera % AdsTestUtils.getCount_preview_camera(mActivity) == 0;
        // Compares wall-clock milliseconds since AppOpenManager's last recorded show with the
        // configured seconds times 1000. Example: a 30-second delay with the last ad 20000 ms ago
        // gives 20000 < 30000, so no show.
        boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
        AdsTestUtils.logs(AdManager.class.getSimpleName(), "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
        // A count miss or a show advances the counter. A delay miss leaves it on a multiple of N, so
        // the next call shows as soon as the delay has passed.
        if (!isShowAdWithCount) {
            ConstantAds.countSaveCamera++;
            listener.onAdsClose();
            return;
        }
        if (!isShowAdWithDelay) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Only type 1 shows; types 3 and 4 build a helper in initPopupInApp but close here.
        if (popupType == 1) {
            // Null when initPopupInApp was never called or rejected the type.
            if (onePublisherInterstitialAdUtils == null) {
                listener.onAdsClose();
                return;
            }
            onePublisherInterstitialAdUtils.showInterstitialAds(listener);
            // The counter advances once the show is requested, whatever the helper then does with
            // the request.
            ConstantAds.countSaveCamera++;
        } else {
            listener.onAdsClose();
        }
    }

    /**
     * Same gates as showPopInAppPreviewCamera, but paced by countPreviewPhoto and the preview-back
     * count. That counter is shared with showPopupInappWithCacheFAN.
     */
    public void showPopInAppPreviewBack(OnAdsPopupListener listener) {
        if (this.mActivity == null) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Zero disables this popup and avoids the modulo by zero below.
        if (AdsTestUtils.getCount_preview_back(mActivity) == 0) {
            listener.onAdsClose();
            return;
        }

        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Example with N = 2: counter 4 gives 0 and is eligible; counter 5 gives 1, is bumped to 6
        // and closes.
        boolean isShowAdWithCount = ConstantAds.countPreviewPhoto % AdsTestUtils.getCount_preview_back(mActivity) == 0;
        boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
        AdsTestUtils.logs(AdManager.class.getSimpleName(), "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
        if (!isShowAdWithCount) {
            ConstantAds.countPreviewPhoto++;
            listener.onAdsClose();
            return;
        }
        if (!isShowAdWithDelay) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        if (popupType == 1) {
            if (onePublisherInterstitialAdUtils == null) {
                listener.onAdsClose();
                return;
            }
            onePublisherInterstitialAdUtils.showInterstitialAds(listener);
            ConstantAds.countPreviewPhoto++;
        } else {
            listener.onAdsClose();
        }
    }

    /**
     * Shows the discard popup through the in-app helper and popupType. It shares countDiscard and
     * the discard count with showPopupOpenWithCacheFANTypeDiscard, so calls to either method
     * advance the same cycle.
     */
    public void showPopInAppDiscard(OnAdsPopupListener listener) {
        if (this.mActivity == null) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.getCount_discard(mActivity) == 0) {
            listener.onAdsClose();
            return;
        }

        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Example with N = 4: a call at counter 8 is eligible. If it shows, the counter becomes 9,
        // and the next three calls close while stepping it to 12.
        boolean isShowAdWithCount = ConstantAds.countDiscard % AdsTestUtils.getCount_discard(mActivity) == 0;
        boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
        AdsTestUtils.logs(AdManager.class.getSimpleName(), "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
        if (!isShowAdWithCount) {
            ConstantAds.countDiscard++;
            listener.onAdsClose();
            return;
        }
        if (!isShowAdWithDelay) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // The in-app helper, not the open/discard one, serves this discard popup.
        if (popupType == 1) {
            if (onePublisherInterstitialAdUtils == null) {
                listener.onAdsClose();
                return;
            }
            onePublisherInterstitialAdUtils.showInterstitialAds(listener);
            ConstantAds.countDiscard++;
        } else {
            listener.onAdsClose();
        }
    }

    //Reward Ads
    public void showRewardAds(RewardedVideoListener listener) {
        // A purchaser is treated as already rewarded: onUnlockFeatures fires and no ad is shown.
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onUnlockFeatures();
            return;
        }
        // A null helper means initRewardAds was not called or ran for a purchaser; either way the
        // caller gets the load-failure callback.
        if (oneRewardAdsUtils == null || this.mActivity == null) {
            listener.onRewardedVideoAdLoadedFail();
            return;
        }
        // Loads and shows in one step; the outcome reaches the caller only through the listener.
        oneRewardAdsUtils.loadAndShowNow(listener);
    }

    //Popup Open & Discard
    public void showPopupOpenWithCacheFANTypeDiscard(OnAdsPopupListener listener) {

        if (this.mActivity == null) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.getCount_discard(mActivity) == 0) {
            listener.onAdsClose();
            return;
        }

        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        boolean isShowAdWithCount = ConstantAds.countDiscard % AdsTestUtils.getCount_discard(mActivity) == 0;
        boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
        AdsTestUtils.logs(AdManager.class.getSimpleName(), "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
        if (!isShowAdWithCount) {
            ConstantAds.countDiscard++;
            listener.onAdsClose();
            return;
        }
        if (!isShowAdWithDelay) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Flag index 7 is re-read at show time, so turning it off after init stops this popup even
        // though the helper exists.
        boolean isShowPopupInterOpen = AdsTestUtils.getFlagAds(this.mActivity)[7] == 1;
        // A null helper means initPopupOpenDiscard was not called or the flag was off at that
        // time.
        if (isShowPopupInterOpen && onePublisherInterOpenAdUtils != null) {
            onePublisherInterOpenAdUtils.showInterstitialAds(listener);
            ConstantAds.countDiscard++;
        } else {
            listener.onAdsClose();
        }
    }

    //Popup Home/Editor
    public void showPopupHome(OnAdsPopupListener listener) {
        if (this.mActivity == null) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Paced by the editor count and countEditor, a counter that no other method here touches.
        if (AdsTestUtils.getCount_editor(mActivity) == 0) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        boolean isShowAdWithCount = ConstantAds.countEditor % AdsTestUtils.getCount_editor(mActivity) == 0;
        // Same delay rule as the other popups, with the product computed as a long. Example: a
        // 15-second delay needs at least 15000 ms since the last show.
        boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000L;
        AdsTestUtils.logs(AdManager.class.getSimpleName(), "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
        if (!isShowAdWithCount) {
            ConstantAds.countEditor++;
            listener.onAdsClose();
            return;
        }
        if (!isShowAdWithDelay) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Uses popupHomeType from initPopupHome, not popupType, so home and in-app popups are
        // switched on separately.
        if (popupHomeType == 1) {
            if (popupHomeAdUtils == null) {
                listener.onAdsClose();
                return;
            }
            popupHomeAdUtils.showInterstitialAds(listener);
            ConstantAds.countEditor++;
        } else {
            listener.onAdsClose();
        }
    }

    //Cache for fanType
    //Cache Inapp fantype
    public void showPopupInappWithCacheFAN(OnAdsPopupListener listener) {

        if (this.mActivity == null) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        // Uses the same preview-back count and countPreviewPhoto as showPopInAppPreviewBack, so
        // both methods step one shared cycle.
        if (AdsTestUtils.getCount_preview_back(mActivity) == 0) {
            listener.onAdsClose();
            return;
        }

        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        boolean isShowAdWithCount = ConstantAds.countPreviewPhoto % AdsTestUtils.getCount_preview_back(mActivity) == 0;
        boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
        AdsTestUtils.logs(AdManager.class.getSimpleName(), "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
        if (!isShowAdWithCount) {
            ConstantAds.countPreviewPhoto++;
            listener.onAdsClose();
            return;
        }
        if (!isShowAdWithDelay) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        if (popupType == 1) {
            if (onePublisherInterstitialAdUtils == null) {
                listener.onAdsClose();
                return;
            }

            onePublisherInterstitialAdUtils.showInterstitialAds(listener);
            ConstantAds.countPreviewPhoto++;
        } else {
            listener.onAdsClose();
        }
    }

    //Cache Inapp preview fantype
    public void showPopupInAppWithCacheFAN(
            boolean isAdShowCount,
            boolean isAdShowTime,
            OnAdsPopupListener listener) {

        if (this.mActivity == null) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onAdsClose();
            return;
        }

        // The count and time decisions come from the caller, and if either is false the popup
        // closes. No counter is advanced here, so the caller has to track its own pacing.
        if (!isAdShowCount || !isAdShowTime) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        if (popupType == 1) {
            if (onePublisherInterstitialAdUtils == null) {
                listener.onAdsClose();
                return;
            }

            // Unlike the other in-app show methods, no ConstantAds counter changes after this
            // show.
            onePublisherInterstitialAdUtils.showInterstitialAds(listener);

        } else {
            listener.onAdsClose();
        }
    }

    //Cache Inapp camera back fantype
    public void showPopupInappWithCacheFANTypeCameraBack(OnAdsPopupListener listener) {
        if (this.mActivity == null) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.isInAppPurchase(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        if (AdsTestUtils.getCount_preview_camera(mActivity) == 0) {//set count ảnh preview camera
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }

        // Shares countSaveCamera and the preview-camera count with showPopInAppPreviewCamera, so
        // calls to the two methods interleave in one cycle.
        boolean isShowAdWithCount = ConstantAds.countSaveCamera % AdsTestUtils.getCount_preview_camera(mActivity) == 0;
        boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
        AdsTestUtils.logs(AdManager.class.getSimpleName(), "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
        if (!isShowAdWithCount) {
            ConstantAds.countSaveCamera++;
            listener.onAdsClose();
            return;
        }
        if (!isShowAdWithDelay) {
            listener.onAdsClose();
            return;
        }
        if (!AdsTestUtils.isCheckCountClickAvaiable(this.mActivity)) {
            listener.onAdsClose();
            return;
        }
        if (popupType == 1) {
            if (onePublisherInterstitialAdUtils == null) {
                listener.onAdsClose();
                return;
            }
            onePublisherInterstitialAdUtils.showInterstitialAds(listener);
            ConstantAds.countSaveCamera++;
        } else {
            listener.onAdsClose();
        }
    }

    //Reload popup in-app
    public void reloadAds() {

        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;
        // Accepts the same types 1, 3 and 4 that make initPopupInApp build the helper, so a loaded
        // helper is reloaded here even when only type 1 is ever shown.
        if (popupType == 1 || popupType == 3 || popupType == 4) {
            // A null helper means initPopupInApp never built one; this method skips the reload and
            // does not create a helper.
            if (onePublisherInterstitialAdUtils == null) return;
            onePublisherInterstitialAdUtils.reloadAds();
        }
    }

    //Reload popup Discard
    public void reloadAdsOpenDiscard() {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Re-reads flag index 7, so a helper built while the flag was on is not reloaded once the
        // flag turns off.
        boolean isShowPopupInterOpen = AdsTestUtils.getFlagAds(this.mActivity)[7] == 1;
        if (isShowPopupInterOpen) {
            if (onePublisherInterOpenAdUtils == null) return;

            onePublisherInterOpenAdUtils.reloadAds();
        }
    }

    //Reload popup Home/Editor
    public void reloadPopupHome() {
        if (this.mActivity == null) return;

        if (AdsTestUtils.isInAppPurchase(this.mActivity)) return;

        // Only flag value 1 reloads here, while initPopupHome also builds the helper for 3 and 4.
        // Under those values the home helper loads once and this method does not reload it.
        boolean isShowPopUpEdit = AdsTestUtils.getFlagAds(this.mActivity)[8] == 1;

        if (isShowPopUpEdit) {
            if (popupHomeAdUtils == null) return;

            popupHomeAdUtils.reloadAds();
        }
    }
}

/*
 * Builds the home screen: setUp binds every view, configures auto ads, shows a collapsible native
 * ad unless the user has purchased, wires the toolbar, drawer and option listeners, counts app
 * opens in shared preferences, may request an access token, and fills a three-page ViewPager2 that
 * the bottom navigation drives. onCreate adds an app-update check, and onDestroy unregisters the
 * connectivity receiver that setUp registered. The back-press callback registered in setUp either
 * closes the end drawer or shows a rating dialog every third exit, and otherwise shows a single
 * exit dialog that is created once and reused.
 */
package com.pelbero.photoeditor.photocollage.ui.home

import app.bootstrap.ActionDispatcher
import app.home.HomePagerAdapter
import ads.AdLoader
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import network.api.ApiServiceFactory
import app.collage.view.BaseActivity3
import app.collage.view.BaseFragment
import app.core.TaskRunner
import clicks.HomePageChangeCallback
import clicks.MenuClickListener
import clicks.OptionClickListener
import clicks.PremiumClickListener
import clicks.PrivacyClickListener
import clicks.PromoClickListener
import clicks.ShareClickListener
import com.android.amg.AMGUtil
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.customview.FullDrawerLayout
import com.pelbero.photoeditor.photocollage.utils.DialogHelper
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.important.new_native.NativeCollapsibleView
import com.core.adslib.sdk.important.new_native.TripleNativeAdPool
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import com.core.adslib.sdk.viewcustom.placeholder.BannerContainerWithPlaceholder
import com.google.ads.android.autoads.AutoAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import crash.ErrorLogger
import app.dialog.AdDialogFragment
import app.ads.bridge.DispatchAdapter
import app.home2.MainFragment2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import language.LanguageManager
import api.model.DataEncrypt
import app.ui.callbacks.MyCreateFragment
import app.callbacks.AdCallback2
import rating.RatingDialog
import receivers.NetworkChangeReceiver
import shop.ShopTabsFragment
import viewmodel.MyCreateViewModel
import java.util.Calendar

/**

Main activity of the app that hosts the Main, Shop and My Creations fragments.
It also sets up auto ads, the collapsible native banner and the privacy options entry.
 */
open class HomeActivity : BaseActivity3() {
    /**
     * Stays null until the end of setUp creates it, so onDestroy reads it through a null-safe
     * call.
     */
    @JvmField
    var adLoader: AdLoader? = null

    /**
     * Every lateinit view below is bound with findViewById in setUp; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var titleText: TextView
    lateinit var versionText: TextView
    lateinit var menuButton: ImageView
    lateinit var shareButton: ImageView
    lateinit var languageText: TextView
    lateinit var settingsButton: ImageView
    lateinit var premiumButton: ImageView
    /**
     * Shared by toggleRightDrawer and the back-press callback, which both test only the END
     * drawer.
     */
    lateinit var drawerLayout: FullDrawerLayout
    /**
     * Created on the first exit that does not show the rating dialog, then kept and shown again on
     * later exits.
     */
    @JvmField
    var exitDialog: AdDialogFragment? = null
    /**
     * Registered in setUp and unregistered in onDestroy only if setUp got far enough to create it.
     */
    @JvmField
    var networkReceiver: NetworkReceiver? = null
    lateinit var optionLayout0: LinearLayout
    lateinit var optionLayout1: LinearLayout
    lateinit var optionLayout2: LinearLayout
    lateinit var optionLayout3: LinearLayout
    lateinit var optionLayout4: LinearLayout
    lateinit var optionLayout5: LinearLayout
    lateinit var optionLayout6: LinearLayout
    lateinit var optionLayout7: LinearLayout
    lateinit var optionLayout8: LinearLayout
    lateinit var optionLayout9: LinearLayout
    lateinit var optionLayout10: LinearLayout
    lateinit var privacyOptionsLayout: LinearLayout
    lateinit var bannerContainer: BannerContainerWithPlaceholder
    lateinit var toolbarLayout: RelativeLayout
    lateinit var bannerImage: ImageView
    lateinit var promoLayout: ConstraintLayout
    lateinit var viewPager: ViewPager2
    lateinit var rootFrame: FrameLayout
    final override fun getLayoutId(): Int = R.layout.activity_home

    /**
     * closeDrawers closes every drawer, not only the END one, so an open START drawer would close
     * too.
     */
    fun toggleRightDrawer() {
        // A missing END drawer counts as closed.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawers()
            return
        }
        drawerLayout.openDrawer(Gravity.END)
    }

    final override fun initViews() {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The update info arrives asynchronously; only a success listener is attached, so a failed
        // lookup changes nothing on screen.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(TaskRunner(this, appUpdateManager, 2))
    }

    final override fun onDestroy() {
        adLoader?.let {
            getString(R.string.myCollages_native_home)
        }

        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // the null check keeps an early destroy from crashing.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver)
        }
        super.onDestroy()
    }

    final override fun setUp() {
        // The pack catalogues are fetched into the database at each start of the home screen.
        startDataStreams()
        // Any exception in this block is logged and skips the remaining auto-ads settings, but the
        // rest of setUp still runs.
        try {
            val autoAds = AutoAds.getInstance()
            // Auto ads run only when the remote flag is on and no in-app purchase is recorded.
            autoAds.setEnabled(SharedPreferences.enableAutoAds && !AdsTestUtils.isInAppPurchase(this))
            // The cap goes through toString().toInt(), so a value such as "3.0" throws
            // NumberFormatException and lands in the catch below.
            autoAds.setClickCap(SharedPreferences.clickCap.toString().toInt())
            // Only the first ad unit of the returned list is used; an empty list throws and is
            // caught below.
            autoAds.setAdUnit(AdsTestUtils.getPhotoCollage_InApp_Inter(this)[0],this )
            autoAds.setTimeSecsCap(SharedPreferences.timeSecsCap)
        } catch (e: Exception) {
            ErrorLogger.getInstance().logException(e)
        }

        // All views must be bound here, before any listener or visibility call below touches them.
        drawerLayout = findViewById(R.id.drawer_layout)
        menuButton = findViewById(R.id.menuButton)
        premiumButton = findViewById(R.id.premiumButton)
        rootFrame = findViewById(R.id.root_frame)
        settingsButton = findViewById(R.id.settingsButton)
        shareButton = findViewById(R.id.shareButton)
        languageText = findViewById(R.id.languageText)
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        versionText = findViewById(R.id.versionText)
        titleText = findViewById(R.id.titleText)
        privacyOptionsLayout = findViewById(R.id.privacyOptionsLayout)
        promoLayout = findViewById(R.id.promoLayout)
        optionLayout0 = findViewById(R.id.optionLayout0)
        optionLayout1 = findViewById(R.id.optionLayout1)
        optionLayout2 = findViewById(R.id.optionLayout2)
        optionLayout3 = findViewById(R.id.optionLayout3)
        optionLayout4 = findViewById(R.id.optionLayout4)
        optionLayout5 = findViewById(R.id.optionLayout5)
        optionLayout6 = findViewById(R.id.optionLayout6)
        optionLayout7 = findViewById(R.id.optionLayout7)
        bannerContainer = findViewById(R.id.my_fancy_banner_container)
        optionLayout8 = findViewById(R.id.option_layout_8)
        toolbarLayout = findViewById(R.id.toolbarLayout)
        optionLayout9 = findViewById(R.id.option_layout_9)
        optionLayout10 = findViewById(R.id.option_layout_10)
        bannerImage = findViewById(R.id.bannerImage)
        viewPager = findViewById(R.id.viewPager)

        // Read once and reused later to hide or show the promo layout.
        val purchased = inAppPurchase
        if (purchased) {
            // Reaching Home ends the first run for a paying user too.
            SharedPreferences.isSession0 = false
            premiumButton.visibility = View.INVISIBLE
            bannerContainer.visibility = View.GONE
        } else {
            // --- KHỞI TẠO QUẢN LÝ QUẢNG CÁO ---

            // Tạo đối tượng quảng cáo và nạp quảng cáo
            val nativeCollapsibleView = NativeCollapsibleView(
                this,
                bannerContainer,
                AdsTestUtils.getNativeCollapsible(this)[0],
                AdsTestUtils.getBannerHomeAds(this)[0]
            )
            // Only the first session after launch tries the preloaded ad; clearing the flag makes
            // every later visit load a fresh one.
            if (SharedPreferences.isSession0) {
                SharedPreferences.isSession0 = false
                // A null value means the pool has no ad ready yet, so the view falls back to
                // loading its own.
                val nativeAd: NativeAd? = TripleNativeAdPool.getInstance(this).adToShowEvent.value
                if (nativeAd != null) {
                    nativeCollapsibleView.nativeAds = nativeAd
                    nativeCollapsibleView.inflateAds(nativeAd, 2131558688)
                } else {
                    nativeCollapsibleView.initNativeAds(false)
                }
            } else {
                nativeCollapsibleView.initNativeAds(false)
            }
            premiumButton.visibility = View.VISIBLE
            bannerContainer.visibility = View.VISIBLE
        }

        // --- THIẾT LẬP CÁC SỰ KIỆN CLICK KHÁC ---

        // Nút cài đặt
        settingsButton.setOnClickListener(PromoClickListener(this, 1))

        // Nút chia sẻ ứng dụng
        shareButton.setOnClickListener(ShareClickListener(this, 0))

        // post defers the animation until after layout, when the frame and logo widths are no
        // longer 0.
        rootFrame.post { animateBanner(rootFrame, bannerImage) }

        // Nút premium
        premiumButton.setOnClickListener(PremiumClickListener(this, 0))

        // Nút menu
        menuButton.setOnClickListener(MenuClickListener(this, 0))

        // Ẩn hoặc hiện menu EU consent form
        if (GoogleMobileAdsConsentManager.getInstance(this).isPrivacyOptionsRequired) {
            // Shown only when the consent manager reports that privacy options are required.
            privacyOptionsLayout.visibility = View.VISIBLE
        } else {
            privacyOptionsLayout.visibility = View.GONE
        }

        privacyOptionsLayout.setOnClickListener(PrivacyClickListener(this, 0))

        // Ẩn hoặc hiện layout quảng cáo
        if (purchased) {
            promoLayout.visibility = View.GONE
        } else {
            promoLayout.visibility = View.VISIBLE
        }
        promoLayout.setOnClickListener(PromoClickListener(this, 0))

        // Xử lý các tùy chọn menu
        optionLayout0.setOnClickListener(OptionClickListener(this, 1))
        // Rows that share a listener class differ only in the integer passed with the activity.
        optionLayout1.setOnClickListener(ShareClickListener(this, 1))
        optionLayout2.setOnClickListener(PremiumClickListener(this, 1))
        optionLayout3.setOnClickListener(MenuClickListener(this, 1))
        optionLayout4.setOnClickListener(OptionClickListener(this, 2))
        optionLayout5.setOnClickListener(ShareClickListener(this, 2))
        optionLayout6.setOnClickListener(PremiumClickListener(this, 2))
        optionLayout7.setOnClickListener(MenuClickListener(this, 2))
        optionLayout8.setOnClickListener(PrivacyClickListener(this, 2))
        optionLayout9.setOnClickListener(PromoClickListener(this, 2))
        optionLayout10.setOnClickListener(OptionClickListener(this, 0))

        // The callback gets the activity, so page changes can update its views.
        viewPager.registerOnPageChangeCallback(HomePageChangeCallback(this))
        // The bottom bar's item order is the page order.
        bottomNav.setOnItemSelectedListener { item ->
            viewPager.currentItem = item.order
            true
        }

        val sharedPref = SharedPreferences.sharePreference
        val editor0 = sharedPref.edit()
        // Written on every visit, not only the first, so after any home visit the flag is false.
        editor0.putBoolean("first_open_app", false)
        editor0.apply()

        // Counts home visits: a stored 4 becomes 5; the two separate editors each apply on their
        // own.
        val countOpenApp = sharedPref.getLong("count_open_app", 0)
        val editor = sharedPref.edit()
        editor.putLong("count_open_app", countOpenApp + 1)
        editor.apply()

        if (PermissionUtils.hasRequiredPermissions(this)) {
            // Kiểm tra xem ứng dụng đã mua hay chưa
            sharedPref.getBoolean("IS_APP_PURCHASED", false)
        } else {
            // When permissions are missing, a dialog is shown with the privacy listener using
            // index 1.
            DialogHelper.showSimpleDialog(this, PrivacyClickListener(this, 1))
        }

        // Cập nhật văn bản phiên bản và ngôn ngữ
        val str = "113_06092025"
        versionText.text = str
        // Falls back to "English" when no current language is set; getCurrentLanguage is called
        // twice.
        languageText.text = if (LanguageManager.getCurrentLanguage() != null) LanguageManager.getCurrentLanguage().name else "English"

        // Created late in setUp, after views and listeners are set.
        adLoader = AdLoader(this@HomeActivity)
        networkReceiver = NetworkReceiver()
        val filter = IntentFilter()
        // Listening for the connectivity broadcast through runtime registration; the matching
        // unregister is in onDestroy.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkReceiver, filter)

        // Scoped to this activity, so permissionLauncher's lookup later returns this same view
        // model.
        val mainViewModel = ViewModelProvider(this).get(
            MyCreateViewModel::class.java)

        // The token request runs on every home visit until the flag is true; this activity only
        // reads the flag.
        val hasRequestedToken = sharedPref.getBoolean("KEY_IS_REQUESTED_TOKEN", false)
        if (!hasRequestedToken) {
            val apiService = ApiServiceFactory.createService()
            Log.e("getAccessToken", "before encrypt: ")
            // The token is read from AMGUtil under the given key and wrapped in DataEncrypt for
            // the request body.
            val token = AMGUtil.getToken(this, "firebaseToken")
            Log.e("getAccessToken", "after encrypt: ")
            val request = DataEncrypt(token)
            // The network call runs on the io scheduler and the result is delivered on the main
            // thread to AdCallback2.
            apiService.api.getAccessToken(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(AdCallback2(this@HomeActivity))
        }

        // The list order is the page order: index 0 main, 1 shop, 2 my creations.
        val mMyFragment: MutableList<BaseFragment> = ArrayList()
        mMyFragment.add(MainFragment2())
        mMyFragment.add(ShopTabsFragment())
        mMyFragment.add(MyCreateFragment())

        val pagerAdapter = HomePagerAdapter(this, mMyFragment)
        viewPager.setAdapter(pagerAdapter)
        // With three pages, a limit of 2 keeps all of them created while any one is shown.
        viewPager.setOffscreenPageLimit(2)
        // Swiping is off, so pages change only through the bottom navigation or code.
        viewPager.setUserInputEnabled(false)

        // Override phương thức onBackPressed
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Registered with this activity as owner, so the callback is removed when the
                // activity is destroyed.
                override fun handleOnBackPressed() {
                    // Nếu drawer đang mở, đóng drawer khi người dùng nhấn nút quay lại
                    if (drawerLayout.isDrawerOpen(Gravity.END)) {
                        drawerLayout.closeDrawers()
                    } else {
                        val packageName = this@HomeActivity.packageName
                        val dialog = RatingDialog()
                        val bundle = Bundle()
                        bundle.putString("FEEDBACK_MAIL", "support@photoapp.example")
                        bundle.putString("APP_PACKAGE_NAME", packageName)
                        dialog.arguments = bundle
                        dialog.listener = DispatchAdapter(this@HomeActivity, 6)

                        // Check logic notify rate app
                        val sharedPref = SharedPreferences.sharePreference
                        // This is the count before the increment: stored values 0, 3, 6 show the
                        // rating dialog, so the first, fourth and seventh exits show it, and 1, 2,
                        // 4, 5 fall through to the exit dialog.
                        val countOpenApp = sharedPref.getLong("KEY_COUNT_EXIT_APP", 0)
                        val editor = sharedPref.edit()
                        editor.putLong("KEY_COUNT_EXIT_APP", countOpenApp + 1)
                        editor.apply()

                        // All three checks must pass: the count is a multiple of 3, rating is
                        // still allowed in preferences, and remote config does not disable it.
                        if (countOpenApp % 3 == 0L &&
                            sharedPref.getBoolean("KEY_IS_SHOW_RATE_APP", true) &&
                            !AdsTestUtils.isRateAppDisable(this@HomeActivity)
                        ) {
                            dialog.show(supportFragmentManager, dialog.tag)
                        } else {
                            // Hiển thị dialog khi người dùng nhấn nút quay lại trên điện thoại
                            exitDialog = if (exitDialog != null) {
                                exitDialog
                            } else {
                                // The exit dialog is built only once; both the also block and the
                                // outer assignment store the same instance.
                                AdDialogFragment().apply {
                                    callback = ActionDispatcher(
                                        this@HomeActivity, 5
                                    )
                                }
                                    .also {
                                        exitDialog = it
                                    }
                            }

                            // The non-null assertion holds because the branch above always leaves
                            // exitDialog set.
                            exitDialog!!.show(supportFragmentManager,exitDialog!!.tag)
                        }
                    }
                }
            }
        )
    }

    /**
     * The logo starts fully hidden past the left edge (-logo width), crosses to the container's
     * right edge, then returns; each leg takes 2000 ms and the pass repeats while the logo is on
     * screen. Widths are read when this runs; before layout both are 0 and nothing moves.
     */
    private fun animateBanner(frameLayout: FrameLayout, logoView: ImageView) {
        val containerWidth = frameLayout.width
        val animatorLtoR = ObjectAnimator.ofFloat(logoView, "translationX", -logoView.width.toFloat(), containerWidth.toFloat())
        val animatorRtoL = ObjectAnimator.ofFloat(logoView, "translationX", containerWidth.toFloat(), -logoView.width.toFloat())
        animatorLtoR.duration = 2000
        animatorRtoL.duration = 2000

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animatorLtoR, animatorRtoL)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Restarting only while attached ends the loop after the current pass once the
                // logo leaves the window.
                if (logoView.isAttachedToWindow) {
                    animatorSet.start()
                }
            }
        })
        animatorSet.start()
    }

    /**
     * Adds nothing to NetworkChangeReceiver; as an inner class it holds a reference to this
     * activity.
     */
    inner class NetworkReceiver : NetworkChangeReceiver()

    companion object {
        const val ZERO_VALUE = 0
    }

    init {
        Calendar.getInstance().timeInMillis
    }

    /**
     * Registered during construction because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            // Once every permission is granted, the shared My Creations list is read again.
            if (!results.values.contains(false)) {
                // An empty result map also contains no false, so a request that returns no results
                // still triggers the refresh.
                ViewModelProvider(this).get(MyCreateViewModel::class.java).refresh()
            }
        }
}

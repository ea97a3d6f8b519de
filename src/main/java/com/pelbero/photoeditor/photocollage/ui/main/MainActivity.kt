/*
 * Runs the home screen, which sends taps on the main cards through a permission check and an
 * optional popup ad before opening the photo picker in collage, freestyle or editor mode, or the
 * saved-creations screen. A click first stores the choice in selectedMode and then calls
 * requestPermissionsAndOpen. That call either opens the screen at once, opens it only when the
 * popup ad closes, or shows a permission dialog; openSelectedScreen reads selectedMode whenever it
 * runs. setUp registers a connectivity receiver that onDestroy unregisters, updates launch
 * counters in shared preferences and shows the privacy-setting item only when the consent manager
 * requires it. Back presses close the side drawer first, may show a rating dialog every third
 * exit, and otherwise show an exit dialog that is built once and reused.
 */
package com.pelbero.photoeditor.photocollage.ui.main

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.PermissionChecker
import butterknife.BindView
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.fenrofen.photosdk.activity.DialogButtonListener
import com.fenrofen.photosdk.activity.PermissionRequestCallback
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.customview.FullDrawerLayout
import com.pelbero.photoeditor.photocollage.ui.customview.ItemSetting
import com.pelbero.photoeditor.photocollage.ui.language.LanguageActivity
import com.pelbero.photoeditor.photocollage.ui.manager_pack.ManagerPackageActivity
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity
import com.pelbero.photoeditor.photocollage.ui.policy.PolicyActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option
import com.pelbero.photoeditor.photocollage.ui.shop.ShopActivity
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity
import com.pelbero.photoeditor.photocollage.utils.AllowPermissionClickListener
import com.pelbero.photoeditor.photocollage.utils.AppUtils
import com.core.adslib.sdk.AdManager
import com.core.adslib.sdk.GDPRConsentManager
import com.core.adslib.sdk.OnAdsPopupListener
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import com.core.adslib.sdk.viewcustom.OneBannerContainer
import e4.ExitDialogListener
import e4.PrivacyOptionsListener
import j4.ExitDialog
import j4.RateAppDialog
import k1.PermissionResultHandler
import p3.BaseActivity
import u3.AppPreferences
import v3.ActivityHelper
import w3.BaseReceiver
import java.util.Calendar

class MainActivity : BaseActivity() {

    /**
     * Created in setUp; onDestroy checks it for null before use.
     */
    @JvmField
    var activityHelper : ActivityHelper? = null
    // network connectivity receiver
    @JvmField
    var connectivityReceiver: ConnectivityReceiver? = null

    /**
     * These views are injected by ButterKnife and are lateinit, so reading one before binding has
     * run throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.drawer_layout)
    lateinit var drawerLayout: FullDrawerLayout
    @BindView(R.id.tv_version)
    lateinit var tvVersion: TextView
    @BindView(R.id.item_privacy_setting)
    lateinit var itemPrivacySetting: ItemSetting
    @BindView(R.id.ad_view_container)
    lateinit var adViewContainer: OneBannerContainer
    /**
     * Holds the last chosen action: -1 means nothing chosen, 1 collage, 2 freestyle, 3 editor and
     * 4 saved creations. It is set before requestPermissionsAndOpen because openSelectedScreen may
     * run later, from the ad-close callback, and must still know the choice.
     */
    @JvmField
    var selectedMode: Int = -1

    companion object {
        const val initialIndex: Int = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    fun onFakeClick(view: View) {

    }

    /**
     * The receiver registered here is the same instance that onDestroy unregisters, so the two
     * must stay paired.
     */
    override fun setUp() {
        activityHelper = ActivityHelper(this)

        connectivityReceiver = ConnectivityReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(connectivityReceiver, intentFilter)

        // At startup selectedMode is still -1, so if every permission is already granted,
        // openSelectedScreen returns at once. The call has a visible effect only when a permission
        // is missing and the request dialog is shown.
        requestPermissionsAndOpen(false)

        tvVersion.text = String.format("%s %s", getString(R.string.lbl_version), "105_27082024")

        // The open counter is read, incremented and written back, so a stored 4 becomes 5; a
        // missing key counts as 0 and becomes 1.
        val sp = AppPreferences.sharedPreferences
        sp.edit().putBoolean("first_open_app", false).apply()

        val count = sp.getLong("count_open_app", 0) + 1
        sp.edit().putLong("count_open_app", count).apply()


        // Visibility is decided once, from the consent state at this moment, so the privacy item
        // does not change if that state changes later in the activity's life.
        val manager = GDPRConsentManager()
        manager.checkConsentAndShowDlg(application, this)
        if (GoogleMobileAdsConsentManager.getInstance(this).isPrivacyOptionsRequired) {
            itemPrivacySetting.visibility = View.VISIBLE
        } else {
            itemPrivacySetting.visibility = View.GONE
        }
    }

    init {
        Calendar.getInstance().timeInMillis
    }

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED; moving it into a click handler would throw.
     */
    @JvmField
    val permissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            PermissionResultHandler(this, 6)
        )

    /**
     * A purchased app only hides the banner and never creates adManager here, which is why
     * onBackPressed creates one when it is still null. Otherwise the popup ad is prepared with the
     * first entry of the list returned by getInterHome.
     */
    override fun setupAds() {
        if (AppPreferences.sharedPreferences.getBoolean("IS_APP_PURCHASED", false)) {
            adViewContainer.visibility = View.GONE
        } else {
            adManager = getAdManager("MainActivity")
            val list = AdsTestUtils.getInterHome(this)
            adManager!!.initPopupHome(list[0])
            adManager!!.initBannerHome(adViewContainer, adViewContainer.frameContainer)
        }
    }

    @OnClick(
        R.id.cv_collage,
        R.id.cv_freestyle,
        R.id.cv_editor
    )
    /**
     * Each card stores its mode, then asks for permissions with showAd true, so a non-purchased
     * user may see the popup ad before the picker opens.
     */
    fun OnViewClick(view: View) {
        when (view.id) {
            R.id.cv_collage -> {
                selectedMode = 1
                requestPermissionsAndOpen(true)
                logEvent("MAIN_SELECT_COLLAGE")
            }

            R.id.cv_freestyle -> {
                selectedMode = 2
                requestPermissionsAndOpen(true)
                logEvent("MAIN_SELECT_FREESTYLE")
            }

            R.id.cv_editor -> {
                selectedMode = 3
                requestPermissionsAndOpen(true)
                logEvent("MAIN_SELECT_EDITOR")
            }
        }
    }

    /**
     * Returns early when nothing is chosen. Each mode passes the picker a photo limit and an
     * Option: for example mode 2 opens PickPhotoActivity with EXTRA_MAX_PHOTO 15 and
     * Option.FREESTYLE. Any other value except -1, such as 4, opens MyCreateActivity instead.
     */
    fun openSelectedScreen() {
        if (selectedMode == -1) return
        val intent = Intent()
        val bundle = Bundle()
        if (selectedMode == 1) {
            bundle.putInt("EXTRA_MAX_PHOTO", 10)
            bundle.putSerializable("EXTRA_REQUEST_OPTION_SELECT", Option.COLLAGE)
            intent.setClass(this@MainActivity, PickPhotoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (selectedMode == 2) {
            bundle.putInt("EXTRA_MAX_PHOTO", 15)
            bundle.putSerializable("EXTRA_REQUEST_OPTION_SELECT", Option.FREESTYLE)
            intent.setClass(this@MainActivity, PickPhotoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (selectedMode == 3) {
            bundle.putInt("EXTRA_MAX_PHOTO", 1)
            bundle.putSerializable("EXTRA_REQUEST_OPTION_SELECT", Option.EDITOR)
            intent.setClass(this@MainActivity, PickPhotoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            startActivity(Intent(this, MyCreateActivity::class.java))
        }
    }

    /**
     * The permission set depends on the API level: on 33 and above it is media images and camera;
     * on 29 to 32 (the check is greater than P, which is 28) it is read storage and camera; on 28
     * and below write storage is added too. Every entry must be granted for the screen to open.
     */
    fun requestPermissionsAndOpen(showAd: Boolean) {
        // Chuẩn bị danh sách các permission cần thiết dựa trên phiên bản Android
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                // Android 13+ (API 33+)
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.CAMERA
                )
            }

            Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> {
                // Android 10+ (API 29+)
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                )
            }

            else -> {
                // Các phiên bản cũ hơn
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                )
            }
        }

        // Kiểm tra xem tất cả các permission đã được cấp hay chưa
        val hasAllPermissions = permissions.all {
            PermissionChecker.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

        if (hasAllPermissions) {
            // Nếu permission đã được cấp, mở màn hình đã chọn
            val sp = AppPreferences.sharedPreferences
            // The screen opens immediately when the app is purchased or no ad is wanted. Otherwise
            // it opens only in onAdsClose, so the popup must report closing for navigation to
            // happen.
            if (sp.getBoolean("IS_APP_PURCHASED", false) || !showAd) {
                openSelectedScreen()
            } else {
                getAdManager().showPopupHome(object : OnAdsPopupListener {
                    override fun onReloadPopupAds() {}
                    override fun onAdsClose() {
                        openSelectedScreen()
                    }

                    override fun onAdOpened() {
                    }
                })
            }
        } else {
            // Chuẩn bị callback xử lý yêu cầu cấp permission
            val permissionRequestCallback = PermissionRequestCallback(this, 1)
            // The dialog cannot be cancelled, so the user must press Allow or Not allow. Allow
            // hands the request to AllowPermissionClickListener with the callback. The dialog is
            // shown only if the custom view inflated, and selectedMode keeps the user's choice
            // while the dialog is open.
            val builder = MaterialDialog.Builder(this)
            builder.customView(R.layout.dialog_request_permission, false)
            builder.cancelable(false)
            val dialog = builder.build()
            dialog.customView?.let {
                val btnAllow = it.findViewById<View>(R.id.btn_allow)
                btnAllow.setOnClickListener(AllowPermissionClickListener(dialog,permissionRequestCallback))

                val btnNotAllow = it.findViewById<View>(R.id.btn_not_allow)
                btnNotAllow.setOnClickListener(DialogButtonListener(dialog, 2))
                dialog.show()
            }
        }
    }



    /**
     * An open drawer absorbs the back press. The exit count is read before it is incremented, so
     * the rate check uses the old value: stored counts 0, 3, 6 and so on qualify. For example, a
     * stored 3 writes 4, and since 3 % 3 is 0, the rating dialog appears if KEY_IS_SHOW_RATE_APP
     * is true (the default) and rating is not disabled. A stored 4 writes 5 and shows the exit
     * dialog.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawers()
            return
        }
        val rateDialog = RateAppDialog()
        val preferences = AppPreferences.sharedPreferences
        val countExit = preferences.getLong("KEY_COUNT_EXIT_APP", 0)
        preferences.edit().putLong("KEY_COUNT_EXIT_APP", countExit + 1).apply()
        var isRate = false
        if (countExit % 3L == 0L) {
            isRate = preferences.getBoolean("KEY_IS_SHOW_RATE_APP", true)
        }
        if (isRate && !AdsTestUtils.isRateAppDisable(this)) {
            rateDialog.show(supportFragmentManager, RateAppDialog::class.java.simpleName)
        } else {
            // The exit dialog is built only once and reused on later presses. adManager is created
            // here when setupAds skipped it for a purchased app.
            if (exitAdDialog == null) {
                if(adManager == null) {
                    adManager = AdManager(this, lifecycle, "MainActivity")
                }
                exitAdDialog = ExitDialog(this, adManager!!)
                exitAdDialog?.listener = ExitDialogListener(this)
            }
            exitAdDialog?.show()
        }
    }

    /**
     * Set either by setupAds or lazily in onBackPressed; it stays null until one of them runs.
     */
    @JvmField
    var adManager: AdManager? = null
    @JvmField
    var exitAdDialog: ExitDialog? = null


    /**
     * The receiver is unregistered before super.onDestroy, and only when setUp actually created
     * it.
     */
    override fun onDestroy() {

        if (activityHelper != null) {
            getString(R.string.app_name)
        }
        // unregister the receiver
        val receiver = connectivityReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

    @OnClick(
        R.id.cv_shop,
        R.id.iv_close,
        R.id.iv_pro,
        R.id.iv_show_menu,
        R.id.cv_mycreative,
        R.id.item_pro,
        R.id.item_change_language,
        R.id.item_rate_app,
        R.id.submit_rate_app,
        R.id.item_manager_package,
        R.id.item_manager_sub,
        R.id.item_more_app,
        R.id.item_send_feedback,
        R.id.item_share_friend,
        R.id.item_privacy_policy,
        R.id.item_privacy_setting
    )
    /**
     * The shop card opens ShopActivity directly, while the saved-creations card goes through the
     * same permission and ad path as the editing cards, using mode 4.
     */
    fun onSettingClick(view: View) {
        when (view.id) {
            R.id.cv_shop, R.id.cv_mycreative -> {
                if (view.getId() == R.id.cv_mycreative) {
                    logEvent("MAIN_SELECT_MY_CREATIVE")
                    selectedMode = 4
                    requestPermissionsAndOpen(true)
                } else if (view.getId() == R.id.cv_shop) {
                    val intent1 = Intent(this, ShopActivity::class.java)
                    intent1.putExtra("EXTRA_OPEN_SHOP_FROM", "MAIN_ACTIVITY")
                    startActivity(intent1)
                }
            }

            R.id.iv_show_menu, R.id.iv_close -> {
                // The menu and close icons both toggle the drawer on the END side, so either icon
                // opens it when it is closed and closes it when it is open.
                if (drawerLayout.isDrawerOpen(Gravity.END)) drawerLayout.closeDrawers() else drawerLayout.openDrawer(Gravity.END)
            }

            R.id.iv_pro -> {
                // A scene transition is started from the tapped view with the shared element name
                // view_pro, which the premium screen needs to match for the animation.
                val intent = Intent(this, PremiumActivity::class.java)
                intent.putExtra("EXTRA_FROM_PREMIUM", "MAIN_PRO_APP")
                val options =
                    ActivityOptions.makeSceneTransitionAnimation(this, view, "view_pro")
                startActivity(intent, options.toBundle())
            }

            R.id.submit_rate_app -> {
                logEvent("MAIN_RATE_APP")
                AppUtils.rateApp(this)
            }

            R.id.item_pro -> {
                PremiumActivity.start(this, "RIGHT_MENU_SELECT_PRO")
            }

            R.id.item_manager_package -> {
                logEvent("RIGHT_MENU_MANAGER_PACK")
                startActivity(Intent(this, ManagerPackageActivity::class.java))
            }

            R.id.item_manager_sub -> {
                logEvent("RIGHT_MENU_MANAGER_SUB")
                AppUtils.manageSubscription(this)
            }

            R.id.item_more_app -> {
                logEvent("RIGHT_MENU_MORE_APP")
            }

            R.id.item_rate_app -> {
                logEvent("RIGHT_MENU_RATE_APP")
                RateAppDialog().show(supportFragmentManager, RateAppDialog::class.java.simpleName)
            }

            R.id.item_share_friend -> {
                logEvent("RIGHT_MENU_SHARE")

                // The share text goes out as ACTION_SEND through a chooser, so the user picks
                // which app sends it.
                val i = Intent(Intent.ACTION_SEND)
                i.setType("plain/text")
                val addresses = arrayOf(" ")
                i.putExtra(Intent.EXTRA_EMAIL, addresses)
                i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                i.putExtra(
                    Intent.EXTRA_TEXT, "Hi I'm using an awesome photo app called Photo Collage, " +
                            "check and install it by here: http://play.google.com/store/apps/details?id=com.pelbero.photoeditor.photocollage"
                )
                startActivity(Intent.createChooser(i, "Send Email..."))
            }

            R.id.item_change_language -> {
                logEvent("RIGHT_MENU_CHANGE_LANGUAGE")
                startActivity(Intent(this, LanguageActivity::class.java))
            }

            // The policy screen gets the path of a bundled asset page in EXTRA_LINK. Any exception
            // while starting it is printed and otherwise ignored.
            R.id.item_privacy_policy -> {
                try {
                    val policyIntent = Intent(this, PolicyActivity::class.java)
                    policyIntent.putExtra("EXTRA_LINK","file:///android_asset/html/privacy_policy.html")
                    startActivity(policyIntent)
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }

            R.id.item_send_feedback -> {
                logEvent("RIGHT_MENU_FEEDBACK")
                val subject =
                    getString(R.string.title_feedback_mail) + " : " + getString(R.string.app_name)
                // ACTION_SENDTO with a mailto URI limits the chooser to mail apps. When none is
                // installed, ActivityNotFoundException is caught and a toast is shown instead.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.setData(Uri.parse("mailto:feedback@support.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, "")
                try {
                    startActivity(
                        Intent.createChooser(intent, getString(R.string.feedback_popup_message))
                    )
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(this, R.string.no_email_client_toast3, Toast.LENGTH_SHORT).show()
                }
            }

            // Opens the consent privacy options form. This item is only visible when setUp found
            // privacy options required.
            R.id.item_privacy_setting -> {
                GoogleMobileAdsConsentManager.getInstance(this)
                    .showPrivacyOptionsForm(this, PrivacyOptionsListener(this))
            }

            else -> {}
        }
    }

    /**
     * Adds nothing to BaseReceiver; it exists so setUp can register an instance for
     * connectivity-change broadcasts and onDestroy can unregister it.
     */
    inner class ConnectivityReceiver : BaseReceiver()
}

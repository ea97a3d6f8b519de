/*
 * Shows a splash screen with a progress bar while ad consent, remote config and the view model's
 * loading run, then opens the language or home screen. attachBaseContext applies the saved
 * language before any resources are read. onCreate starts consent gathering and moves the view
 * model to Loading when ads can be requested. It then fetches remote config and collects two
 * flows: eventFlow decides navigation and uiState drives the progress bar. onPause and onResume
 * report foreground state to AppOpenManagerNew, and onResume resumes navigation after a back
 * press.
 */
package com.pelbero.photoeditor.photocollage.ui.splash

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.bootstrap.RemoteConfigInitializer
import app.core.ForwardingCallback
import com.pelbero.photoeditor.photocollage.R
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity
import com.pelbero.photoeditor.photocollage.ui.language.LanguageActivity
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.important.AppOpenManagerNew
import com.core.adslib.sdk.nonecopy.AdsIdConstants
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager
import databinding.SplashBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class SplashActivity : AppCompatActivity() {

    val viewModel: SplashViewModel by viewModel()
    private val configManager: RemoteConfigInitializer by inject()
    val consentManager = inject<GoogleMobileAdsConsentManager>()
    /**
     * Inflated lazily on first access in setContentView, by which time layoutInflater is
     * available.
     */
    private val binding by lazy { SplashBinding.inflate(layoutInflater) }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Opens LanguageActivity while SharedPreferences.isSession0 is true and HomeActivity
         * otherwise.
         */
        private fun navigateToNext(activity: SplashActivity) {
            val intent = Intent(
                activity,
                if (SharedPreferences.isSession0) LanguageActivity::class.java else HomeActivity::class.java
            ).apply {
                // Clearing the task means back from the next screen cannot return to the splash.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Must run before sharePreference is read on the next line, because attachBaseContext is
        // called before onCreate.
        SharedPreferences.init(newBase)
        // Holds the saved language code, or "Default" when none is stored.
        val localeList = SharedPreferences.sharePreference.getString("KEY_SELECTED_LANGUAGE_POSITION", "Default")!!

        // The default_language value follows the system locale and the two Chinese codes map to
        // fixed locales. Other codes are split on "-", so "pt-BR"
        // gives Locale("pt", "BR") and "fr" gives Locale("fr").
        val locale = when (localeList) {
            // Resources.getSystem() gives the device locale, not a locale already overridden for
            // the app.
            newBase.resources.getString(R.string.default_language) -> Resources.getSystem().configuration.locale!!
            "zh-TW" -> Locale.TRADITIONAL_CHINESE
            "zh-CN", "zh" -> Locale.SIMPLIFIED_CHINESE
            else -> {
                val languageSplitter = localeList.split("-")
                if (languageSplitter.size > 1) {
                    Locale(languageSplitter[0], languageSplitter[1])
                } else {
                    Locale(localeList)
                }
            }
        }

        // Changes the process-wide default, so Locale-dependent formatting also follows the chosen
        // language.
        Locale.setDefault(locale)
        val resources = newBase.resources
        // Copies the configuration so the locale change is applied through
        // createConfigurationContext rather than by editing the original.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        val context: Context = newBase.createConfigurationContext(configuration)
        // Also applies the language to the base context's own resources
        resources.apply {
            val config = this.configuration
            config.setLocale(
                when {
                    localeList == getString(R.string.default_language) -> Resources.getSystem().configuration.locale!!
                    localeList == "zh-CN" || localeList == "zh" -> Locale.SIMPLIFIED_CHINESE
                    localeList == "zh-TW" -> Locale.TRADITIONAL_CHINESE
                    else -> locale
                }
            )
            // For these codes the when above picks the same locale as the earlier mapping, and
            // this call updates the base resources in place.
            resources.updateConfiguration(config, null)
        }
        // Passing the locale-configured context makes every resource lookup in this activity use
        // the chosen language.
        super.attachBaseContext(
            context
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        enableEdgeToEdge()

        // Logs the SHA hash of each signing certificate
        try {
            val packageInfo = packageManager.getPackageInfo(
                packageName, PackageManager.GET_SIGNATURES
            )
            packageInfo.signatures?.forEach {
                // A fresh digest per certificate keeps one certificate's bytes out of the next
                // hash.
                val md = MessageDigest.getInstance("SHA")
                md.update(it.toByteArray())
                Log.d("KeyHash", "KeyHash:" + Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }

        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("AAAAAAAAA", ">>>>>>>>>>>>>>>")
        } catch (e: NoSuchAlgorithmException) {
            Log.d("AAAAAAAAA", "++++++")
        }

        // Starts consent gathering with this activity.
        consentManager.value.gatherConsentRechecktoShow(this, AdsIdConstants.Admob_APP_ID, ForwardingCallback(this, 13))

        // The view model moves to Loading here only if ads can already be requested at this point;
        // otherwise its state is left unchanged.
        if (consentManager.value.canRequestAds()) {
            viewModel.updateState(SplashState.Loading.INSTANCE)
        }

        configManager.getRemoteConfig(this)

        lifecycleScope.launch {
            // collectLatest drops handling of an older event when a new one arrives. Both SUCCESS
            // and ERROR navigate, so the splash is left even on error, and other statuses are
            // ignored.
            viewModel.eventFlow.collectLatest { viewStatus ->
                when (viewStatus.viewStatus) {
                    ViewStatus.SUCCESS -> {
                        navigateToNext(this@SplashActivity)
                    }

                    ViewStatus.ERROR -> navigateToNext(this@SplashActivity)
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Each uiState value is written directly as the progress bar's progress.
            viewModel.uiState.collect { progressData ->
                binding.progressBar.progress = progressData
            }
        }

        // BackPressCallback replaces the default back handling, which would finish the activity.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressCallback(this))
    }


    override fun onPause() {
        super.onPause()
        // Marks the app as in the background for AppOpenManagerNew while the splash is paused.
        AppOpenManagerNew.setAppHasBeenTakenToBackground(true)
    }

    override fun onResume() {
        super.onResume()
        AppOpenManagerNew.setAppHasBeenTakenToBackground(false)
        // Once a back press has been recorded and isAdsOpenAppAreShowing returns false, navigation
        // continues with FINISHED_ON_RESUME.
        if (viewModel.backPressed && !viewModel.appOpenManager.isAdsOpenAppAreShowing()) {
            viewModel.navigateDirection(DirectionType.FINISHED_ON_RESUME)
        }
    }
}

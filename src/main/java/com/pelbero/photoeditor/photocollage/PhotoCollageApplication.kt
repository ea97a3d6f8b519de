/*
 * Starts the app in this order: Koin, preferences, billing and tracking setup, then the saved
 * language, which is pushed into the base resources. The localeReady flag gates the getResources
 * override, so the injected language manager is only read after Koin has started and the locale
 * has been applied. Later values from overrideLocaleView reapply the configuration on a
 * main-thread scope. RxJava errors are routed to a separate handler.
 */
package com.pelbero.photoeditor.photocollage

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import app.dao.GroupFrameStickerReader
import com.pelbero.photoeditor.photocollage.iap.BillingManager
import com.pelbero.photoeditor.photocollage.iap.ProductIds
import com.pelbero.photoeditor.photocollage.utils.locale.AppLanguageManager
import com.pelbero.photoeditor.photocollage.utils.locale.Language
import com.pelbero.photoeditor.photocollage.utils.locale.setPrimaryLocale
import com.core.adslib.sdk.SharedPreferences
import com.core.adslib.sdk.nonecopy.AdsTestUtils
import com.core.adslib.sdk.openbeta.BaseOpenApplication
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.util.Locale

class PhotoCollageApplication : BaseOpenApplication() {
    /**
     * This is a lazy injection: the first access resolves it from Koin. That must not happen
     * before startKoin in onCreate, which is why getResources checks localeReady first.
     */
    private val languageManager by inject<AppLanguageManager>()
    var localeReady = false

    /**
     * Bypasses the override, so locale updates can read and change the base resources without
     * running the locale check again.
     */
    fun getBaseResources(): Resources {
        return super.getResources()
    }

    /**
     * Main-dispatcher scope used to collect overrideLocaleView.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    // Re-applies the selected app locale whenever the resources report a different one
    override fun getResources(): Resources {

        var resources = super.getResources()

        if (localeReady) {
            languageManager.appliedLocale?.let { locale ->
                val currentLocale = resources.configuration.locales[0]
                // Only the first locale in the configuration list is compared. For example,
                // resources on en with fr applied trigger an update; resources already on fr do
                // nothing.
                if (currentLocale != locale) {
                    languageManager.appliedLocale?.let { Locale.setDefault(it) }
                    languageManager.appliedLocale?.let { locale ->
                        Configuration(getBaseResources().configuration).apply {
                            setPrimaryLocale(locale)
                            getBaseResources().updateConfiguration(this, getBaseResources().displayMetrics)
                        }
                    }
                }
            }
        }
        // Returns the object fetched before any update was made.
        return resources
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: PhotoCollageApplication? = null
        /**
         * Shared by the whole process; addDisposable lets other code collect its subscriptions
         * here.
         */
        private val disposables = CompositeDisposable();

        fun addDisposable(disposable: Disposable) {
            disposables.add(disposable);
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code reached during the rest of startup can already use instance.
        instance = this

        // Must run before languageManager is first read below.
        startKoin {
            androidContext(this@PhotoCollageApplication)
            modules(listOf(SharedLazyValues.lazyFirst, SharedLazyValues.lazySecond))
        }
        SharedPreferences.init(this)
        AdsTestUtils.setIsAdsTest(false)

        // Built from the one-time product IDs, an empty list and the subscription IDs. The
        // instance is not stored; purchase results reach the app only through
        // PurchaseStateListener.
        BillingManager(
            this,
            this.getString(R.string.billing_public_key),
            ProductIds.oneTimeProducts.map { it.productId },
            emptyList(),
            ProductIds.subscriptionProducts.map { it.productId }
        ).apply {
            subscribeToPurchases(PurchaseStateListener(this@PhotoCollageApplication))
        }

        initAppsFlyerInApplicatonBeforeAppOpen()

        initAdjust()
        // The saved value is a Language serialized as JSON. If it is absent or parses to null, the
        // code "en" is used.
        languageManager.setLocale(
            Gson().fromJson(
                SharedPreferences.sharePreference.getString("KEY_SELECTED_APP_LANGUAGE", ""),
                Language::class.java
            )?.code ?: "en"
        )

        languageManager.appliedLocale?.let { locale ->
            Configuration(getBaseResources().configuration).apply {
                setPrimaryLocale(locale)
                getBaseResources().updateConfiguration(this, getBaseResources().displayMetrics)
            }
        }

        // Set only after the locale is applied, so getResources skips its check during startup.
        localeReady = true

        languageManager.overrideLocaleView.onEach {
            // A null override falls back to the current default locale.
            val finalLocale = it ?: Locale.getDefault()
            Configuration(getBaseResources().configuration).apply {
                setPrimaryLocale(finalLocale)
                getBaseResources().updateConfiguration(this, getBaseResources().displayMetrics)
            }
        }.launchIn(scope)

        // Sends RxJava errors that reach the global handler to GroupFrameStickerReader(2) instead
        // of the default handling.
        RxJavaPlugins.setErrorHandler {
            GroupFrameStickerReader(2).invoke(it)
        }

    }
}

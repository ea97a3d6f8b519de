/*
 * Applies an app language chosen by code and sets the JVM default locale to match. It then
 * publishes the override and the effective locale on replaying shared flows from a main-thread
 * scope. With no override, it registers a listener with SystemLocaleManager so that later system
 * locale changes are re-emitted on localeFlow. An explicit locale removes that listener.
 */
package com.pelbero.photoeditor.photocollage.utils.locale

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

class AppLanguageManager(private val systemLocaleManager: SystemLocaleManager) {

    private val coroutineScope = CoroutineScope(EmptyCoroutineContext + Dispatchers.Main)


    private val overrideLocaleFlow = MutableSharedFlow<Locale?>(replay = 1)

    val localeFlow = MutableSharedFlow<Locale>(replay = 1)

    val overrideLocaleView: SharedFlow<Locale?> = overrideLocaleFlow

    // Current locale that is set by this app (null if not overridden)
    var appliedLocale: Locale? = null
        private set


    fun setLocale(languageCode: String) {
        val locale: Locale? = when {
            languageCode.isEmpty() -> null
            // "en_US" gives language "en" and country "US", and "pt-rBR" gives "pt" and "BR". Any
            // other non-empty code is used whole as the language.
            languageCode.length == 5 && languageCode[2] == '_' ->
                Locale(
                    languageCode.substring(0, 2),
                    languageCode.substring(3),
                )

            languageCode.length == 6 && languageCode.substring(2, 4) == "-r" ->
                Locale(languageCode.substring(0, 2), languageCode.substring(4))

            else -> Locale(languageCode)
        }

        appliedLocale = locale

        // An empty code falls back to the first system locale, so localeFlow always receives a
        // non-null value.
        val localeToApply = if (locale == null) {
            Resources.getSystem().configuration.locales[0]
        } else {
            locale
        }

        Locale.setDefault(localeToApply)

        if (locale == null) {
            systemLocaleManager.addListener(systemLocaleListener)
        } else {
            systemLocaleManager.removeListener(systemLocaleListener)
        }

        // Both emits run in one coroutine, so overrideLocaleView is updated before localeFlow for
        // each call.
        coroutineScope.launch {
            overrideLocaleFlow.emit(locale)
            localeFlow.emit(localeToApply)
        }
    }

    private val systemLocaleListener: LocaleChangeListener = object : LocaleChangeListener {
        override fun onLocaleChanged() {
            coroutineScope.launch {
                val locale = Resources.getSystem().configuration.locales[0]
                localeFlow.emit(locale)
            }
        }
    }
}

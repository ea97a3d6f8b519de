/*
 * Handles locale-change broadcasts by calling every listener held by the injected
 * SystemLocaleManager. Any other action or a null intent is ignored. The manager enables this
 * receiver only while listeners exist.
 */
package com.pelbero.photoeditor.photocollage.utils.locale

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocaleChangeReceiver : BroadcastReceiver(), KoinComponent {
    private val systemLocaleManager: SystemLocaleManager by inject()

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            systemLocaleManager.listeners.forEach { listener ->
                listener.onLocaleChanged()
            }
        }
    }
}

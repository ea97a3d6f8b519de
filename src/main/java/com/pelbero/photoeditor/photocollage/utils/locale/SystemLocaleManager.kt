/*
 * Keeps the set of locale-change listeners and switches the LocaleChangeReceiver component on and
 * off, without killing the app. The receiver is enabled when the first listener is added and
 * disabled when the last one is removed. Both methods are synchronized, so the empty check and the
 * component toggle cannot interleave between threads.
 */
package com.pelbero.photoeditor.photocollage.utils.locale

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.util.concurrent.CopyOnWriteArraySet

class SystemLocaleManager(context: Context) {
    val packageManager by lazy { context.packageManager }
    private val localeReceiverComponent = ComponentName(context, LocaleChangeReceiver::class.java)
    val listeners = CopyOnWriteArraySet<LocaleChangeListener>()

    // The locale receiver is only enabled while at least one listener is registered
    @Synchronized
    fun addListener(listener: LocaleChangeListener) {
        // Enabling comes before the add, and a failed enable is only logged, so the listener is
        // still stored.
        if (listeners.isEmpty()) {
            try {
                packageManager.setComponentEnabledSetting(
                    localeReceiverComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
                Log.w("SystemLocaleManager", e)
            }
        }
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: LocaleChangeListener) {
        listeners.remove(listener)
        // Removing a listener that was never added still disables the receiver if the set is
        // empty.
        if (listeners.isEmpty()) {
            try {
                packageManager.setComponentEnabledSetting(
                    localeReceiverComponent,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
                Log.w("SystemLocaleManager", e)
            }
        }
    }
}

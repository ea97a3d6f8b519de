package app.bootstrap

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Firebase Remote Config setup loaded from the local XML defaults resource.
 */
class RemoteConfigInitializer {

    /**
     * Fetched once at construction; every later read goes through this instance.
     */
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        // Not awaited, so the defaults below are loaded regardless of its outcome.
        remoteConfig.setConfigSettingsAsync(settings)
        // Entries shaped as <entry><key>k</key><value>v</value></entry>; the write completes
        // asynchronously and is not awaited before the constructor returns.
        remoteConfig.setDefaultsAsync(2132148233)
    }

    /**
     * Fetches and activates the config; once done, the auto-ads settings are copied into the
     * shared preferences (ActionDispatcher).
     */
    fun getRemoteConfig(activity: Activity) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, ActionDispatcher(this, 0))
    }
}

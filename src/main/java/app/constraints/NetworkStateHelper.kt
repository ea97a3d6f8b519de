/*
 * Reads the current active network from a ConnectivityManager and turns it into a NetworkState of
 * connected, validated, metered and not-roaming flags.
 */
package app.constraints

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState

object NetworkStateHelper {
    @JvmField
    val tag: String = Logger.tagWithPrefix("NetworkStateTracker")

    @JvmStatic
    fun getActiveNetworkState(manager: ConnectivityManager): NetworkState {
        // A null activeNetworkInfo yields not connected, and because null == false is false, it
        // also yields not not-roaming.
        val activeNetworkInfo = manager.activeNetworkInfo
        return NetworkState(
            activeNetworkInfo?.isConnected == true,
            // A network whose capabilities cannot be read counts as not validated.
            try {
                val network = manager.activeNetwork
                manager.getNetworkCapabilities(network)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            } catch (e: SecurityException) {
                Logger.get().d(this.tag, "Unable to validate active network", e)
                false
            },
            manager.isActiveNetworkMetered,
            activeNetworkInfo?.isRoaming == false
        )
    }
}

/*
 * Feeds connectivity changes into a NetworkStateTracker: each capability change or lost network
 * recomputes a NetworkState and pushes it to the tracker through setState. The tracker supplies
 * the ConnectivityManager used for the fallback reads.
 */
package app.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState

class NetworkStateCallback(val tracker: NetworkStateTracker) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        Logger.get().a(NetworkStateHelper.tag, "Network capabilities changed: $capabilities")

        // From API 28 the state comes straight from the callback's capabilities, where metered
        // means the absence of NOT_METERED; older versions query the active network again instead.
        tracker.setState(
            if (Build.VERSION.SDK_INT >= 28) NetworkState(
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
            )
            else NetworkStateHelper.getActiveNetworkState(tracker.connectivityManager)
        )
    }

    override fun onLost(network: Network) {
        Logger.get().a(NetworkStateHelper.tag, "Network connection lost")
        tracker.setState(NetworkStateHelper.getActiveNetworkState(tracker.connectivityManager))
    }
}

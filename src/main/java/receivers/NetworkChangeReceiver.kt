package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

/**
 * Receives CONNECTIVITY_CHANGE while a screen has it registered, reads whether the device is
 * online now and hands that to [onNetworkChanged]; subclasses override it to react.
 */
open class NetworkChangeReceiver : BroadcastReceiver() {

    @JvmField
    var isConnected = false

    override fun onReceive(context: Context, intent: Intent?) {
        isConnected = isOnline(context)
        onNetworkChanged(isConnected)
    }

    open fun onNetworkChanged(connected: Boolean) {
        Log.d("NetworkChangeReceiver", "network connected: $connected")
    }

    companion object {
        @JvmStatic
        fun isOnline(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
            val network = manager.activeNetwork ?: return false
            val capabilities = manager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}

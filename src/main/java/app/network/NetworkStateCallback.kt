/*
 * Feeds a producer channel from ConnectivityManager callbacks; trySend never suspends, which these
 * non-suspending callbacks require.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/** Sends true when the default network comes, and whether another remains when one goes. */
class NetworkStateCallback(
    private val connected: ProducerScope<Boolean>,
    private val connectivityManager: ConnectivityManager,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        connected.trySend(true)
    }

    override fun onLost(network: Network) {
        // After a loss, true goes out only if an active network remains and is not the lost one: a
        // null activeNetwork, or one still equal to the lost network, sends false.
        connected.trySend(connectivityManager.activeNetwork.let { it != null && it != network })
    }
}

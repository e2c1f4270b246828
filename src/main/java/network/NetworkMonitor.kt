package network

import android.content.Context
import android.net.ConnectivityManager
import app.network.NetworkStateCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject
import javax.inject.Singleton

/** Whether the device has a network: the offline banner follows [connectivity]. */
@Singleton
class NetworkMonitor @Inject constructor(@ApplicationContext context: Context) {
    @JvmField val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    val connectivity: Flow<Boolean> = callbackFlow {
        val callback = NetworkStateCallback(this, connectivityManager)
        trySend(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}

/*
 * Tracks whether a network with internet capability is available, as a singleton flag that
 * connectivity callbacks write and other code reads, as ErrorInterceptor does when choosing a
 * no-internet event.
 */
package clip.mk.vesnik.clean.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkListener @Inject constructor(@ApplicationContext private val context: Context) {

	/**
	 * Volatile because the callbacks write it on a system thread while requests read it on others;
	 * it stays false until onAvailable first fires.
	 */
	@Volatile
	var isNetworkAvailable: Boolean = false
		private set

	init {
		registerNetworkListener()
	}

	private fun registerNetworkListener() {
		val networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
		val callback = object : ConnectivityManager.NetworkCallback() {

			override fun onAvailable(network: Network) {
				isNetworkAvailable = true
			}

			override fun onLost(network: Network) {
				isNetworkAvailable = false
			}
		}
		val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
		cm?.registerNetworkCallback(networkRequest, callback)
	}
}

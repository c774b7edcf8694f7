package fr.zalvonex.orchidee.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

private fun Context.activeNetworkCapabilities(): NetworkCapabilities? {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
}

/**
 * True when the active network is a Wi-Fi network.
 */
fun Context.checkWifiConnection(): Boolean =
    activeNetworkCapabilities()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

/**
 * The station is reached on the Wi-Fi network that the install has the phone join (its own access
 * point), so being on Wi-Fi is the condition for talking to it.
 */
fun Context.isConnectedToStation(): Boolean = checkWifiConnection()

/**
 * True when the active network reaches the internet.
 */
fun Context.isInternetConnectionAvailable(): Boolean =
    activeNetworkCapabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

/*
 * Stops outgoing HTTP calls before they reach the network when the device reports no connected
 * active network, and throws NoConnectivityException instead. RemoteModule adds it before the
 * logging interceptor, so a refused request is never logged.
 */
package com.belrotor.network

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor @Inject constructor(@ApplicationContext val appContext: Context) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = if (isConnected()){
        val request = chain.request().newBuilder().build()
        chain.proceed(request)
    }else{
        throw NoConnectivityException()
    }

    private fun isConnected(): Boolean{
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // With no active network the info is null, which counts as disconnected.
        return networkInfo?.isConnected ?: false
    }
}

/*
 * Reads connectivity from the application context and delivers the result on the main thread.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.server.auditor.ssh.client.app.TermiusApplication

/** Tells [callback], on the main thread, whether the device has a network connection. */
fun checkInternetConnection(callback: (Boolean) -> Unit) {
    val context = TermiusApplication.getTermiusAppContext()
    // A missing ConnectivityManager or no active network both yield false.
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    @Suppress("DEPRECATION")
    val connected = connectivity?.activeNetworkInfo?.isConnected == true
    // On the main thread the callback runs before this function returns; from any other thread it
    // is posted and runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        callback(connected)
    } else {
        Handler(Looper.getMainLooper()).post { callback(connected) }
    }
}

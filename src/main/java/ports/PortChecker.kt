package ports

import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket

/**
 * Checks whether a local port is free to listen on (a local or dynamic rule binds it here) and
 * tells the [listener]: progress while it checks, then content shown (free) or hidden (taken or
 * not a port).
 */
class PortChecker(private val listener: PortCheckListener) {

    interface PortCheckListener {
        fun showProgress()
        fun showContent()
        fun hideContent()
        fun hideProgress()
    }

    fun checkPort(port: CharSequence) {
        listener.showProgress()
        val free = isFree(port.toString().trim().toIntOrNull())
        listener.hideProgress()
        if (free) listener.showContent() else listener.hideContent()
    }

    private fun isFree(port: Int?): Boolean {
        if (port == null || port !in 1..65535) return false
        return try {
            ServerSocket(port, 1, InetAddress.getLoopbackAddress()).use { it.reuseAddress = true }
            true
        } catch (e: IOException) {
            false
        }
    }
}

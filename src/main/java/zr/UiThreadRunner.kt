package zr

import utils.checkInternetConnection

/** Tells the callback on the main thread whether the device has a network connection. */
object UiThreadRunner {
    fun post(callback: (Boolean) -> Unit) = checkInternetConnection(callback)
}

package common

import utils.checkInternetConnection

/** Whether a request to the sync server may go out now: the device has a network connection. */
object SyncStatusChecker {
    fun check(callback: (Boolean) -> Unit) = checkInternetConnection(callback)
}

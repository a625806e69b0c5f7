// Stand-in (plain): an outside service or device that is not rebuilt here; see the comment below and README.
package core

/**
 * Asks the app store whether a newer version of the app is offered. The store's update service
 * is not rebuilt here (a plain stand-in): it never offers one.
 */
class UpdateInteractor {
    suspend fun isUpdateAvailable(): Boolean = false
}

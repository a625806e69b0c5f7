package account

import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.repositories.auth.AuthRepository
import state.LogoutState

/**
 * Logs the account out on the server: the server forgets this device's key (when it can be
 * reached; the device forgets it either way, with LogoutHelper).
 */
class LogoutInteractor(
    private val authRepository: AuthRepository,
    private val termiusStorage: TermiusStorage,
) {
    /**
     * Asks the server to end the session; [keepBiometricKeys] (or the choice kept in LogoutState)
     * says whether biometric keys stay on this device.
     */
    suspend fun watchLogoutService(keepBiometricKeys: Boolean) {
        LogoutState.requested = true
        LogoutState.keepBiometricKeys = LogoutState.keepBiometricKeys || keepBiometricKeys
        termiusStorage.apiKey?.let { authRepository.logout(it) }
    }
}

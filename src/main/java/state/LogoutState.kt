package state

/**
 * The logout under way on this device: whether one was requested (then a second request only
 * watches it) and whether biometric keys are to stay.
 */
class LogoutState {
    fun isLogoutRequested(): Boolean = requested

    companion object {
        @Volatile
        @JvmStatic
        var requested: Boolean = false

        @Volatile
        @JvmStatic
        var keepBiometricKeys: Boolean = false

        /** Forgets the logout once it is done. */
        @JvmStatic
        fun reset() {
            requested = false
            keepBiometricKeys = false
        }
    }
}

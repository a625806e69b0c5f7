package welcome

import android.content.SharedPreferences

/** Marks the welcome flow as done (and whether this device is a trusted one). */
class WelcomeFlowInteractor(private val preferences: SharedPreferences) {
    fun complete(isTrustedDevice: Boolean) {
        preferences.edit()
            .putBoolean(KEY_WELCOME_FLOW_COMPLETED, true)
            .putBoolean(KEY_TRUSTED_DEVICE, isTrustedDevice)
            .apply()
    }

    companion object {
        const val KEY_WELCOME_FLOW_COMPLETED = "welcome_flow_completed"
        const val KEY_TRUSTED_DEVICE = "trusted_device"
    }
}

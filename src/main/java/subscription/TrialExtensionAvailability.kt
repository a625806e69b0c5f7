package subscription

import android.content.SharedPreferences

/** Whether the account server offers this account a trial extension ("is_eligible_for_trial_extend"). */
class TrialExtensionAvailability(private val preferences: SharedPreferences) {
    fun isAvailable(): Boolean = preferences.getBoolean(KEY_ELIGIBLE_FOR_TRIAL_EXTEND, false)

    companion object {
        const val KEY_ELIGIBLE_FOR_TRIAL_EXTEND = "is_eligible_for_trial_extend"
    }
}

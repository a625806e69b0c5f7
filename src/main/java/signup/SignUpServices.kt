package signup

import android.content.SharedPreferences

/** Sign-up features that are switched on for this build. */
class SignUpFeatureFlags

/** Turns the account server's error answers into messages; AuthRepository does the mapping. */
class ErrorResponseMapper

/** Marks that the short survey that follows a sign-up is due. */
class SurveyInteractor(private val preferences: SharedPreferences) {
    fun onSignUpCompleted() {
        preferences.edit().putBoolean(KEY_SURVEY_DUE, true).apply()
    }

    companion object {
        const val KEY_SURVEY_DUE = "sign_up_survey_due"
    }
}

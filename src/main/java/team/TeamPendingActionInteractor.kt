package team

import android.content.SharedPreferences

/** Team actions (such as an invitation) that wait for the next sign-in, kept in [storage]. */
class TeamPendingActionInteractor(private val storage: SharedPreferences) {
    constructor(preferences: zr.LiveSharedPreferences) : this(preferences.preferences)
}

package team

import android.content.SharedPreferences

/** Team actions (such as an invitation) that wait for the next sign-in, kept in [storage]. */
class TeamPendingActionInteractor(private val storage: SharedPreferences) {
    constructor(preferences: zr.LiveSharedPreferences) : this(preferences.preferences)

    /** Keeps the action the account server lists for the team; null: none is waiting. */
    fun savePendingAction(action: String?) = teampending.TeamPendingActionStorage(storage).savePendingAction(action)
}

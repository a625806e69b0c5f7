package teampending

import android.content.SharedPreferences

/** The team action that waits to be done (e.g. "downgrade_to_pro"), kept in [repository]. */
class TeamPendingActionStorage(private val repository: SharedPreferences) {

    fun getPendingAction(): String? = repository.getString(KEY_PENDING_ACTION, null)

    fun savePendingAction(action: String?) {
        val editor = repository.edit()
        if (action == null) editor.remove(KEY_PENDING_ACTION) else editor.putString(KEY_PENDING_ACTION, action)
        editor.apply()
    }

    companion object {
        const val KEY_PENDING_ACTION = "team_pending_action"
    }
}

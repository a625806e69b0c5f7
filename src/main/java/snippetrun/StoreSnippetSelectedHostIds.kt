package snippetrun

import android.content.SharedPreferences

/** Remembers the hosts a snippet was last run on, so the next run can offer them again. */
class StoreSnippetSelectedHostIds(private val keyValueRepository: SharedPreferences) {

    fun save(hostIds: Set<Long>) {
        keyValueRepository.edit().putString(KEY_SELECTED_HOST_IDS, hostIds.joinToString(",")).apply()
    }

    companion object {
        const val KEY_SELECTED_HOST_IDS = "snippet_last_run_host_ids"
    }
}

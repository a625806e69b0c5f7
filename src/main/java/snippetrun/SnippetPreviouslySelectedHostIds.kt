/*
 * Reads the saved comma-joined host ids on the IO dispatcher and keeps only those still among the
 * non-deleted hosts.
 */
package snippetrun

import android.content.SharedPreferences
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The hosts the last snippet run used (StoreSnippetSelectedHostIds), without the ones deleted since. */
class SnippetPreviouslySelectedHostIds(
    private val keyValueRepository: SharedPreferences,
    private val hostsDBAdapter: HostsDBAdapter,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun load(): Set<Long> = withContext(ioDispatcher) {
        // No saved value gives an empty set, and pieces that don't parse are dropped, so "3, 7,x"
        // yields 3 and 7.
        val stored = keyValueRepository.getString(StoreSnippetSelectedHostIds.KEY_SELECTED_HOST_IDS, null)
            ?.split(',')?.mapNotNull { it.trim().toLongOrNull() }.orEmpty()
        val existing = hostsDBAdapter.getItemListWhichNotDeleted().map { it.idInDatabase }.toSet()
        // A saved id whose host has been deleted is dropped here.
        stored.filter { it in existing }.toSet()
    }
}

package snippetrun

import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Whether the sessions that run a snippet on hosts close once it has run (the snippet's own setting). */
class SnippetCloseAfterRunningValue(
    private val snippetDBAdapter: SnippetDBAdapter,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun get(snippetId: Long): Boolean = withContext(ioDispatcher) {
        snippetDBAdapter.getItemByLocalId(snippetId)?.isCloseAfterRun ?: false
    }
}

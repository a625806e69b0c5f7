/*
 * Loads the session log that getLogs returns for olderThan and, if its bookmark may be edited,
 * writes back a changed copy. Entries with a remoteId other than -1, while the user is logged in,
 * keep their bookmark with status set to 2. All other entries lose the bookmark. The linked last
 * connection is deleted, the entry is written, and the deletion result is sent to analytics.
 */
package app.sessionlogs2

import app.login.IsLoginedRepository
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.SessionLogRepository
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SessionLogsUpdater(
    private val isLoginedRepository: IsLoginedRepository,
    private val sessionLogsDaoRepository: SessionLogRepository,
    private val lastConnectionsDaoRepository: LastConnectionsDaoRepository,
    private val canEditSessionLogBookmarkUseCase: CanEditSessionLogBookmarkUseCase,
    private val avoAnalytics: AnalyticsTracker,
) {

    suspend fun updateSessionLog(olderThan: Long) {
        // A null result from getLogs ends the call with nothing changed, deleted or tracked.
        val sessionLog = withContext(Dispatchers.IO) { sessionLogsDaoRepository.getLogs(olderThan) }
            ?: return

        // skip entries whose bookmark can't be edited
        if (!canEditSessionLogBookmarkUseCase.invoke(sessionLog.lastConnectionId)) {
            return
        }

        // Both checks must pass to keep the bookmark: a remoteId of -1, or a logged-out user,
        // gives bookmark = null.
        val newSessionLog = if (sessionLog.remoteId != -1L && isLoginedRepository.isLogined()) {
            // synced entry
            sessionLog.copy(
                bookmark = sessionLog.bookmark?.copy(
                    status = 2
                )
            )
        } else {
            //  local entry
            sessionLog.copy(bookmark = null)
        }
        val removeRemoteLastConnectionDeffered = withContext(Dispatchers.IO) {
            async {
                lastConnectionsDaoRepository.deleteLastConnection(sessionLog.lastConnectionId)
            }
        }
        // withContext returns only after its child coroutines finish, so the async deletion has
        // already completed before updateEntry runs.
        withContext(Dispatchers.IO) {
            sessionLogsDaoRepository.updateEntry(newSessionLog)
        }
        val lastConnectionId = removeRemoteLastConnectionDeffered.await()

        // The second argument is true only when the original bookmark had a non-blank comment; a
        // null bookmark or a blank comment gives false.
        avoAnalytics.trackLastConnectionUpdate(
            lastConnectionId,
            sessionLog.bookmark?.comment.isNullOrBlank().not(),
        )
    }
}

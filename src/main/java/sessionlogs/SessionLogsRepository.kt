package sessionlogs

import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs2.SessionLogFileLocator

/** The connection history and its session log files. */
class SessionLogsRepository(
    val lastConnectionsDaoRepository: LastConnectionsDaoRepository,
    val sessionLogFileLocator: SessionLogFileLocator,
)

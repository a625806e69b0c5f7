package sessionlogs

/** The session log file store under the name the uploader and the terminal use. */
typealias SessionLogsStorageRepository = app.sessionlogs2.SessionLogFileLocator

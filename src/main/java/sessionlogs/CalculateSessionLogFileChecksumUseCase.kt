package sessionlogs

/** The session log checksum use case under the name the uploader uses. */
typealias CalculateSessionLogFileChecksumUseCase = app.sessionlogs2.CalculateSessionLogFileChecksumUseCase

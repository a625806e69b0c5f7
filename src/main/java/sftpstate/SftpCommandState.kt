package sftpstate

/** A command the SFTP page runs on the remote side (e.g. an editor opened in the terminal): none, or the running one. */
sealed class SftpCommandState {
    data object None : SftpCommandState()

    data class Active(val command: String) : SftpCommandState()
}

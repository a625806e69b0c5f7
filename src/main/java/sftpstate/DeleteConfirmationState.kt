package sftpstate

import filesystem.FileSystemEntry

/** Whether the SFTP page asks to confirm deleting [entries]. */
sealed class DeleteConfirmationState {
    data object None : DeleteConfirmationState()

    data class Requested(val entries: List<FileSystemEntry>) : DeleteConfirmationState()
}

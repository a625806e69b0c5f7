package sftpstate

/** The text input sheet of the SFTP page: none, a new folder's name, or a new name for a file or folder. */
sealed class SftpDialogState {
    data object None : SftpDialogState()

    data object CreateFolder : SftpDialogState()

    data class RenameFile(val name: String) : SftpDialogState()

    data class RenameFolder(val name: String) : SftpDialogState()
}

package sftpstate

/** The text input sheet of the SFTP page: none, a new folder's name, or a new name for a file or folder. */
sealed class SftpDialogState {
    data object None : SftpDialogState()

    data object CreateFolder : SftpDialogState()

    data class RenameFile(override val name: String) : SftpDialogState(), PreviewStateHolder

    data class RenameFolder(override val name: String) : SftpDialogState(), PreviewStateHolder
}

/** A text sheet's state that names the entry it works on (the file or folder to rename). */
interface PreviewStateHolder {
    val name: String
}

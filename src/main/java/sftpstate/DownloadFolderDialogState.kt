package sftpstate

/** The download folder dialog: hidden, or shown with the chosen folder's name (null: none chosen yet). */
sealed class DownloadFolderDialogState {
    data object Hidden : DownloadFolderDialogState()

    data class Visible(val folderName: String?) : DownloadFolderDialogState()
}

package sftpstate

/** The SFTP page's alert: none, or a message (an error of the last action) to show. */
sealed class SftpToastState {
    data object None : SftpToastState()

    data class Visible(val message: String) : SftpToastState()
}

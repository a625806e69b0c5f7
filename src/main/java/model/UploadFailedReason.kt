package model

/**
 * Why an instant file upload failed, as the upload-failed details sheet
 * (app.daltevex.compose.UploadFailedDetailsBottomSheet) shows it: the upload failed in the given
 * remote directory with the given message, the remote directory does not exist, the connection
 * cannot upload files, or the local file could not be read.
 */
sealed class UploadFailedReason {
    data class Failed(val directory: String, val errorMessage: String) : UploadFailedReason()

    data class NoDirectory(val directory: String) : UploadFailedReason()

    object Unavailable : UploadFailedReason()

    object CannotRead : UploadFailedReason()
}

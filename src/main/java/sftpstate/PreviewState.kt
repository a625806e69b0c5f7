package sftpstate

/**
 * The preview download of a remote file that is opened on this device: nothing going on, started,
 * [progress] percent done, or done (the file is then opened).
 */
sealed class PreviewState {
    data object IdleState : PreviewState()

    data class DownloadingState(@get:JvmName("a") val fileName: String) : PreviewState()

    data class ProgressState(@get:JvmName("a") val progress: Int, @get:JvmName("b") val fileName: String) : PreviewState()

    data class CompletedState(@get:JvmName("a") val fileName: String) : PreviewState()
}

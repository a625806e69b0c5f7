package daltevex

/**
 * An upload dropped on a session that failed: its target directory or one of its files could not
 * be written. [request] is the upload to run again (into another remote directory).
 */
sealed class DalteVexFailState {
    abstract val request: Any

    data class DirectoryFailure(override val request: Any, val remoteDirectory: String) : DalteVexFailState()

    data class FileFailure(override val request: Any, val fileName: String) : DalteVexFailState()
}

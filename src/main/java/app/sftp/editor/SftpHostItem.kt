package app.sftp.editor

/**
 * One choice of the SFTP "Open with" dialog: an editor program to open a remote file with in a
 * terminal ([label] is its command, e.g. "vim", or "custom command" for a typed one) and whether it
 * is the chosen one.
 */
data class SftpHostItem(
    val label: String,
    val isSelected: Boolean,
)

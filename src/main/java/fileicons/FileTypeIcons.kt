package fileicons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import icons.FileIconProvider

/** The icon of a file by its path, as the SFTP file lists show it: a folder, or a file. */
object FileTypeIcons {
    @Composable
    fun iconFor(path: String, isDirectory: Boolean): ImageVector =
        FileIconProvider.instance.getFileIcon(path.substringAfterLast('/'), isDirectory, currentComposer, 0)
}

package app.sftp.popup

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An entry of the SFTP page's "more" popup (createSftpMorePopupOptionsList builds them, SftpMorePopup
 * shows them): [SimpleItem] and [SortItem] report their "sftp_option_title_*" key to the page's
 * onActionClick; a sort item also shows the arrow of the current sort direction ([SortItem.sortIcon],
 * null when the list is sorted by another column).
 */
sealed class SftpPopupOption {
    data class SimpleItem(val key: String, val title: String, val icon: ImageVector) : SftpPopupOption()

    data class SortItem(val key: String, val title: String, val icon: ImageVector, val sortIcon: ImageVector?) :
        SftpPopupOption()

    object Divider : SftpPopupOption()
}

package sftpstate

import com.server.auditor.ssh.client.navigation.ui.compose.ActionsBottomSheetItem

/** The SFTP page's actions sheet: hidden, or shown with the actions it lists. */
sealed class SftpBottomSheetState {
    data object None : SftpBottomSheetState()

    data class Visible(val items: List<ActionsBottomSheetItem>) : SftpBottomSheetState()
}

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.RenameConnectionDialogState
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import serial.SerialConnectParametersState

/** Renames a session's tab: the field starts with its alias; Save hands on the new one. */
@Composable
fun RenameConnectionDialog(
    state: RenameConnectionDialogState, onRename: (TypedSessionId, String) -> Unit, onDismiss: () -> Unit,
    composer: Composer?, changed: Int,
) {
    val shown = state as? RenameConnectionDialogState.Shown ?: return
    var alias by remember(shown) { mutableStateOf(shown.alias) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onRename(shown.id, alias) }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.change_page_title_menu_item)) },
        text = { TextField(value = alias, onValueChange = { alias = it }, singleLine = true) },
    )
}

/** The gestures guide (GesturesAnnouncement) over the terminal screen while [state] is not Hidden. */
@Composable
fun GestureOnboardingDialog(
    state: GestureOnboardingState, backgroundColor: Long, accentColor: Long, foregroundColor: Long, title: String,
    onDismiss: () -> Unit, onPageChanged: (Int) -> Unit, composer: Composer?, changed: Int, defaults: Int,
) = GesturesAnnouncement(state, onDismiss, onPageChanged)

/**
 * The serial connection's parameters: serial ports (USB devices) are not served here, so while it is
 * shown the dialog says so and closes.
 */
@Composable
fun SerialConnectParametersDialog(
    state: SerialConnectParametersState, onDismiss: () -> Unit, composer: Composer?, changed: Int,
) {
    if (state != SerialConnectParametersState.Visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.serial_connection_title)) },
        text = { Text(stringResource(R.string.serial_no_device)) },
    )
}

/** The SFTP transfers of every session in a bottom sheet (SftpTransferBottomSheet): a tap opens a task, the row's close dismisses it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun TransferBottomSheet(
    sheetState: Any?, tasks: List<SftpTransferTask>, onDismiss: () -> Unit, onTaskClick: (SftpTransferTask) -> Unit,
    onTaskDismiss: (SftpTransferTask) -> Unit, modifier: Any?, composer: Composer?, changed: Int, defaults: Int,
) {
    SftpTransferBottomSheet(
        sheetState = sheetState as? androidx.compose.material3.SheetState ?: rememberModalBottomSheetState(true),
        list = tasks,
        onDismissRequest = onDismiss,
        onItemClick = onTaskClick,
        onItemSelected = onTaskDismiss,
        modifier = modifier as? Modifier ?: Modifier,
    )
}

/** Asks how the transfer whose target exists goes on (SftpTransferConflictResolveBottomSheet). */
@Composable
fun TransferConflictDialog(
    sheetState: Any?, task: SftpTransferTask, onResolve: (SftpTransferTask, ConflictResolve) -> Unit, modifier: Any?,
    composer: Composer?, changed: Int, defaults: Int,
) {
    SftpTransferConflictResolveDialog.SftpTransferConflictResolveBottomSheet(
        null,
        task,
        ow.p_2<Any?, Any?, Any?> { t, resolve -> onResolve(t as SftpTransferTask, resolve as ConflictResolve) },
        null,
        currentComposer as androidx.compose.runtime.r_2,
        0,
        9,
    )
}

package app.sftp.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState
import filesystem.FileSystemEntry
import sftpstate.DeleteConfirmationState
import sftpstate.DownloadFolderDialogState
import sftpstate.SftpDialogState
import sftpstate.SftpToastState

/**
 * The connected SFTP page: ComposeSftpPageContent (the folder's path and toolbar options, its
 * entries: tap opens, long tap selects; the selection options, new folder / rename sheets, errors) and the dialogs it leaves out (delete, editor command, download folder). Every user
 * action goes up through the callbacks.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun SftpPageContent(
    path: String,
    fileItemsMeta: FileItemsStateWithMeta,
    errorMessage: String?,
    loading: Boolean,
    renameDialogRequest: SftpDialogState,
    selectEditorDialogRequest: FileSystemEntry?,
    sortType: SftpSortType,
    filterQuery: FilterState,
    selectionModeState: SelectionModeState,
    hasCopyTasks: Boolean,
    showSelectionModeMorePopup: Boolean,
    showHiddenFiles: Boolean,
    showUploadActionsPopup: Boolean,
    downloadFolderDialogState: DownloadFolderDialogState,
    deleteConfirmationState: DeleteConfirmationState,
    onConfirmDelete: () -> Unit,
    onDismissDelete: () -> Unit,
    onDismissUploadActionsPopup: () -> Unit,
    onDismissDownloadFolderDialog: () -> Unit,
    onChangeDownloadFolder: () -> Unit,
    onLoadingChange: (Boolean) -> Unit,
    onShowSelectionModeMorePopup: (Boolean) -> Unit,
    onActionClick: (String) -> Unit,
    onDismissNewDirectory: () -> Unit,
    onNewDirectoryName: (String) -> Unit,
    onConfirmRename: (String, String) -> Unit,
    onClearError: () -> Unit,
    onFileItemClick: (FileSystemEntry) -> Unit,
    onFileItemLongClick: (FileSystemEntry) -> Unit,
    onFilterQueryChange: (FilterState) -> Unit,
    onDismissEditDialog: () -> Unit,
    onConfirmEditCommand: (String) -> Unit,
) {
    onLoadingChange(fileItemsMeta is FileItemsStateWithMeta.Loading)
    // The first-commit page layout. Its parameters are bound by role: the header toolbar's flags
    // (the selection options popup, paste, hidden files, the "more" popup, the upload popup) and
    // callbacks, the three text sheets (new folder, rename file / folder) and the error alert.
    ComposeSftpPageContent(
        path = path,
        fileItems = fileItemsMeta,
        dialogState = renameDialogRequest,
        sortType = sortType,
        filterState = filterQuery,
        selectionState = selectionModeState,
        // The view model's "more" popup: the selection options in selection mode, the toolbar's
        // popup outside it (the header shows one or the other).
        clickWithHoldEnabled = showSelectionModeMorePopup,
        createFolderActive = hasCopyTasks,
        multipleSelectionEnabled = showHiddenFiles,
        fileSearchVisible = showSelectionModeMorePopup,
        permissionsMode = showUploadActionsPopup,
        toastState = errorMessage?.let { SftpToastState.Visible(it) } ?: SftpToastState.None,
        onSelectionConfirm = onDismissUploadActionsPopup,
        // Retry: the alert closes and the folder is opened again.
        onRefresh = {
            onClearError()
            onFileItemClick(folderEntry(path))
        },
        onClearCancelled = onClearError,
        onSortMenuOpened = onShowSelectionModeMorePopup,
        onSelectionActiveChanged = onShowSelectionModeMorePopup,
        onSelectionDismissed = onActionClick,
        onCreateFolderDismiss = onDismissNewDirectory,
        onCreateFolderRequested = onNewDirectoryName,
        onRenameConfirmed = onConfirmRename,
        onEntryTappedInList = onFileItemClick,
        onEntryLongTapped = onFileItemLongClick,
        onFilterSelected = onFilterQueryChange,
    )

    if (selectEditorDialogRequest != null) {
        // The "Open with" dialog of the file (SftpSelectEditorDialogViewModel, one per file path).
        SftpSelectEditorDialogKt.SftpSelectEditorDialog(
            selectEditorDialogRequest.path,
            ow.a_2<Any?> { onDismissEditDialog() },
            ow.l_2<Any?> { command -> onConfirmEditCommand(command as String) },
            null,
            androidx.compose.runtime.currentComposer as androidx.compose.runtime.r_2,
            0,
            8,
        )
    }
    if (deleteConfirmationState is DeleteConfirmationState.Requested) {
        AlertDialog(
            onDismissRequest = onDismissDelete,
            confirmButton = { TextButton(onClick = onConfirmDelete) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton(onClick = onDismissDelete) { Text(stringResource(R.string.cancel)) } },
            text = { Text(deleteConfirmationState.entries.joinToString { it.fileName }) },
        )
    }
    if (downloadFolderDialogState is DownloadFolderDialogState.Visible) {
        AlertDialog(
            onDismissRequest = onDismissDownloadFolderDialog,
            confirmButton = {
                TextButton(onClick = onChangeDownloadFolder) { Text(stringResource(R.string.sftp_download_folder_dialog_change)) }
            },
            title = { Text(stringResource(R.string.sftp_download_folder_dialog_title)) },
            text = {
                Text(
                    downloadFolderDialogState.folderName?.let { stringResource(R.string.sftp_download_folder_dialog_message, it) }
                        ?: stringResource(R.string.sftp_download_folder_dialog_not_set)
                )
            },
        )
    }
}

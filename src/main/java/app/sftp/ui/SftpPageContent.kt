package app.sftp.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState
import filesystem.FileSystemEntry
import sftpstate.DeleteConfirmationState
import sftpstate.DownloadFolderDialogState
import sftpstate.SftpDialogState

/**
 * The connected SFTP page: the folder's path and toolbar options, its entries (tap opens, long tap
 * selects), and the dialogs the page's state asks for (new folder, rename, delete, editor command,
 * download folder, errors). Every user action goes up through the callbacks.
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
    Column(modifier = Modifier.fillMaxSize()) {
        Text(path, modifier = Modifier.padding(8.dp))
        val options = when (selectionModeState) {
            is SelectionModeState.Active -> selectionModeState.options + "sftp_option_title_selection_dismiss"
            SelectionModeState.None -> buildList {
                add("sftp_option_title_upload")
                add("sftp_option_title_new_folder")
                if (hasCopyTasks) add("sftp_option_title_paste")
                add("sftp_option_title_hidden_files")
                add("sftp_option_title_sort_by_name")
                add("sftp_option_title_copy_path")
                add("sftp_option_title_change_download_folder")
            }
        }
        Row {
            options.forEach { key -> TextButton(onClick = { onActionClick(key) }) { Text(optionTitle(key)) } }
        }
        if (showUploadActionsPopup) {
            Row {
                TextButton(onClick = { onActionClick("sftp_option_title_upload_file") }) {
                    Text(stringResource(R.string.sftp_option_title_upload_file))
                }
                TextButton(onClick = { onActionClick("sftp_option_title_upload_folder") }) {
                    Text(stringResource(R.string.sftp_option_title_upload_folder))
                }
                TextButton(onClick = onDismissUploadActionsPopup) { Text(stringResource(R.string.cancel)) }
            }
        }
        val query = (filterQuery as? FilterState.FilterQuery)?.query ?: TextFieldValue("")
        TextField(
            value = query,
            onValueChange = { onFilterQueryChange(if (it.text.isEmpty()) FilterState.NoFilter else FilterState.FilterQuery(it)) },
            modifier = Modifier.fillMaxWidth(),
        )
        when (fileItemsMeta) {
            FileItemsStateWithMeta.Loading -> Text("…", modifier = Modifier.padding(8.dp))
            is FileItemsStateWithMeta.Error -> Text(fileItemsMeta.errorMessage, modifier = Modifier.padding(8.dp))
            is FileItemsStateWithMeta.Presented -> if (fileItemsMeta.items.isEmpty()) {
                Text(stringResource(R.string.sftp_no_matches_found), modifier = Modifier.padding(8.dp))
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(fileItemsMeta.items, key = { it.fileSystemEntry.path }) { item ->
                        val entry = item.fileSystemEntry
                        Text(
                            text = (if (item.isSelected) "✓ " else "") + entry.fileName + if (entry.isDirectory) "/" else "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .combinedClickable(onLongClick = { onFileItemLongClick(entry) }) { onFileItemClick(entry) }
                                .padding(12.dp),
                        )
                    }
                }
            }
        }
    }

    when (renameDialogRequest) {
        SftpDialogState.None -> Unit
        SftpDialogState.CreateFolder ->
            TextInputDialog(stringResource(R.string.sftp_title_new_folder), "", onDismissNewDirectory, onNewDirectoryName)
        is SftpDialogState.RenameFile ->
            TextInputDialog(stringResource(R.string.sftp_title_rename_file), renameDialogRequest.name, onDismissNewDirectory) {
                onConfirmRename(renameDialogRequest.name, it)
            }
        is SftpDialogState.RenameFolder ->
            TextInputDialog(stringResource(R.string.sftp_title_rename_folder), renameDialogRequest.name, onDismissNewDirectory) {
                onConfirmRename(renameDialogRequest.name, it)
            }
    }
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
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = onClearError,
            confirmButton = { TextButton(onClick = onClearError) { Text(stringResource(R.string.sftp_error_ok)) } },
            title = { Text(stringResource(R.string.error_dialog_title)) },
            text = { Text(errorMessage) },
        )
    }
}

@Composable
private fun TextInputDialog(title: String, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var value by remember(title) { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(value) }) { Text(stringResource(R.string.sftp_error_ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title) },
        text = { TextField(value = value, onValueChange = { value = it }) },
    )
}

@Composable
private fun optionTitle(key: String): String = when (key) {
    "sftp_option_title_upload" -> stringResource(R.string.sftp_option_title_upload)
    "sftp_option_title_new_folder" -> stringResource(R.string.sftp_option_title_new_folder)
    "sftp_option_title_paste" -> stringResource(R.string.paste)
    "sftp_option_title_hidden_files" -> stringResource(R.string.sftp_option_title_hidden_files)
    "sftp_option_title_sort_by_name" -> stringResource(R.string.sftp_option_title_sort_by_name)
    "sftp_option_title_copy_path" -> stringResource(R.string.sftp_option_title_copy_path)
    "sftp_option_title_change_download_folder" -> stringResource(R.string.sftp_option_title_change_download_folder)
    "sftp_option_title_download" -> stringResource(R.string.sftp_download)
    "sftp_option_title_copy" -> stringResource(R.string.copy)
    "sftp_option_title_rename" -> stringResource(R.string.sftp_rename)
    "sftp_option_title_copy_item_path" -> stringResource(R.string.sftp_copy_path)
    "sftp_option_title_edit_in_terminal" -> stringResource(R.string.edit_in_terminal)
    "sftp_option_title_delete" -> stringResource(R.string.delete)
    else -> stringResource(R.string.cancel)
}

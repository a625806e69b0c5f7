package app.sftp.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState
import filesystem.FileSystemEntry
import theme.AppTheme

// The pieces ComposeSftpPageContent lays out: the header (path and toolbar), the rows and their
// placeholders (the compiled ComposeSftpFileItem / file item shimmer), the empty and error states,
// the command progress, the alert and the search banner.

/** A folder entry for [path], so that opening a path goes through the page's own "open entry" callback. */
internal fun folderEntry(path: String): FileSystemEntry =
    FileSystemEntry(fileName = path.substringAfterLast('/'), path = path, size = 0L, isDirectory = true, modifiedTime = 0L)

/**
 * The page header: the folder's path as breadcrumbs (a tap opens that folder through
 * [onOpenFolder]), the toolbar options ("sftp_option_title_*" keys reported to [onActionClick]) and
 * the name filter. Outside selection mode that is the compiled SftpPageToolbarActionsRow, whose
 * "more" popup shows while [selectionMoreVisible] ([onShowMorePopup] opens / closes it) and whose
 * upload popup shows while [showUploadActions]. In selection mode the toolbar holds the dismiss and
 * "more" options; "more" asks for the actions sheet through [onSelectionMoreChanged]. [loading]
 * shows a progress mark.
 */
@Suppress("LongParameterList", "LongMethod", "UNUSED_PARAMETER")
@Composable
fun SftpPageHeader(
    path: String,
    filterState: FilterState,
    selectionState: SelectionModeState,
    showPaste: Boolean,
    sortType: SftpSortType,
    showHiddenFiles: Boolean,
    selectionMoreVisible: Boolean,
    showUploadActions: Boolean,
    loading: Boolean,
    onDismissUploadActions: () -> Unit,
    onShowMorePopup: (Boolean) -> Unit,
    onSelectionMoreChanged: (Boolean) -> Unit,
    onActionClick: (String) -> Unit,
    onFilterChange: (FilterState) -> Unit,
    onOpenFolder: (FileSystemEntry) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The compiled breadcrumbs (SftpPathViewModel from the page's view model store).
            SftpPathViewKt.SftpPathView(
                path,
                ow.l_2<String> { segmentPath -> onOpenFolder(folderEntry(segmentPath)) },
                Modifier.weight(1f) as c2.m_2,
                null,
                currentComposer as r_2,
                0,
                8,
            )
            if (loading) CircularProgressIndicator()
        }
        if (selectionState == SelectionModeState.None) {
            // The first-commit toolbar: upload, the "more" popup (new folder, sort, download folder,
            // copy path, hidden files, guide; paste while files are copied), the upload file /
            // folder popup and the search field. Its keys go to onActionClick.
            SftpPageToolbarActionsRowKt.SftpPageToolbarActionsRow(
                filterState,
                sortType,
                showPaste,
                showHiddenFiles,
                selectionMoreVisible,
                showUploadActions,
                onDismissUploadActions,
                onShowMorePopup,
                onActionClick,
                onFilterChange,
                Modifier,
                currentComposer,
                0,
                0,
                1024,
            )
        } else {
            val options = listOf(
                ComposeSftpPageViewModel.OPTION_SELECTION_MORE,
                ComposeSftpPageViewModel.OPTION_SELECTION_DISMISS,
            )
            Row {
                options.forEach { key ->
                    TextButton(
                        onClick = {
                            if (key == ComposeSftpPageViewModel.OPTION_SELECTION_MORE) {
                                onSelectionMoreChanged(!selectionMoreVisible)
                            } else {
                                onActionClick(key)
                            }
                        },
                    ) {
                        Text(sftpOptionTitle(key))
                    }
                }
            }
            val query = (filterState as? FilterState.FilterQuery)?.query ?: TextFieldValue("")
            TextField(
                value = query,
                onValueChange = { onFilterChange(if (it.text.isEmpty()) FilterState.NoFilter else FilterState.FilterQuery(it)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** The title of an "sftp_option_title_*" key. */
@Composable
internal fun sftpOptionTitle(key: String): String = when (key) {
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
    "sftp_option_title_selection_more" -> "…"
    else -> stringResource(R.string.cancel)
}

/** An opened folder that holds nothing (or nothing the filter matches). */
@Composable
fun SftpEmptyFolder() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.sftp_empty_folder), color = AppTheme.colors.textSecondary)
    }
}

/** A folder that could not be listed: the error's message (the compiled SftpFileItemErrorMessage). */
@Composable
fun SftpErrorState(message: String) {
    SftpFileItemErrorMessageKt.SftpFileItemErrorMessage(message, currentComposer as r_2, 0)
}

/** A skeleton row while the folder loads (the compiled file item shimmer). */
@Composable
fun SftpFileItemPlaceholder(isDirectory: Boolean, modifier: Modifier) {
    SftpFileItemShimmerKt.drawFileItemShimmer(isDirectory, modifier as c2.m_2, currentComposer as r_2, 0, 0)
}

/**
 * One entry of the list (the compiled ComposeSftpFileItem): icon, name (the part matching [query]
 * highlighted), [details] (the `ls -l` line), [label] (the size) and [trailing] (the date); a
 * tap or long tap runs [onClick] / [onLongClick].
 */
@Suppress("LongParameterList")
@Composable
fun SftpFileItem(
    isDirectory: Boolean,
    name: String,
    details: String,
    label: String,
    trailing: String,
    isSelected: Boolean,
    isSelectionMode: Boolean,
    query: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
) {
    val filter = if (query.isEmpty()) FilterState.NoFilter else FilterState.FilterQuery(TextFieldValue(query))
    SftpFileItemKt.ComposeSftpFileItem(
        isDirectory, name, details, label, trailing, isSelected, isSelectionMode, filter,
        ow.a_2<Any?> { onClick() }, ow.a_2<Any?> { onLongClick() }, modifier as c2.m_2,
        currentComposer, 0, 0, 0,
    )
}

/** A command running for the page: its text, a progress mark, Cancel and Run (reports the command). */
@Composable
fun SftpCommandProgress(command: String, onCancel: () -> Unit, onResult: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = { onResult(command) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
        icon = { CircularProgressIndicator() },
        text = { Text(command) },
    )
}

/** The page's alert: [message], Retry ([onRetry]) and OK ([onDismiss]). */
@Composable
fun SftpAlertDialog(message: String, onRetry: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.sftp_error_ok)) } },
        dismissButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) } },
        title = { Text(stringResource(R.string.error_dialog_title)) },
        text = { Text(message) },
    )
}

/** A banner with [message]; a tap on it reports [onDismiss]. */
@Composable
fun SftpMessageBanner(message: String, onDismiss: () -> Unit) {
    Text(
        text = message,
        color = AppTheme.colors.textPrimary,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(12.dp),
    )
}


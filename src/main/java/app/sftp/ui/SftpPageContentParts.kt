package app.sftp.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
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
 * The page header: the first-commit toolbar (DefaultProvider.SftpPageToolbar). Outside selection
 * mode it shows the folder's path as breadcrumbs (a tap opens that folder through [onOpenFolder])
 * and the compiled SftpPageToolbarActionsRow: upload ([uploadActionsVisible] shows its popup,
 * [onDismissUploadActions] closes it), the "more" popup ([morePopupVisible], opened / closed through
 * [onShowMorePopup]; paste while [showPaste], the hidden-files mark from [showHiddenFiles]) and the
 * name filter ([onFilterChange]). In selection mode it shows dismiss, "N selected" and the selection
 * options popup ([showSelectionOptions], [onShowSelectionOptions]). Every option's
 * "sftp_option_title_*" key goes to [onActionClick].
 */
@Suppress("LongParameterList")
@Composable
fun SftpPageHeader(
    path: String,
    filterState: FilterState,
    selectionState: SelectionModeState,
    showSelectionOptions: Boolean,
    sortType: SftpSortType,
    showPaste: Boolean,
    showHiddenFiles: Boolean,
    morePopupVisible: Boolean,
    uploadActionsVisible: Boolean,
    onDismissUploadActions: () -> Unit,
    onShowMorePopup: (Boolean) -> Unit,
    onShowSelectionOptions: (Boolean) -> Unit,
    onActionClick: (String) -> Unit,
    onFilterChange: (FilterState) -> Unit,
    onOpenFolder: (FileSystemEntry) -> Unit,
) {
    DefaultProvider.SftpPageToolbar(
        path, filterState, selectionState, showSelectionOptions, sortType, showPaste, showHiddenFiles,
        morePopupVisible, uploadActionsVisible, onDismissUploadActions, onShowMorePopup, onShowSelectionOptions,
        onActionClick, onFilterChange, onOpenFolder, currentComposer, 0, 0, 0,
    )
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


/*
 * Renders the SFTP page as one stateless composable: a header, then a rounded list area, then a
 * stack of overlays for the actions sheet, a running command, the create and rename sheets, an
 * alert and a search banner. The list area shows skeleton rows while nothing is presented, the
 * entries once they are, an empty-folder view for an empty listing, or an error message. Every
 * piece of state arrives as a parameter and every interaction leaves through a callback, so the
 * caller owns the state and recomposes this function with new values. Private helpers at the end
 * turn each entry into the long name and date strings shown in its row, with the date formatter
 * built once on first use and then reused.
 */
@file:JvmName("ComposeSftpPageContentKt")
@file:JvmMultifileClass

package app.sftp.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.ActionsBottomSheet
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.TextInputBottomSheet
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.server.auditor.ssh.client.widget.loadingShimmer

import filesystem.FileSystemEntry
import formatting.formatFileSize
import sftpstate.SftpBottomSheetState
import sftpstate.SftpCommandState
import sftpstate.SftpDialogState
import sftpstate.SftpToastState
import sftpstate.placeholderFileItems
import theme.AppTheme

import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Root Compose content for the SFTP page.
 *
 * Observes the supplied [FileItemsStateWithMeta] and dispatches user interactions up through
 * explicit callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList", "LongMethod")
@Composable
fun ComposeSftpPageContent(
    path: String,
    fileItems: FileItemsStateWithMeta,
    fileSearch: String? = null,
    fileSearchVisible: Boolean = false,
    dialogState: SftpDialogState = SftpDialogState.None,
    commandState: SftpCommandState = SftpCommandState.None,
    sortType: SftpSortType = SftpSortType.ByNameAscending,
    filterState: FilterState = FilterState.NoFilter,
    selectionState: SelectionModeState = SelectionModeState.None,
    createFolderActive: Boolean = false,
    clickWithHoldEnabled: Boolean = false,
    multipleSelectionEnabled: Boolean = false,
    permissionsMode: Boolean = false,
    toastState: SftpToastState = SftpToastState.None,
    bottomSheetState: SftpBottomSheetState = SftpBottomSheetState.None,
    onSelectionActive: () -> Unit = {},
    onEntryTapped: () -> Unit = {},
    onSelectionConfirm: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onClearCancelled: () -> Unit = {},
    onSortMenuOpened: (Boolean) -> Unit = {},
    onSelectionActiveChanged: (Boolean) -> Unit = {},
    onSelectionDismissed: (String) -> Unit = {},
    onCreateFolderDismiss: () -> Unit = {},
    onCreateFolderRequested: (String) -> Unit = {},
    onRenameConfirmed: (String, String) -> Unit = { _, _ -> },
    onSearchCleared: () -> Unit = {},
    onEntryTappedInList: (FileSystemEntry) -> Unit = {},
    onEntryLongTapped: (FileSystemEntry) -> Unit = {},
    onFilterSelected: (FilterState) -> Unit = {},
    onCommandCancel: () -> Unit = {},
    onCommandResult: (String) -> Unit = {},
) {
    // Theme colors are read during composition: background fills the whole page, while surface
    // fills only the rounded card that holds the list.
    val background = AppTheme.colors.background
    val surface = AppTheme.colors.surface
    // With skipPartiallyExpanded set, the sheet opens straight to full height; this one state
    // object is shared by all three text-input branches below, which is workable because
    // dialogState holds a single value so only one of them is ever composed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // While a selection is active, back dismisses it by passing a fixed literal string to
    // onSelectionDismissed rather than a resolved string resource.
    BackHandler(enabled = selectionState is SelectionModeState.Active) {
        onSelectionDismissed("sftp_option_title_selection_dismiss")
    }

    // Of the enabled back handlers, the one composed last receives the press, so when a filter
    // query and an active selection coexist, back clears the filter first and a second back ends
    // the selection.
    BackHandler(enabled = filterState is FilterState.FilterQuery) {
        onFilterSelected(FilterState.NoFilter)
    }

    // System bar insets are applied first, and the extra 50 dp of top padding is added beneath
    // them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
            .windowInsetsPadding(WindowInsets.systemBars)
            .padding(top = 50.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Arguments are passed by position, so their order must match the parameter order of
            // SftpPageHeader exactly; swapping two Boolean flags here would still compile.
            SftpPageHeader(
                path,
                filterState,
                selectionState,
                clickWithHoldEnabled,
                sortType,
                createFolderActive,
                multipleSelectionEnabled,
                fileSearchVisible,
                permissionsMode,
                onSelectionConfirm,
                onSortMenuOpened,
                onSelectionActiveChanged,
                onSelectionDismissed,
                onFilterSelected,
                onEntryTappedInList,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // weight(1f) gives this card all the height left after the header and the 10 dp
            // spacer, which leaves the LazyColumn a bounded height.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(surface)
            ) {
                // Only Loading turns the shimmer on; Presented and Error both leave it off.
                val isLoading by rememberUpdatedState(fileItems is FileItemsStateWithMeta.Loading)
                // The list state is remembered outside the when below, so the scroll position
                // survives switching between the empty, error and list branches.
                val listState = rememberLazyListState()
                // Jump back to the top whenever another directory is opened.
                LaunchedEffect(path) {
                    listState.scrollToItem(0)
                }
                when {
                    // Branch order matters: an empty Presented listing shows the empty-folder
                    // view, Error shows its message, and every other case, meaning Loading or a
                    // non-empty Presented listing, falls through to the list.
                    fileItems is FileItemsStateWithMeta.Presented && fileItems.items.isEmpty() -> {
                        SftpEmptyFolder()
                    }
                    fileItems is FileItemsStateWithMeta.Error -> {
                        SftpErrorState(fileItems.errorMessage)
                    }
                    else -> {
                        LazyColumn(
                            modifier = Modifier.loadingShimmer(isLoading, isSystemInDarkTheme(), 1000),
                            state = listState,
                        ) {
                            // While nothing is presented yet, placeholder entries are rendered as skeleton rows.
                            val entries = if (fileItems is FileItemsStateWithMeta.Presented) {
                                // Presented items are rendered as real rows.
                                fileItems.items
                            } else {
                                // Any state that is not Presented gets placeholder entries, and
                                // these are drawn as skeleton rows under the shimmer.
                                placeholderFileItems()
                            }
                            // Because keys include the position, for example "[0]notes.txt" and
                            // "[1]notes.txt", an entry that moves to a new index gets a new key,
                            // so animateItem fades it out and back in rather than animating a
                            // move.
                            itemsIndexed(
                                items = entries,
                                // The index prefix keeps keys unique when names repeat.
                                key = { index, item -> "[$index]${item.fileSystemEntry.fileName}" },
                            ) { _, item ->
                                if (fileItems !is FileItemsStateWithMeta.Presented) {
                                    // Each placeholder's isDirectory flag decides which skeleton
                                    // shape is drawn for that row.
                                    SftpFileItemPlaceholder(
                                        item.fileSystemEntry.isDirectory,
                                        Modifier.animateItem(
                                            fadeOutSpec = tween(400, easing = LinearEasing),
                                            fadeInSpec = tween(400, easing = LinearEasing),
                                        )
                                    )
                                } else if (fileItems.items.isNotEmpty()) {
                                    // Rows fade in and out with 400 ms linear tweens that match
                                    // the placeholder rows, so the swap from skeleton to real rows
                                    // cross-fades evenly.
                                    val itemModifier = Modifier.animateItem(
                                        fadeOutSpec = tween(400, easing = LinearEasing),
                                        fadeInSpec = tween(400, easing = LinearEasing),
                                    )
                                    // Arguments here are also positional; directories get an empty
                                    // size string, so only files show a formatted size. Both tap
                                    // callbacks forward the entry itself, not its index.
                                    SftpFileItem(
                                        item.fileSystemEntry.isDirectory,
                                        item.fileSystemEntry.fileName,
                                        entryLongNameOf(item.fileSystemEntry),
                                        if (!item.fileSystemEntry.isDirectory) {
                                            formatFileSize(item.fileSystemEntry.size, true)
                                        } else {
                                            ""
                                        },
                                        formatDate(item.fileSystemEntry),
                                        item.isSelected,
                                        item.isLocked,
                                        item.query,
                                        { onEntryTappedInList(item.fileSystemEntry) },
                                        { onEntryLongTapped(item.fileSystemEntry) },
                                        itemModifier,
                                    )
                                } else {
                                    SftpEmptyFolder()
                                }
                            }
                        }
                    }
                }
            }

            // Dismissing the actions sheet calls onSelectionActive, and confirming it calls
            // onEntryTapped; the sheet shows whatever items the Visible state carries.
            if (bottomSheetState is SftpBottomSheetState.Visible) {
                ActionsBottomSheet(
                    items = bottomSheetState.items,
                    onDismissRequest = { onSelectionActive() },
                    onConfirm = { onEntryTapped() },
                )
            }

            // Progress for a command is shown only while the state is Active; cancel and result
            // are both reported through callbacks.
            when (commandState) {
                SftpCommandState.None -> Unit
                is SftpCommandState.Active -> SftpCommandProgress(
                    commandState.command,
                    onCommandCancel,
                    onCommandResult,
                )
            }

            // All three sheets use onCreateFolderDismiss for dismissal. The two rename sheets
            // prefill the field with the current name and pass both the old and new names to
            // onRenameConfirmed, for example ("a.txt", "b.txt").
            when (dialogState) {
                SftpDialogState.None -> Unit
                SftpDialogState.CreateFolder -> TextInputBottomSheet(
                    title = stringResource(R.string.sftp_title_new_folder),
                    onDismissRequest = onCreateFolderDismiss,
                    sheetState = sheetState,
                    placeholder = stringResource(R.string.sftp_hint_new_folder),
                    onConfirm = onCreateFolderRequested,
                )
                is SftpDialogState.RenameFile -> TextInputBottomSheet(
                    title = stringResource(R.string.sftp_title_rename_file),
                    onDismissRequest = onCreateFolderDismiss,
                    sheetState = sheetState,
                    initialValue = dialogState.name,
                    placeholder = dialogState.name,
                    onConfirm = { onRenameConfirmed(dialogState.name, it) },
                )
                is SftpDialogState.RenameFolder -> TextInputBottomSheet(
                    title = stringResource(R.string.sftp_title_rename_folder),
                    onDismissRequest = onCreateFolderDismiss,
                    sheetState = sheetState,
                    initialValue = dialogState.name,
                    placeholder = dialogState.name,
                    onConfirm = { onRenameConfirmed(dialogState.name, it) },
                )
            }

            // A Visible toast state is shown as an alert with its message, wired to onRefresh and
            // onClearCancelled.
            when (toastState) {
                SftpToastState.None -> Unit
                is SftpToastState.Visible -> SftpAlertDialog(
                    toastState.message,
                    onRefresh,
                    onClearCancelled,
                )
            }

            // The banner appears only for a non-null, non-empty fileSearch; the null check also
            // smart-casts it to String for the message.
            if (!fileSearch.isNullOrEmpty()) {
                SftpMessageBanner(
                    message = fileSearch,
                    onDismiss = onSearchCleared,
                )
            }
        }
    }
}

/**
 * The lazy delegate is synchronized by default, so the formatter is built once, using the default
 * locale at the moment it is first used, and that locale is kept afterwards.
 */
private val dateFormatHolder: Lazy<DateFormat> = lazy {
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
}

/**
 * formatDate uses this shared formatter and multiplies the entry's seconds by 1000L, so the
 * product is a Long number of milliseconds; for example, 1_700_000_000 seconds becomes
 * 1_700_000_000_000 ms.
 */
private fun dateFormat(): DateFormat = dateFormatHolder.value

/**
 * The string returned here is passed as the third positional argument of SftpFileItem, between the
 * file name and the size.
 */
private fun entryLongNameOf(entry: FileSystemEntry): String =
    entry.getLongName(0)

// The entry's timestamp is in seconds.
private fun formatDate(entry: FileSystemEntry): String =
    dateFormat().format(Date(entry.modifiedTime * 1000L))

@file:JvmName("ComposeSftpPageContentKt")
@file:JvmMultifileClass

package app.sftp.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import filesystem.FileSystemEntry
import formatting.formatFileSize
import sftpstate.PreviewStateHolder

// Java-facing bodies of ComposeSftpPageContent's callbacks: its default (empty) callbacks, and the
// wrappers that hand an event on to a callback the page was given. The adapter classes of
// app.sftp.ui (ActionWrapper, StringPairHandler, SftpItemsSupplier, ...) call them by these names.

private inline fun done(block: () -> Unit): aw.m0_2 {
    block()
    return aw.m0_2.a
}

fun onSelectionConfirm(callback: Function0<*>) = done { callback.invoke() }

fun onRefresh(callback: ow.a_2<*>) = done { callback.invoke() }

/** Back in selection mode: the dismiss option goes to the page's option callback. */
fun onSelectionDismissed(onOption: ow.l_2<in String>) = done { onOption.invoke("sftp_option_title_selection_dismiss") }

/** Back while a filter is set: the filter is cleared. */
fun onFilterNoneSelected(onFilter: ow.l_2<in FilterState>) = done { onFilter.invoke(FilterState.NoFilter) }

/** A rename sheet's OK: (the entry's name, the name entered). */
fun submitRename(onRename: ow.p_2<in String, in String, *>, state: PreviewStateHolder, newName: String) =
    done { onRename.invoke(state.name, newName) }

fun submitRenameFolderAction(onRename: ow.p_2<in String, in String, *>, state: PreviewStateHolder, newName: String) =
    done { onRename.invoke(state.name, newName) }

/** The list's rows: each entry of a presented folder, a tap to [onOpen], a long tap to [onMenu]. */
fun buildFileListContent(
    fileItems: FileItemsStateWithMeta,
    onOpen: ow.l_2<in FileSystemEntry>,
    onMenu: ow.l_2<in FileSystemEntry>,
    scope: LazyListScope,
) = done {
    val entries = (fileItems as? FileItemsStateWithMeta.Presented)?.items.orEmpty()
    scope.items(entries, key = { it.fileSystemEntry.path }) { item ->
        val entry = item.fileSystemEntry
        SftpFileItem(
            entry.isDirectory, entry.fileName, entry.getLongName(0),
            if (entry.isDirectory) "" else formatFileSize(entry.size, true), "",
            item.isSelected, item.isLocked, item.query,
            { onOpen.invoke(entry) }, { onMenu.invoke(entry) }, Modifier,
        )
    }
}

// The page's default callbacks: they do nothing.
fun onSelectionActiveChanged(active: Boolean?) = done {}

fun onFilterQueryChanged(opened: Boolean?) = done {}

fun onSelectAll() = done {}

fun onSearchCleared() = done {}

fun onCloseAll() = done {}

fun createDefaultValue() = done {}

fun onCreateFolderRequested() = done {}

fun onCreateFolderDismiss() = done {}

fun onDialogDismissed() = done {}

fun onFilterSelected(filterState: FilterState?) = done {}

fun onEntryTapped(entry: FileSystemEntry?) = done {}

fun onEntryLongTapped(entry: FileSystemEntry?) = done {}

fun onPathChanged(path: String?) = done {}

fun onNameChanged(name: String?) = done {}

fun onFileSearchChanged(query: String?) = done {}

fun onRenameConfirmed(oldName: String?, newName: String?) = done {}

@JvmName("LocalOnCleanSelectedContent\$lambda\$11")
fun onCleanSelected() = done {}

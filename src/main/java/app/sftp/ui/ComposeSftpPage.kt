/*
 * Renders the SFTP browser screen for one session. It collects the view model's state flows into
 * Compose state. While connected it passes that state and a set of callbacks into SftpPageContent;
 * otherwise it shows a centred "connecting to" message with the host address. One-shot view-model
 * events open system pickers through three activity-result launchers, and each result goes to a
 * private handler that checks RESULT_OK and forwards DocumentFile or Uri values back to the view
 * model. The top-level functions at the end run a single view-model or launcher call inside done,
 * which returns aw.m0_2.a.
 */
package app.sftp.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import sftpstate.PreviewState
import events.ObserveAsEvents
import theme.AppTheme as ExtendedThemeAccessor
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.OpenIntentEffect
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import java.util.Locale

/**
 * The announcement view model is taken from the activity's store rather than the default owner, so
 * composables that ask the same activity for it share one instance. The cast throws if
 * LocalActivity.current is null or is not a ViewModelStoreOwner.
 */
@Composable
fun ComposeSftpPage(
    sessionId: Long,
    viewModel: ComposeSftpPageViewModel = viewModel(),
    announcementViewModel: SftpAnnouncementViewModel =
        viewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner),
) {
    // This runs on every recomposition, not only the first, so the view model is handed the
    // session id again each time this page recomposes.
    viewModel.updateCurrentSessionId(sessionId)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so these values stop updating in the background and pick up the latest emission on
    // return.
    val fileItemsMeta by viewModel.fileItems.collectAsStateWithLifecycle()
    val path by viewModel.path.collectAsStateWithLifecycle()
    val isConnected by viewModel.isConnected.collectAsStateWithLifecycle()
    val hostAddress by viewModel.hostAddress.collectAsStateWithLifecycle()
    val sftpRenameDialogRequest by viewModel.sftpRenameDialogRequest.collectAsStateWithLifecycle()
    val sftpSelectEditorDialogRequest by viewModel.sftpSelectEditorDialogRequest.collectAsStateWithLifecycle()
    val sortType by viewModel.sortType.collectAsStateWithLifecycle()
    val showHiddenFiles by viewModel.showHiddenFiles.collectAsStateWithLifecycle()
    val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle()
    val showSelectionModeMorePopup by viewModel.showSelectionModeMorePopup.collectAsStateWithLifecycle()
    val showUploadActionsPopup by viewModel.showUploadActionsPopup.collectAsStateWithLifecycle()
    val previewState by viewModel.previewState.collectAsStateWithLifecycle()
    val downloadFolderDialogState by viewModel.downloadFolderDialogState.collectAsStateWithLifecycle()
    val filterQuery by viewModel.filterQuery.collectAsStateWithLifecycle()
    val selectionModeState by viewModel.selectionModeState.collectAsStateWithLifecycle()
    val deleteConfirmationState by viewModel.deleteConfirmationState.collectAsStateWithLifecycle()
    // The copy task queue is read directly during composition and is not a flow.
    // rememberUpdatedState holds the newest result, so the flag is re-evaluated whenever this
    // function recomposes.
    val hasCopyTasks by rememberUpdatedState(
        !SessionManager.getInstance().sftpSessionHelper.copyTasksQueue.isEmpty()
    )

    // Loading is local UI state, not view-model state; SftpPageContent flips it through the {
    // loading = it } callback. It survives recomposition but not recreation, since it uses
    // remember rather than rememberSaveable.
    var loading by remember { mutableStateOf(false) }

    val context = LocalContext.current
    val resources = LocalResources.current

    // Result of the download-folder tree picker; the context captured here is used later to take
    // URI permissions.
    val documentTreeForDownloadLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleDownloadFolderResult(context, viewModel, result)
    }
    val uploadFilesLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleUploadFilesResult(viewModel, context, result)
    }
    // Uses the same tree-picker intent as the download launcher. Which launcher is used decides
    // whether the chosen tree becomes a download root or an upload source.
    val uploadFolderLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleUploadFolderResult(context, viewModel, result)
    }

    // Each event opens the system document tree picker. Its result is routed to
    // handleDownloadFolderResult because this launcher was used.
    ObserveAsEvents(viewModel.sftpSAFRequest) {
        documentTreeForDownloadLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
    }
    ObserveAsEvents(viewModel.uploadSAFRequest) {
        uploadFolderLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
    }
    ObserveAsEvents(viewModel.showGuide) {
        announcementViewModel.onRequestShowSftpOnboarding()
    }
    // The file chooser result comes back through uploadFilesLauncher, so single and multiple
    // selections both end in handleUploadFilesResult.
    ObserveAsEvents(viewModel.sftpFileChooseRequest) {
        launchFilePicker(resources, uploadFilesLauncher)
    }
    // Failures reported by OpenIntentEffect are handed back to the view model as view-file errors.
    OpenIntentEffect(viewModel.openDownloadedItemIntent) { error ->
        viewModel.onErrorViewFile(error)
    }

    // The preview is composed for every non-idle preview state, alongside whichever branch below
    // is active. Its dismiss callback forwards to onCancelShowPreview.
    if (previewState !is PreviewState.IdleState) {
        SftpFilePreview(previewState) {
            viewModel.onCancelShowPreview()
        }
    }

    if (isConnected) {
        // All arguments are positional, so their order must match SftpPageContent's parameter
        // list. Several lambdas share the same shape, so swapping two of them would still compile
        // but wire the wrong action.
        SftpPageContent(
            path,
            fileItemsMeta,
            errorMessage,
            loading,
            sftpRenameDialogRequest,
            sftpSelectEditorDialogRequest,
            sortType,
            filterQuery,
            selectionModeState,
            hasCopyTasks,
            showSelectionModeMorePopup,
            showHiddenFiles,
            showUploadActionsPopup,
            downloadFolderDialogState,
            deleteConfirmationState,
            // Action key sent once the user has confirmed the deletion
            { viewModel.onActionClick("sftp_option_title_delete_confirmed") },
            { viewModel.onDismissDeleteRequest() },
            { viewModel.onDismissUploadActionsPopup() },
            { viewModel.onDismissDownloadFolderDialog() },
            { viewModel.onChangeDownloadFolder() },
            { loading = it },
            { show -> viewModel.onShowSelectionModeMorePopup(show) },
            { action -> viewModel.onActionClick(action) },
            { viewModel.onDismissNewDirectory() },
            { newDirectoryName -> viewModel.onNewDirectoryName(newDirectoryName) },
            { oldName, newName -> viewModel.onConfirmRename(oldName, newName) },
            { viewModel.clearErrorMessage() },
            { fileItem -> viewModel.onFileItemClick(fileItem) },
            { fileItem -> viewModel.onFileItemLongClick(fileItem) },
            { filterState -> viewModel.onFilterQueryChange(filterState) },
            { viewModel.onDismissEditDialogRequest() },
            { command -> viewModel.onConfirmEditCommand(command) },
        )
    } else {
        // Compact state: not connected yet
        val backgroundColor = ExtendedThemeAccessor.colors.background
        val textColor = ExtendedThemeAccessor.colors.textSecondary
        // System-bar insets are applied first, then an extra 50dp at the top, and the text is
        // centred in the remaining area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(top = 50.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The connecting_to string is formatted with the current hostAddress, so the text
            // updates when that flow emits.
            Text(
                text = stringResource(R.string.connecting_to, hostAddress),
                color = textColor,
                style = ExtendedThemeAccessor.typography.bodyMedium,
            )
        }
    }
}

/**
 * A cancelled picker or a result without a URI does nothing. Persistable read/write permission is
 * taken before wrapping the tree, so access to it outlives this process. If fromTreeUri returns
 * null, the view model is not notified.
 */
@Suppress("MaxLineLength")
private fun handleDownloadFolderResult(
    context: Context,
    files: ComposeSftpPageViewModel,
    result: ActivityResult,
) {
    if (result.resultCode == Activity.RESULT_OK) {
        result.data?.data?.let {
            context.contentResolver.takePersistableUriPermission(
                it,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            DocumentFile.fromTreeUri(context, it)?.let(files::onDocumentFileRootForDownloadChosen)
        }
    }
}

/**
 * Multi-selection arrives in clipData and single selection in data, so clipData is checked first.
 * Items without a URI are skipped, and the list is passed on even if it ends up empty. A lone URI
 * is forwarded only when fromSingleUri can wrap it. No persistable permission is taken on this
 * path.
 */
@Suppress("MaxLineLength")
private fun handleUploadFilesResult(
    files: ComposeSftpPageViewModel,
    context: Context,
    result: ActivityResult,
) {
    if (result.resultCode == Activity.RESULT_OK) {
        val data = result.data ?: return
        val uri = data.data
        val clipData = data.clipData
        if (clipData != null) {
            with(mutableListOf<Uri>()) {
                repeat(clipData.itemCount) { i ->
                    clipData.getItemAt(i)?.uri?.let(::add)
                }
                files.onUploadFileChosen(this)
            }
        } else if (uri != null && DocumentFile.fromSingleUri(context, uri) != null) {
            files.onUploadFileChosen(listOf(uri))
        }
    }
}

/**
 * Same flow as the download handler: permission is taken, then the tree is wrapped. The tree is
 * passed to onUploadFolderChosen instead.
 */
@Suppress("MaxLineLength")
private fun handleUploadFolderResult(
    context: Context,
    fileItemsMeta: ComposeSftpPageViewModel,
    result: ActivityResult,
) {
    if (result.resultCode == Activity.RESULT_OK) {
        result.data?.data?.let {
            context.contentResolver.takePersistableUriPermission(
                it,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            DocumentFile.fromTreeUri(context, it)?.let(fileItemsMeta::onUploadFolderChosen)
        }
    }
}

/**
 * ACTION_GET_CONTENT with any MIME type and EXTRA_ALLOW_MULTIPLE lets the user pick one or several
 * files. CATEGORY_OPENABLE limits results to URIs that can be opened as streams. The intent is
 * wrapped in a chooser titled with the select_file string.
 */
private fun launchFilePicker(
    resources: Resources,
    uploadFilesLauncher: ActivityResultLauncher<Intent>,
) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*".lowercase(Locale.getDefault())
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        addCategory(Intent.CATEGORY_OPENABLE)
    }
    uploadFilesLauncher.launch(
        Intent.createChooser(
            intent,
            resources.getString(R.string.select_file)
        )
    )
}

// Java-facing bodies of this screen's callbacks. The adapter classes of app.sftp.ui (ViewModelAction,
// SftpRenameHandler, ActivityResultHandler, SftpEventHandler ...) call them by these names.
private inline fun done(block: () -> Unit): aw.m0_2 {
    // Because done is inline, the block's body is copied into each caller. Every wrapper below
    // therefore performs its one call and then returns aw.m0_2.a.
    block()
    return aw.m0_2.a
}

fun onCancelPreview(viewModel: ComposeSftpPageViewModel) = done { viewModel.onCancelShowPreview() }

fun setSelectionFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = done { state.value = value }

/**
 * Opens the document tree picker through the given launcher. Which handler receives the result
 * depends on the launcher that was passed in.
 */
fun onDocumentTreeRequested(launcher: ActivityResultLauncher<Intent>, event: aw.m0_2?) =
    done { launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)) }

fun onSelectDocumentTree(
    launcher: ActivityResultLauncher<Intent>,
    request: ComposeSftpPageViewModel.DocumentTreeRequest,
) = done { launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)) }

fun onRequestShowSftpOnboarding(viewModel: SftpAnnouncementViewModel, event: aw.m0_2?) =
    done { viewModel.onRequestShowSftpOnboarding() }

/**
 * This must send the same confirmed-delete action key as the delete lambda in ComposeSftpPage, or
 * the two paths will trigger different view-model actions.
 */
fun confirmDelete(viewModel: ComposeSftpPageViewModel) =
    done { viewModel.onActionClick("sftp_option_title_delete_confirmed") }

fun onDismissDelete(viewModel: ComposeSftpPageViewModel) = done { viewModel.onDismissDeleteRequest() }

fun onDismissUploadActions(viewModel: ComposeSftpPageViewModel) = done { viewModel.onDismissUploadActionsPopup() }

fun dismissDownloadFolder(viewModel: ComposeSftpPageViewModel) = done { viewModel.onDismissDownloadFolderDialog() }

@JvmName("ComposeSftpPage\$lambda\$7")
fun changeDownloadFolder(viewModel: ComposeSftpPageViewModel) = done { viewModel.onChangeDownloadFolder() }

fun onShowSelectionModeMorePopup(viewModel: ComposeSftpPageViewModel, show: Boolean) =
    done { viewModel.onShowSelectionModeMorePopup(show) }

fun onActionClick(viewModel: ComposeSftpPageViewModel, action: String) = done { viewModel.onActionClick(action) }

fun onDismissNewDirectory(viewModel: ComposeSftpPageViewModel) = done { viewModel.onDismissNewDirectory() }

fun onNewDirectoryName(viewModel: ComposeSftpPageViewModel, name: String) = done { viewModel.onNewDirectoryName(name) }

fun onConfirmRename(viewModel: ComposeSftpPageViewModel, oldName: String, newName: String) =
    done { viewModel.onConfirmRename(oldName, newName) }

fun onClearError(viewModel: ComposeSftpPageViewModel) = done { viewModel.clearErrorMessage() }

/**
 * Passes a tapped entry to the view model, which decides whether it opens a directory or acts on a
 * file.
 */
fun onFileItemClick(viewModel: ComposeSftpPageViewModel, entry: filesystem.FileSystemEntry) =
    done { viewModel.onFileItemClick(entry) }

fun onFileItemLongClick(viewModel: ComposeSftpPageViewModel, entry: filesystem.FileSystemEntry) =
    done { viewModel.onFileItemLongClick(entry) }

/**
 * Forwards the whole filter state object unchanged, not only its text.
 */
fun onFilterQueryChange(
    viewModel: ComposeSftpPageViewModel,
    filterState: com.valmenex.termius.libtermius.wrappers.sftp.FilterState,
) = done { viewModel.onFilterQueryChange(filterState) }

fun dismissEditDialog(viewModel: ComposeSftpPageViewModel) = done { viewModel.onDismissEditDialogRequest() }

fun onConfirmEditCommand(viewModel: ComposeSftpPageViewModel, command: String) =
    done { viewModel.onConfirmEditCommand(command) }

/**
 * Delegates to the private handler, so callers outside this file get the same RESULT_OK check,
 * permission grant and tree wrapping.
 */
fun onDownloadFolderResult(context: Context, viewModel: ComposeSftpPageViewModel, result: ActivityResult) =
    done { handleDownloadFolderResult(context, viewModel, result) }

/**
 * Delegates to the private upload-files handler, keeping its parameter order, with the view model
 * first and context second.
 */
fun onUploadFilesResult(viewModel: ComposeSftpPageViewModel, context: Context, result: ActivityResult) =
    done { handleUploadFilesResult(viewModel, context, result) }

/**
 * Delegates to the private upload-folder handler, which takes persistable permission before
 * passing the tree on.
 */
fun onUploadFolderResult(context: Context, viewModel: ComposeSftpPageViewModel, result: ActivityResult) =
    done { handleUploadFolderResult(context, viewModel, result) }

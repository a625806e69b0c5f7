/*
 * Keeps one remote folder view per bound session: updateCurrentSessionId must run first, since
 * until it finds a session every remote action returns early. loadPath lists the folder once into
 * a raw listing, and present() derives the shown items from that listing with the hidden flag, the
 * filter query, the sort order and the selection, so those changes need no new listing. Dialogs
 * and popups are StateFlows the page observes; one-shot requests (pickers, guide, open intent) go
 * through buffered channels. Uploads, downloads and pastes share resolveRemoteTarget for name
 * conflicts and runTransfer for the status entries they post to SftpTransferQueue.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.keyboard.SessionStateListener
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.utils.sort.SftpSortType
import com.valmenex.termius.libtermius.sftp.Sftp
import com.valmenex.termius.libtermius.sftp.SftpEntry
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.SftpSession
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.valmenex.termius.libtermius.wrappers.sftp.FileItem
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState
import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.FileReader
import com.valmenex.termius.libtermius.wrappers.sftp.modern.FileWriter
import com.valmenex.termius.libtermius.wrappers.sftp.modern.LocalFileWriterOpener
import com.valmenex.termius.libtermius.wrappers.sftp.modern.LocalStorageFileReader
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferQueue
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.valmenex.termius.libtermius.wrappers.sftp.modern.TransferTaskStatus
import com.valmenex.terminal.sessions.common.base.TerminalSession
import filesystem.FileSystemEntry
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sftpstate.DeleteConfirmationState
import sftpstate.DownloadFolderDialogState
import sftpstate.PreviewState
import sftpstate.SftpDialogState

/**
 * The SFTP page of one SFTP session of SessionManager: browses its remote folders, uploads and
 * downloads with the transfer list (SftpTransferQueue), creates, renames and deletes entries, opens
 * a file on this device or in a terminal editor. Option keys (onActionClick) are the
 * "sftp_option_title_*" keys of the toolbar and the selection popups.
 */
class ComposeSftpPageViewModel(
    private val sessionManager: SessionManager = SessionManager.getInstance(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * The id last bound; updateCurrentSessionId compares against it to skip a repeated bind.
     */
    private var currentSessionId: Long? = null
    /**
     * Null before binding or when the session manager has no session for the id; remote actions
     * check it and do nothing while it is null.
     */
    private var session: SftpSession? = null
    /**
     * The last listing of the shown folder, without "." and ".."; present() rebuilds the visible
     * items from it alone.
     */
    private var listing: List<FileSystemEntry> = emptyList()
    /**
     * The folder load started by updateCurrentSessionId or openPath; openPath cancels it before
     * starting the next.
     */
    private var listJob: Job? = null
    /**
     * The one preview download; a new preview or onCancelShowPreview cancels it.
     */
    private var previewJob: Job? = null
    /**
     * Entries whose download waits for the user to choose a download folder; taken and emptied
     * once that folder arrives.
     */
    private var pendingDownload: List<FileSystemEntry> = emptyList()

    /**
     * Starts as Loading, so the page shows progress until the first listing or error.
     */
    private val _fileItems = MutableStateFlow<FileItemsStateWithMeta>(FileItemsStateWithMeta.Loading)
    val fileItems: StateFlow<FileItemsStateWithMeta> = _fileItems.asStateFlow()

    /**
     * Empty until the first load; navigateUp treats an empty path like the root.
     */
    private val _path = MutableStateFlow("")
    val path: StateFlow<String> = _path.asStateFlow()

    private val _isConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

    private val _hostAddress = MutableStateFlow("")
    val hostAddress: StateFlow<String> = _hostAddress.asStateFlow()

    /**
     * Also carries the create-folder request, not only renames; None hides the dialog.
     */
    private val _sftpRenameDialogRequest = MutableStateFlow<SftpDialogState>(SftpDialogState.None)
    val sftpRenameDialogRequest: StateFlow<SftpDialogState> = _sftpRenameDialogRequest.asStateFlow()

    /** The file to open in a terminal editor (the editor choice dialog shows while it is set). */
    private val _sftpSelectEditorDialogRequest = MutableStateFlow<FileSystemEntry?>(null)
    val sftpSelectEditorDialogRequest: StateFlow<FileSystemEntry?> = _sftpSelectEditorDialogRequest.asStateFlow()

    private val _sortType = MutableStateFlow(SftpSortType.ByNameAscending)
    val sortType: StateFlow<SftpSortType> = _sortType.asStateFlow()

    private val _showHiddenFiles = MutableStateFlow(false)
    val showHiddenFiles: StateFlow<Boolean> = _showHiddenFiles.asStateFlow()

    /**
     * Holds the latest failure text; a newer failure replaces an older one until
     * clearErrorMessage.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _showSelectionModeMorePopup = MutableStateFlow(false)
    val showSelectionModeMorePopup: StateFlow<Boolean> = _showSelectionModeMorePopup.asStateFlow()

    private val _showUploadActionsPopup = MutableStateFlow(false)
    val showUploadActionsPopup: StateFlow<Boolean> = _showUploadActionsPopup.asStateFlow()

    private val _previewState = MutableStateFlow<PreviewState>(PreviewState.IdleState)
    val previewState: StateFlow<PreviewState> = _previewState.asStateFlow()

    private val _downloadFolderDialogState = MutableStateFlow<DownloadFolderDialogState>(DownloadFolderDialogState.Hidden)
    val downloadFolderDialogState: StateFlow<DownloadFolderDialogState> = _downloadFolderDialogState.asStateFlow()

    private val _filterQuery = MutableStateFlow<FilterState>(FilterState.NoFilter)
    val filterQuery: StateFlow<FilterState> = _filterQuery.asStateFlow()

    /**
     * Reset to None on every folder load, so a selection never survives a change of folder.
     */
    private val _selectionModeState = MutableStateFlow<SelectionModeState>(SelectionModeState.None)
    val selectionModeState: StateFlow<SelectionModeState> = _selectionModeState.asStateFlow()

    /**
     * Holds the entries asked to be deleted, so the later confirmation acts on exactly those.
     */
    private val _deleteConfirmationState = MutableStateFlow<DeleteConfirmationState>(DeleteConfirmationState.None)
    val deleteConfirmationState: StateFlow<DeleteConfirmationState> = _deleteConfirmationState.asStateFlow()

    /**
     * Buffered channels let trySend succeed without a collector until the buffer fills, and
     * receiveAsFlow hands each request to one collector only, so a request is not replayed.
     */
    private val _sftpSAFRequest = Channel<Unit>(Channel.BUFFERED)
    /** Asks the page to let the user pick the download folder (a document tree). */
    val sftpSAFRequest: Flow<Unit> = _sftpSAFRequest.receiveAsFlow()

    private val _uploadSAFRequest = Channel<Unit>(Channel.BUFFERED)
    /** Asks the page to let the user pick a folder to upload. */
    val uploadSAFRequest: Flow<Unit> = _uploadSAFRequest.receiveAsFlow()

    private val _sftpFileChooseRequest = Channel<Unit>(Channel.BUFFERED)
    /** Asks the page to let the user pick files to upload. */
    val sftpFileChooseRequest: Flow<Unit> = _sftpFileChooseRequest.receiveAsFlow()

    private val _showGuide = Channel<Unit>(Channel.BUFFERED)
    val showGuide: Flow<Unit> = _showGuide.receiveAsFlow()

    /**
     * Carries a ready ACTION_VIEW intent for the downloaded preview file.
     */
    private val _openDownloadedItemIntent = Channel<Intent>(Channel.BUFFERED)
    /** A downloaded file to open with an app of this device. */
    val openDownloadedItemIntent: Flow<Intent> = _openDownloadedItemIntent.receiveAsFlow()

    /**
     * Read from the application on each use rather than kept in a field.
     */
    private val context: Context
        get() = TermiusApplication.getTermiusAppContext()

    /** Binds the page to SFTP session [sessionId] and opens its home folder; the same id again does nothing. */
    fun updateCurrentSessionId(sessionId: Long) {
        // Binding the same id again returns at once, keeping the folder and state already shown.
        if (currentSessionId == sessionId) return
        currentSessionId = sessionId
        // The session manager is asked with the id narrowed to Int.
        val sftpSession = sessionManager.getLibTermiusSftpSession(sessionId.toInt())
        session = sftpSession
        // With no session the page shows the closed-session error and starts no load.
        if (sftpSession == null) {
            _isConnected.value = false
            _fileItems.value = FileItemsStateWithMeta.Error(context.getString(R.string.sftp_error_session_closed))
            return
        }
        // A null host shows as an empty address.
        _hostAddress.value = sftpSession.connection.host ?: ""
        _isConnected.value = sftpSession.isConnected
        // realPath(".") resolves the server's starting folder to an absolute path; if it throws
        // IOException the view starts at "/".
        listJob = viewModelScope.launch {
            val home = try {
                withContext(ioDispatcher) { sftpSession.sftp.realPath(".") }
            } catch (e: IOException) {
                "/"
            }
            loadPath(home)
        }
    }

    /** Opens folder [path] (its items sorted and filtered as chosen). */
    fun openPath(path: String) {
        // Cancelling first keeps a slower earlier listing from replacing the newer folder.
        listJob?.cancel()
        listJob = viewModelScope.launch { loadPath(path) }
    }

    /**
     * The path is set before listing, so the shown path is the one asked for even when listing
     * fails.
     */
    private suspend fun loadPath(path: String) {
        val sftp = session?.sftp ?: return
        _path.value = path
        _fileItems.value = FileItemsStateWithMeta.Loading
        _selectionModeState.value = SelectionModeState.None
        try {
            val entries = withContext(ioDispatcher) { sftp.list(path) }
            // "." and ".." are dropped, so they never show and never count as children.
            listing = entries.filter { it.name != "." && it.name != ".." }.map { it.toEntry() }
            present()
        } catch (e: IOException) {
            // A failed listing refreshes the connection flag from the session, since the failure
            // may come from a dropped link.
            _isConnected.value = session?.isConnected == true
            _fileItems.value = FileItemsStateWithMeta.Error(
                context.getString(R.string.sftp_error_cannot_open_folder, path, e.message ?: "")
            )
        }
    }

    /**
     * Modification time goes from milliseconds to seconds, e.g. 1500 ms becomes 1.
     */
    private fun SftpEntry.toEntry() = FileSystemEntry(name, path, size, isDirectory, modifiedMillis / 1000L, permissions)

    /**
     * Order of steps: hide dot-files unless shown, keep names containing the query ignoring case,
     * sort, then mark each item selected when it equals one in the selection.
     */
    private fun present() {
        // NoFilter or a missing query gives "", which keeps every name; e.g. query "LOG" keeps
        // "app.log".
        val query = (_filterQuery.value as? FilterState.FilterQuery)?.query?.text.orEmpty()
        val selected = (_selectionModeState.value as? SelectionModeState.Active)?.selectedItems.orEmpty()
        val shown = listing
            .filter { _showHiddenFiles.value || !it.isHidden }
            .filter { query.isEmpty() || it.fileName.contains(query, ignoreCase = true) }
        _fileItems.value = FileItemsStateWithMeta.Presented(
            _sortType.value.sort(shown).map { FileItem(it, isSelected = it in selected, query = query) }
        )
    }

    /**
     * Reloads the current folder through openPath, cancelling any load in flight.
     */
    fun refresh() = openPath(_path.value)

    /** The parent folder of the one shown; false when it is the root. */
    fun navigateUp(): Boolean {
        // "/home/user" opens "/home", and "/home" opens "/" because the empty rest becomes "/"; a
        // path with no '/' reopens itself, as substringBeforeLast then returns it whole.
        val current = _path.value
        if (current.isEmpty() || current == "/") return false
        openPath(current.substringBeforeLast('/').ifEmpty { "/" })
        return true
    }

    /**
     * Selection mode wins over opening: while active, a tap only toggles the item.
     */
    fun onFileItemClick(fileItem: FileSystemEntry) {
        val selection = _selectionModeState.value
        when {
            selection is SelectionModeState.Active -> toggleSelection(selection, fileItem)
            fileItem.isDirectory -> openPath(fileItem.path)
            else -> previewFile(fileItem)
        }
    }

    /**
     * A long press starts selection with just this item, or toggles it when selection is already
     * on.
     */
    fun onFileItemLongClick(fileItem: FileSystemEntry) {
        val selection = _selectionModeState.value
        if (selection is SelectionModeState.Active) {
            toggleSelection(selection, fileItem)
        } else {
            setSelection(listOf(fileItem))
        }
    }

    /**
     * Items are matched by equality; removing the last one ends selection mode through
     * setSelection.
     */
    private fun toggleSelection(selection: SelectionModeState.Active, entry: FileSystemEntry) {
        setSelection(if (entry in selection.selectedItems) selection.selectedItems - entry else selection.selectedItems + entry)
    }

    /**
     * The options are rebuilt from the new items, and present() refreshes each item's selected
     * mark.
     */
    private fun setSelection(items: List<FileSystemEntry>) {
        _selectionModeState.value = if (items.isEmpty()) {
            SelectionModeState.None
        } else {
            SelectionModeState.Active(items, selectionOptions(items))
        }
        present()
    }

    /**
     * One file gives Download, Copy, Rename, Copy item path, Edit in terminal, Delete; one folder
     * the same without Edit in terminal; two or more give Download, Copy, Delete.
     */
    private fun selectionOptions(items: List<FileSystemEntry>): List<String> {
        val options = mutableListOf(OPTION_DOWNLOAD, OPTION_COPY)
        if (items.size == 1) {
            options += OPTION_RENAME
            options += OPTION_COPY_ITEM_PATH
            if (!items[0].isDirectory) options += OPTION_EDIT_IN_TERMINAL
        }
        options += OPTION_DELETE
        return options
    }

    private fun selectedItems(): List<FileSystemEntry> =
        (_selectionModeState.value as? SelectionModeState.Active)?.selectedItems.orEmpty()

    /** Runs the option [action] (an "sftp_option_title_*" key) on the folder or the selection. */
    fun onActionClick(action: String) {
        // A non-null result from SftpSortType.fromOption is taken as the new order and ends
        // handling; null falls through to the other keys.
        SftpSortType.fromOption(action, _sortType.value)?.let {
            _sortType.value = it
            present()
            return
        }
        // The selection is read before any branch clears it, e.g. download calling setSelection.
        val selected = selectedItems()
        // Every non-sort option closes the selection's more popup.
        _showSelectionModeMorePopup.value = false
        when (action) {
            OPTION_NEW_FOLDER -> _sftpRenameDialogRequest.value = SftpDialogState.CreateFolder
            OPTION_HIDDEN_FILES -> {
                _showHiddenFiles.value = !_showHiddenFiles.value
                present()
            }
            OPTION_UPLOAD -> _showUploadActionsPopup.value = true
            OPTION_UPLOAD_FILE -> {
                _showUploadActionsPopup.value = false
                _sftpFileChooseRequest.trySend(Unit)
            }
            OPTION_UPLOAD_FOLDER -> {
                _showUploadActionsPopup.value = false
                _uploadSAFRequest.trySend(Unit)
            }
            OPTION_COPY_PATH -> copyToClipboard(_path.value)
            // Copies the first selected entry's full remote path; with no selection nothing
            // happens.
            OPTION_COPY_ITEM_PATH -> selected.firstOrNull()?.let { copyToClipboard(it.path) }
            OPTION_SHOW_GUIDE -> _showGuide.trySend(Unit)
            // The dialog gets the chosen folder's name, or null when none is stored yet.
            OPTION_CHANGE_DOWNLOAD_FOLDER -> _downloadFolderDialogState.value =
                DownloadFolderDialogState.Visible(downloadRoot()?.name)
            OPTION_SELECTION_DISMISS -> setSelection(emptyList())
            OPTION_SELECTION_MORE -> _showSelectionModeMorePopup.value = true
            // singleOrNull gives null for zero or several entries, so renaming needs exactly one.
            OPTION_RENAME -> selected.singleOrNull()?.let {
                _sftpRenameDialogRequest.value =
                    if (it.isDirectory) SftpDialogState.RenameFolder(it.fileName) else SftpDialogState.RenameFile(it.fileName)
            }
            // Only records the request; the entries are removed when OPTION_DELETE_CONFIRMED
            // arrives.
            OPTION_DELETE -> if (selected.isNotEmpty()) {
                _deleteConfirmationState.value = DeleteConfirmationState.Requested(selected)
            }
            OPTION_DELETE_CONFIRMED -> confirmDelete()
            OPTION_DOWNLOAD -> if (selected.isNotEmpty()) download(selected)
            // The copy list belongs to the session manager's helper, not to this view model; it is
            // replaced by the selected paths and read back by paste.
            OPTION_COPY -> if (selected.isNotEmpty()) {
                sessionManager.sftpSessionHelper.copyTasksQueue.clear()
                sessionManager.sftpSessionHelper.copyTasksQueue.addAll(selected.map { it.path })
                setSelection(emptyList())
            }
            OPTION_PASTE -> paste()
            // Setting the entry shows the editor choice dialog; exactly one selected entry is
            // needed.
            OPTION_EDIT_IN_TERMINAL -> selected.singleOrNull()?.let { _sftpSelectEditorDialogRequest.value = it }
        }
    }

    private fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "path" is the clip's label; the text is the path given.
        clipboard.setPrimaryClip(ClipData.newPlainText("path", text))
    }

    fun onShowSelectionModeMorePopup(show: Boolean) {
        _showSelectionModeMorePopup.value = show
    }

    fun onDismissUploadActionsPopup() {
        _showUploadActionsPopup.value = false
    }

    fun onFilterQueryChange(filterState: FilterState) {
        _filterQuery.value = filterState
        present()
    }

    fun clearErrorMessage() {
        _errorMessage.value = null
    }

    fun onErrorViewFile(error: String) {
        _errorMessage.value = context.getString(R.string.sftp_error_no_app_to_open, error)
    }

    fun onDismissNewDirectory() {
        _sftpRenameDialogRequest.value = SftpDialogState.None
    }

    /**
     * The name is trimmed and a blank one ignored; the folder is made inside the one shown.
     */
    fun onNewDirectoryName(newDirectoryName: String) {
        _sftpRenameDialogRequest.value = SftpDialogState.None
        val name = newDirectoryName.trim()
        if (name.isEmpty()) return
        runRemote { it.mkdir(child(_path.value, name)) }
    }

    /**
     * Both names are taken relative to the folder shown; a blank or unchanged name does nothing.
     */
    fun onConfirmRename(oldName: String, newName: String) {
        _sftpRenameDialogRequest.value = SftpDialogState.None
        val name = newName.trim()
        if (name.isEmpty() || name == oldName) return
        runRemote { it.rename(child(_path.value, oldName), child(_path.value, name)) }
    }

    fun onDismissDeleteRequest() {
        _deleteConfirmationState.value = DeleteConfirmationState.None
    }

    private fun confirmDelete() {
        // With no pending request this returns; the state is cleared before the removal starts.
        val request = _deleteConfirmationState.value as? DeleteConfirmationState.Requested ?: return
        _deleteConfirmationState.value = DeleteConfirmationState.None
        runRemote { sftp -> request.entries.forEach { deleteRecursively(sftp, it.path, it.isDirectory) } }
    }

    /**
     * Children go first, since SFTP rmdir removes only an empty directory; the calls block and run
     * on the I/O dispatcher inside runRemote.
     */
    private fun deleteRecursively(sftp: Sftp, path: String, isDirectory: Boolean) {
        if (isDirectory) {
            sftp.list(path).filter { it.name != "." && it.name != ".." }
                .forEach { deleteRecursively(sftp, it.path, it.isDirectory) }
            sftp.rmdir(path)
        } else {
            sftp.remove(path)
        }
    }

    /** Runs a change of the remote side, then shows the folder again; a failure becomes the error message. */
    private fun runRemote(block: (Sftp) -> Unit) {
        // Without a session the change is skipped; otherwise the folder is reloaded after success
        // or failure, and only IOException becomes the message.
        val sftp = session?.sftp ?: return
        viewModelScope.launch {
            try {
                withContext(ioDispatcher) { block(sftp) }
            } catch (e: IOException) {
                _errorMessage.value = e.message ?: context.getString(R.string.sftp_error_operation_failed)
            }
            loadPath(_path.value)
        }
    }

    private fun paste() {
        // The copied paths are read first; with no session the method returns before clearing
        // them, so a later paste can still use them.
        val sources = sessionManager.sftpSessionHelper.copyTasksQueue.toList()
        val sftp = session?.sftp ?: return
        // Clearing before the work means each copied path is pasted once.
        sessionManager.sftpSessionHelper.copyTasksQueue.clear()
        val target = _path.value
        viewModelScope.launch {
            sources.forEach { source ->
                val isDirectory = try {
                    withContext(ioDispatcher) { sftp.stat(source).isDirectory }
                } catch (e: IOException) {
                    false
                }
                // The copy keeps the source's last path segment, e.g. "/a/b.txt" gives "b.txt".
                val name = source.substringAfterLast('/')
                // The same id goes into every status this task posts.
                val id = SftpTransferQueue.newId()
                // Builds this task's entry for a given status; the target shown is the plain name,
                // while the copy may go to a renamed destination.
                val task = { status: TransferTaskStatus ->
                    if (isDirectory) SftpTransferTask.TransferFolder(id, source, child(target, name), status)
                    else SftpTransferTask.Transfer(id, source, child(target, name), status)
                }
                // Null means the user cancelled this conflict; only this source is skipped and the
                // others continue.
                val destination = resolveRemoteTarget(sftp, target, name, task) ?: return@forEach
                runTransfer(task) { withContext(ioDispatcher) { copyRemote(sftp, source, destination, isDirectory) } }
            }
            // The target folder is reloaded after all sources, whatever their outcome.
            loadPath(target)
        }
    }

    /** [root] is the copy's top folder: a folder pasted into itself or a subfolder skips its new copy. */
    private fun copyRemote(sftp: Sftp, source: String, destination: String, isDirectory: Boolean, root: String = destination) {
        if (isDirectory) {
            // The folder is made only when missing, so an overwrite merges into the existing one.
            if (!sftp.exists(destination)) sftp.mkdir(destination)
            sftp.list(source).filter { it.name != "." && it.name != ".." && it.path != root }
                .forEach { copyRemote(sftp, it.path, child(destination, it.name), it.isDirectory, root) }
        } else {
            // The remote read stream is copied straight into the remote write stream; use closes
            // both.
            sftp.read(source).use { input -> sftp.write(destination).use { input.copyTo(it) } }
        }
    }

    // ---- download -------------------------------------------------------------------------

    /** The folder of this device that downloads go to, as the user chose it (null: not chosen yet). */
    private fun downloadRoot(): DocumentFile? {
        // The stored value is the URI string saved by onDocumentFileRootForDownloadChosen; none
        // stored gives null.
        val uri = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_DOWNLOAD_FOLDER, null)
            ?: return null
        val parsed = Uri.parse(uri)
        // A "file" URI is opened as a plain file; any other scheme is opened as a document tree.
        return if (parsed.scheme == "file") DocumentFile.fromFile(File(parsed.path!!)) else DocumentFile.fromTreeUri(context, parsed)
    }

    fun onDismissDownloadFolderDialog() {
        _downloadFolderDialogState.value = DownloadFolderDialogState.Hidden
    }

    fun onChangeDownloadFolder() {
        _downloadFolderDialogState.value = DownloadFolderDialogState.Hidden
        _sftpSAFRequest.trySend(Unit)
    }

    /** The user picked the download folder: it is kept, and a download that waited for it starts. */
    fun onDocumentFileRootForDownloadChosen(root: DocumentFile) {
        // The folder is stored as its URI string before any pending download runs, so downloadRoot
        // finds it.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_DOWNLOAD_FOLDER, root.uri.toString()).apply()
        val pending = pendingDownload
        pendingDownload = emptyList()
        // The waiting list is emptied first, so it starts at most once.
        if (pending.isNotEmpty()) download(pending)
    }

    private fun download(entries: List<FileSystemEntry>) {
        // Selection is cleared at once, even when the download must wait for a folder.
        setSelection(emptyList())
        val root = downloadRoot()
        // With no folder chosen the entries wait and the folder picker is requested; they resume
        // in onDocumentFileRootForDownloadChosen.
        if (root == null) {
            pendingDownload = entries
            _sftpSAFRequest.trySend(Unit)
            return
        }
        val sftp = session?.sftp ?: return
        // Entries download one after another in a single coroutine.
        viewModelScope.launch { entries.forEach { downloadEntry(sftp, root, it) } }
    }

    private suspend fun downloadEntry(sftp: Sftp, root: DocumentFile, entry: FileSystemEntry) {
        val id = SftpTransferQueue.newId()
        // Builds the local path shown in the task: the root URI text, "/" and the name.
        val localName = { name: String -> root.uri.toString() + "/" + name }
        val task = { status: TransferTaskStatus ->
            if (entry.isDirectory) SftpTransferTask.DownloadFolder(id, entry.path, localName(entry.fileName), status)
            else SftpTransferTask.Download(id, entry.path, localName(entry.fileName), status)
        }
        var name = entry.fileName
        // Only the top-level name is checked for a clash; nested files are not.
        if (withContext(ioDispatcher) { root.findFile(name) } != null) {
            when (SftpTransferQueue.awaitConflictResolution(task(TransferTaskStatus.Conflict))) {
                ConflictResolve.Cancel -> {
                    SftpTransferQueue.put(task(TransferTaskStatus.Canceled))
                    return
                }
                // Rename picks "name (n)" against what already exists in the chosen folder.
                ConflictResolve.Rename -> name = freeName(name) { withContext(ioDispatcher) { root.findFile(it) } != null }
                ConflictResolve.Overwrite -> Unit
            }
        }
        // Folders pass no percent on; a single file reports progress by its remote size.
        runTransfer(task) { percent ->
            if (entry.isDirectory) {
                downloadFolder(sftp, root, entry.path, name)
            } else {
                downloadFile(sftp, root, entry.path, name, entry.size, percent)
            }
        }
    }

    private suspend fun downloadFolder(sftp: Sftp, parent: DocumentFile, remotePath: String, name: String) {
        // An existing folder of that name is reused, otherwise one is made; if neither gives a
        // folder the transfer fails.
        val folder = withContext(ioDispatcher) { parent.findFile(name) ?: parent.createDirectory(name) }
            ?: throw IOException(context.getString(R.string.sftp_error_cannot_write_file))
        val children = withContext(ioDispatcher) { sftp.list(remotePath) }.filter { it.name != "." && it.name != ".." }
        children.forEach {
            // Nested files get a no-op progress callback, so only the top-level entry moves the
            // percentage.
            if (it.isDirectory) downloadFolder(sftp, folder, it.path, it.name)
            else downloadFile(sftp, folder, it.path, it.name, it.size) {}
        }
    }

    private suspend fun downloadFile(
        sftp: Sftp, folder: DocumentFile, remotePath: String, name: String, size: Long, percent: (Int) -> Unit,
    ) {
        val opener = LocalFileWriterOpener.create(folder, name, context.contentResolver)
        // An opener error becomes an IOException, which runTransfer records as a failure.
        val writer = when (val result = opener.open()) {
            is LocalFileWriterOpener.Result.Success -> result.writer
            is LocalFileWriterOpener.Result.Error -> throw IOException(result.error)
        }
        try {
            withContext(ioDispatcher) { sftp.read(remotePath) }.use { input ->
                copyChunks(input, size, percent) { chunk ->
                    val written = writer.write(chunk, true)
                    // A failed write stops the copy with an IOException.
                    if (written is FileWriter.Result.Error) {
                        throw IOException(context.getString(R.string.sftp_error_cannot_write_file))
                    }
                }
            }
        } finally {
            // The writer is closed in finally, after success or failure.
            writer.close()
        }
    }

    /** Opens the remote file on this device: downloads it to the cache, then hands it to an app. */
    private fun previewFile(entry: FileSystemEntry) {
        val sftp = session?.sftp ?: return
        previewJob?.cancel()
        previewJob = viewModelScope.launch {
            _previewState.value = PreviewState.DownloadingState(entry.fileName)
            val target = File(File(context.cacheDir, PREVIEW_FOLDER).apply { mkdirs() }, entry.fileName)
            try {
                withContext(ioDispatcher) { sftp.read(entry.path) }.use { input ->
                    target.outputStream().use { out ->
                        copyChunks(input, entry.size, { _previewState.value = PreviewState.ProgressState(it, entry.fileName) }) {
                            withContext(ioDispatcher) { out.write(it) }
                        }
                    }
                }
                _previewState.value = PreviewState.CompletedState(entry.fileName)
                val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(entry.fileName.substringAfterLast('.', ""))
                // The intent points at the cache file and grants read access to the app that
                // handles it.
                _openDownloadedItemIntent.trySend(
                    Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(target), type ?: "*/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            } catch (e: IOException) {
                _errorMessage.value = context.getString(R.string.sftp_error_cannot_open_folder, entry.path, e.message ?: "")
            }
            // Reached after success or IOException; a cancelled job skips it, and
            // onCancelShowPreview sets Idle itself.
            _previewState.value = PreviewState.IdleState
        }
    }

    fun onCancelShowPreview() {
        // Cancelling stops the copy at its next suspension point.
        previewJob?.cancel()
        _previewState.value = PreviewState.IdleState
    }

    // ---- upload ---------------------------------------------------------------------------

    /** Uploads the files the user picked into the folder shown. */
    fun onUploadFileChosen(uris: List<Uri>) {
        // Files upload one after another into the folder shown when picked; the folder reloads
        // after the last.
        val sftp = session?.sftp ?: return
        val target = _path.value
        viewModelScope.launch {
            uris.forEach { uri ->
                val name = withContext(ioDispatcher) { uploadName(uri) }
                uploadEntry(sftp, target, name, false) { destination, percent ->
                    uploadStream(sftp, { openLocal(uri) }, destination, percent)
                }
            }
            loadPath(target)
        }
    }

    /** Uploads the folder the user picked (a document tree) into the folder shown. */
    fun onUploadFolderChosen(folder: DocumentFile) {
        val sftp = session?.sftp ?: return
        val target = _path.value
        viewModelScope.launch {
            // A folder with no name uploads nothing, and the listing is not reloaded.
            val name = withContext(ioDispatcher) { folder.name } ?: return@launch
            uploadEntry(sftp, target, name, true) { destination, _ -> uploadFolder(sftp, folder, destination) }
            loadPath(target)
        }
    }

    /**
     * A file URI uses its last segment; other URIs ask the document for its name, then fall back
     * to the last segment and finally to "file".
     */
    private fun uploadName(uri: Uri): String =
        (if (uri.scheme == "file") uri.lastPathSegment else DocumentFile.fromSingleUri(context, uri)?.name)
            ?: uri.lastPathSegment ?: "file"

    /**
     * Conflicts are resolved first for the top-level name, then the upload runs as one transfer
     * entry.
     */
    private suspend fun uploadEntry(
        sftp: Sftp, target: String, name: String, isFolder: Boolean,
        upload: suspend (String, (Int) -> Unit) -> Unit,
    ) {
        val id = SftpTransferQueue.newId()
        // The task shows the bare name as its source, not a local path.
        val task = { status: TransferTaskStatus ->
            if (isFolder) SftpTransferTask.UploadFolder(id, name, child(target, name), status)
            else SftpTransferTask.Upload(id, name, child(target, name), status)
        }
        val destination = resolveRemoteTarget(sftp, target, name, task) ?: return
        runTransfer(task) { percent -> upload(destination, percent) }
    }

    /**
     * Nested entries are not checked for conflicts; a child with no name is skipped, and nested
     * files report no progress.
     */
    private suspend fun uploadFolder(sftp: Sftp, folder: DocumentFile, destination: String) {
        withContext(ioDispatcher) { if (!sftp.exists(destination)) sftp.mkdir(destination) }
        val children = withContext(ioDispatcher) { folder.listFiles().toList() }
        children.forEach { file ->
            val name = withContext(ioDispatcher) { file.name } ?: return@forEach
            if (withContext(ioDispatcher) { file.isDirectory }) {
                uploadFolder(sftp, file, child(destination, name))
            } else {
                uploadStream(sftp, { openLocal(file.uri) }, child(destination, name)) {}
            }
        }
    }

    /**
     * "file" URIs open directly; others go through the content resolver, which may return null.
     */
    private fun openLocal(uri: Uri): InputStream? =
        if (uri.scheme == "file") FileInputStream(uri.path!!) else context.contentResolver.openInputStream(uri)

    private suspend fun uploadStream(sftp: Sftp, open: () -> InputStream?, destination: String, percent: (Int) -> Unit) {
        // A null stream fails the upload with the cannot-read message.
        val input = withContext(ioDispatcher) { open() } ?: throw IOException(context.getString(R.string.sftp_error_cannot_read_file))
        val output = try {
            withContext(ioDispatcher) { sftp.write(destination) }
        } catch (e: Throwable) {
            input.close()
            throw e
        }
        output.use { out ->
            if (input is FileInputStream) {
                val reader = LocalStorageFileReader(input)
                val total = withContext(ioDispatcher) { input.channel.size() }
                var done = 0L
                try {
                    while (true) {
                        when (val part = reader.read()) {
                            is FileReader.Result.Error -> throw IOException(context.getString(R.string.sftp_error_cannot_read_file))
                            is FileReader.Result.Success -> {
                                part.bytes?.let {
                                    withContext(ioDispatcher) { out.write(it) }
                                    done += it.size
                                    // Progress is done times 100 over total, e.g. 32768 of 65536
                                    // bytes gives 50; an empty file reports none.
                                    if (total > 0) percent((done * 100 / total).toInt())
                                }
                                // The final part can carry bytes, which are written before the
                                // loop ends.
                                if (part.isEOF) break
                            }
                        }
                    }
                } finally {
                    reader.close()
                }
            } else {
                // Other streams have no known size, so copyChunks gets -1 and reports no progress.
                input.use { copyChunks(it, -1L, percent) { chunk -> withContext(ioDispatcher) { out.write(chunk) } } }
            }
        }
    }

    // ---- shared transfer steps ------------------------------------------------------------

    /**
     * Where an entry named [name] goes in remote folder [folder]: the same name, or, when that exists,
     * what the user decides in the transfer list (another free name, over it, or null: not at all).
     */
    private suspend fun resolveRemoteTarget(
        sftp: Sftp, folder: String, name: String, task: (TransferTaskStatus) -> SftpTransferTask,
    ): String? {
        // The name is tried as is first; the transfer list is asked only when it already exists
        // remotely.
        val path = child(folder, name)
        if (!withContext(ioDispatcher) { sftp.exists(path) }) return path
        return when (SftpTransferQueue.awaitConflictResolution(task(TransferTaskStatus.Conflict))) {
            ConflictResolve.Overwrite -> path
            // The free name is checked against the remote folder, e.g. "a.txt" becomes "a.txt
            // (1)"-style "a (1).txt" if that is free.
            ConflictResolve.Rename -> child(folder, freeName(name) { withContext(ioDispatcher) { sftp.exists(child(folder, it)) } })
            ConflictResolve.Cancel -> {
                SftpTransferQueue.put(task(TransferTaskStatus.Canceled))
                null
            }
        }
    }

    /** Runs one transfer of the list: in progress, then completed or failed (its message shown too). */
    private suspend fun runTransfer(task: (TransferTaskStatus) -> SftpTransferTask, transfer: suspend ((Int) -> Unit) -> Unit) {
        // InProgress(0) is posted before work starts, then each percentage reported posts another
        // InProgress.
        SftpTransferQueue.put(task(TransferTaskStatus.InProgress(0)))
        try {
            transfer { SftpTransferQueue.put(task(TransferTaskStatus.InProgress(it))) }
            SftpTransferQueue.put(task(TransferTaskStatus.Completed))
        } catch (e: IOException) {
            val message = e.message ?: context.getString(R.string.sftp_error_operation_failed)
            SftpTransferQueue.put(task(TransferTaskStatus.Failed(message)))
            _errorMessage.value = message
        }
    }

    /**
     * The buffer is reused for every read; copyOf gives write its own array of exactly the bytes
     * read.
     */
    private suspend fun copyChunks(input: InputStream, size: Long, percent: (Int) -> Unit, write: suspend (ByteArray) -> Unit) {
        val buffer = ByteArray(CHUNK)
        var done = 0L
        while (true) {
            val read = withContext(ioDispatcher) { input.read(buffer) }
            // read returns -1 at end of stream, which ends the loop.
            if (read < 0) break
            write(buffer.copyOf(read))
            done += read
            // With size 200000, after the first 65536 bytes the percentage is 32; a size of zero
            // or less reports none.
            if (size > 0) percent((done * 100 / size).toInt())
        }
    }

    // ---- edit in a terminal ---------------------------------------------------------------

    fun onDismissEditDialogRequest() {
        _sftpSelectEditorDialogRequest.value = null
    }

    /**
     * Opens the chosen file with the editor [command] (e.g. "vim") in a new terminal session on this
     * session's host, shown in the terminal screen.
     */
    fun onConfirmEditCommand(command: String) {
        // Without a pending entry there is nothing to edit.
        val entry = _sftpSelectEditorDialogRequest.value ?: return
        _sftpSelectEditorDialogRequest.value = null
        // The dialog is already closed when there is no connection, so nothing more happens.
        val connection = session?.connection ?: return
        // The "Open with" dialog hands the whole line (editor and quoted path); a bare editor gets the path.
        val quotedPath = "'" + entry.path.replace("'", "'\\''") + "'"
        // "vim" becomes "vim '/etc/hosts'" plus a newline, which makes the shell run the line; an
        // embedded quote is written as '\''.
        val line = command.trim().let { if (it.endsWith(quotedPath)) it else "$it $quotedPath" } + "\n"
        // A new terminal session is opened on the same connection; the line is written only once
        // it connects.
        val id = sessionManager.terminalSessionHelper.startTerminalSession(ActiveConnection(connection), object : SessionStateListener {
            override fun onSessionConnected(session: TerminalSession) {
                session.write(line)
            }

            override fun onSessionDisconnected(session: TerminalSession) = Unit

            override fun onSessionConnectFailed(reason: Int) {
                // A failed connect shows the generic failure message.
                _errorMessage.value = context.getString(R.string.sftp_error_operation_failed)
            }
        })
        // Opens the terminal screen on the session id just returned.
        TerminalConnectionManager.openActiveTerminalSession(context, id)
    }

    /** A request to pick a folder (a document tree) on the device, e.g. the one to upload. */
    object DocumentTreeRequest

    /**
     * The option keys compared in onActionClick; the page sends these strings.
     */
    companion object {
        const val OPTION_NEW_FOLDER = "sftp_option_title_new_folder"
        const val OPTION_HIDDEN_FILES = "sftp_option_title_hidden_files"
        const val OPTION_UPLOAD = "sftp_option_title_upload"
        const val OPTION_UPLOAD_FILE = "sftp_option_title_upload_file"
        const val OPTION_UPLOAD_FOLDER = "sftp_option_title_upload_folder"
        const val OPTION_COPY_PATH = "sftp_option_title_copy_path"
        const val OPTION_COPY_ITEM_PATH = "sftp_option_title_copy_item_path"
        const val OPTION_SHOW_GUIDE = "sftp_option_title_show_guide"
        const val OPTION_CHANGE_DOWNLOAD_FOLDER = "sftp_option_title_change_download_folder"
        const val OPTION_SELECTION_DISMISS = "sftp_option_title_selection_dismiss"
        const val OPTION_SELECTION_MORE = "sftp_option_title_selection_more"
        const val OPTION_RENAME = "sftp_option_title_rename"
        const val OPTION_DELETE = "sftp_option_title_delete"
        const val OPTION_DELETE_CONFIRMED = "sftp_option_title_delete_confirmed"
        const val OPTION_DOWNLOAD = "sftp_option_title_download"
        const val OPTION_COPY = "sftp_option_title_copy"
        const val OPTION_PASTE = "sftp_option_title_paste"
        const val OPTION_EDIT_IN_TERMINAL = "sftp_option_title_edit_in_terminal"

        /**
         * Name of the preferences file and the key holding the download folder URI.
         */
        private const val PREFERENCES = "sftp"
        private const val KEY_DOWNLOAD_FOLDER = "download_folder_uri"
        private const val PREVIEW_FOLDER = "sftp_preview"
        /**
         * Bytes read per chunk (64 KiB), for downloads, previews and non-file uploads.
         */
        private const val CHUNK = 65536

        /**
         * "/" and "a" give "/a"; "/home" and "a" give "/home/a".
         */
        fun child(folder: String, name: String): String = if (folder.endsWith("/")) folder + name else "$folder/$name"

        /** "name (1).ext", "name (2).ext", ... : the first that [taken] says is free. */
        suspend fun freeName(name: String, taken: suspend (String) -> Boolean): String {
            // "report.tar.gz" gives base "report.tar" and ".gz", so "report.tar (1).gz"; ".bashrc"
            // and "notes" have no extension split, giving ".bashrc (1)" and "notes (1)".
            val base = if (name.contains('.') && !name.startsWith('.')) name.substringBeforeLast('.') else name
            val extension = if (base == name) "" else "." + name.substringAfterLast('.')
            // Counting starts at 1 and goes on until taken returns false.
            var n = 1
            while (true) {
                val candidate = "$base ($n)$extension"
                if (!taken(candidate)) return candidate
                n++
            }
        }
    }
}

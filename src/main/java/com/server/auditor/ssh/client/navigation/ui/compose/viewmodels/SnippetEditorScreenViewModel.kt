/*
 * Keeps the form's values in state flows and compares them with a snapshot of the last loaded or
 * saved values to derive the unsaved-changes flag. One-shot navigation and save results queue on a
 * buffered channel. load must run before the form edits anything, and each change then calls
 * refresh. save writes the snippet and diffs its default-host rows against the database.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.database.models.SnippetHostDBModel
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The snippet editor (ComposeSnippetEditorScreen). Its hosted form (fragments.snippets.SnippetEditorScreen)
 * loads the snippet here and reports the typed title and script; the package and the default hosts
 * are picked on other screens ([FragmentAction]s) and come back as [ComposeAction]s. The top bar's
 * save stores the snippet (and its default hosts) and answers [FragmentAction.SnippetSaved].
 * [initialScript] prefills the script of a new snippet.
 */
class SnippetEditorScreenViewModel(private val initialScript: String? = null) : ViewModel() {

    /** The editor's one-shot actions as the compiled handler (SnippetEditorFormLambda) names them. */
    sealed interface Event

    sealed class FragmentAction : Event {
        object NavigateBack : FragmentAction()
        data class NavigateToSelectPackage(val vaultKeyId: VaultKeyId) : FragmentAction()
        data class SnippetSaved(val snippetId: Long) : FragmentAction()
        data class NavigateToSelectDefaultHosts(val targetVaultKeyId: VaultKeyId, val initialHostsIds: List<Long>) : FragmentAction()
    }

    sealed class ComposeAction {
        object SaveClick : ComposeAction()
        data class PackageSelected(val packageId: Long) : ComposeAction()
        data class DefaultHostsSelected(val hostsIds: List<Long>) : ComposeAction()
    }

    private var inPanel = false

    fun setInPanel(value: Boolean) {
        inPanel = value
    }

    /**
     * Buffered, so trySend queues an action without suspending even before the form collects.
     * receiveAsFlow hands each action to a single collector.
     */
    private val actions = Channel<FragmentAction>(Channel.BUFFERED)
    val fragmentActions: Flow<FragmentAction> = actions.receiveAsFlow()

    private val _title = MutableStateFlow("")
    val title: StateFlow<String> get() = _title

    private val _script = MutableStateFlow("")
    val script: StateFlow<String> get() = _script

    private val _packageId = MutableStateFlow<Long?>(null)
    val packageId: StateFlow<Long?> get() = _packageId

    /** The picked package's name ("" = none). */
    private val _packageLabel = MutableStateFlow("")
    val packageLabel: StateFlow<String> get() = _packageLabel

    private val _defaultHostsIds = MutableStateFlow<List<Long>>(emptyList())
    val defaultHostsIds: StateFlow<List<Long>> get() = _defaultHostsIds

    private val _isSaveEnabled = MutableStateFlow(false)
    val isSaveEnabled: StateFlow<Boolean> get() = _isSaveEnabled

    private val _hasUnsavedChanges = MutableStateFlow(false)
    val hasUnsavedChanges: StateFlow<Boolean> get() = _hasUnsavedChanges

    /**
     * Guards load. The next two hold the item that save fills in and the baseline that refresh
     * compares against.
     */
    private var loaded = false
    private var snippet = SnippetItem()
    private var saved = Saved("", "", null, emptyList())

    /**
     * Data class equality compares all four fields, and the host lists compare in order, so [1, 2]
     * against [2, 1] counts as a change.
     */
    private data class Saved(val title: String, val script: String, val packageId: Long?, val hosts: List<Long>)

    /**
     * The form opens [item] (null = a new snippet in package [packageId] of [vaultKeyId]). Only the
     * first call counts: a form made again (rotation) keeps what was typed.
     */
    fun load(item: SnippetItem?, packageId: Long?, vaultKeyId: VaultKeyId) {
        if (loaded) return
        loaded = true
        snippet = item ?: SnippetItem(script = initialScript.orEmpty(), packageId = packageId, vaultKeyId = vaultKeyId)
        // An id above zero means a stored snippet, whose default hosts are its non-deleted
        // snippet-host rows. Rows with a null host id are dropped, and a new snippet starts with
        // no hosts.
        val hosts = if (snippet.id > 0L) {
            DatabaseProvider.getInstance().getSnippetHostDBAdapter().getItemListWhichNotDeleted()
                .filter { it.snippetId == snippet.id }.mapNotNull { it.hostId }
        } else {
            emptyList()
        }
        saved = Saved(snippet.title, snippet.script, snippet.packageId, hosts)
        _title.value = snippet.title
        _script.value = snippet.script
        _defaultHostsIds.value = hosts
        setPackage(snippet.packageId)
        // A new snippet with a prefilled script is a change that can be saved.
        if (item == null) saved = saved.copy(script = "")
        // Example: a new snippet with initial script "ls" gets baseline script "", so it opens
        // with unsaved changes and save enabled. With no initial script, both flags stay false.
        refresh()
    }

    fun onTitleChanged(value: String) {
        _title.value = value
        refresh()
    }

    fun onScriptChanged(value: String) {
        _script.value = value
        refresh()
    }

    fun onSelectPackageClick() {
        actions.trySend(FragmentAction.NavigateToSelectPackage(snippet.vaultKeyId))
    }

    fun onClearPackageClick() {
        setPackage(null)
        refresh()
    }

    fun onSelectDefaultHostsClick() {
        actions.trySend(FragmentAction.NavigateToSelectDefaultHosts(snippet.vaultKeyId, _defaultHostsIds.value))
    }

    fun onBack() {
        actions.trySend(FragmentAction.NavigateBack)
    }

    fun sendComposeAction(action: ComposeAction) {
        when (action) {
            ComposeAction.SaveClick -> save()
            is ComposeAction.PackageSelected -> {
                // A non-positive id from the picker clears the package, so 0 becomes null.
                setPackage(action.packageId.takeIf { it > 0L })
                refresh()
            }
            is ComposeAction.DefaultHostsSelected -> {
                // Replaces the list as given, and its order counts in the unsaved-changes
                // comparison.
                _defaultHostsIds.value = action.hostsIds
                refresh()
            }
        }
    }

    /**
     * A null id or a missing package row gives an empty label.
     */
    private fun setPackage(packageId: Long?) {
        _packageId.value = packageId
        _packageLabel.value = packageId
            ?.let { DatabaseProvider.getInstance().getSnippetPackageDBAdapter().getItemByLocalId(it) }
            ?.label.orEmpty()
    }

    private fun refresh() {
        // Only the script needs a non-whitespace character; an empty title still allows saving.
        _isSaveEnabled.value = _script.value.isNotBlank()
        // The comparison is by value, so typing back the saved values clears the flag again.
        _hasUnsavedChanges.value =
            Saved(_title.value, _script.value, _packageId.value, _defaultHostsIds.value) != saved
    }

    /** Stores the snippet (marked for the next sync) and its default hosts, then reports its id. */
    private fun save() {
        // Same rule as isSaveEnabled, so a save request with a blank script writes nothing.
        if (_script.value.isBlank()) return
        val provider = DatabaseProvider.getInstance()
        // The stored title is trimmed, but the baseline set below keeps the typed title, so
        // trailing spaces do not show as a change after saving.
        snippet.title = _title.value.trim()
        snippet.script = _script.value
        snippet.scriptStructure = _script.value
        snippet.packageId = _packageId.value
        val model = snippet.toDbModel()
        // For a stored snippet, the model takes idOnServer from its current row. If that row is
        // missing, the model keeps what toDbModel gave it.
        if (snippet.id > 0L) provider.getSnippetDBAdapter().getItemByLocalId(snippet.id)?.let { model.idOnServer = it.idOnServer }
        val id = provider.getSnippetApiAdapter().putItem(model)
        // Keeping the returned id sends later saves from this editor down the stored-snippet
        // paths.
        snippet.id = id
        val hostsAdapter = provider.getSnippetHostDBAdapter()
        val hosts = _defaultHostsIds.value
        // Host rows are diffed: with stored hosts [3, 5] and picked [5, 7], the row for 3 is
        // removed, 7 is added and 5 stays.
        val stored = hostsAdapter.getItemListWhichNotDeleted().filter { it.snippetId == id }
        stored.filter { it.hostId !in hosts }.forEach { hostsAdapter.removeByLocalId(it.idInDatabase) }
        val storedIds = stored.mapNotNull { it.hostId }
        hosts.filter { it !in storedIds }.forEach { hostId ->
            hostsAdapter.add(SnippetHostDBModel(id, hostId).also { it.vaultKeyId = snippet.vaultKeyId })
        }
        // The baseline becomes the saved values, so refresh clears hasUnsavedChanges.
        saved = Saved(_title.value, _script.value, _packageId.value, hosts)
        refresh()
        // Sent only after the snippet and its host rows are written.
        actions.trySend(FragmentAction.SnippetSaved(id))
    }

    companion object {
        private val binding = ViewModelBinding<SnippetEditorScreenViewModel>()

        @JvmStatic
        fun attach(viewModel: SnippetEditorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): SnippetEditorScreenViewModel? = binding.current()
    }
}

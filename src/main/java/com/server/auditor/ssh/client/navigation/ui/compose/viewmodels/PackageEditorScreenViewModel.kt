package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.database.models.SnippetPackageDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The snippet package editor (ComposePackageEditorScreen): its hosted form
 * (navigation.SnippetPackageEditorScreen) loads the package and reports the typed name; the top
 * bar's save stores it and answers [ScreenEvent.Result] with the package's local id.
 */
class PackageEditorScreenViewModel : ViewModel() {

    /** The screen's one-shot events as the compiled handler (PackageEditorResultHandler) names them. */
    sealed interface Event

    sealed class ScreenEvent : Event {
        object Back : ScreenEvent()
        data class Result(val value: Long) : ScreenEvent()
    }

    sealed class ComposeAction {
        object SaveClick : ComposeAction()
    }

    var isInPanel: Boolean = false

    private val events = Channel<ScreenEvent>(Channel.BUFFERED)
    val fragmentActions: Flow<ScreenEvent> = events.receiveAsFlow()

    private val _label = MutableStateFlow("")
    val label: StateFlow<String> get() = _label

    private val _isSaveEnabled = MutableStateFlow(false)
    val isSaveEnabled: StateFlow<Boolean> get() = _isSaveEnabled

    private val _hasUnsavedChanges = MutableStateFlow(false)
    val hasUnsavedChanges: StateFlow<Boolean> get() = _hasUnsavedChanges

    private var editingId: Long? = null
    private var savedLabel = ""
    private var vaultKeyId: VaultKeyId = VaultKeyId.personal()

    private var loaded = false

    /**
     * The form opens a package: [id] null = a new package of [targetVaultKeyId]. Only the first call
     * counts: a form made again keeps what was typed.
     */
    fun load(id: Long?, targetVaultKeyId: VaultKeyId = VaultKeyId.personal()) {
        if (loaded) return
        loaded = true
        editingId = id
        val model = id?.let { DatabaseProvider.getInstance().getSnippetPackageDBAdapter().getItemByLocalId(it) }
        vaultKeyId = model?.vaultKeyId ?: targetVaultKeyId
        savedLabel = model?.label.orEmpty()
        onLabelChanged(savedLabel)
    }

    fun onLabelChanged(value: String) {
        _label.value = value
        _isSaveEnabled.value = value.isNotBlank()
        _hasUnsavedChanges.value = value != savedLabel
    }

    fun sendComposeAction(action: ComposeAction) {
        when (action) {
            ComposeAction.SaveClick -> save()
        }
    }

    /** Stores the package (a new row, or the edited one) and hands its id back. */
    private fun save() {
        val label = _label.value.trim()
        if (label.isEmpty()) return
        val adapter = DatabaseProvider.getInstance().getSnippetPackageDBAdapter()
        val id = editingId
        val savedId = if (id == null) {
            adapter.add(SnippetPackageDBModel().also {
                it.label = label
                it.vaultKeyId = vaultKeyId
                it.status = SyncableModel.STATUS_UPDATED
            })
        } else {
            val model = adapter.getItemByLocalId(id) ?: SnippetPackageDBModel()
            model.label = label
            // Marked as changed, so the next sync sends it.
            model.status = SyncableModel.STATUS_UPDATED
            adapter.editByLocalId(id, model)
            id
        }
        editingId = savedId
        savedLabel = label
        _hasUnsavedChanges.value = false
        events.trySend(ScreenEvent.Result(savedId))
    }

    fun onBack() {
        events.trySend(ScreenEvent.Back)
    }

    companion object {
        private val binding = ViewModelBinding<PackageEditorScreenViewModel>()

        @JvmStatic
        fun register(viewModel: PackageEditorScreenViewModel) = binding.bind(viewModel)

        @JvmStatic
        fun current(): PackageEditorScreenViewModel? = binding.current()
    }
}

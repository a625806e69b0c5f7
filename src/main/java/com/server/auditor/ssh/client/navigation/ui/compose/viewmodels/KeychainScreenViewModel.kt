package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import emptystate.SnippetsScreenState
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vaults.filter.ChosenVaults

/**
 * The keychain list (keys and identities) and the identity picker: the items of the chosen vaults
 * from the local database, searched and sorted; the add-key menu and the actions that open the key screens; the
 * picked identity.
 */
class KeychainScreenViewModel : ViewModel() {

    /** A row of the list: an SSH key or an identity. */
    sealed class KeychainItem {
        abstract val id: Long
        abstract val title: String
        abstract val createdAt: String

        data class Key(override val id: Long, override val title: String, val publicKey: String, override val createdAt: String) : KeychainItem()
        data class Identity(override val id: Long, override val title: String, val username: String, override val createdAt: String) : KeychainItem()
    }

    sealed interface Event

    /** What the identity picker hands back. */
    sealed class ResultState : Event {
        object Idle : ResultState()
        object None : ResultState()
        data class Selected(val identity: Long) : ResultState()
    }

    /** A screen the list asks to open (a route of the keychain graph). */
    sealed class PendingNavigation : Event {
        data class Navigate(val route: Any) : PendingNavigation()
    }

    sealed class ComposeAction {
        object SortingModeChanged : ComposeAction()
        data class IdentityClicked(val id: Long) : ComposeAction()
    }

    private val _items = MutableStateFlow<List<KeychainItem>>(emptyList())
    private val _isLoaded = MutableStateFlow(false)
    private val _isSearchMode = MutableStateFlow(false)
    private val _searchQueryFieldValue = MutableStateFlow(TextFieldValue(""))
    private val _sortingMode = MutableStateFlow(TermiusSortType.ByNameAscending)
    private val _showSortTypeSelector = MutableStateFlow(false)
    private val _showAddKeyMenu = MutableStateFlow(false)
    private val _showCertificateSelector = MutableStateFlow(false)
    private val _discardChangesRoute = MutableStateFlow<Any?>(null)
    private val _contextMenuItem = MutableStateFlow<KeychainItem?>(null)
    private val _contextActions = MutableStateFlow<List<Int>>(emptyList())
    private val resultChannel = Channel<ResultState>(Channel.BUFFERED)
    private val navigationChannel = Channel<PendingNavigation>(Channel.BUFFERED)

    val isSearchMode: StateFlow<Boolean> = _isSearchMode.asStateFlow()
    val searchQueryFieldValue: StateFlow<TextFieldValue> = _searchQueryFieldValue.asStateFlow()
    val selectIdentitySortingMode: StateFlow<TermiusSortType> = _sortingMode.asStateFlow()
    val showSortTypeSelector: StateFlow<Boolean> = _showSortTypeSelector.asStateFlow()
    val showAddKeyMenu: StateFlow<Boolean> = _showAddKeyMenu.asStateFlow()
    val showCertificateSelector: StateFlow<Boolean> = _showCertificateSelector.asStateFlow()
    val discardChangesRoute: StateFlow<Any?> = _discardChangesRoute.asStateFlow()

    /** The row whose context menu is open (a long press on it), and the menu's actions (R.id.edit, R.id.delete). */
    val contextMenuItem: StateFlow<KeychainItem?> = _contextMenuItem.asStateFlow()
    val contextActions: StateFlow<List<Int>> = _contextActions.asStateFlow()

    /** The picker's result (ResultState.Selected when an identity is picked). */
    val fragmentActions: Flow<ResultState> = resultChannel.receiveAsFlow()

    /** Screens the list asks to open. */
    val navigationActions: Flow<PendingNavigation> = navigationChannel.receiveAsFlow()

    /** The items as shown: matching the search query, in the chosen order. */
    val filteredItems: StateFlow<List<KeychainItem>> =
        combine(_items, _searchQueryFieldValue, _sortingMode) { items, query, sort -> arrange(items, query.text, sort) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The identities only, for the identity picker. */
    val identities: StateFlow<List<KeychainItem.Identity>> =
        filteredItems.map { items -> items.filterIsInstance<KeychainItem.Identity>() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val emptyScreenStateFlow: StateFlow<SnippetsScreenState> =
        combine(_isLoaded, filteredItems, _searchQueryFieldValue) { loaded, items, query ->
            when {
                !loaded -> SnippetsScreenState.Loading
                items.isNotEmpty() -> SnippetsScreenState.Hidden
                else -> SnippetsScreenState.SnippetsEmptyScreenStateData(false, query.text.isNotEmpty(), query.text)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SnippetsScreenState.Loading)

    init {
        refresh()
    }

    /** The vault the identity picker lists alone (its editor's vault); null lists the vaults chosen in the vault selector. */
    var vaultKeyId: VaultKeyId? = null

    private var loading: Job? = null

    /** Reads the keys and identities again (after an editor saved); a read still running is dropped. */
    fun refresh() {
        loading?.cancel()
        loading = viewModelScope.launch {
            _items.value = withContext(Dispatchers.IO) { loadItems() }
            _isLoaded.value = true
        }
    }

    fun updateSearchMode(isSearchMode: Boolean) {
        _isSearchMode.value = isSearchMode
        if (!isSearchMode) _searchQueryFieldValue.value = TextFieldValue("")
    }

    fun updateSearchQuery(query: TextFieldValue) {
        _searchQueryFieldValue.value = query
    }

    fun updateSortTypeSelectorVisibility(isVisible: Boolean) {
        _showSortTypeSelector.value = isVisible
    }

    fun updateSelectIdentitySortingMode(sortType: TermiusSortType) {
        _sortingMode.value = sortType
    }

    fun updateShowAddKeyMenu(isVisible: Boolean) {
        _showAddKeyMenu.value = isVisible
    }

    fun updateShowCertificateSelector(isVisible: Boolean) {
        _showCertificateSelector.value = isVisible
    }

    /** An editor with unsaved changes is open: ask before going to [route] (null: dialog dismissed). */
    fun updateShowDiscardChangesDialog(route: Any?) {
        _discardChangesRoute.value = route
    }

    fun sendComposeAction(action: ComposeAction) {
        when (action) {
            ComposeAction.SortingModeChanged -> _showSortTypeSelector.value = false
            is ComposeAction.IdentityClicked -> resultChannel.trySend(ResultState.Selected(action.id))
        }
    }

    /** Opens the context menu of the row of [id] (a key's row when a key and an identity share the id). */
    fun showContextMenu(id: Long) {
        val item = filteredItems.value.let { items -> items.firstOrNull { it is KeychainItem.Key && it.id == id } ?: items.firstOrNull { it.id == id } }
            ?: return
        _contextMenuItem.value = item
        _contextActions.value = listOf(R.id.edit, R.id.delete)
    }

    /** The actions the open context menu offers. */
    fun updateContextActions(actions: List<Int>) {
        _contextActions.value = actions
    }

    fun dismissContextMenu() {
        _contextMenuItem.value = null
        _contextActions.value = emptyList()
    }

    /** An action of the open context menu: edit opens the row's editor, delete removes the key or identity. */
    fun onContextAction(actionId: Int) {
        val item = _contextMenuItem.value ?: return
        dismissContextMenu()
        when (actionId) {
            R.id.edit -> openItem(item)
            R.id.delete -> viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    if (item is KeychainItem.Key) KeychainRepository.deleteKey(item.id) else KeychainRepository.deleteIdentity(item.id)
                }
                refresh()
            }
        }
    }

    /** How many keys the keychain holds (identities aside). */
    fun keyCount(): Int = _items.value.count { it is KeychainItem.Key }

    /** Opens a screen of the keychain graph. */
    fun navigate(route: Any) {
        _showAddKeyMenu.value = false
        _showCertificateSelector.value = false
        navigationChannel.trySend(PendingNavigation.Navigate(route))
    }

    fun generateSshKey(vaultKeyId: VaultKeyId = VaultKeyId.personal()) =
        navigate(KeychainNavGraphRoute.GenerateSshKeyRoute(UUID.randomUUID().toString(), vaultKeyId, false))

    fun generateBiometricKey(vaultKeyId: VaultKeyId = VaultKeyId.personal()) =
        navigate(KeychainNavGraphRoute.GenerateBiometricKeyRoute(UUID.randomUUID().toString(), vaultKeyId, false))

    fun pasteSshKey(vaultKeyId: VaultKeyId = VaultKeyId.personal()) = navigate(newKeyRoute("paste_key_action", "", vaultKeyId))

    /** An imported key file's text opens in the key editor, to be checked and saved there. */
    fun importSshKey(privateKey: String, fileName: String, vaultKeyId: VaultKeyId = VaultKeyId.personal()) =
        navigate(newKeyRoute("import_key_action", privateKey, vaultKeyId, fileName.substringBeforeLast('.')))

    fun openItem(item: KeychainItem) = navigate(
        when (item) {
            is KeychainItem.Key -> KeychainRepository.key(item.id).let { key ->
                KeychainNavGraphRoute.EditSshKeyRoute(
                    item.id, "edit_key_action", key?.label.orEmpty(), key?.passphrase.orEmpty(), key?.privateKey.orEmpty(),
                    key?.publicKey.orEmpty(), KeychainRepository.certificateOf(item.id), key?.vaultKeyId ?: VaultKeyId.personal(),
                    UUID.randomUUID().toString(), false,
                )
            }
            is KeychainItem.Identity -> KeychainNavGraphRoute.EditIdentityRoute(item.id)
        },
    )

    private fun newKeyRoute(action: String, privateKey: String, vaultKeyId: VaultKeyId, label: String = "") =
        KeychainNavGraphRoute.EditSshKeyRoute(null, action, label, "", privateKey, "", null, vaultKeyId, UUID.randomUUID().toString(), false)

    private fun loadItems(): List<KeychainItem> {
        val vault = vaultKeyId
        val keys = if (vault == null) ChosenVaults.keys() else KeychainRepository.keys().filter { it.vaultKeyId == vault }
        val identities = if (vault == null) ChosenVaults.identities() else KeychainRepository.identities().filter { it.vaultKeyId == vault }
        return keys.map { KeychainItem.Key(it.idInDatabase, it.label.orEmpty(), it.publicKey.orEmpty(), it.datetime ?: it.updatedAt.orEmpty()) } +
            identities.map {
                KeychainItem.Identity(it.idInDatabase, it.title?.takeIf { t -> t.isNotEmpty() } ?: it.username.orEmpty(), it.username.orEmpty(), it.updatedAt.orEmpty())
            }
    }

    companion object {
        private var attached: WeakReference<KeychainScreenViewModel>? = null

        @JvmStatic
        fun attach(viewModel: KeychainScreenViewModel) {
            if (attached?.get() !== viewModel) attached = WeakReference(viewModel)
        }

        @JvmStatic
        fun current(): KeychainScreenViewModel? = attached?.get()

        /** Search by title (and identity username), then order by name or by date. */
        @JvmStatic
        fun arrange(items: List<KeychainItem>, query: String, sort: TermiusSortType): List<KeychainItem> {
            val matching = if (query.isBlank()) items else items.filter {
                it.title.contains(query.trim(), ignoreCase = true) ||
                    (it is KeychainItem.Identity && it.username.contains(query.trim(), ignoreCase = true))
            }
            return when (sort) {
                TermiusSortType.ByNameAscending -> matching.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
                TermiusSortType.ByNameDescending -> matching.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.title })
                TermiusSortType.ByDateAscending -> matching.sortedBy { it.createdAt }
                TermiusSortType.ByDateDescending -> matching.sortedByDescending { it.createdAt }
            }
        }
    }
}

/*
 * Holds the host or group editor's form in one state flow. startHostEditing or startGroupEditing
 * fills it from the database, and the update methods and sendComposeAction change it. Picker
 * requests leave through a shared flow of FragmentAction that the screen collects, and picker
 * results come back as ComposeAction. Save validates the form, then on the IO dispatcher writes
 * the SSH settings, telnet settings, private identities and proxy before the host or group row,
 * and writes tags and chain hosts after it. Each written row is marked updated for sync. The
 * companion keeps the current instance, the host:port and environment-variable helpers, and the
 * timestamp.
 */
package com.server.auditor.ssh.client.fragments.editors.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.database.models.ChainHostsDBModel
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.ProxyDBModel
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.database.models.TagDBModel
import com.server.auditor.ssh.client.database.models.TagHostDBModel
import com.server.auditor.ssh.client.database.models.TelnetConfigDBModel
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.properties.HostProperties
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.models.proxy.Proxy
import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator
import com.server.auditor.ssh.client.models.proxy.ProxyType
import com.server.auditor.ssh.client.navigation.chainhosts.ChainingHostResult
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.ui.sshid.data.SshIdHostParameters
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.utils.analytics.Avo
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import core.DatabaseProvider
import core.ServiceLocator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import repository.TelnetPropertiesRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The host and group editors: the form that their fragments show and edit, the pickers it opens
 * (group, tags, identity, key, snippet, proxy, chain hosts, colour scheme, charset, environment
 * variables), the results that come back from them, and saving the host or group with its SSH
 * settings, identity, proxy, tags and chain hosts to the local database.
 */
class BaseEditorFragmentViewModel : ViewModel() {

    /**
     * Chooses the required field in validate (an address for a host, a title for a group) and
     * whether save calls saveHost or saveGroup.
     */
    enum class EditorKind { HOST, GROUP }

    /** Why the form can't be saved yet. */
    enum class EditorError { ADDRESS_REQUIRED, TITLE_REQUIRED, INVALID_PORT }

    /** The editor's form. [title] is the host's alias or the group's name. */
    data class EditorState(
        val kind: EditorKind = EditorKind.HOST,
        val editedId: Long? = null,
        val title: String = "",
        val address: String = "",
        val port: String = "",
        val username: String = "",
        val password: String = "",
        val identityId: Long? = null,
        val sshKeyId: Long? = null,
        val telnetIdentityId: Long? = null,
        val telnetKeyId: Long? = null,
        /** The telnet settings ([telnetIdentityId] is their identity of the keychain); null: telnet is off. */
        val telnet: TelnetProperties? = null,
        val groupId: Long? = null,
        val tagIds: List<Long> = emptyList(),
        val charset: String? = null,
        val colorScheme: String? = null,
        val envVariables: List<HostProperties> = emptyList(),
        val proxy: ProxyDataMediator? = null,
        val chainHostIds: List<Long> = emptyList(),
        val startupSnippetId: Long? = null,
        val sshIdParameters: SshIdHostParameters? = null,
        val isSshIdAttached: Boolean = false,
        val vaultKeyId: VaultKeyId = VaultKeyId.defaultKeyId(),
        val error: EditorError? = null,
    )

    /** What the editor asks of the screen around it: leave, or open a picker. */
    sealed class FragmentAction {
        /**
         * Emitted by save as its last step, after the row is written, the hosts list reloads and
         * any session start is requested.
         */
        object Close : FragmentAction()
        data class OpenGroupSelect(val groupId: Long?, val vaultKeyIdSpecification: VaultKeyIdSpecification) : FragmentAction()
        data class OpenTagSelect(val tagIds: List<Long>, val vaultKeyId: VaultKeyId) : FragmentAction()
        data class OpenEnvVariableEditor(val envVariable: HostProperties?) : FragmentAction()
        data class OpenProxyEditor(val proxy: Proxy?, val vaultKeyId: VaultKeyId) : FragmentAction()
        data class OpenIdentitySelect(val vaultKeyId: VaultKeyId, val purpose: SelectPurpose) : FragmentAction()
        data class OpenSshKeySelect(val vaultKeyId: VaultKeyId, val showSshIdKeys: Boolean, val purpose: SelectPurpose) : FragmentAction()
        data class OpenSshIdParameters(val settingsData: SshIdHostParameters?) : FragmentAction()
        data class OpenSnippetSelect(val vaultKeyId: VaultKeyId) : FragmentAction()
        object OpenNsdSearch : FragmentAction()
        /**
         * chainHostsId is the SSH config id of the stored host with the edited id, and
         * chainedHostIds is null rather than empty when no hosts are chained.
         */
        data class OpenChainHostEditor(
            /** The chaining type: "host" or "group". */
            val title: String,
            val hostId: Long?,
            val address: String,
            val chainHostsId: Long?,
            val chainedHostIds: List<Long>?,
            val vaultKeyId: VaultKeyId,
        ) : FragmentAction()
        /**
         * defaultColorScheme is what the picker offers as the default: the form's own picker
         * passes DEFAULT_COLOR_SCHEME, and the telnet section passes the parent group's scheme
         * when it has one.
         */
        data class OpenColorSchemeManager(val colorScheme: String?, val defaultColorScheme: String, val purpose: SelectPurpose) : FragmentAction()
        data class OpenCharsetManager(val charset: String?, val defaultCharset: String, val purpose: SelectPurpose) : FragmentAction()
    }

    /** What the screen hands the editor: save, and the results of the pickers. */
    sealed class ComposeAction {
        /**
         * Validates and writes the form; on a problem the error is stored in the form and nothing
         * is written.
         */
        object Save : ComposeAction()
        data class GroupSelected(val groupId: Long?) : ComposeAction()
        data class TagsSelected(val tags: List<TagDBModel>) : ComposeAction()
        data class SshIdentitySelected(val identityId: Long) : ComposeAction()
        data class TelnetIdentitySelected(val identityId: Long) : ComposeAction()
        data class SshKeySelected(val sshKeyId: Long) : ComposeAction()
        /** A key chosen for the telnet settings. */
        data class OtherKeySelected(val sshKeyId: Long) : ComposeAction()
        data class SshIdParametersUpdated(val parameters: SshIdHostParameters) : ComposeAction()
        object SshIdAttached : ComposeAction()
        object SshIdDetached : ComposeAction()
        data class SnippetSelected(val snippetId: Long) : ComposeAction()
        data class NsdResultSelected(val result: NsdSearchResult) : ComposeAction()
        data class ProxyUpdated(val proxy: ProxyDataMediator) : ComposeAction()
        data class ChainHostsUpdated(val result: ChainingHostResult) : ComposeAction()
        /**
         * With purpose TELNET it changes the telnet settings, and with any other purpose the SSH
         * ones; sendComposeAction picks the branch.
         */
        data class ColorSchemeSelected(val colorScheme: String?, val purpose: SelectPurpose) : ComposeAction()
        data class CharsetSelected(val charset: String?, val purpose: SelectPurpose) : ComposeAction()
        /** Adds a variable, or replaces the one at [index] (-1: adds). */
        data class AddEnvVariable(val name: String, val value: String, val index: Int) : ComposeAction()
    }

    /**
     * The adapters that every load and save goes through: saves call them on the IO dispatcher,
     * while the start methods read them on the caller's thread.
     */
    private val database = DatabaseProvider.getInstance()

    /**
     * The single source of the form: every edit replaces it with a changed copy, so collectors see
     * a whole form at a time.
     */
    private val _editorState = MutableStateFlow(EditorState())
    val editorState: StateFlow<EditorState> = _editorState.asStateFlow()

    /**
     * There is no replay, so actions emitted while no collector is subscribed are not delivered;
     * with collectors, up to 8 can wait in the buffer before tryEmit refuses more.
     */
    private val _fragmentActions = MutableSharedFlow<FragmentAction>(extraBufferCapacity = 8)
    val fragmentActions: SharedFlow<FragmentAction> = _fragmentActions.asSharedFlow()

    /**
     * Whether the add-variable sheet shows; AddEnvVariable hides it after storing the variable.
     */
    private val _isAddVariableBottomSheetVisible = MutableStateFlow(false)
    val isAddVariableBottomSheetVisible: StateFlow<Boolean> = _isAddVariableBottomSheetVisible.asStateFlow()

    /**
     * The variable being edited in that sheet, or null for a new one; AddEnvVariable clears it.
     */
    private val _envVariableEditModel = MutableStateFlow<HostProperties?>(null)
    val envVariableEditModel: StateFlow<HostProperties?> = _envVariableEditModel.asStateFlow()

    var hostCreationOrigin: Avo.HostCreationOrigin = Avo.HostCreationOrigin.HOSTS_SCREEN
    var hostCreationMethod: Avo.HostCreationMethod = Avo.HostCreationMethod.ADD_EMPTY_HOST

    /** Connects to the host once it is saved (the editor was opened from a connection). */
    var startConnectionOnSave: Boolean = false

    /** The id of the host or group saved last; null until a save. */
    var savedId: Long? = null
        private set

    /** A device chosen before the form was loaded; the new host's form starts from it. */
    private var pendingNsdResult: NsdSearchResult? = null
    /**
     * Set by either start method; until then an NSD result is parked in pendingNsdResult instead
     * of being applied.
     */
    var isStarted = false
        private set

    /** Starts editing [host], or a new host in group [groupId] with an address typed as host:port. */
    fun startHostEditing(host: Host?, groupId: Long?, hostPort: String?) {
        // Set before the form is built, so NSD results arriving from here on are applied directly.
        isStarted = true
        if (host == null) {
            val (address, port) = splitHostPort(hostPort.orEmpty())
            val group = groupId?.let { database.groupDBAdapter.getItemByLocalId(it) }
            // A new host takes the vault key of its group, so its pickers list that vault's items;
            // without a group, or with an id not in the database, it takes the default key.
            _editorState.value = EditorState(
                kind = EditorKind.HOST,
                groupId = groupId,
                address = address,
                port = port?.toString().orEmpty(),
                vaultKeyId = group?.vaultKeyId ?: VaultKeyId.defaultKeyId(),
            )
            // A device picked before the form existed fills address, port and, if the title is
            // empty, the title; it is then cleared so a later start doesn't reuse it.
            pendingNsdResult?.let { applyNsdResult(it) }
            pendingNsdResult = null
            return
        }
        val properties = host.safeSshProperties
        // Tag ids come from this host's links in the adapter's not-deleted list; links without a
        // tag id are skipped.
        val tagIds = database.tagHostDBAdapter.getItemListWhichNotDeleted()
            .filter { it.hostId == host.id }
            .mapNotNull { it.tagId }
        // The chain is the first chain row whose SSH config is the host's; with no SSH config id
        // there is none, and the chain list starts empty.
        val chain = properties.sshConfigId?.let { configId ->
            database.chainHostsDBAdapter.getItemListWhichNotDeleted().firstOrNull { it.sshConfigId == configId }
        }
        // identityId keeps only a shared (visible) identity; a hidden one is left null so that
        // save treats the credentials as typed ones.
        _editorState.value = EditorState(
            kind = EditorKind.HOST,
            editedId = host.id,
            title = host.alias.orEmpty(),
            address = host.host.orEmpty(),
            port = properties.port?.toString().orEmpty(),
            username = properties.user.orEmpty(),
            password = properties.password.orEmpty(),
            identityId = properties.identityId?.takeIf { isSharedIdentity(it) },
            sshKeyId = properties.sshKeyId,
            groupId = host.groupId,
            tagIds = tagIds,
            charset = properties.charset,
            colorScheme = properties.colorScheme,
            envVariables = parseEnvVariables(properties.envVariables),
            proxy = properties.proxyId?.let { loadProxy(it) },
            chainHostIds = parseIds(chain?.chainingHosts),
            startupSnippetId = properties.startupSnippetId,
            vaultKeyId = host.vaultKeyId,
        )
        // The telnet config id is read from the stored host row, and loadTelnet passes the
        // repository's settings for it through updateTelnet.
        loadTelnet(database.hostDBAdapter.getItemByLocalId(host.id)?.telnetConfigId)
    }

    /** Starts editing group [groupId], or a new group in [parentGroupId]. */
    fun startGroupEditing(groupId: Long?, parentGroupId: Long?) {
        isStarted = true
        val group = groupId?.let { database.groupDBAdapter.getItemByLocalId(it) }
        // A group id not found in the database is treated like a new group.
        if (group == null) {
            val parent = parentGroupId?.let { database.groupDBAdapter.getItemByLocalId(it) }
            // A new group takes its parent's vault key, or the default one when it has no parent.
            _editorState.value = EditorState(
                kind = EditorKind.GROUP,
                groupId = parentGroupId,
                vaultKeyId = parent?.vaultKeyId ?: VaultKeyId.defaultKeyId(),
            )
            return
        }
        // The group's credentials come from the identity of its SSH config; a group without an SSH
        // config gets an empty port and empty credentials.
        val config = group.sshConfigId?.let { database.sshConfigDBAdapter.getItemByLocalId(it) }
        val identity = config?.identityId?.let { database.identityDBAdapter.getItemByLocalId(it) }
        // As for hosts, only a shared identity is kept as identityId; address, tags and chain
        // hosts are not loaded for a group.
        _editorState.value = EditorState(
            kind = EditorKind.GROUP,
            editedId = group.idInDatabase,
            title = group.title.orEmpty(),
            port = config?.port?.toString().orEmpty(),
            username = identity?.username.orEmpty(),
            password = identity?.password.orEmpty(),
            identityId = config?.identityId?.takeIf { isSharedIdentity(it) },
            sshKeyId = identity?.sshKeyId,
            groupId = group.parentGroupId,
            charset = config?.charset,
            colorScheme = config?.colorScheme,
            envVariables = parseEnvVariables(config?.envVariables),
            proxy = config?.proxyId?.let { loadProxy(it) },
            startupSnippetId = config?.startupSnippetId,
            vaultKeyId = group.vaultKeyId,
        )
        loadTelnet(group.telnetConfigId)
    }

    /**
     * Each of these field edits clears the shown error, so the message goes away as soon as the
     * user types.
     */
    fun updateTitle(title: String) = _editorState.update { it.copy(title = title, error = null) }

    fun updateAddress(address: String) = _editorState.update { it.copy(address = address, error = null) }

    fun updatePort(port: String) = _editorState.update { it.copy(port = port, error = null) }

    /**
     * Typing a username or password detaches a chosen keychain identity; the typed values are then
     * saved as the host's own identity.
     */
    fun updateUsername(username: String) = _editorState.update { it.copy(username = username, identityId = null) }

    fun updatePassword(password: String) = _editorState.update { it.copy(password = password, identityId = null) }

    /**
     * Removes the variable at index and renumbers positions: for [a, b, c], removing 1 leaves a at
     * 0 and c at 1. An out-of-range index changes only the numbering.
     */
    fun removeEnvVariable(index: Int) = _editorState.update { state ->
        state.copy(envVariables = state.envVariables.filterIndexed { i, _ -> i != index }.reindexed())
    }

    fun updateEnvVariableEditModel(model: HostProperties?) {
        _envVariableEditModel.value = model
    }

    fun updateAddVariableBottomSheetVisibility(isVisible: Boolean) {
        _isAddVariableBottomSheetVisible.value = isVisible
    }

    // The pickers the form's rows open.

    fun openGroupSelect() = emit(
        FragmentAction.OpenGroupSelect(_editorState.value.groupId, VaultKeyIdSpecification.specified(_editorState.value.vaultKeyId))
    )

    /**
     * Pickers get the form's vault key so they offer items of the same vault.
     */
    fun openTagSelect() = emit(FragmentAction.OpenTagSelect(_editorState.value.tagIds, _editorState.value.vaultKeyId))

    fun openEnvVariableEditor(variable: HostProperties?) = emit(FragmentAction.OpenEnvVariableEditor(variable))

    fun openProxyEditor() {
        // The proxy editor takes a Proxy, so the form's mediator is turned back into one. An
        // unknown type name becomes http, and the identity gets the mediator's id only when it has
        // one.
        val proxy = _editorState.value.proxy?.let { mediator ->
            Proxy(
                mediator.id,
                ProxyType.values().firstOrNull { it.name == mediator.type } ?: ProxyType.http,
                mediator.host,
                mediator.port,
                IdentityDBModel().apply {
                    mediator.identityId?.let { idInDatabase = it }
                    username = mediator.username
                    password = mediator.password
                    isVisible = mediator.isVisible
                    vaultKeyId = mediator.vaultKeyId
                },
            )
        }
        emit(FragmentAction.OpenProxyEditor(proxy, _editorState.value.vaultKeyId))
    }

    /**
     * The form's own pickers pass purpose SSH; the telnet section's pickers come through
     * openPicker.
     */
    fun openIdentitySelect() = emit(FragmentAction.OpenIdentitySelect(_editorState.value.vaultKeyId, SelectPurpose.SSH))

    /**
     * showSshIdKeys is true here and false for the telnet key picker in BaseEditorFragment.
     */
    fun openSshKeySelect() = emit(FragmentAction.OpenSshKeySelect(_editorState.value.vaultKeyId, true, SelectPurpose.SSH))

    fun openSshIdParameters() = emit(FragmentAction.OpenSshIdParameters(_editorState.value.sshIdParameters))

    fun openSnippetSelect() = emit(FragmentAction.OpenSnippetSelect(_editorState.value.vaultKeyId))

    fun openNsdSearch() = emit(FragmentAction.OpenNsdSearch)

    fun openChainHostEditor() {
        val state = _editorState.value
        // The config id is looked up in the host adapter with the edited id; for a form not yet
        // saved it is null.
        val configId = state.editedId?.let { hostSshConfigId(it) }
        emit(
            FragmentAction.OpenChainHostEditor(
                if (state.kind == EditorKind.HOST) "host" else "group",
                state.editedId,
                state.address,
                configId,
                state.chainHostIds.ifEmpty { null },
                state.vaultKeyId,
            )
        )
    }

    /**
     * The SSH picker offers DEFAULT_COLOR_SCHEME as its default, while the telnet one prefers the
     * parent group's scheme.
     */
    fun openColorSchemeManager() =
        emit(FragmentAction.OpenColorSchemeManager(_editorState.value.colorScheme, DEFAULT_COLOR_SCHEME, SelectPurpose.SSH))

    /**
     * The SSH charset picker offers DEFAULT_CHARSET as its default.
     */
    fun openCharsetManager() =
        emit(FragmentAction.OpenCharsetManager(_editorState.value.charset, DEFAULT_CHARSET, SelectPurpose.SSH))

    /**
     * Results change only the form; nothing is written until Save.
     */
    fun sendComposeAction(action: ComposeAction) {
        // The TELNET-guarded colour scheme and charset branches must stay before the unguarded
        // ones, because when takes the first match and a telnet choice would otherwise change the
        // SSH settings. With telnet off (null), a telnet choice passes null to updateTelnet and
        // telnet stays off.
        when (action) {
            ComposeAction.Save -> save()
            is ComposeAction.ColorSchemeSelected if action.purpose == SelectPurpose.TELNET ->
                updateTelnet(_editorState.value.telnet?.snapshot()?.apply { colorScheme = action.colorScheme })
            is ComposeAction.CharsetSelected if action.purpose == SelectPurpose.TELNET ->
                updateTelnet(_editorState.value.telnet?.snapshot()?.apply { charset = action.charset })
            is ComposeAction.GroupSelected -> _editorState.update { it.copy(groupId = action.groupId) }
            is ComposeAction.TagsSelected -> _editorState.update { it.copy(tagIds = action.tags.map { tag -> tag.idInDatabase }) }
            is ComposeAction.SshIdentitySelected -> selectIdentity(action.identityId)
            is ComposeAction.TelnetIdentitySelected -> _editorState.update { it.copy(telnetIdentityId = action.identityId) }
            is ComposeAction.SshKeySelected -> _editorState.update { it.copy(sshKeyId = action.sshKeyId, identityId = null) }
            is ComposeAction.OtherKeySelected -> _editorState.update { it.copy(telnetKeyId = action.sshKeyId) }
            is ComposeAction.SshIdParametersUpdated -> _editorState.update { it.copy(sshIdParameters = action.parameters) }
            ComposeAction.SshIdAttached -> _editorState.update { it.copy(isSshIdAttached = true) }
            ComposeAction.SshIdDetached -> _editorState.update { it.copy(isSshIdAttached = false) }
            is ComposeAction.SnippetSelected -> _editorState.update { it.copy(startupSnippetId = action.snippetId) }
            is ComposeAction.NsdResultSelected -> if (isStarted) applyNsdResult(action.result) else pendingNsdResult = action.result
            is ComposeAction.ProxyUpdated -> _editorState.update { it.copy(proxy = action.proxy) }
            is ComposeAction.ChainHostsUpdated -> _editorState.update { it.copy(chainHostIds = action.result.chainedHostIds) }
            is ComposeAction.ColorSchemeSelected -> _editorState.update { it.copy(colorScheme = action.colorScheme) }
            is ComposeAction.CharsetSelected -> _editorState.update { it.copy(charset = action.charset) }
            is ComposeAction.AddEnvVariable -> {
                // An index of -1, or any index past the end, appends; an index inside the list
                // replaces that entry. Positions are renumbered either way, so appending to two
                // variables gives position 2.
                _editorState.update { state ->
                    val variable = HostProperties(action.name, action.value)
                    val variables = if (action.index in state.envVariables.indices) {
                        state.envVariables.mapIndexed { i, old -> if (i == action.index) variable else old }
                    } else {
                        state.envVariables + variable
                    }
                    state.copy(envVariables = variables.reindexed())
                }
                // The sheet closes and its edit model clears only after the form holds the new
                // variable.
                updateAddVariableBottomSheetVisibility(false)
                updateEnvVariableEditModel(null)
            }
        }
    }

    /**
     * Address and port always come from the device, and the title only when the form's title is
     * empty, so an alias typed by the user survives; any error is cleared.
     */
    private fun applyNsdResult(result: NsdSearchResult) = _editorState.update {
        it.copy(
            address = result.host,
            port = result.port.toString(),
            title = it.title.ifEmpty { result.name },
            error = null,
        )
    }

    /** A shared identity from the keychain: its credentials replace the typed ones. */
    private fun selectIdentity(identityId: Long) {
        // An id missing from the database leaves the form unchanged.
        val identity = database.identityDBAdapter.getItemByLocalId(identityId) ?: return
        // The identity's username, password and key replace the typed ones, so the form shows what
        // it will connect with.
        _editorState.update {
            it.copy(
                identityId = identityId,
                username = identity.username.orEmpty(),
                password = identity.password.orEmpty(),
                sshKeyId = identity.sshKeyId,
            )
        }
    }

    /** The form's problem, or null when it can be saved. */
    fun validate(state: EditorState = _editorState.value): EditorError? = when {
        // Checks run in order and the first match wins, so an empty address hides a bad port.
        state.kind == EditorKind.HOST && state.address.isBlank() -> EditorError.ADDRESS_REQUIRED
        state.kind == EditorKind.GROUP && state.title.isBlank() -> EditorError.TITLE_REQUIRED
        // A blank port passes; anything else must trim to 1..65535. "0", "70000" and "22a" fail
        // ("22a" gives null, which is not in the range), while " 22 " passes.
        state.port.isNotBlank() && state.port.trim().toIntOrNull() !in 1..65535 -> EditorError.INVALID_PORT
        else -> null
    }

    private fun save() {
        // The form is captured here; edits made while the write runs are not part of this save.
        val state = _editorState.value
        val error = validate(state)
        // On a problem the error is shown in the form, and nothing is written or closed.
        if (error != null) {
            _editorState.update { it.copy(error = error) }
            return
        }
        viewModelScope.launch {
            // Every database write runs on the IO dispatcher; the result is the row id of the host
            // or group.
            val id = withContext(ServiceLocator.getIoDispatcher()) {
                if (state.kind == EditorKind.HOST) saveHost(state) else saveGroup(state)
            }
            // Set back in viewModelScope after the IO write returns.
            savedId = id
            // Storing the id as editedId makes a second save edit this row instead of adding
            // another.
            _editorState.update { it.copy(editedId = id) }
            // The hosts list, when one is active, reloads to show the change.
            HostsScreenViewModel.getActiveInstance()?.sendComposeAction(HostsScreenViewModel.ComposeAction.ReloadData)
            // Only hosts are connected, and only when startConnectionOnSave is set; the host is
            // read back from the database so the session gets the saved values.
            if (state.kind == EditorKind.HOST && startConnectionOnSave) {
                database.hostDBAdapter.getItemByLocalId(id)?.let {
                    TerminalConnectionManager.enqueueStartTerminalSession(Host(it))
                }
            }
            emit(FragmentAction.Close)
        }
    }

    private fun saveHost(state: EditorState): Long {
        val adapter = database.hostDBAdapter
        val existing = state.editedId?.let { adapter.getItemByLocalId(it) }
        val model = existing ?: HostDBModel()
        model.address = state.address.trim()
        model.label = state.title.trim()
        model.groupId = state.groupId
        model.vaultKeyId = state.vaultKeyId
        // The SSH and telnet configs are written first because the host row stores their ids.
        model.sshConfigId = saveSshConfig(model.sshConfigId, state)
        model.telnetConfigId = saveTelnetConfig(model.telnetConfigId, state)
        // Marked before add or edit, so the written row carries the updated status and time.
        markUpdated(model)
        // add returns the new row's id, and an edit keeps the existing one.
        val hostId = if (existing == null) adapter.add(model) else {
            adapter.editByLocalId(existing.idInDatabase, model)
            existing.idInDatabase
        }
        // Tags and chain hosts refer to the host's id and SSH config id, so they are written after
        // the host.
        saveTags(hostId, state.tagIds)
        // saveSshConfig returns an id in every case, so sshConfigId is set by this point.
        saveChainHosts(model.sshConfigId!!, state.chainHostIds)
        return hostId
    }

    private fun saveGroup(state: EditorState): Long {
        val adapter = database.groupDBAdapter
        val existing = state.editedId?.let { adapter.getItemByLocalId(it) }
        val model = existing ?: GroupDBModel()
        model.title = state.title.trim()
        model.parentGroupId = state.groupId
        model.vaultKeyId = state.vaultKeyId
        // A group gets SSH settings only when some SSH field is filled or it already had them; a
        // new group with only a title is saved without an SSH config.
        val hasSshSettings = state.port.isNotBlank() || state.username.isNotBlank() || state.password.isNotBlank() ||
            state.identityId != null || state.sshKeyId != null || state.charset != null || state.colorScheme != null ||
            state.envVariables.isNotEmpty() || state.proxy != null || state.startupSnippetId != null
        if (hasSshSettings || model.sshConfigId != null) {
            model.sshConfigId = saveSshConfig(model.sshConfigId, state)
        }
        // Telnet is written whether or not SSH is; with telnet off, an old telnet config is marked
        // deleted and the id becomes null.
        model.telnetConfigId = saveTelnetConfig(model.telnetConfigId, state)
        markUpdated(model)
        return if (existing == null) adapter.add(model) else {
            adapter.editByLocalId(existing.idInDatabase, model)
            existing.idInDatabase
        }
    }

    /** Writes the SSH settings (with their own identity unless a shared one is chosen). */
    private fun saveSshConfig(configId: Long?, state: EditorState): Long {
        val adapter = database.sshConfigDBAdapter
        val existing = configId?.let { adapter.getItemByLocalId(it) }
        val config = existing ?: SshConfigDBModel()
        // A blank port is stored as null; validate has already rejected non-numeric text.
        config.port = state.port.trim().toIntOrNull()
        config.charset = state.charset
        config.colorScheme = state.colorScheme
        config.startupSnippetId = state.startupSnippetId
        // No variables are stored as null rather than as an empty JSON array.
        config.envVariables = if (state.envVariables.isEmpty()) null else formatEnvVariables(state.envVariables)
        // A chosen shared identity is stored as it is. Otherwise the typed credentials go to a
        // private identity, which reuses the config's old identity only when that one is not
        // shared, so a keychain identity is not overwritten by typed values.
        config.identityId = state.identityId ?: savePrivateIdentity(
            existing?.identityId?.takeIf { !isSharedIdentity(it) },
            state.username,
            state.password,
            state.sshKeyId,
            state.vaultKeyId,
        )
        // With no proxy in the form, proxyId is cleared.
        config.proxyId = state.proxy?.let { saveProxy(it) }
        config.vaultKeyId = state.vaultKeyId
        markUpdated(config)
        return if (existing == null) adapter.add(config) else {
            adapter.editByLocalId(existing.idInDatabase, config)
            existing.idInDatabase
        }
    }

    /** The typed credentials as the host's own identity (not listed in the keychain); none when empty. */
    private fun savePrivateIdentity(
        identityId: Long?,
        username: String,
        password: String,
        sshKeyId: Long?,
        vaultKeyId: VaultKeyId,
    ): Long? {
        val adapter = database.identityDBAdapter
        // With nothing typed, the old private identity is marked deleted and no identity is
        // stored. A password of only spaces still counts as typed, while a username of only spaces
        // does not.
        if (username.isBlank() && password.isEmpty() && sshKeyId == null) {
            identityId?.let { markDeleted(adapter.getItemByLocalId(it), it) }
            return null
        }
        val existing = identityId?.let { adapter.getItemByLocalId(it) }
        val identity = existing ?: IdentityDBModel()
        // Only the username is trimmed; the password is stored exactly as typed.
        identity.username = username.trim()
        identity.password = password
        identity.sshKeyId = sshKeyId
        // Hidden, so isSharedIdentity treats it as the host's own and a later save reuses it.
        identity.isVisible = false
        identity.vaultKeyId = vaultKeyId
        markUpdated(identity)
        return if (existing == null) adapter.add(identity) else {
            adapter.editByLocalId(existing.idInDatabase, identity)
            existing.idInDatabase
        }
    }

    private fun saveProxy(mediator: ProxyDataMediator): Long {
        val adapter = database.proxyDBAdapter
        val existing = mediator.id?.let { adapter.getItemByLocalId(it) }
        val proxy = existing ?: ProxyDBModel()
        proxy.type = mediator.type
        proxy.host = mediator.host
        proxy.port = mediator.port
        // A visible identity from the keychain is kept by id. A hidden one, or none, is rewritten
        // from the mediator's username and password without a key, reusing the mediator's identity
        // id.
        proxy.identityId = mediator.identityId?.takeIf { mediator.isVisible } ?: savePrivateIdentity(
            mediator.identityId,
            mediator.username.orEmpty(),
            mediator.password.orEmpty(),
            null,
            mediator.vaultKeyId,
        )
        proxy.vaultKeyId = mediator.vaultKeyId
        markUpdated(proxy)
        return if (existing == null) adapter.add(proxy) else {
            adapter.editByLocalId(existing.idInDatabase, proxy)
            existing.idInDatabase
        }
    }

    private fun loadProxy(proxyId: Long): ProxyDataMediator? {
        // A proxy id not found in the database loads no proxy.
        val proxy = database.proxyDBAdapter.getItemByLocalId(proxyId) ?: return null
        val identity = proxy.identityId?.let { database.identityDBAdapter.getItemByLocalId(it) }
        // A missing type becomes http, and isVisible is true only when the identity exists and is
        // visible.
        return ProxyDataMediator(
            proxy.idInDatabase,
            proxy.type ?: ProxyType.http.name,
            proxy.host.orEmpty(),
            proxy.port,
            identity?.idInDatabase,
            identity?.username,
            identity?.password,
            identity?.isVisible == true,
            proxy.vaultKeyId,
        )
    }

    /** The host carries exactly [tagIds]: rows of other tags are marked deleted, new ones added. */
    private fun saveTags(hostId: Long, tagIds: List<Long>) {
        val adapter = database.tagHostDBAdapter
        // Links for other tags are marked deleted, tags already linked are kept, and only missing
        // ones are added. With links to 1 and 2 and tagIds [2, 3], the link to 1 is deleted, 2 is
        // kept and 3 is added.
        val current = adapter.getItemListWhichNotDeleted().filter { it.hostId == hostId }
        current.filter { it.tagId !in tagIds }.forEach { markDeleted(it, it.idInDatabase) }
        val kept = current.mapNotNull { it.tagId }
        tagIds.filter { it !in kept }.forEach { tagId ->
            adapter.add(TagHostDBModel().apply {
                this.tagId = tagId
                this.hostId = hostId
            })
        }
    }

    private fun saveChainHosts(sshConfigId: Long, hostIds: List<Long>) {
        val adapter = database.chainHostsDBAdapter
        // The first matching chain row is the one edited or deleted.
        val existing = adapter.getItemListWhichNotDeleted().firstOrNull { it.sshConfigId == sshConfigId }
        // An empty list marks the existing chain deleted instead of storing an empty one.
        if (hostIds.isEmpty()) {
            existing?.let { markDeleted(it, it.idInDatabase) }
            return
        }
        val chain = existing ?: ChainHostsDBModel()
        chain.sshConfigId = sshConfigId
        // Stored as comma-separated ids, so [4, 9] becomes "4,9"; parseIds reads it back.
        chain.chainingHosts = hostIds.joinToString(",")
        markUpdated(chain)
        if (existing == null) adapter.add(chain) else adapter.editByLocalId(existing.idInDatabase, chain)
    }

    /**
     * Null when no host row has this id.
     */
    private fun hostSshConfigId(hostId: Long): Long? = database.hostDBAdapter.getItemByLocalId(hostId)?.sshConfigId

    /** An identity of the keychain (visible); a host's own credentials are a hidden identity. */
    private fun isSharedIdentity(identityId: Long): Boolean =
        database.identityDBAdapter.getItemByLocalId(identityId)?.isVisible == true

    /**
     * Sets the deleted status on a non-null model and writes it through the adapter of its type;
     * for types outside these four, only the object's status changes. A null model, such as an id
     * no longer in the database, is ignored.
     */
    private fun <T : SyncableModel> markDeleted(model: T?, localId: Long) {
        model ?: return
        model.status = SyncableModel.STATUS_DELETED
        when (model) {
            is IdentityDBModel -> database.identityDBAdapter.editByLocalId(localId, model)
            is TagHostDBModel -> database.tagHostDBAdapter.editByLocalId(localId, model)
            is ChainHostsDBModel -> database.chainHostsDBAdapter.editByLocalId(localId, model)
            is TelnetConfigDBModel -> database.telnetConfigDBAdapter.editByLocalId(localId, model)
        }
    }

    // The telnet section of the form (app.telnet.TelnetConfigEditor).

    /** The telnet settings as the form's section edits them; null: telnet is off. */
    fun updateTelnet(telnet: TelnetProperties?) = _editorState.update {
        // Only a shared identity becomes telnetIdentityId; a typed one leaves it null, so
        // saveTelnetConfig writes it as a private identity. Null settings turn telnet off and
        // clear the identity.
        it.copy(telnet = telnet?.snapshot(), telnetIdentityId = telnet?.identity?.takeIf { identity -> identity.isShared }?.id)
    }

    /** Opens a picker that a section of the form asks for. */
    fun openPicker(action: FragmentAction) = emit(action)

    /**
     * Must run after the form is set, because updateTelnet changes the current form and a later
     * assignment would drop the telnet settings.
     */
    private fun loadTelnet(telnetConfigId: Long?) = updateTelnet(TelnetPropertiesRepository.getByConfigId(telnetConfigId))

    /** Writes the telnet settings (with their own identity unless one of the keychain is chosen); none when telnet is off. */
    private fun saveTelnetConfig(configId: Long?, state: EditorState): Long? {
        val adapter = database.telnetConfigDBAdapter
        val existing = configId?.let { adapter.getItemByLocalId(it) }
        val telnet = state.telnet
        // With telnet off, the old telnet config is marked deleted and the host or group stores no
        // telnet id.
        if (telnet == null) {
            existing?.let { markDeleted(it, it.idInDatabase) }
            return null
        }
        // The typed identity counts only when it is not a shared one; its username and password,
        // without a key, become the private identity.
        val typed = telnet.identity?.takeUnless { it.isShared }
        // The old config's identity is reused only when it is private, so editing doesn't
        // overwrite a keychain identity.
        val ownIdentityId = existing?.identityId?.takeIf { !isSharedIdentity(it) }
        val config = existing ?: TelnetConfigDBModel()
        config.port = telnet.port
        config.charset = telnet.charset
        config.colorScheme = telnet.colorScheme
        config.identityId = state.telnetIdentityId
            ?: savePrivateIdentity(ownIdentityId, typed?.username.orEmpty(), typed?.password.orEmpty(), null, state.vaultKeyId)
        config.vaultKeyId = state.vaultKeyId
        markUpdated(config)
        // An existing config is edited and keeps its id; a new one is added and its id is
        // returned.
        if (existing != null) adapter.editByLocalId(existing.idInDatabase, config)
        return existing?.idInDatabase ?: adapter.add(config)
    }

    private fun emit(action: FragmentAction) {
        // tryEmit doesn't suspend, so pickers open without a coroutine.
        _fragmentActions.tryEmit(action)
    }

    companion object {
        /**
         * Defaults the form's own pickers offer; the telnet colour scheme picker also falls back
         * to DEFAULT_COLOR_SCHEME.
         */
        const val DEFAULT_CHARSET = "UTF-8"
        const val DEFAULT_COLOR_SCHEME = "Default"

        /**
         * One instance for the whole process: setInstance replaces it, and getInstance returns
         * null until the first call.
         */
        private var instance: BaseEditorFragmentViewModel? = null

        /** The editor that the screen shows now, for its fragments. */
        @JvmStatic
        fun setInstance(viewModel: BaseEditorFragmentViewModel) {
            instance = viewModel
        }

        @JvmStatic
        fun getInstance(): BaseEditorFragmentViewModel? = instance

        /** "host:port" (or "[v6]:port") split in two; a missing or bad port is null. */
        @JvmStatic
        fun splitHostPort(hostPort: String): Pair<String, Int?> {
            val text = hostPort.trim()
            // Bracketed IPv6: "[::1]:22" gives ("::1", 22) and "[::1]" gives ("::1", null);
            // without a closing bracket the colon rules below apply.
            if (text.startsWith("[")) {
                val end = text.indexOf(']')
                if (end > 0) {
                    return text.substring(1, end) to text.substring(end + 1).removePrefix(":").toIntOrNull()
                }
            }
            val colon = text.lastIndexOf(':')
            // More than one colon without brackets: an IPv6 address without a port.
            if (colon <= 0 || text.indexOf(':') != colon) {
                return text to null
            }
            // A non-numeric port such as "host:ssh" gives null but still drops the suffix, leaving
            // "host".
            return text.substring(0, colon) to text.substring(colon + 1).toIntOrNull()
        }

        @JvmStatic
        fun parseEnvVariables(json: String?): List<HostProperties> {
            // Null or empty text means no variables; text that isn't a JSON array makes JSONArray
            // throw.
            if (json.isNullOrEmpty()) return emptyList()
            val array = JSONArray(json)
            return (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                // Missing names or values become empty strings through optString, and the position
                // is the array index.
                HostProperties(item.optString("name"), item.optString("value"), i)
            }
        }

        @JvmStatic
        fun formatEnvVariables(variables: List<HostProperties>): String {
            val array = JSONArray()
            // Only name and value are stored; positions come back from the array order when
            // parsed.
            variables.forEach { array.put(JSONObject().put("name", it.name).put("value", it.value)) }
            return array.toString()
        }

        /**
         * Blank and non-numeric parts are skipped: "3, 7,x" gives [3, 7], and null gives an empty
         * list.
         */
        private fun parseIds(text: String?): List<Long> =
            text.orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }

        /**
         * Renumbers positions 0..n-1 so they match list order after an insert or removal.
         */
        private fun List<HostProperties>.reindexed() = mapIndexed { i, variable -> variable.copy(position = i) }

        /** Marks [model] as changed on this device (status updated, time now) for the next sync; the local host editor writes with it too. */
        @JvmStatic
        fun markUpdated(model: SyncableModel) {
            // Status and time are set together so sync sees the row as changed at a UTC time.
            model.status = SyncableModel.STATUS_UPDATED
            model.updatedAt = nowIso()
        }

        /**
         * UTC with milliseconds and a literal Z; Locale.US keeps the digits ASCII whatever the
         * device locale.
         */
        private fun nowIso(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
    }
}

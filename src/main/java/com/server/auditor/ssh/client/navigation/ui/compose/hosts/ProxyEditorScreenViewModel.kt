package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator
import com.server.auditor.ssh.client.models.proxy.ProxyType
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The proxy editor of a host or group: the proxy's type, address, port and credentials (typed, or
 * an identity of the keychain). Saving checks the form and hands the proxy back to the editor
 * that opened it; the host or group editor stores it with the host.
 */
class ProxyEditorScreenViewModel : ViewModel() {

    enum class ProxyError { HOST_REQUIRED, INVALID_PORT }

    data class ProxyForm(
        val id: Long? = null,
        val type: String = ProxyType.http.name,
        val host: String = "",
        val port: String = "",
        val identityId: Long? = null,
        val username: String = "",
        val password: String = "",
        /** The credentials are an identity of the keychain (not the proxy's own). */
        val isSharedIdentity: Boolean = false,
        val vaultKeyId: VaultKeyId = VaultKeyId.defaultKeyId(),
        val error: ProxyError? = null,
    )

    /** One-shot event of the editor to its screen (the compiled screen lambda ProxyEditorEventHandler casts to it). */
    sealed interface Event

    /** What the editor asks of the screen: pick an identity of this vault. */
    sealed class Selection : Event {
        data class Identity(val identity: VaultKeyId) : Selection()
    }

    sealed class ComposeAction {
        data class IdentitySelected(val identity: IdentityDBModel?) : ComposeAction()
        object SaveClick : ComposeAction()
    }

    private val _form = MutableStateFlow(ProxyForm())
    val form: StateFlow<ProxyForm> = _form.asStateFlow()

    private val _fragmentActions = MutableSharedFlow<Selection>(extraBufferCapacity = 4)
    val fragmentActions: SharedFlow<Selection> = _fragmentActions.asSharedFlow()

    /** The proxy as saved: the screen returns it to the host or group editor. */
    private val _savedProxy = MutableSharedFlow<ProxyDataMediator>(extraBufferCapacity = 4)
    val savedProxy: SharedFlow<ProxyDataMediator> = _savedProxy.asSharedFlow()

    var isInPanel: Boolean = false
        private set
    private var isProxySet = false

    fun setInPanel(isInPanel: Boolean) {
        this.isInPanel = isInPanel
    }

    /** The proxy that the editor opens with; taken once, later the form holds the edits. */
    fun setProxy(proxy: ProxyDataMediator?) {
        if (isProxySet) return
        isProxySet = true
        proxy ?: return
        _form.value = ProxyForm(
            id = proxy.id,
            type = proxy.type,
            host = proxy.host,
            port = proxy.port?.toString().orEmpty(),
            identityId = proxy.identityId,
            username = proxy.username.orEmpty(),
            password = proxy.password.orEmpty(),
            isSharedIdentity = proxy.isVisible,
            vaultKeyId = proxy.vaultKeyId,
        )
    }

    fun setVaultKeyId(vaultKeyId: VaultKeyId) = _form.update { it.copy(vaultKeyId = vaultKeyId) }

    fun updateType(type: ProxyType) = _form.update { it.copy(type = type.name) }

    fun updateHost(host: String) = _form.update { it.copy(host = host, error = null) }

    fun updatePort(port: String) = _form.update { it.copy(port = port, error = null) }

    fun updateUsername(username: String) = _form.update { it.copy(username = username, identityId = null, isSharedIdentity = false) }

    fun updatePassword(password: String) = _form.update { it.copy(password = password, identityId = null, isSharedIdentity = false) }

    fun openIdentitySelect() {
        _fragmentActions.tryEmit(Selection.Identity(_form.value.vaultKeyId))
    }

    fun sendComposeAction(action: ComposeAction) {
        when (action) {
            is ComposeAction.IdentitySelected -> action.identity?.let { identity ->
                _form.update {
                    it.copy(
                        identityId = identity.idInDatabase,
                        username = identity.username.orEmpty(),
                        password = identity.password.orEmpty(),
                        isSharedIdentity = true,
                    )
                }
            }
            ComposeAction.SaveClick -> save()
        }
    }

    private fun save() {
        val form = _form.value
        val port = form.port.trim()
        val error = when {
            form.host.isBlank() -> ProxyError.HOST_REQUIRED
            port.isNotEmpty() && port.toIntOrNull() !in 1..65535 -> ProxyError.INVALID_PORT
            else -> null
        }
        if (error != null) {
            _form.update { it.copy(error = error) }
            return
        }
        _savedProxy.tryEmit(
            ProxyDataMediator(
                form.id,
                form.type,
                form.host.trim(),
                port.toIntOrNull(),
                form.identityId,
                form.username.ifEmpty { null },
                form.password.ifEmpty { null },
                form.isSharedIdentity,
                form.vaultKeyId,
            )
        )
    }

    override fun onCleared() {
        if (instance === this) instance = null
        super.onCleared()
    }

    companion object {
        private var instance: ProxyEditorScreenViewModel? = null

        /** The editor shown now, for its form fragment. */
        @JvmStatic
        fun registerTopLevelDestinationObserver(viewModel: ProxyEditorScreenViewModel) {
            instance = viewModel
        }

        @JvmStatic
        fun getInstance(): ProxyEditorScreenViewModel? = instance
    }
}

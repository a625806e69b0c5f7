/*
 * Lists a vault's SSH keys for picking and starts the flows that create keys. refresh loads the
 * keys of targetVaultKeyId into allKeys. That list is combined with the search state into
 * _filteredSshKeyItems, which stores each value it yields in latest, and updateUiState copies
 * latest into uiState. Clicks and import results each launch a coroutine in viewModelScope, and
 * navigation, results and errors all leave through fragmentActions. Imported files are read on the
 * IO dispatcher and passed on as routes to the key editor or the certificate screen.
 */
package com.server.auditor.ssh.client.ui.keyselector.domain

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.keymanager.SshKeyTools
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SSH key picker of a host (or identity) editor: the keys of the target vault, searchable;
 * picking one hands its id back; generating, pasting or importing a key opens the key screens,
 * and the new key comes back as the picked one.
 */
class CredentialsSelectorViewModel(
    private val application: Application,
    val targetVaultKeyId: VaultKeyId,
) : AndroidViewModel(application) {

    /**
     * A null query from updateSearchQuery becomes Inactive; any non-null field value, even an
     * empty one, becomes Query.
     */
    sealed class SearchState {
        object Inactive : SearchState()
        data class Query(val query: TextFieldValue) : SearchState()
    }

    /** A key as the picker lists it. */
    data class SshKeyItem(val id: Long, val label: String, val keyType: String)

    /** The keys shown: all of the vault's keys and those matching the search. */
    data class SshKeysData(val allKeys: List<SshKeyItem>, val filtered: List<SshKeyItem>)

    /**
     * Every output to the hosting screen passes through these actions; OnSshKeyPickerResult
     * carries the id of the picked key.
     */
    sealed class CredentialsFragmentActions {
        data class OnNavigateToRoute(val route: Any) : CredentialsFragmentActions()
        object OnShowSshIdSetupFlow : CredentialsFragmentActions()
        data class OnSshKeyPickerResult(val keyId: Long) : CredentialsFragmentActions()
        data class OnError(val message: String) : CredentialsFragmentActions()
    }

    /** What the picker reports about its use (no analytics are sent). */
    class KeyPickerAnalyticsInteractor {
        /**
         * Only the latest event name is kept, and only the three methods below change it.
         */
        var lastEvent: String? = null
            private set

        fun onGenerateSshKey() { lastEvent = "generate_ssh_key" }
        fun onGenerateFidoKey() { lastEvent = "generate_fido_key" }
        fun onGenerateBiometricKey() { lastEvent = "generate_biometric_key" }
    }

    /**
     * Has no replay. emit suspends only once 16 actions are waiting uncollected.
     */
    internal val _fragmentActions = MutableSharedFlow<CredentialsFragmentActions>(extraBufferCapacity = 16)
    val fragmentActions: SharedFlow<CredentialsFragmentActions> = _fragmentActions

    val keyPickerAnalyticsInteractor = KeyPickerAnalyticsInteractor()

    /**
     * The source list for the combine; each refresh replaces it whole.
     */
    private val allKeys = MutableStateFlow<List<SshKeyItem>>(emptyList())
    private val searchState = MutableStateFlow<SearchState>(SearchState.Inactive)
    private val _uiState = MutableStateFlow(SshKeysData(emptyList(), emptyList()))
    val uiState: StateFlow<SshKeysData> = _uiState.asStateFlow()

    /**
     * Nothing runs until this is collected; after that, a change to either input yields a new
     * value. A blank query keeps every key. Otherwise only labels that contain the trimmed query
     * are kept, ignoring case: " rsa " keeps "My RSA key".
     */
    internal val _filteredSshKeyItems: Flow<SshKeysData> =
        combine(allKeys, SearchQueryFlow(searchState)) { keys, query ->
            SshKeysData(keys, keys.filter { query.isBlank() || it.label.contains(query.trim(), ignoreCase = true) })
        }.onEach { latest = it }

    /**
     * The init block comes after this line, so latest is already set before the collection
     * launched there can write to it. uiState sees the value only when updateUiState runs.
     */
    private var latest = SshKeysData(emptyList(), emptyList())

    init {
        // Launched before refresh, so the first loaded list is combined as soon as it arrives.
        viewModelScope.launch { filteredSshKeysCoroutine(this@CredentialsSelectorViewModel) }
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // The keychain is read on the IO dispatcher. The result is assigned on the view
            // model's dispatcher, which triggers the combine again.
            allKeys.value = withContext(Dispatchers.IO) {
                // Keys of other vaults are dropped. keyType is the first word of the public key,
                // so "ssh-ed25519 AAAA user" gives "ssh-ed25519"; it is empty when there is no
                // public key.
                KeychainRepository.keys().filter { it.vaultKeyId == targetVaultKeyId }
                    .map { SshKeyItem(it.idInDatabase, it.label.orEmpty(), it.publicKey.orEmpty().substringBefore(' ')) }
            }
        }
    }

    internal fun updateUiState() {
        _uiState.value = latest
    }

    fun updateSearchQuery(query: TextFieldValue?) {
        // Search only changes the filtered list; allKeys stays as loaded.
        searchState.value = if (query == null) SearchState.Inactive else SearchState.Query(query)
    }

    /**
     * Each click handler returns its Job and passes this view model to a top-level coroutine
     * function.
     */
    fun onSshKeyPicked(keyId: Long) = viewModelScope.launch { sshKeyPickerResultCoroutine(keyId, this@CredentialsSelectorViewModel) }

    fun onGenerateSshKeyClick() = viewModelScope.launch { generateSshKeyCoroutine(targetVaultKeyId, this@CredentialsSelectorViewModel) }

    fun onGenerateFidoKeyClick() = viewModelScope.launch { generateFidoKeyCoroutine(this@CredentialsSelectorViewModel) }

    fun onGenerateBiometricKeyClick() = viewModelScope.launch { generateBiometricKeyCoroutine(this@CredentialsSelectorViewModel) }

    fun onSshIdClick() = viewModelScope.launch { sshIdSetupCoroutine(this@CredentialsSelectorViewModel) }

    fun onPasteSshKeyClick() = viewModelScope.launch {
        // Opens the key editor with an empty key and no label, for a key the user pastes.
        _fragmentActions.emit(CredentialsFragmentActions.OnNavigateToRoute(newKeyRoute("paste_key_action", "", "")))
    }

    fun onSshKeyImportResult(data: android.content.Intent?, resultCode: Int) =
        viewModelScope.launch { sshKeyImportCoroutine(data, resultCode, this@CredentialsSelectorViewModel) }

    fun onCertificateImportResult(data: android.content.Intent?, resultCode: Int) =
        viewModelScope.launch { certificateImportCoroutine(data, resultCode, this@CredentialsSelectorViewModel) }

    /** An imported key file opens in the key editor (picker mode), where it is checked and saved. */
    internal suspend fun handleSshKeyImportResult(uri: Uri) {
        // If the file can't be read, an error is reported and nothing navigates.
        val (name, text) = withContext(Dispatchers.IO) { readFile(uri) } ?: return reportError("The file can't be read")
        // The file name without its last extension becomes the label: "id_ed25519.pem" gives
        // "id_ed25519", and a name with no dot is kept whole.
        _fragmentActions.emit(CredentialsFragmentActions.OnNavigateToRoute(newKeyRoute("import_key_action", text, name.substringBeforeLast('.'))))
    }

    /** An imported certificate opens in the certificate paste screen once it reads as one. */
    internal suspend fun handleCertificateImportResult(uri: Uri) {
        val (_, text) = withContext(Dispatchers.IO) { readFile(uri) } ?: return reportError("The file can't be read")
        val certificate = try {
            // Only InvalidKeyException becomes an error message. The route receives the parsed
            // certificate, not the raw text.
            SshKeyTools.parseCertificate(text)
        } catch (e: SshKeyTools.InvalidKeyException) {
            return reportError("Not an OpenSSH certificate")
        }
        _fragmentActions.emit(CredentialsFragmentActions.OnNavigateToRoute(KeychainNavGraphRoute.PasteSshCertificateRoute(certificate, true)))
    }

    private suspend fun reportError(message: String) = _fragmentActions.emit(CredentialsFragmentActions.OnError(message))

    /**
     * The route's fields are positional. The action, label, private key text and target vault are
     * set here, and each call gets a new random UUID string.
     */
    private fun newKeyRoute(action: String, privateKey: String, label: String) = KeychainNavGraphRoute.EditSshKeyRoute(
        null, action, label, "", privateKey, "", null, targetVaultKeyId, UUID.randomUUID().toString(), true,
    )

    /**
     * Any exception while querying or reading makes the result null.
     */
    private fun readFile(uri: Uri): Pair<String, String>? = runCatching {
        val resolver = application.contentResolver
        // The display name column is used first. If the query returns no cursor or no row, the
        // URI's last path segment is used, or an empty name.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()
        // Reads the whole file into memory and decodes it as UTF-8; a null stream also gives null.
        resolver.openInputStream(uri)?.use { name to it.readBytes().toString(Charsets.UTF_8) }
    }.getOrNull()
}

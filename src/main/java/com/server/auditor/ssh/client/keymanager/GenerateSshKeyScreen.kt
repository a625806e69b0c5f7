/*
 * Builds the form with KeyScreenViews plus a Spinner of the OPTIONS titles; the top bar action and
 * the Generate button both call generate. It reads the form on the main thread, then makes and
 * saves the key on Dispatchers.Default. After that it asks the current
 * SshKeyGeneratorScreenViewModel to open the key editor on the saved model. The generating flag
 * keeps a second trigger from starting a run while one is still working.
 */
package com.server.auditor.ssh.client.keymanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyGeneratorScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Generates a new SSH key: label, type and size, optional passphrase. The key is made (MINA SSHD),
 * saved to the keychain in the vault the screen was opened for, and the key editor is opened on it.
 * The top bar's Generate (SshKeyGeneratorScreenViewModel.ComposeAction.OnActionClick) and the
 * screen's own button both start it.
 */
class GenerateSshKeyScreen : Fragment() {
    private lateinit var views: KeyScreenViews
    private var generating = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        views = KeyScreenViews(context)
        views.field(TAG_LABEL, getString(R.string.keychain_key_label))
        Spinner(context).apply {
            tag = TAG_TYPE
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, OPTIONS.map { it.first })
            views.column.addView(this)
        }
        views.field(TAG_PASSPHRASE, getString(R.string.keychain_key_passphrase), secret = true)
        views.text(TAG_ERROR)
        views.button(TAG_GENERATE, getString(R.string.keychain_generate_key)) { generate() }
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a current view model the top bar action is never collected, but the screen's own
        // button still works.
        val viewModel = SshKeyGeneratorScreenViewModel.current() ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.composeActions.collect { action ->
                if (action == SshKeyGeneratorScreenViewModel.ComposeAction.OnActionClick) generate()
            }
        }
    }

    /** Makes and saves the key off the main thread, then opens the editor on it. */
    fun generate() {
        if (generating) return
        val label = views.find<EditText>(TAG_LABEL).text.toString().trim()
        // A Spinner with nothing selected reports -1; coerceAtLeast(0) turns that into the first
        // option, ED25519.
        val (title, option) = OPTIONS[views.find<Spinner>(TAG_TYPE).selectedItemPosition.coerceAtLeast(0)]
        val passphrase = views.find<EditText>(TAG_PASSPHRASE).text.toString()
        // The vault comes from the fragment argument current_vault_key_id; without it the key goes
        // to the personal vault.
        val vaultKeyId = arguments?.getParcelable<VaultKeyId>("current_vault_key_id") ?: VaultKeyId.personal()
        // Set before launch and cleared in finally whatever the outcome, so a failed run can be
        // started again.
        generating = true
        viewLifecycleOwner.lifecycleScope.launch {
            val model = try {
                withContext(Dispatchers.Default) {
                    val key = SshKeyTools.generate(option.first, option.second, passphrase, label)
                    // A blank label falls back to the option title, e.g. "RSA 3072", as the stored
                    // name, while the key comment keeps the raw, possibly empty label.
                    SshKeyDBModel(label.ifEmpty { title }, passphrase, key.privateKey, key.publicKey).also {
                        it.vaultKeyId = vaultKeyId
                        KeychainRepository.saveKey(it)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of showing
                // it as an error.
                throw e
            } catch (e: Exception) {
                // Errors from generating or saving show their message, which may be null, and
                // leave the form as it was.
                views.find<TextView>(TAG_ERROR).text = e.message
                null
            } finally {
                generating = false
            }
            // model is null only after an error, so no navigation happens then.
            model ?: return@launch
            // The editor gets a fresh random request id and the saved model; saveKey has set
            // idInDatabase to the new row's id, narrowed here to Int.
            SshKeyGeneratorScreenViewModel.current()?.sendFragmentAction(
                SshKeyGeneratorScreenViewModel.FragmentAction.NavigateToKeyEdit(
                    UUID.randomUUID().toString(), EditKeyData(model, "", null, model.idInDatabase.toInt()),
                ),
            )
        }
    }

    companion object {
        const val TAG_LABEL = "label"
        const val TAG_TYPE = "type"
        const val TAG_PASSPHRASE = "passphrase"
        const val TAG_ERROR = "error"
        const val TAG_GENERATE = "generate"

        /** The choices of the type list: title, (type, bits). ED25519 comes first, as the default. */
        val OPTIONS: List<Pair<String, Pair<SshKeyTools.KeyType, Int>>> =
            SshKeyTools.KeyType.values().flatMap { type ->
                type.sizes.map { bits ->
                    (if (type.sizes.size == 1) type.title else "${type.title} $bits") to (type to bits)
                }
            }
    }
}

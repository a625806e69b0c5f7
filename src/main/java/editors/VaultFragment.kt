/*
 * Builds the identity editor's form in code and holds the identity being edited across view
 * recreation. onCreateView must run first, since it sets both lateinit fields; onViewCreated then
 * reacts to the view model's actions, saving on dismiss or showing a newly picked key. Unsaved
 * text goes back into the view model's draft when the view is destroyed.
 */
package editors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.keymanager.KeyScreenViews
import com.server.auditor.ssh.client.keymanager.KeychainRepository
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.IdentityEditorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.IdentityEditorScreenViewModel.Action
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.IdentityEditorScreenViewModel.Effect
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.launch

/**
 * The identity editor's form: title, username, password and the SSH key the identity signs in
 * with (picked in the key picker). Saving writes the identity to the local database, in the vault
 * the editor was locked to (or the identity's own).
 */
class VaultFragment : Fragment() {
    private lateinit var views: KeyScreenViews
    private lateinit var identity: IdentityDBModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // Preference order: the view model's draft, then the identity in the arguments, then a new
        // visible identity. A new one gets a vault key only when the editor is locked, falling
        // back to the personal vault when no key id was passed.
        identity = IdentityEditorScreenViewModel.current()?.draft ?: args.getParcelable(ARG_IDENTITY) ?: IdentityDBModel().apply {
            isVisible = true
            if (args.getBoolean(ARG_VAULT_LOCKED)) vaultKeyId = args.getParcelable(ARG_VAULT_KEY_ID) ?: VaultKeyId.personal()
        }
        views = KeyScreenViews(requireContext())
        views.field(TAG_TITLE, getString(R.string.keychain_identity_title), identity.title)
        views.field(TAG_USERNAME, getString(R.string.keychain_username), identity.username)
        views.field(TAG_PASSWORD, getString(R.string.keychain_password), identity.password, secret = true)
        views.text(TAG_KEY, keyLabel())
        views.button(TAG_PICK_KEY, getString(R.string.keychain_select_key)) {
            // The chosen key comes back through the view model as Action.SelectIdentity, handled
            // in onViewCreated.
            IdentityEditorScreenViewModel.current()?.sendFragmentAction(Effect.Pick(identity.vaultKeyId, SelectPurpose.IDENTITY))
        }
        views.text(TAG_ERROR)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = IdentityEditorScreenViewModel.current() ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.composeActions.collect { action ->
                when (action) {
                    Action.Dismiss -> save()
                    is Action.SelectIdentity -> {
                        // Only the key id and its label change here; the typed fields stay as they
                        // are until save or onDestroyView reads them.
                        identity.sshKeyId = action.sshKeyId
                        views.find<TextView>(TAG_KEY).text = keyLabel()
                    }
                }
            }
        }
    }

    /** Writes the identity; a username is needed. A picker gets the saved identity, then the editor closes. */
    fun save() {
        // Title and username are trimmed but the password is kept exactly as typed; a username of
        // only spaces, e.g. "  ", shows the error and writes nothing.
        val username = views.find<EditText>(TAG_USERNAME).text.toString().trim()
        if (username.isEmpty()) {
            views.find<TextView>(TAG_ERROR).text = getString(R.string.keychain_error_username)
            return
        }
        identity.title = views.find<EditText>(TAG_TITLE).text.toString().trim()
        identity.username = username
        identity.password = views.find<EditText>(TAG_PASSWORD).text.toString()
        val id = KeychainRepository.saveIdentity(identity)
        // Without a view model the identity is still saved but nothing is told; otherwise Selected
        // goes out before Dismiss, so the picker gets the new id before the editor closes.
        val viewModel = IdentityEditorScreenViewModel.current() ?: return
        viewModel.sendFragmentAction(Effect.Selected(id))
        viewModel.sendFragmentAction(Effect.Dismiss)
    }

    override fun onDestroyView() {
        // The draft keeps the text untrimmed, and onCreateView prefers it over the arguments, so a
        // recreated view shows what was typed.
        IdentityEditorScreenViewModel.current()?.draft = identity.apply {
            title = views.find<EditText>(TAG_TITLE).text.toString()
            username = views.find<EditText>(TAG_USERNAME).text.toString()
            password = views.find<EditText>(TAG_PASSWORD).text.toString()
        }
        super.onDestroyView()
    }

    /**
     * Empty when the identity has no key or the key is not found.
     */
    private fun keyLabel(): String = identity.sshKeyId?.let { KeychainRepository.key(it)?.label }.orEmpty()

    companion object {
        const val ARG_IDENTITY = "ARG_IDENTITY"
        const val ARG_VAULT_LOCKED = "bundle_vault_should_be_locked"
        const val ARG_VAULT_KEY_ID = "bundle_vault_key_id_to_be_locked"

        const val TAG_TITLE = "title"
        const val TAG_USERNAME = "username"
        const val TAG_PASSWORD = "password"
        const val TAG_KEY = "key"
        const val TAG_PICK_KEY = "pick_key"
        const val TAG_ERROR = "error"
    }
}

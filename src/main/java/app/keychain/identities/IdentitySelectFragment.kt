package app.keychain.identities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.keymanager.KeyScreenViews
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel
import kotlinx.coroutines.launch

/**
 * The identity picker's list: the identities of the editor's vault (ARG_VAULT_KEY_ID), searched and sorted by
 * the screen's view model, one button a row; tapping one picks it.
 */
class IdentitySelectFragment : Fragment() {
    private lateinit var views: KeyScreenViews

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = KeyScreenViews(requireContext())
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = KeychainScreenViewModel.current() ?: return
        viewModel.vaultKeyId = arguments?.getParcelable(ARG_VAULT_KEY_ID)
        viewModel.refresh()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.identities.collect { identities ->
                views.column.removeAllViews()
                identities.forEach { identity ->
                    views.button("identity_${identity.id}", if (identity.title == identity.username) identity.title else "${identity.title} (${identity.username})") {
                        viewModel.sendComposeAction(KeychainScreenViewModel.ComposeAction.IdentityClicked(identity.id))
                    }
                }
            }
        }
    }

    /** The row of an identity, as tests find it. */
    fun rowOf(identityId: Long): Button? = views.root.findViewWithTag("identity_$identityId")

    companion object {
        const val ARG_VAULT_KEY_ID = "current_vault_key_id"
    }
}

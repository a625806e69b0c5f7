/*
 * Builds the multi-key editor's form in code and keeps it in step with the current view model: the
 * key's name and type are shown as one text, and each username edit is pushed to the view model.
 * Once the view exists, any action the view model emits closes the editor.
 */
package editor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.keymanager.KeyScreenViews
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ComposeMultiKeyEditorScreenViewModel
import kotlinx.coroutines.launch

/** The multi-key editor's form: the shared key's name and type, and the username it signs in as. */
class MultiKeyEditorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ComposeMultiKeyEditorScreenViewModel.current()
        val item = viewModel?.multiKey?.value
        val views = KeyScreenViews(requireContext())
        // With no current view model or no key in it, the text is empty; a key named "web" of type
        // "rsa" shows as "web (rsa)".
        views.text("name", item?.let { "${it.name} (${it.type})" }.orEmpty())
        views.field("username", getString(R.string.keychain_username), item?.username).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel?.updateUsername(s?.toString().orEmpty())
            }
        })
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ComposeMultiKeyEditorScreenViewModel.current() ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted action, whatever its kind, sends a Close; collection is tied to the
            // view's lifecycle and stops when the view is destroyed.
            viewModel.composeActions.collect {
                viewModel.sendFragmentAction(ComposeMultiKeyEditorScreenViewModel.FragmentAction.Close)
            }
        }
    }
}

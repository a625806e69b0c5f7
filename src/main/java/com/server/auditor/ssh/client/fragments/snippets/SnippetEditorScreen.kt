/*
 * Builds the snippet editor form in code and ties it to the current SnippetEditorScreenViewModel.
 * onCreateView reads the arguments and loads them into the view model. It then fills the title and
 * script fields from the loaded values and wires their edits back to the view model. The package
 * and hosts rows start blank. onViewCreated finds them by tag and keeps them updated from the view
 * model's packageLabel and defaultHostsIds flows. When no view model is current, the form still
 * shows, but nothing loads, the rows stay blank and edits go nowhere.
 */
package com.server.auditor.ssh.client.fragments.snippets

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetEditorScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlinx.coroutines.launch

/**
 * The snippet editor's form: title, script, package and default hosts (the hosts picker,
 * ComposeDefaultSnippetHostsSelectScreen, opens from its row). Arguments (set by
 * ComposeSnippetEditorScreen): "bundle_snippet_key" (the SnippetItem edited; none = a new snippet),
 * "bundle_package_id_key" (the package of a new snippet, -1 = none), "bundle_vault_key_id_to_be_locked"
 * (its vault). What is typed goes to the screen's SnippetEditorScreenViewModel, which saves it.
 */
class SnippetEditorScreen : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The view model can be null, so every call below uses a safe call.
        val viewModel = SnippetEditorScreenViewModel.current()
        // Missing arguments count as an empty bundle, so all defaults apply: a new snippet with no
        // package in the personal vault.
        val args = arguments ?: Bundle()
        @Suppress("DEPRECATION")
        val snippet = args.getParcelable<SnippetItem>(ARG_SNIPPET)
        // Only positive ids count. For example, 5 gives 5, while the default -1, or 0, gives null,
        // meaning no package.
        val packageId = args.getLong(ARG_PACKAGE_ID, -1L).takeIf { it > 0L }
        @Suppress("DEPRECATION")
        val vaultKeyId = args.getParcelable<VaultKeyId>(ARG_VAULT_KEY_ID) ?: VaultKeyId.personal()
        // load runs before the fields are built, so their initial text is the loaded title and
        // script.
        viewModel?.load(snippet, packageId, vaultKeyId)

        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = EditText(context).apply {
            tag = TAG_TITLE
            hint = getString(R.string.snippet_title_hint)
            setSingleLine(true)
            // The text is set before the listener is added at the watcher lines. This initial fill
            // is therefore not reported to the view model as an edit.
            setText(viewModel?.title?.value.orEmpty())
        }
        val script = EditText(context).apply {
            tag = TAG_SCRIPT
            hint = getString(R.string.snippet_script_hint)
            // Multi-line text with suggestions turned off, so the script is entered as typed.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            minLines = 3
            setText(viewModel?.script?.value.orEmpty())
        }
        title.addTextChangedListener(watcher { viewModel?.onTitleChanged(it) })
        script.addTextChangedListener(watcher { viewModel?.onScriptChanged(it) })
        // The text is left empty here. onViewCreated sets it from packageLabel.
        val packageRow = TextView(context).apply {
            tag = TAG_PACKAGE
            setPadding(0, PADDING, 0, PADDING)
            setOnClickListener { viewModel?.onSelectPackageClick() }
        }
        column.addView(title)
        column.addView(script)
        val hostsRow = TextView(context).apply {
            tag = TAG_HOSTS
            setPadding(0, PADDING, 0, PADDING)
            setOnClickListener { viewModel?.onSelectDefaultHostsClick() }
        }
        // The order of addView calls is the order on screen: title, script, package, then hosts.
        column.addView(packageRow)
        column.addView(hostsRow)
        return ScrollView(context).apply {
            setPadding(PADDING, PADDING, PADDING, PADDING)
            addView(column)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a view model, nothing is collected and both rows keep their empty text.
        val viewModel = SnippetEditorScreenViewModel.current() ?: return
        val packageRow = view.findViewWithTag<TextView>(TAG_PACKAGE)
        // Collecting in the view's lifecycle scope stops the updates when the view is destroyed,
        // so destroyed TextViews are never written.
        viewLifecycleOwner.lifecycleScope.launch {
            // An empty label shows the "no package" string after the "package" prefix.
            viewModel.packageLabel.collect { label ->
                packageRow.text = getString(R.string.snippet_package) + ": " +
                    label.ifEmpty { getString(R.string.snippet_no_package) }
            }
        }
        val hostsRow = view.findViewWithTag<TextView>(TAG_HOSTS)
        viewLifecycleOwner.lifecycleScope.launch {
            // The row shows only how many default hosts there are. For example, three ids show the
            // picker title followed by ": 3".
            viewModel.defaultHostsIds.collect { ids ->
                hostsRow.text = getString(R.string.nes_snippet_default_host_picker_title) + ": " + ids.size
            }
        }
    }

    /**
     * Only afterTextChanged forwards the text. A null Editable is sent as an empty string.
     */
    private fun watcher(onChange: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = onChange(s?.toString().orEmpty())
    }

    companion object {
        /**
         * These argument keys must match the ones the caller puts into the fragment's arguments.
         */
        const val ARG_SNIPPET = "bundle_snippet_key"
        const val ARG_PACKAGE_ID = "bundle_package_id_key"
        const val ARG_VAULT_KEY_ID = "bundle_vault_key_id_to_be_locked"
        const val TAG_TITLE = "snippet_editor_title"
        const val TAG_SCRIPT = "snippet_editor_script"
        const val TAG_PACKAGE = "snippet_editor_package"
        const val TAG_HOSTS = "snippet_editor_default_hosts"
        /**
         * Raw pixels, because setPadding takes pixels. It pads all sides of the scroll view and
         * the top and bottom of each row.
         */
        private const val PADDING = 24
    }
}

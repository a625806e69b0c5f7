package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import kotlinx.coroutines.launch

/**
 * The rows of the snippets list (hosted by ComposeSnippetSelectScreen): the items of the screen's
 * SnippetsScreenViewModel, a package as "name (count)", a snippet as its title and script. A tap
 * opens the package or picks the snippet; a snippet's "Run" row runs it on hosts. A picker hands in its editor's
 * vault (ARG_VAULT_KEY_ID), whose snippets and packages it lists alone.
 */
class SnippetsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            tag = TAG_ROWS
        }
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = SnippetsScreenViewModel.current() ?: return
        viewModel.vaultKeyId = arguments?.getParcelable(ARG_VAULT_KEY_ID)
        val rows = view.findViewWithTag<LinearLayout>(TAG_ROWS)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.items.collect { items ->
                rows.removeAllViews()
                items.forEach { item ->
                    val packageItem = item.packageItem
                    val snippet = item.snippetItem
                    rows.addView(TextView(requireContext()).apply {
                        tag = when {
                            packageItem != null -> TAG_PACKAGE + packageItem.id
                            snippet != null -> TAG_SNIPPET + snippet.id
                            else -> null
                        }
                        text = when {
                            packageItem != null -> "${packageItem.label} (${packageItem.count})"
                            snippet != null -> if (snippet.title.isEmpty()) snippet.script else "${snippet.title}\n${snippet.script}"
                            else -> item.label.orEmpty()
                        }
                        setPadding(PADDING, PADDING, PADDING, PADDING)
                        setOnClickListener { viewModel.onItemClick(item) }
                        if (snippet != null && viewModel.isRunEnabled) {
                            setOnLongClickListener {
                                viewModel.onItemLongClick(item)
                                true
                            }
                        }
                    })
                    if (snippet != null && viewModel.isRunEnabled) {
                        rows.addView(TextView(requireContext()).apply {
                            tag = TAG_RUN + snippet.id
                            setText(R.string.run)
                            setPadding(PADDING, 0, PADDING, PADDING)
                            setOnClickListener { viewModel.onRunClick(snippet) }
                        })
                    }
                }
            }
        }
    }

    companion object {
        const val ARG_VAULT_KEY_ID = "current_vault_key_id"
        const val TAG_ROWS = "snippets_rows"
        /** Tags of the rows: TAG_PACKAGE + a package's local id, TAG_SNIPPET + a snippet's. */
        const val TAG_PACKAGE = "snippets_package_"
        const val TAG_SNIPPET = "snippets_snippet_"
        /** The run action under a snippet's row: TAG_RUN + the snippet's local id. */
        const val TAG_RUN = "snippets_run_"
        private const val PADDING = 24
    }
}

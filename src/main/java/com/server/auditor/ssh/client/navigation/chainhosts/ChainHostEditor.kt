/*
 * Shows a host chain held in a shared ChainHostEditorScreenViewModel. onCreate starts the view
 * model with the arguments, and onViewCreated collects its chain flow on a main-thread scope,
 * rebuilding the rows on each emission. The buttons send add and remove requests back to the view
 * model, whose new chain is then drawn. The scope and the list exist only between view creation
 * and onDestroyView.
 */
package com.server.auditor.ssh.client.navigation.chainhosts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.ChainHostEditorScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The chain host editor's list: the chained hosts in order, each with a remove button, the
 * address the chain ends at, and a button that adds a host from the picker.
 */
class ChainHostEditor : Fragment() {

    private var scope: CoroutineScope? = null
    private var list: LinearLayout? = null

    /**
     * Looks up the instance on every call, and it must already exist; otherwise this throws
     * IllegalStateException with the given message.
     */
    private fun viewModel(): ChainHostEditorScreenViewModel =
        checkNotNull(ChainHostEditorScreenViewModel.getInstance()) { "The chain host editor sets its view model first" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after the fragment is recreated. A missing bundle is
        // read as empty.
        viewModel().start(ChainHostEditorArgs.fromBundle(arguments ?: Bundle.EMPTY))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = ChainHostEditorArgs.fromBundle(arguments ?: Bundle.EMPTY)
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val chain = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list = chain
        layout.addView(chain)
        layout.addView(TextView(context).apply { text = args.finalHostForChain })
        layout.addView(Button(context).apply {
            setText(R.string.chain_host_add)
            tag = "add_host"
            setOnClickListener { viewModel().openHostSelect() }
        })
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scope = MainScope().also { scope ->
            scope.launch {
                viewModel().chain.collect { hostIds -> render(hostIds) }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops the collection, so no render reaches the views of a destroyed layout.
        scope?.cancel()
        scope = null
        list = null
        super.onDestroyView()
    }

    private fun render(hostIds: List<Long>) {
        val chain = list ?: return
        // Every emission rebuilds all rows. Remove sends the row's position, not the host id: for
        // the chain [5, 9, 5] the third row removes index 2, and duplicate ids still get their own
        // rows.
        chain.removeAllViews()
        hostIds.forEachIndexed { index, hostId ->
            val row = LinearLayout(chain.context)
            // A host the view model has no title for shows a dash.
            row.addView(TextView(chain.context).apply { text = viewModel().titleOf(hostId) ?: "—" })
            row.addView(Button(chain.context).apply {
                setText(R.string.remove)
                setOnClickListener { viewModel().removeHost(index) }
            })
            chain.addView(row)
        }
    }
}

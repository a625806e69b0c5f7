/*
 * Shows the active KnownHostsScreenViewModel's known hosts in a plain ListView and forwards clicks
 * to that view model. onCreateView builds the list and its listeners. onViewCreated starts a
 * main-thread collection that replaces items and the adapter on each emission, and onDestroyView
 * cancels it. Clicks look a row up in items by position, so items and the adapter must hold the
 * same list.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.database.models.KnownHostDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.knownhosts.KnownHostsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The list of the known hosts screen: one row a known host (its name and key type); a click opens
 * it, a long click selects it for the action mode.
 */
class KnownHostsListFragment : Fragment() {

    private var scope: CoroutineScope? = null
    /**
     * The last list the collector received; click handlers index into it by row position, and
     * getOrNull ignores a position past its end.
     */
    private var items: List<KnownHostDBModel> = emptyList()
    var listView: ListView? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext())
        list.setOnItemClickListener { _, _, position, _ ->
            items.getOrNull(position)?.let { viewModel()?.onKnownHostClick(it) }
        }
        list.setOnItemLongClickListener { _, _, position, _ ->
            items.getOrNull(position)?.let { viewModel()?.toggleSelection(it) }
            // Returning true consumes the long click, so no plain click follows it.
            true
        }
        listView = list
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no active view model the list stays empty and nothing is collected.
        val viewModel = viewModel() ?: return
        scope = MainScope().also { scope ->
            scope.launch {
                viewModel.knownHosts.collect { knownHosts ->
                    items = knownHosts
                    listView?.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        knownHosts.map { "${it.hostname.orEmpty()}  ${keyType(it.publicKey)}" },
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling stops collection so no adapter is set after the view is gone.
        scope?.cancel()
        scope = null
        listView = null
        super.onDestroyView()
    }

    /**
     * Looked up on each click rather than held, so a click reaches whichever instance is active at
     * that moment.
     */
    private fun viewModel(): KnownHostsScreenViewModel? = KnownHostsScreenViewModel.getActiveInstance()

    /** "ssh-ed25519 AAAA..." gives ssh-ed25519. */
    private fun keyType(publicKey: String?): String = publicKey.orEmpty().substringBefore(' ')
}

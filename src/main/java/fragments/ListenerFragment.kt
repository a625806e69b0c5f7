/*
 * Lists the active CharsetManagerScreenViewModel's character sets as a single-choice ListView and
 * reports a tapped charset to the listener given through setCharsetSelectionListener. The rows are
 * filled once in onViewCreated from the view model's charsets, with the selected one checked.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.CharsetManagerScreenViewModel
import listeners.CharsetSelectionListener

/**
 * The list of the charset manager screen: one row a character set, the host's current one
 * checked; a click hands the charset to the [CharsetSelectionListener] the screen set.
 */
class ListenerFragment : Fragment() {

    private var charsetSelectionListener: CharsetSelectionListener? = null
    /**
     * The click handler reads positions from this list; it stays empty when no view model is
     * active, so clicks then do nothing.
     */
    private var charsets: List<String> = emptyList()
    var listView: ListView? = null
        private set

    fun setCharsetSelectionListener(listener: CharsetSelectionListener?) {
        charsetSelectionListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext())
        // Single choice mode keeps exactly one row shown as checked.
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.setOnItemClickListener { _, _, position, _ ->
            charsets.getOrNull(position)?.let { charsetSelectionListener?.onCharsetSelected(it) }
        }
        listView = list
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = CharsetManagerScreenViewModel.getActiveInstance() ?: return
        charsets = viewModel.charsets
        val list = listView ?: return
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, charsets)
        // Matched ignoring case, so a selected charset of utf-8 checks a row named UTF-8; with no
        // match no row is checked.
        val selected = charsets.indexOfFirst { it.equals(viewModel.selectedCharset, ignoreCase = true) }
        if (selected >= 0) list.setItemChecked(selected, true)
    }

    override fun onDestroyView() {
        listView = null
        super.onDestroyView()
    }
}

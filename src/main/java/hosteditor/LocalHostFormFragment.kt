package hosteditor

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.LocalHostEditorScreenViewModel

/**
 * The form of the local host editor: the title (hint "Local terminal") and the group row, which
 * opens the group picker. It edits the screen's [LocalHostEditorScreenViewModel]; arguments
 * "host_id" (the local host edited) and "group_id" (the group of a new one).
 */
class LocalHostFormFragment : Fragment() {

    private lateinit var viewModel: LocalHostEditorScreenViewModel
    private val stateCollector = FormStateCollector()
    private var titleField: EditText? = null
    private var groupRow: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = checkNotNull(LocalHostEditorScreenViewModel.getInstance()) {
            "The local host editor sets its view model before the form is shown"
        }
        val arguments = arguments ?: Bundle.EMPTY
        viewModel.startEditing(
            if (arguments.containsKey(ARG_HOST_ID)) arguments.getLong(ARG_HOST_ID) else null,
            if (arguments.containsKey(ARG_GROUP_ID)) arguments.getLong(ARG_GROUP_ID) else null,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        titleField = form.addFormField(
            FIELD_TITLE, R.string.local_alias_hint, viewModel.state.value.title, InputType.TYPE_CLASS_TEXT,
            { viewModel.state.value.title }, viewModel::updateTitle,
        )
        val group = Button(context).apply {
            contentDescription = ROW_GROUP
            setText(R.string.select_group)
            setOnClickListener { viewModel.openGroupSelect() }
        }
        groupRow = group
        form.addView(group)
        return ScrollView(context).apply { addView(form) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateCollector.start(viewModel.state, ::render)
    }

    override fun onDestroyView() {
        stateCollector.stop()
        titleField = null
        groupRow = null
        super.onDestroyView()
    }

    /** Shows the loaded title (typed text is left as typed) and the chosen group. */
    private fun render(state: LocalHostEditorScreenViewModel.State) {
        titleField?.let { if (it.text.toString() != state.title) it.setText(state.title) }
        groupRow?.text = state.groupTitle?.let { "${getString(R.string.select_group)}: $it" } ?: getString(R.string.select_group)
    }

    /** The title field, for the screen's tests of the form. */
    fun findTitleField(): EditText? = titleField

    fun findGroupRow(): Button? = groupRow

    companion object {
        const val ARG_HOST_ID = "host_id"
        const val ARG_GROUP_ID = "group_id"
        const val FIELD_TITLE = "title"
        const val ROW_GROUP = "group"
    }
}

package hosteditor

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The form of the local host editor: the title (hint "Local terminal") and the group row, which
 * opens the group picker. It edits the screen's [LocalHostEditorScreenViewModel]; arguments
 * "host_id" (the local host edited) and "group_id" (the group of a new one).
 */
class LocalHostFormFragment : Fragment() {

    private lateinit var viewModel: LocalHostEditorScreenViewModel
    private var scope: CoroutineScope? = null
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
        val title = EditText(context).apply {
            tag = FIELD_TITLE
            setHint(R.string.local_alias_hint)
            inputType = InputType.TYPE_CLASS_TEXT
            setText(viewModel.state.value.title)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    if (text != viewModel.state.value.title) viewModel.updateTitle(text)
                }
            })
        }
        val group = Button(context).apply {
            contentDescription = ROW_GROUP
            setText(R.string.select_group)
            setOnClickListener { viewModel.openGroupSelect() }
        }
        titleField = title
        groupRow = group
        form.addView(title)
        form.addView(group)
        return ScrollView(context).apply { addView(form) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scope = MainScope().also { scope ->
            scope.launch { viewModel.state.collect { render(it) } }
        }
    }

    override fun onDestroyView() {
        scope?.cancel()
        scope = null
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

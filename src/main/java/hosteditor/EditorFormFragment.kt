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
import app.telnet.OnRefreshListLambda
import app.telnet.TelnetConfigEditor
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.EditorError
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.EditorState
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import core.DatabaseProvider
import databinding.TelnetConfigEditorBinding
import repository.TelnetPropertiesRepository

/**
 * The form of the host and group editors: text fields for the title, address, port and
 * credentials, and one row a setting that opens its picker (group, tags, identity, key, proxy,
 * chain hosts, startup snippet, charset, colour scheme, environment variables, devices on the
 * local network), then the telnet section (app.telnet.TelnetConfigEditor). It edits the form of the
 * screen's [BaseEditorFragmentViewModel], which saves it.
 * Each view carries its field's name as its tag.
 */
abstract class EditorFormFragment : BaseEditorFragment() {

    private val stateCollector = FormStateCollector()
    private val fields = HashMap<String, EditText>()
    private val rows = HashMap<String, Button>()
    private var telnetEditor: TelnetConfigEditor? = null

    /** Loads the host or group that the arguments name into the form. */
    protected abstract fun startEditing(viewModel: BaseEditorFragmentViewModel, arguments: Bundle)

    protected abstract val isHostEditor: Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = checkNotNull(BaseEditorFragmentViewModel.getInstance()) {
            "The editor screen sets its view model before the form is shown"
        }
        // The form comes back when the editor does (after a picker): the editing already started stays.
        if (savedInstanceState == null && !viewModel.isStarted) {
            startEditing(viewModel, arguments ?: Bundle.EMPTY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val state = viewModel.editorState.value
        if (isHostEditor) {
            form.addField(FIELD_TITLE, R.string.alias_hint, state.title, InputType.TYPE_CLASS_TEXT, viewModel::updateTitle)
            form.addField(FIELD_ADDRESS, R.string.hostname_hint, state.address, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI, viewModel::updateAddress)
        } else {
            form.addField(FIELD_TITLE, R.string.group_title_hint, state.title, InputType.TYPE_CLASS_TEXT, viewModel::updateTitle)
        }
        form.addRow(ROW_GROUP, R.string.select_group) { viewModel.openGroupSelect() }
        if (isHostEditor) {
            form.addRow(ROW_TAGS, R.string.select_tags) { viewModel.openTagSelect() }
            form.addRow(ROW_NSD, R.string.discover_local_hosts) { viewModel.openNsdSearch() }
        }
        form.addField(FIELD_PORT, R.string.port_hint, state.port, InputType.TYPE_CLASS_NUMBER, viewModel::updatePort)
        form.addField(FIELD_USERNAME, R.string.username_hint, state.username, InputType.TYPE_CLASS_TEXT, viewModel::updateUsername)
        form.addField(
            FIELD_PASSWORD, R.string.password_hint, state.password,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, viewModel::updatePassword,
        )
        form.addRow(ROW_IDENTITY, R.string.select_identity) { viewModel.openIdentitySelect() }
        form.addRow(ROW_KEY, R.string.select_key) { viewModel.openSshKeySelect() }
        form.addRow(ROW_PROXY, R.string.proxy_title) { viewModel.openProxyEditor() }
        if (isHostEditor) {
            form.addRow(ROW_CHAIN, R.string.chain_host_editor_title) { viewModel.openChainHostEditor() }
        }
        form.addRow(ROW_SNIPPET, R.string.startup_snippet_title) { viewModel.openSnippetSelect() }
        form.addRow(ROW_CHARSET, R.string.select_charset) { viewModel.openCharsetManager() }
        form.addRow(ROW_COLOR_SCHEME, R.string.color_scheme_title) { viewModel.openColorSchemeManager() }
        form.addRow(ROW_ENV, R.string.new_variable) { viewModel.openEnvVariableEditor(null) }
        telnetEditor = createTelnetEditor(TelnetConfigEditorBinding.inflate(inflater, form, true), state)
        return ScrollView(context).apply { addView(form) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateCollector.start(viewModel.editorState, ::render)
    }

    override fun onDestroyView() {
        telnetEditor?.release()
        telnetEditor = null
        stateCollector.stop()
        fields.clear()
        rows.clear()
        super.onDestroyView()
    }

    /** Shows what the pickers chose and the form's error; typed text is left as typed. */
    private fun render(state: EditorState) {
        fields[FIELD_ADDRESS]?.error = if (state.error == EditorError.ADDRESS_REQUIRED) getString(R.string.address_required_error) else null
        fields[FIELD_TITLE]?.error = if (state.error == EditorError.TITLE_REQUIRED) getString(R.string.title_required_error) else null
        fields[FIELD_PORT]?.error = if (state.error == EditorError.INVALID_PORT) getString(R.string.invalid_port_error) else null
        // Results that change a typed field (a device of the local network, a chosen identity).
        setIfChanged(FIELD_ADDRESS, state.address)
        setIfChanged(FIELD_PORT, state.port)
        setIfChanged(FIELD_USERNAME, state.username)
        setIfChanged(FIELD_TITLE, state.title)
        rows[ROW_TAGS]?.summary(state.tagIds.size.takeIf { it > 0 }?.toString())
        rows[ROW_PROXY]?.summary(state.proxy?.let { "${it.type}://${it.host}" + (it.port?.let { port -> ":$port" } ?: "") })
        rows[ROW_CHAIN]?.summary(state.chainHostIds.size.takeIf { it > 0 }?.toString())
        rows[ROW_CHARSET]?.summary(state.charset)
        rows[ROW_COLOR_SCHEME]?.summary(state.colorScheme)
        rows[ROW_ENV]?.summary(state.envVariables.joinToString(", ") { it.name }.ifEmpty { null })
        showTelnetPickerResults(state)
    }

    /**
     * The telnet section (on when the form has telnet settings) edits the form's telnet settings;
     * what it shows as handed down comes from the host's or group's group.
     */
    private fun createTelnetEditor(binding: TelnetConfigEditorBinding, state: EditorState): TelnetConfigEditor {
        val group = state.groupId?.let { DatabaseProvider.getInstance().groupDBAdapter.getItemByLocalId(it) }
        val editor = if (isHostEditor) {
            TelnetConfigEditor(requireContext(), this, childFragmentManager, group, binding)
        } else {
            object : TelnetConfigEditor(requireContext(), this, childFragmentManager, group, binding) {
                override fun isGroupEditor(): Boolean = true
            }
        }
        editor.initProperties(state.telnet?.snapshot()?.withSharedIdentity(state.telnetIdentityId) ?: TelnetProperties())
        editor.setupViews()
        editor.populateFromModel(group)
        editor.onViewRestored()
        binding.expandCheckbox.isChecked = state.telnet != null
        return editor
    }

    override fun onConfigEdited(editor: OnRefreshListLambda) {
        // A section being set up shows the form's settings: it has changed nothing yet.
        val telnet = editor.takeIf { it === telnetEditor } as? TelnetConfigEditor ?: return
        viewModel.updateTelnet(if (telnet.isExpanded) telnet.propertiesWithoutEmptyIdentity else null)
    }

    /** The telnet colour scheme, charset and identity chosen in the pickers, while the section shows. */
    private fun showTelnetPickerResults(state: EditorState) {
        val editor = telnetEditor ?: return
        val shown = editor.loadedProperties ?: return
        val telnet = state.telnet ?: return
        if (telnet.colorScheme != shown.colorScheme) editor.setColorScheme(telnet.colorScheme)
        if (telnet.charset != shown.charset) editor.setCharset(telnet.charset)
        if (state.telnetIdentityId != null && shown.identity?.id != state.telnetIdentityId) {
            shown.withSharedIdentity(state.telnetIdentityId)
            editor.refreshPresenter()
            editor.refreshState()
        }
    }

    private fun TelnetProperties.withSharedIdentity(identityId: Long?) = apply {
        TelnetPropertiesRepository.getIdentity(identityId)?.let { identity = it }
    }

    private fun setIfChanged(field: String, value: String) {
        val editText = fields[field] ?: return
        if (editText.text.toString() != value) {
            editText.setText(value)
        }
    }

    private fun Button.summary(value: String?) {
        val title = getString(tag as? Int ?: return)
        text = if (value.isNullOrEmpty()) title else "$title: $value"
    }

    private fun LinearLayout.addField(name: String, hint: Int, value: String, inputType: Int, onChange: (String) -> Unit) {
        // Echoes of the form's own value (set by render) are not edits.
        fields[name] = addFormField(name, hint, value, inputType, { currentValue(name) }, onChange)
    }

    private fun currentValue(name: String): String {
        val state = viewModel.editorState.value
        return when (name) {
            FIELD_TITLE -> state.title
            FIELD_ADDRESS -> state.address
            FIELD_PORT -> state.port
            FIELD_USERNAME -> state.username
            else -> state.password
        }
    }

    private fun LinearLayout.addRow(name: String, title: Int, onClick: () -> Unit) {
        val button = Button(context)
        button.tag = title
        button.contentDescription = name
        button.setText(title)
        button.setOnClickListener { onClick() }
        rows[name] = button
        addView(button)
    }

    /** The form's text field of [name] (FIELD_*), for the screen's tests of the form. */
    fun findField(name: String): EditText? = fields[name]

    /** The form's row of [name] (ROW_*). */
    fun findRow(name: String): Button? = rows[name]

    companion object {
        const val FIELD_TITLE = "title"
        const val FIELD_ADDRESS = "address"
        const val FIELD_PORT = "port"
        const val FIELD_USERNAME = "username"
        const val FIELD_PASSWORD = "password"
        const val ROW_GROUP = "group"
        const val ROW_TAGS = "tags"
        const val ROW_NSD = "nsd"
        const val ROW_IDENTITY = "identity"
        const val ROW_KEY = "key"
        const val ROW_PROXY = "proxy"
        const val ROW_CHAIN = "chain"
        const val ROW_SNIPPET = "snippet"
        const val ROW_CHARSET = "charset"
        const val ROW_COLOR_SCHEME = "color_scheme"
        const val ROW_ENV = "env"
    }
}

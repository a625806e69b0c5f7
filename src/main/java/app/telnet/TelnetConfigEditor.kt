/*
 * Edits the Telnet settings of a host or group and connects the view binding's widgets to a moxy
 * presenter. The presenter calls back through the ConfigEditorContract setters, and most of the
 * identity setters run inside FragmentCoroutines.launch on rootFragment. The values being edited
 * live in loadedProperties, which comes from the base class. Port text is only parsed into
 * loadedProperties when propertiesOrThrow is read. setupViews attaches the listeners,
 * onViewRestored makes sure properties exist before it writes the port and calls the presenter,
 * and populateFromModel loads the stored properties and the inheritance hints.
 */
package app.telnet

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import coroutines.FragmentCoroutines
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.ConfigEditorContract
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose
import com.server.auditor.ssh.client.presenters.TelnetConfigEditorPresenter
import com.server.auditor.ssh.client.widget.editors.ConfigPortEditorLayout
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout
import com.server.auditor.ssh.client.widget.sharingmodeselector.CredentialsModeSelectorView
import repository.TelnetPropertiesRepository
import moxy.ktx.moxyPresenter
import databinding.TelnetConfigEditorBinding
import listeners.ColorSchemeActionsListener
import listeners.CharsetActionsListener
import vault.VaultFlowData
import extensions.ResourceDimens

/**
 * The class is open: subclasses can override isGroupEditor and charsetOrDefault. All constructor
 * arguments go straight to the base class.
 */
open class TelnetConfigEditor(
    context: Context,
    rootFragment: BaseEditorFragment,
    fragmentManager: FragmentManager,
    model: GroupDBModel?,
    binding: TelnetConfigEditorBinding
) : OnRefreshListLambda(context, rootFragment, fragmentManager, model, binding), ConfigEditorContract {
    
    /**
     * The moxyPresenter delegate creates the presenter through createPresenter. Every UI event
     * below is forwarded to this presenter.
     */
    override val presenter: TelnetConfigEditorPresenter by moxyPresenter { createPresenter() }
    /**
     * This listener is kept in a field so setupCheckListeners attaches this same instance to
     * expandCheckbox. It shows or hides expandableTelnet through onRevealPasswordChecked.
     */
    private val revealPasswordListener = CompoundButton.OnCheckedChangeListener { v, c ->
        onRevealPasswordChecked(binding, this, v, c)
    }
    /**
     * A click on expandButton only toggles the checkbox. The checkbox's change listener then does
     * the real work, so the button and the checkbox share one path.
     */
    private val expandClickListener = View.OnClickListener { v ->
        toggleExpandable(binding, v)
    }
    
    private fun createPresenter(): TelnetConfigEditorPresenter = TelnetConfigEditorPresenter()

    /**
     * With no syncableModel there is no database id to look up, so the result is null, and
     * charsetOrDefault falls back to UTF-8.
     */
    private fun getDatabaseCharset(): String? {
        val model = syncableModel ?: return null
        return charsetDatabase().getCharset(model.getIdInDatabase())
    }
    
    fun loadGroup(groupId: Long) {
        presenter.loadGroup(groupId)
    }
    
    /**
     * selectedScheme is null when no properties are loaded. The selector still opens, with
     * parentGroup passed along for inheritance.
     */
    override fun showColorSchemeSelector() {
        FragmentCoroutines.launch(rootFragment) {
            val selectedScheme = loadedProperties?.colorScheme
            rootFragment.openColorSchemeSelector(
                SelectPurpose.TELNET,
                selectedScheme,
                parentGroup
            )
        }
    }
    
    /**
     * Wires the expand controls, the port editor, the identity callbacks, the color scheme and the
     * charset, in that order.
     */
    override fun setupViews() {
        setupCheckListeners()
        setupPortEditor()
        setupIdentityListeners()
        setupColorSchemeListener()
        setupCharsetListener()
    }
    
    private fun setupCheckListeners() {
        binding.expandCheckbox.setOnCheckedChangeListener(revealPasswordListener)
        binding.expandButton.setOnClickListener(expandClickListener)
    }
    
    /**
     * ensureProperties runs first so populateFromProperties at the end always gets an object. A
     * stored port of null or 0 is not written into the input, so the hint stays visible. For
     * example, port 2323 becomes the text "2323". The presenter refreshes the UI and save state
     * before the base class restores its own view state.
     */
    override fun onViewRestored() {
        ensureProperties()
        if (loadedProperties?.port != null && loadedProperties?.port != 0) {
            setPortInput(String.format("%s", loadedProperties?.port))
        }
        presenter.updateUi()
        presenter.updateSaveState()
        super.onViewRestored()
        loadedProperties?.let { props ->
            presenter.populateFromProperties(props, null, null)
        }
    }
    
    /**
     * Creates a fresh TelnetProperties only when none is loaded; existing properties are kept.
     */
    private fun ensureProperties() {
        if (loadedProperties == null) {
            setProperties(TelnetProperties())
        }
    }
    
    /**
     * Returns false here. setupColorSchemeListener passes this flag to colorSchemeLayout.
     */
    protected open fun isGroupEditor(): Boolean = false
    
    /**
     * Gives the port input the id telnet_port_edit_text. The hint set here is a string resource;
     * populateFromModel later replaces it with a number through updatePortHint.
     */
    private fun setupPortEditor() {
        getPortEditor().run {
            setPortLabel(R.string.ssh_default_port_edit_hint)
            setPortEditTextId(true, R.id.telnet_port_edit_text)
            setHint(context.getString(R.string.telnet_port_edit_hint))
        }
    }
    
    /**
     * Each identity widget event goes to the presenter through a private helper that receives this
     * editor.
     */
    private fun setupIdentityListeners() {
        getIdentityEditor().run {
            setOnCredentialsModeSelectorCallback(createCredentialsModeListener())
            setOnMultikeyClickListener { v -> onMultikeyClick(this@TelnetConfigEditor, v) }
            setOnAttachIdentityButtonClickListener { v -> onAttachIdentityClick(this@TelnetConfigEditor, v) }
            setOnDetachIdentityButtonClickListener { v -> onDetachIdentityClick(this@TelnetConfigEditor, v) }
            setOnIdentityContainerClickListener { v -> onIdentityContainerClick(this@TelnetConfigEditor, v) }
            setOnPasswordEditedListener { e -> onPasswordEdited(this@TelnetConfigEditor, e) }
            setOnNameEditedListener { e -> onNameEdited(this@TelnetConfigEditor, e) }
            setOnRevealPasswordButtonClickListener { b, c -> onRevealPasswordToggled(this@TelnetConfigEditor, b, c) }
            setOnAttachKeyButtonClickListener { v -> onAttachKeyClick(this@TelnetConfigEditor, v) }
            setOnDetachKeyButtonClickListener { v -> onDetachKeyClick(this@TelnetConfigEditor, v) }
        }
    }
    
    /**
     * Returns an anonymous listener that only forwards the credentials-mode action to the
     * presenter.
     */
    private fun createCredentialsModeListener(): CredentialsModeSelectorView.CredentialsModeListener {
        return object : CredentialsModeSelectorView.CredentialsModeListener {
            override fun onCredentialsModeAction() {
                presenter.onCredentialsModeAction()
            }
        }
    }
    
    /**
     * The group-editor flag is set on the layout before its action listener is attached.
     */
    private fun setupColorSchemeListener() {
        binding.colorSchemeLayout.run {
            setIsGroupEditor(isGroupEditor())
            setColorSchemeActionsListener(object : ColorSchemeActionsListener {
                override fun onColorSchemeAction() {
                    presenter.onColorSchemeAction()
                }
            })
        }
    }
    
    private fun setupCharsetListener() {
        binding.charsetLayout.setCharsetActionsListener(object : CharsetActionsListener {
            override fun onCharsetAction() {
                presenter.onCharsetAction()
            }
        })
    }
    
    /**
     * Copies the port input into loadedProperties. If nothing is loaded, properties are created
     * only when the editor is editable. If the editor is not editable, nothing changes. Empty raw
     * input stores null. Otherwise portText is parsed: "23" stores 23, and "abc" stores null.
     */
    private fun updatePortFromInput() {
        if (loadedProperties == null) {
            if (!canEdit) return
            setProperties(TelnetProperties())
        } else if (!canEdit) {
            return
        }

        // rawPort decides the empty case. portText is what gets parsed, because it passes the
        // editor's port and the default-value resource through ResourceDimens.orDefault.
        val portInput = rawPort
        val portFallback = portText

        if (TextUtils.isEmpty(portInput)) {
            loadedProperties?.port = null
            return
        }

        // A port that cannot be parsed clears the stored value.
        try {
            loadedProperties?.port = portFallback.toInt()
        } catch (e: NumberFormatException) {
            loadedProperties?.port = null
        }
    }
    
    /**
     * A private alias for isEditable from the base class.
     */
    private val canEdit: Boolean get() = isEditable

    /**
     * Shows the inherited port number as the hint. The inheriting group's title is set only when
     * parentGroup is true.
     */
    private fun updatePortHint(value: Int, title: String, parentGroup: Boolean) {
        getPortEditor().setHint(value.toString())
        if (parentGroup) {
            getPortEditor().setInheritGroupTitle(title)
        }
    }

    /**
     * Each of these helpers ignores the View argument and calls the presenter of the editor it is
     * given.
     */
    private fun onAttachIdentityClick(editor: TelnetConfigEditor, v: View) {
        editor.presenter.onAttachIdentity()
    }

    private fun onMultikeyClick(editor: TelnetConfigEditor, v: View) {
        editor.presenter.onMultikeyClick()
    }

    private fun onDetachIdentityClick(editor: TelnetConfigEditor, v: View) {
        editor.presenter.onDetachIdentity()
    }

    private fun onIdentityContainerClick(editor: TelnetConfigEditor, v: View) {
        editor.presenter.onIdentityContainerClick()
    }

    private fun onAttachKeyClick(editor: TelnetConfigEditor, v: View) {
        editor.presenter.onAttachKey()
    }

    private fun onDetachKeyClick(editor: TelnetConfigEditor, v: View) {
        editor.presenter.onDetachKey()
    }

    /**
     * The Editable is converted with ResourceDimens.toText before it reaches the presenter; the
     * name helper below does the same.
     */
    private fun onPasswordEdited(editor: TelnetConfigEditor, it: Editable) {
        editor.presenter.onPasswordChanged(ResourceDimens.toText(it))
    }

    private fun onNameEdited(editor: TelnetConfigEditor, it: Editable) {
        editor.presenter.onNameChanged(ResourceDimens.toText(it))
    }

    private fun onRevealPasswordToggled(editor: TelnetConfigEditor, button: CompoundButton, isVisible: Boolean) {
        editor.presenter.onRevealPasswordChanged(isVisible)
    }

    /**
     * Shows expandableTelnet when checked and hides it otherwise, then records the expanded state
     * through updateExpanded.
     */
    private fun onRevealPasswordChecked(
        binding: TelnetConfigEditorBinding,
        editor: TelnetConfigEditor,
        button: CompoundButton,
        checked: Boolean
    ) {
        binding.expandableTelnet.visibility = if (checked) View.VISIBLE else View.GONE
        editor.updateExpanded(checked)
    }

    /**
     * Toggling the checkbox fires revealPasswordListener, which performs the actual show or hide.
     */
    private fun toggleExpandable(binding: TelnetConfigEditorBinding, v: View) {
        binding.expandCheckbox.toggle()
    }

    /**
     * A CompoundButton notifies its listener only when the checked state changes. So when the box
     * is already checked, only the explicit updateExpanded(true) call marks the editor as
     * expanded.
     */
    private fun checkRevealAndExpand(editor: TelnetConfigEditor) {
        editor.binding.expandCheckbox.isChecked = true
        editor.updateExpanded(true)
    }

    /**
     * Reading this property has a side effect: it first parses the port input into
     * loadedProperties. It throws IllegalStateException when there are still no properties, for
     * example when the editor is not editable and nothing was loaded.
     */
    val propertiesOrThrow: TelnetProperties
        get() {
            updatePortFromInput()
            return loadedProperties ?: throw IllegalStateException()
        }

    /**
     * The returned object is loadedProperties itself, so clearing an identity that
     * ResourceDimens.isEmpty reports as empty changes the editor's own state.
     */
    val propertiesWithoutEmptyIdentity: TelnetProperties
        get() {
            val props = propertiesOrThrow
            if (ResourceDimens.isEmpty(props.identity)) {
                props.identity = null
            }
            return props
        }

    /**
     * Stores the charset, then tells the presenter and refreshes the UI. setColorScheme below
     * refreshes the save state instead.
     */
    fun setCharset(charset: String?) {
        loadedProperties?.charset = charset
        presenter.changeCharset(charset)
        presenter.updateUi()
    }

    fun setColorScheme(colorScheme: String?) {
        loadedProperties?.colorScheme = colorScheme
        presenter.changeColorScheme(colorScheme)
        presenter.updateSaveState()
    }

    // The host's own charset first, then the one stored for it in the database, then UTF-8.
    protected open val charsetOrDefault: String
        get() = loadedProperties?.charset ?: getDatabaseCharset() ?: "UTF-8"

    /**
     * Replaces an empty port with the telnet_port_default_value resource by way of
     * ResourceDimens.orDefault.
     */
    private val portText: String
        get() {
            val portDefaultValue = resources.getString(R.string.telnet_port_default_value)
            return ResourceDimens.orDefault(getPortEditor().getPort(), portDefaultValue)
        }

    /**
     * updatePortHint, setupPortEditor and disableInputs all reach the port widget through this
     * accessor.
     */
    override fun getPortEditor(): ConfigPortEditorLayout = binding.telnetConfigPortEditorLayout

    override fun getIdentityEditor(): IdentityEditorLayout = binding.telnetIdentityEditorLayout

    /**
     * setModel runs first. The stored properties are then loaded by database id, or a new
     * TelnetProperties is used when model is null.
     */
    fun populateFromModel(model: GroupDBModel?) {
        setModel(model)
        val title = model?.getTitle() ?: ""
        val originalProperties = if (model != null) {
            TelnetPropertiesRepository.getById(model.getIdInDatabase())
        } else {
            TelnetProperties()
        }
        // When no inherited port value exists, the hint falls back to 23, the standard Telnet
        // port.
        val parentPort = originalProperties.portInheritanceData.value ?: 23
        // The group title is shown only for an existing model whose stored port is non-null.
        updatePortHint(parentPort, originalProperties.portInheritanceData.name ?: "", model != null && originalProperties.port != null)
        // With no model, the inherit title is cleared and the presenter refreshes the UI and the
        // save state.
        if (model == null) {
            getPortEditor().setInheritGroupTitle(null)
            presenter.updateUi()
            presenter.updateSaveState()
        }
        // The identity's groupTitle becomes the model title, or an empty string when there is no
        // model.
        originalProperties.identity?.groupTitle = title
        // The presenter gets the edited properties, the stored ones and the model. This step is
        // skipped when no properties are loaded.
        loadedProperties?.let { presenter.populateFromProperties(it, originalProperties, model) }
    }

    /**
     * Unlike the identity setters, this writes to the charset layout directly, with no coroutine
     * launch.
     */
    override fun setCharsetForUi(charset: String, defaultCharset: String?) {
        binding.charsetLayout.setCharsetForUI(charset, defaultCharset)
    }

    /**
     * Each identity setter from here on runs inside FragmentCoroutines.launch on rootFragment.
     */
    override fun setInheritedName(name: String) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setInheritedName(name)
        }
    }

    override fun setIdentityName(name: String?) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setName(name)
        }
    }

    override fun setIdentityUsername(username: String?) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setUsername(username)
        }
    }

    override fun setIdentityIconState(iconState: IdentityEditorLayout.IconState, hasMaybeKey: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setIconState(iconState, hasMaybeKey)
        }
    }

    override fun setIdentityCheckbox(checked: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setCheckbox(checked)
        }
    }

    override fun setIdentityExpanded(expanded: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setExpanded(expanded)
        }
    }

    override fun setIdentityHidden(hidden: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setHidden(hidden)
        }
    }

    override fun setIdentityHint(hint: String?) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setHint(hint)
        }
    }

    override fun setIdentityEditable(editable: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setEditable(editable)
        }
    }

    override fun setIdentityMode(mode: IdentityEditorLayout.IdentityEditorMode) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setMode(mode)
        }
    }

    override fun setIdentityTitle(title: String?) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setTitle(title)
        }
    }

    override fun setIdentityEnabled(enabled: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setIdentityEnabled(enabled)
        }
    }

    override fun setIdentityVisible(visible: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setVisible(visible)
        }
    }

    override fun setIdentityInherited(inherited: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setInherited(inherited)
        }
    }

    override fun setInheritedIdentity(name: String) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setInheritedIdentity(name)
        }
    }

    override fun setKeyEnabled(enabled: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setKeyEnabled(enabled)
        }
    }

    override fun setInheritedKeyName(name: String) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setInheritedKeyName(name)
        }
    }

    /**
     * A null hint makes the username hint expandable, and a non-null hint makes it fixed.
     * setPasswordHint below follows the same rule.
     */
    override fun setUsernameHint(hint: String?) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setUsernameHint(hint)
            getIdentityEditor().setUsernameHintExpandable(hint == null)
        }
    }

    override fun setPasswordHint(hint: String?) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setPasswordHint(hint)
            getIdentityEditor().setPasswordHintExpandable(hint == null)
        }
    }

    /**
     * Writes to the color scheme layout directly, without a coroutine launch.
     */
    override fun setColorSchemeTitle(colorScheme: String, inheritedGroupTitle: String?) {
        binding.colorSchemeLayout.setColorSchemeName(colorScheme, inheritedGroupTitle)
    }

    override fun setCredentialsMode(credentialsMode: String) {
        FragmentCoroutines.launch(rootFragment) {
            getIdentityEditor().setCredentialsMode(credentialsMode)
        }
    }

    /**
     * groupCharset is the merged charset for the model's database id. It falls back to UTF-8 when
     * there is no model or the lookup returns null. The current value comes from charsetOrDefault.
     */
    override fun showCharsetSelection() {
        FragmentCoroutines.launch(rootFragment) {
            val model = syncableModel
            val groupCharset = if (model != null) {
                loadedProperties?.getMergedCharset(model.getIdInDatabase()) ?: "UTF-8"
            } else {
                "UTF-8"
            }
            rootFragment.openCharsetSelector(
                SelectPurpose.TELNET,
                charsetOrDefault,
                groupCharset
            )
        }
    }

    override fun showVaultFlow(data: VaultFlowData, withCredentialsMode: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            rootFragment.showVault(withCredentialsMode, data)
        }
    }

    override fun setSecureEntry(state: Boolean) {
        FragmentCoroutines.launch(rootFragment) {
            rootFragment.setSecureEntry(SelectPurpose.TELNET, state)
        }
    }

    fun refreshPresenter() {
        presenter.refresh()
    }

    /**
     * Sets the enabled state of the expand button, the identity holder and the expand checkbox
     * only.
     */
    fun setFieldsEnabled(enabled: Boolean) = with(binding) {
        expandButton.isEnabled = enabled
        identityHolder.isEnabled = enabled
        expandCheckbox.isEnabled = enabled
    }

    /**
     * Disables the port editor and the color scheme and charset layouts; nothing in this class
     * enables them again.
     */
    fun disableInputs() = with(binding) {
        getPortEditor().isEnabled = false
        colorSchemeLayout.isEnabled = false
        charsetLayout.isEnabled = false
    }

    fun refreshState() {
        presenter.refreshState()
    }

    fun resetIdentity() {
        presenter.reset()
    }

    fun applyCredentialsMode(mode: String) {
        presenter.applyCredentialsMode(mode)
    }

    /**
     * Hands both flags to the presenter.
     */
    fun applyPortFlags(groupChanged: Boolean, inherit: Boolean) {
        presenter.setPortFlags(groupChanged, inherit)
    }

    /**
     * Replaces loadedProperties through setProperties without reading the port input.
     */
    fun initProperties(properties: TelnetProperties) {
        setProperties(properties)
    }

    /**
     * Posting to the checkbox's queue defers checkRevealAndExpand until the messages already
     * queued on the UI thread have run.
     */
    fun postRevealExpand() {
        binding.expandCheckbox.post { checkRevealAndExpand(this) }
    }
}

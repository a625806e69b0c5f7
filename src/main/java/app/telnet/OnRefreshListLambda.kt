package app.telnet

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.server.auditor.ssh.client.contracts.ConfigEditorContract
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment
import com.server.auditor.ssh.client.models.properties.TelnetProperties
import com.server.auditor.ssh.client.widget.editors.ConfigPortEditorLayout
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout
import databinding.TelnetConfigEditorBinding
import moxy.MvpDelegate
import moxy.MvpDelegateHolder
import moxy.MvpPresenter
import repository.TelnetPropertiesRepository

/**
 * The base of a section of telnet settings in a host or group editor ([TelnetConfigEditor]): its
 * views ([binding]), the settings it edits ([loadedProperties]), the group whose settings it shows
 * as handed down ([syncableModel]), whether the settings are on, and its presenter, which gets the
 * section as its view once the views are restored ([onViewRestored]) until [release].
 */
abstract class OnRefreshListLambda(
    private val context: Context,
    val rootFragment: BaseEditorFragment,
    protected val fragmentManager: FragmentManager,
    model: GroupDBModel?,
    val binding: TelnetConfigEditorBinding,
) : ConfigEditorContract, MvpDelegateHolder {

    private val delegate = MvpDelegate(this)

    abstract val presenter: MvpPresenter<*>

    /** The settings edited; null until they are set or restored. */
    var loadedProperties: TelnetProperties? = null
        private set

    /** The group whose settings show as handed down (the edited host's or group's group); null: none. */
    var syncableModel: GroupDBModel? = model
        private set

    /** The group the colour scheme picker offers the default of: the one the settings are handed down from. */
    val parentGroup: GroupDBModel? get() = syncableModel

    /** Whether the settings are on (the section is open). */
    var isExpanded = false
        private set

    /** Whether the settings may be changed. */
    var isEditable = true

    val resources: Resources get() = context.resources

    /** The port as typed. */
    protected val rawPort: String get() = getPortEditor().getPort()

    override fun getMvpDelegate(): MvpDelegate<*> = delegate

    abstract fun setupViews()

    abstract fun getPortEditor(): ConfigPortEditorLayout

    abstract fun getIdentityEditor(): IdentityEditorLayout

    /** The views show the settings: the presenter gets the section as its view; typed ports are kept. */
    open fun onViewRestored() {
        delegate.onAttach()
        getPortEditor().doOnPortChanged { onPropertiesChanged() }
    }

    /** The views are gone: the presenter lets go of the section. */
    fun release() {
        delegate.onDetach()
        delegate.onDestroy()
    }

    fun setProperties(properties: TelnetProperties) {
        loadedProperties = properties
    }

    fun setModel(model: GroupDBModel?) {
        syncableModel = model
    }

    protected fun setPortInput(port: String) = getPortEditor().setPort(port)

    /** The settings are turned on or off. */
    protected fun updateExpanded(expanded: Boolean) {
        isExpanded = expanded
        onPropertiesChanged()
    }

    /** Where the charsets of groups are read. */
    protected fun charsetDatabase(): TelnetPropertiesRepository = TelnetPropertiesRepository

    override fun onPropertiesChanged() = rootFragment.onConfigEdited(this)
}

/*
 * Builds the proxy editor's form in code and keeps it in step with the editor's view model, which
 * must already be reachable through its static instance. onCreateView adds one button per proxy
 * type, four text fields and an identity button, and records each field's EditText by name. Every
 * edit and click goes straight to a view model update method. onViewCreated then collects two
 * flows on a main-thread scope: saved proxies go to the callback, and form states set the field
 * errors and the username text. onDestroyView cancels that scope and forgets the fields.
 */
package hosteditor

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator
import com.server.auditor.ssh.client.models.proxy.ProxyType
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.ProxyEditorScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The form of the proxy editor (ProxyEditorScreenViewModel): the type buttons, the address, port
 * and credential fields and the identity row. The proxy it saves goes to [ProxyCallback]. The first
 * commit names this fragment app.bindings.ScreenProvider.
 */
class ProxyEditorFragment : Fragment(), app.bindings.ScreenProvider {

    /** Gets the proxy that the editor saved. */
    interface ProxyCallback {
        fun onProxyChanged(proxy: ProxyDataMediator?)
    }

    /**
     * Stays null until setProxyCallback is called, so a proxy saved before then is not delivered
     * to anyone.
     */
    private var callback: ProxyCallback? = null
    /**
     * Exists only from onViewCreated to onDestroyView, so both collections stop together with the
     * view.
     */
    private var scope: CoroutineScope? = null
    /**
     * Filled by addField during onCreateView and read by the form collector and findField. It is
     * empty again once the view is destroyed.
     */
    private val fields = HashMap<String, EditText>()

    fun setProxyCallback(callback: ProxyCallback) {
        this.callback = callback
    }

    /**
     * Throws IllegalStateException when the view model has no instance yet, so neither the form
     * nor its collectors can start without it.
     */
    private fun viewModel(): ProxyEditorScreenViewModel =
        checkNotNull(ProxyEditorScreenViewModel.getInstance()) { "The proxy editor sets its view model first" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = viewModel()
        val form = viewModel.form.value
        val layout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Each button's tag is "type_" followed by the enum name, so a type button can be found by
        // its tag.
        ProxyType.values().forEach { type ->
            layout.addView(Button(requireContext()).apply {
                text = type.name
                tag = "type_${type.name}"
                setOnClickListener { viewModel.updateType(type) }
            })
        }
        layout.addField(FIELD_HOST, R.string.hostname_hint, form.host, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI, viewModel::updateHost)
        layout.addField(FIELD_PORT, R.string.port_hint, form.port, InputType.TYPE_CLASS_NUMBER, viewModel::updatePort)
        layout.addField(FIELD_USERNAME, R.string.username_hint, form.username, InputType.TYPE_CLASS_TEXT, viewModel::updateUsername)
        layout.addField(
            FIELD_PASSWORD, R.string.password_hint, form.password,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, viewModel::updatePassword,
        )
        layout.addView(Button(requireContext()).apply {
            setText(R.string.select_identity)
            tag = ROW_IDENTITY
            setOnClickListener { viewModel.openIdentitySelect() }
        })
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel()
        scope = MainScope().also { scope ->
            scope.launch { viewModel.savedProxy.collect { callback?.onProxyChanged(it) } }
            scope.launch {
                viewModel.form.collect { form ->
                    fields[FIELD_HOST]?.error =
                        if (form.error == ProxyEditorScreenViewModel.ProxyError.HOST_REQUIRED) getString(R.string.address_required_error) else null
                    // Each error shows only on its own field and is cleared by any other state.
                    // For example, INVALID_PORT marks the port field and clears the host field.
                    fields[FIELD_PORT]?.error =
                        if (form.error == ProxyEditorScreenViewModel.ProxyError.INVALID_PORT) getString(R.string.invalid_port_error) else null
                    // Only the username is written back from the form, and only when it differs
                    // from the shown text, so a state that echoes what was just typed leaves the
                    // field alone.
                    fields[FIELD_USERNAME]?.let { if (it.text.toString() != form.username) it.setText(form.username) }
                }
            }
        }
    }

    override fun onDestroyView() {
        scope?.cancel()
        scope = null
        fields.clear()
        super.onDestroyView()
    }

    private fun LinearLayout.addField(name: String, hint: Int, value: String, inputType: Int, onChange: (String) -> Unit) {
        // The value supplier reads the form's current value for this field each time it is called,
        // not the value the field was built with.
        fields[name] = addFormField(name, hint, value, inputType, { currentValue(name) }, onChange)
    }

    /**
     * Any name other than host, port or username yields the password.
     */
    private fun currentValue(name: String): String {
        val form = viewModel().form.value
        return when (name) {
            FIELD_HOST -> form.host
            FIELD_PORT -> form.port
            FIELD_USERNAME -> form.username
            else -> form.password
        }
    }

    /**
     * Returns null for an unknown name or after the view is destroyed.
     */
    fun findField(name: String): EditText? = fields[name]

    companion object {
        const val FIELD_HOST = "host"
        const val FIELD_PORT = "port"
        const val FIELD_USERNAME = "username"
        const val FIELD_PASSWORD = "password"
        const val ROW_IDENTITY = "identity"
    }
}

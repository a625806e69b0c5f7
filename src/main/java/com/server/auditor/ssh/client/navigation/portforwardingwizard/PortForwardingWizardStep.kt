package com.server.auditor.ssh.client.navigation.portforwardingwizard

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute
import core.DatabaseProvider
import moxy.MvpAppCompatFragment

/**
 * Base of the port forwarding wizard's step fragments: the wizard data from the arguments, and the
 * form they build (fields, buttons and the list of hosts to connect through, each with a tag).
 */
abstract class PortForwardingWizardStep : MvpAppCompatFragment() {

    val wizardData: PortForwardingWizardData by lazy {
        PortForwardingWizardArgs.wizardDataOf(arguments) ?: PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val form = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        buildForm(form)
        return ScrollView(requireContext()).apply { addView(form) }
    }

    /** Adds the step's views. */
    protected abstract fun buildForm(form: LinearLayout)

    protected fun LinearLayout.field(tag: String, hint: Int, value: String, numeric: Boolean = false): EditText =
        EditText(context).also {
            it.tag = tag
            it.setHint(hint)
            it.inputType = if (numeric) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
            it.setText(value)
            addView(it)
        }

    protected fun LinearLayout.portField(tag: String, hint: Int, port: Int): EditText =
        field(tag, hint, if (port > 0) port.toString() else "", numeric = true)

    protected fun LinearLayout.button(tag: String, text: Int, onClick: () -> Unit): Button =
        Button(context).also {
            it.tag = tag
            it.setText(text)
            it.setOnClickListener { onClick() }
            addView(it)
        }

    /**
     * The host chosen so far (tag pf_host, empty while none is) and a button (tag pf_choose_host)
     * that runs [onChoose]: the step opens the host picker, which hands the picked host back to the
     * step's screen.
     */
    protected fun LinearLayout.hostPicker(onChoose: () -> Unit) {
        val chosen = wizardData.intermediateHostId?.let { id ->
            DatabaseProvider.getInstance().hostDBAdapter.itemListWhichNotDeleted.firstOrNull { it.idInDatabase == id }
        }
        addView(TextView(context).apply {
            tag = "pf_host"
            text = chosen?.let { host -> host.label?.takeIf { it.isNotBlank() } ?: host.address }.orEmpty()
        })
        button("pf_choose_host", R.string.choose_the_host) { onChoose() }
    }

    /** The host picker's route for this step's rule. */
    protected fun hostSelectorRoute(): Any = PortForwardingNavGraphRoute.HostSelectorRoute(wizardData)

    /** The port in the field, or null (and the field shows why) when it is not one. */
    protected fun portOf(field: EditText): Int? {
        val port = field.text.toString().trim().toIntOrNull()
        if (port == null || port !in 1..65535) {
            field.error = getString(R.string.pf_invalid_port)
            return null
        }
        return port
    }

    /** The text in the field, or null (and the field shows why) when it is empty. */
    protected fun requiredOf(field: EditText): String? {
        val text = field.text.toString().trim()
        if (text.isEmpty()) {
            field.error = getString(R.string.pf_required)
            return null
        }
        return text
    }
}

/** A new step fragment of the wizard with [data] in its arguments. */
fun <T : PortForwardingWizardStep> T.withWizardData(data: PortForwardingWizardData): T = apply {
    arguments = PortForwardingWizardArgs(data).toBundle()
}

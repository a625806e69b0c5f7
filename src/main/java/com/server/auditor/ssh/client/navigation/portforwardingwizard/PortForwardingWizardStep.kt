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

    /** One row a saved host (tag pf_host_<id>); [onPick] gets the host's id. */
    protected fun LinearLayout.hostList(onPick: (Long) -> Unit) {
        addView(TextView(context).apply { setText(R.string.choose_the_host) })
        val hosts = DatabaseProvider.getInstance().hostDBAdapter.itemListWhichNotDeleted
        if (hosts.isEmpty()) {
            addView(TextView(context).apply { setText(R.string.pf_no_hosts) })
        }
        for (host in hosts) {
            val title = host.label?.takeIf { it.isNotBlank() } ?: host.address
            addView(TextView(context).apply {
                tag = "pf_host_${host.idInDatabase}"
                text = if (host.idInDatabase == wizardData.intermediateHostId) "✓ $title" else title
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(0, padding, 0, padding)
                setOnClickListener { onPick(host.idInDatabase) }
            })
        }
    }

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

package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.server.auditor.ssh.client.R

/**
 * The port field of an editor's section: its label, the typed port, and the group the port
 * shown as the hint comes from.
 */
class ConfigPortEditorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val label = TextView(context)
    private val portField = EditText(context)
    private val inheritedFrom = TextView(context)

    init {
        orientation = VERTICAL
        portField.inputType = InputType.TYPE_CLASS_NUMBER
        inheritedFrom.visibility = View.GONE
        addView(label)
        addView(portField)
        addView(inheritedFrom)
    }

    fun setPortLabel(labelId: Int) = label.setText(labelId)

    /** Gives the port field [id]; its typed text is kept over a recreation when [saveEnabled]. */
    fun setPortEditTextId(saveEnabled: Boolean, id: Int) {
        portField.id = id
        portField.isSaveEnabled = saveEnabled
    }

    fun setHint(hint: String) {
        portField.hint = hint
    }

    /** Names the group the hint's port comes from; null: none. */
    fun setInheritGroupTitle(title: String?) {
        inheritedFrom.text = title?.let { context.getString(R.string.editor_inherited_from, it) }
        inheritedFrom.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The typed port, as typed. */
    fun getPort(): String = portField.text.toString()

    fun setPort(port: String) = portField.setText(port)

    /** [onChange] hears each edit of the port. */
    fun doOnPortChanged(onChange: () -> Unit) {
        portField.doAfterTextChanged { onChange() }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        portField.isEnabled = enabled
    }
}

/*
 * Each builder creates one view on the column's context, tags it, configures it and appends it to
 * the column, so views appear in call order. root wraps the column in a ScrollView, and find looks
 * a view up by tag within root.
 */
package com.server.auditor.ssh.client.keymanager

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * The plain Android views of the key screens' fragments: one scrolling column of labelled fields,
 * texts and buttons. Each view carries a tag (its field name), which is how the fragments and
 * tests find it.
 */
class KeyScreenViews(context: Context) {
    val column = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // 16 dp in pixels, e.g. 32 px at density 2.0.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }
    val root: ScrollView = ScrollView(context).apply { addView(column) }

    fun field(tag: String, hint: String, value: String? = null, secret: Boolean = false, multiLine: Boolean = false): EditText =
        EditText(column.context).also {
            it.tag = tag
            it.hint = hint
            // A null value gives an empty field.
            it.setText(value.orEmpty())
            // secret wins over multiLine when both are set, so a password field stays single-line.
            it.inputType = when {
                secret -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                multiLine -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                else -> InputType.TYPE_CLASS_TEXT
            }
            if (multiLine) it.minLines = 4
            column.addView(it)
        }

    fun text(tag: String, value: String = ""): TextView =
        TextView(column.context).also {
            it.tag = tag
            it.text = value
            column.addView(it)
        }

    fun button(tag: String, title: String, onClick: () -> Unit): Button =
        Button(column.context).also {
            it.tag = tag
            it.text = title
            it.setOnClickListener { onClick() }
            column.addView(it)
        }

    /**
     * Tags should be unique within a screen, since findViewWithTag returns the first match it
     * meets.
     */
    fun <V : View> find(tag: String): V = root.findViewWithTag(tag)
}

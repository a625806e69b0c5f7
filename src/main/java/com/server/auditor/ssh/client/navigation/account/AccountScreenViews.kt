/*
 * Builds a padded vertical column inside a ScrollView; each builder creates a view, sets its id
 * and appends it through add, so the views appear in the order of the calls.
 */
package com.server.auditor.ssh.client.navigation.account

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

/** The plain form that the account screens are made of: a column of texts, fields and buttons. */
class AccountScreenViews(context: Context) {
    val column = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // 16 dp in pixels, truncated, e.g. a density of 2.75 gives 44.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }
    val root: View = ScrollView(context).apply { addView(column) }

    fun text(id: Int, value: CharSequence = ""): TextView = add(TextView(column.context).apply {
        this.id = id
        text = value
    })

    fun input(id: Int, hint: Int, inputType: Int = InputType.TYPE_CLASS_TEXT): EditText = add(EditText(column.context).apply {
        this.id = id
        setHint(hint)
        this.inputType = inputType
    })

    /**
     * Combines the text class with the password variation, so the typed text is masked.
     */
    fun password(id: Int, hint: Int): EditText =
        input(id, hint, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    /**
     * A null onClick leaves the button with no listener.
     */
    fun button(id: Int, label: Int, onClick: View.OnClickListener? = null): Button = add(Button(column.context).apply {
        this.id = id
        setText(label)
        setOnClickListener(onClick)
    })

    /**
     * Hidden at first and given a fixed id, so a screen can find it and show it later.
     */
    fun progress(): ProgressBar = add(ProgressBar(column.context).apply {
        id = com.server.auditor.ssh.client.R.id.account_progress
        visibility = View.GONE
    })

    fun <V : View> add(view: V): V {
        column.addView(view)
        return view
    }
}

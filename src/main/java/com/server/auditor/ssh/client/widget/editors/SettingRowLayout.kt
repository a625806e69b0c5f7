package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.server.auditor.ssh.client.R

/** A row of an editor's section that shows a setting ("Charset: UTF-8") and opens its picker when tapped. */
open class SettingRowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs) {

    /** Shows [value] under [titleId]; [fromGroup] names the group it is handed down from. */
    protected fun showSetting(titleId: Int, value: String, fromGroup: String?) {
        val shown = context.getString(titleId) + ": " + value
        text = if (fromGroup.isNullOrEmpty()) shown else shown + " " + context.getString(R.string.editor_inherited_from, fromGroup)
    }
}

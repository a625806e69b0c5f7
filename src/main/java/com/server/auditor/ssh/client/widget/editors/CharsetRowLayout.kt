package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.util.AttributeSet
import com.server.auditor.ssh.client.R
import listeners.CharsetActionsListener

/** The charset row of an editor's section. */
class CharsetRowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SettingRowLayout(context, attrs) {

    fun setCharsetActionsListener(listener: CharsetActionsListener) =
        setOnClickListener { listener.onCharsetAction() }

    /** Shows [charset]; the one the groups hand down ([defaultCharset]) is marked as such. */
    fun setCharsetForUI(charset: String, defaultCharset: String?) =
        showSetting(R.string.select_charset, charset, null).also {
            if (charset == defaultCharset) text = context.getString(R.string.editor_default_value, text)
        }
}

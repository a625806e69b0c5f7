package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.util.AttributeSet
import com.server.auditor.ssh.client.R
import listeners.ColorSchemeActionsListener

/** The colour scheme row of an editor's section. */
class ColorSchemeRowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SettingRowLayout(context, attrs) {

    private var isGroupEditor = false

    /** In a group's editor the row says that the scheme is the one of the group's hosts. */
    fun setIsGroupEditor(isGroupEditor: Boolean) {
        this.isGroupEditor = isGroupEditor
    }

    fun setColorSchemeActionsListener(listener: ColorSchemeActionsListener) =
        setOnClickListener { listener.onColorSchemeAction() }

    fun setColorSchemeName(colorScheme: String, inheritedGroupTitle: String?) =
        showSetting(if (isGroupEditor) R.string.editor_group_color_scheme else R.string.color_scheme_title, colorScheme, inheritedGroupTitle)
}

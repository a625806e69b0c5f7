package com.server.auditor.ssh.client.help

import android.content.Context

/** A message shown on a screen: a string resource or a text from the server. */
sealed class UiMessage {
    data class Resource(val resId: Int, val formatArgs: List<Any> = emptyList()) : UiMessage()
    data class Text(val value: String) : UiMessage()

    fun text(context: Context): String = when (this) {
        is Resource -> context.getString(resId, *formatArgs.toTypedArray())
        is Text -> value
    }
}

package com.server.auditor.ssh.client.help

import android.content.Context

/** A message for the user: a string resource or a text from the server. */
sealed class ErrorMessage {
    data class Resource(val resId: Int) : ErrorMessage()
    data class Text(val value: String) : ErrorMessage()

    fun text(context: Context): String = when (this) {
        is Resource -> context.getString(resId)
        is Text -> value
    }
}

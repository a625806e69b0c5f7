package com.server.auditor.ssh.client.ssh.terminal

import android.content.SharedPreferences
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController
import java.util.function.IntConsumer

/**
 * The terminal's font size in sp, kept in the settings under "fontSize" (as the terminal settings
 * screen stores it); zooming changes it one step at a time within MIN_SIZE..MAX_SIZE.
 */
class TerminalViewModel(private val preferences: SharedPreferences) {
    private var fontSizeListener: IntConsumer? = null

    val fontSize: Int
        get() = preferences.getString(FONT_SIZE_KEY, DEFAULT_SIZE.toString())?.toIntOrNull() ?: DEFAULT_SIZE

    fun setFontSizeListener(listener: IntConsumer?) {
        fontSizeListener = listener
    }

    fun updateFontSize(direction: TerminalViewGestureController.ZoomDirection) {
        val step = if (direction == TerminalViewGestureController.ZoomDirection.INCREASE) 1 else -1
        setFontSize(fontSize + step)
    }

    /** Keeps the size (within MIN_SIZE..MAX_SIZE) and shows the terminal at it. */
    fun setFontSize(size: Int) {
        val kept = size.coerceIn(MIN_SIZE, MAX_SIZE)
        preferences.edit().putString(FONT_SIZE_KEY, kept.toString()).apply()
        fontSizeListener?.accept(kept)
    }

    companion object {
        const val FONT_SIZE_KEY = "fontSize"
        const val DEFAULT_SIZE = 10
        const val MIN_SIZE = 6
        const val MAX_SIZE = 40
    }
}

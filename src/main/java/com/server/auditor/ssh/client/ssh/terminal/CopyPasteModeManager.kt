package com.server.auditor.ssh.client.ssh.terminal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.widget.PopupMenu
import com.server.auditor.ssh.client.R
import com.valmenex.terminal.view.TerminalView

/**
 * Copy and paste on the terminal: in copy mode the menu offers to copy the terminal's screen text,
 * and, when the clipboard holds text, to paste it into the session.
 */
class CopyPasteModeManager(private val context: Context) {
    enum class Mode { NONE, COPY, PASTE }

    var mode: Mode = Mode.NONE
        private set
    var hasSelection: Boolean = false
        private set
    var selectionAnchor: Int = -1
        private set
    var isPasteAvailable: Boolean = false
        private set

    private var view: TerminalView? = null
    private var menu: PopupMenu? = null
    private val clipboard: ClipboardManager
        get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun refreshPasteAvailability() {
        isPasteAvailable = !clipboardText().isNullOrEmpty()
    }

    fun setHasSelection(hasSelection: Boolean) {
        this.hasSelection = hasSelection
    }

    fun setSelectionAnchor(position: Int) {
        selectionAnchor = position
    }

    fun attachToView(view: TerminalView?) {
        this.view = view
    }

    fun startCopyMode() {
        mode = Mode.COPY
        showMenu()
    }

    fun startPasteMode() {
        mode = Mode.PASTE
        showMenu()
    }

    /** Shows the actions that apply now: copy with a selection, paste with text to paste. */
    fun updateMenuVisibility() {
        menu?.menu?.let {
            it.findItem(R.id.terminal_copy)?.isVisible = hasSelection
            it.findItem(R.id.terminal_paste)?.isVisible = isPasteAvailable
        }
    }

    /** Copies the text on the terminal's screen to the clipboard and leaves the mode. */
    fun copy() {
        val text = view?.terminalSession?.emulator?.screenText
        if (text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        }
        exitSelectionMode()
    }

    /** Types the clipboard's text into the session and leaves the mode. */
    fun paste() {
        clipboardText()?.let { view?.paste(it) }
        exitSelectionMode()
    }

    fun dismissPopup() {
        menu?.dismiss()
        menu = null
    }

    fun exitSelectionMode() {
        mode = Mode.NONE
        hasSelection = false
        selectionAnchor = -1
        dismissPopup()
    }

    private fun clipboardText(): String? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()

    private fun showMenu() {
        val anchor = view ?: return
        dismissPopup()
        val popup = PopupMenu(context, anchor, Gravity.NO_GRAVITY)
        popup.menu.add(0, R.id.terminal_copy, 0, R.string.terminal_copy)
        popup.menu.add(0, R.id.terminal_paste, 1, R.string.terminal_paste)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.terminal_copy -> copy()
                R.id.terminal_paste -> paste()
            }
            true
        }
        menu = popup
        updateMenuVisibility()
        popup.show()
    }
}

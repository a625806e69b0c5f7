/*
 * Contract between a TerminalView and the screen hosting it: the view side calls these methods as
 * events happen, and the implementer reacts. Copy-paste mode has separate start, stop and end
 * callbacks, and one start variant carries no view.
 */
package terminalview

import android.view.MotionEvent
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController
import com.valmenex.terminal.view.TerminalView
import keys.TerminalKey

/** What the terminal screen does for the events of its terminal view. */
interface TerminalViewListener {
    fun showToast(message: String?)

    /**
     * Several callbacks take a nullable view, so implementers must handle a null termView or view.
     */
    fun onCopyPasteSelectionStart(termView: TerminalView?, position: Int)

    fun onCopyPasteModeStart(termView: TerminalView?)

    fun onCopyPasteModeStartNoView()

    fun onMoreKeyboardVisibilityChanged(view: TerminalView?, visibility: Boolean)

    fun onZoom(direction: TerminalViewGestureController.ZoomDirection)

    fun onCopyPasteModeStop()

    fun onVirtualModifierStateChanged(terminalView: TerminalView, key: TerminalKey, actionDown: Boolean)

    fun onBell()

    fun onOutOfMemory()

    fun onCopyPasteModeEnd()

    fun onLinkLongPress(terminalView: TerminalView, pairs: java.util.ArrayList<String>, event: MotionEvent?)

    fun onSingleTap(termView: TerminalView, position: Int, columns: Int, rows: Int)
}

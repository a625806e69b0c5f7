/*
 * Receives terminal view callbacks and turns them into actions on the hosting terminal activity:
 * copy and paste modes, releasing virtual Ctrl and Alt keys, zoom, bell sound and vibration, URL
 * popups and tap handling. Most handlers first close any open panels. Each handler then gets what
 * it needs (the copy/paste manager, the extra-keyboard manager, the terminal controller or the
 * view model) through static accessors on the activity, and keeps no references of its own. The
 * copy and paste handlers follow one order: refresh state, set the selection flag, update the
 * menus, attach to the view, start the mode, then notify the activity. URL actions go through
 * companion helpers that look up the URL by index and return early when the index is out of range.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.widget.Toast
import com.valmenex.terminal.view.TerminalView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController
import dialogs.AlertDialogBuilder
import keys.TerminalKey
import logging.SentryLogger
import popup.UrlPopupMenu
import terminalview.TerminalViewListener
import vibration.VibratorUtils
import java.util.ArrayList

internal class TerminalListener(private val activity: TerminalActivity) : TerminalViewListener {
    /**
     * Last toast shown, kept so it can be cancelled before the next one appears.
     */
    private var toast: Toast? = null
    override fun showToast(message: String?) {
        activity.closeOpenPanels()
        if (toast != null) {
            toast?.cancel()
        }
        // A null message only cancels the previous toast and shows nothing.
        if (message != null) {
            val tv = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
            tv.show()
            toast = tv
        }
    }

    /**
     * Called with a tap position: starts paste mode with no selection yet and uses the position as
     * the selection anchor.
     */
    override fun onCopyPasteSelectionStart(termView: TerminalView?, position: Int) {
        activity.closeOpenPanels()
        val manager = TerminalActivity.getCopyPasteModeManager(activity)
        manager.refreshPasteAvailability()
        manager.setHasSelection(hasSelection = false)
        manager.setSelectionAnchor(position)
        manager.updateMenuVisibility()
        manager.attachToView(termView)
        manager.startPasteMode()
        TerminalActivity.onCopyPasteModeChanged(activity)
    }

    /**
     * Same sequence as selection start, but it marks a selection as present, sets no anchor and
     * starts copy mode.
     */
    override fun onCopyPasteModeStart(termView: TerminalView?) {
        activity.closeOpenPanels()
        val manager = TerminalActivity.getCopyPasteModeManager(activity)
        manager.refreshPasteAvailability()
        manager.setHasSelection(hasSelection = true)
        manager.updateMenuVisibility()
        manager.attachToView(termView)
        manager.startCopyMode()
        TerminalActivity.onCopyPasteModeChanged(activity)
    }

    /**
     * Variant without a view: paste availability is not refreshed, nothing is attached and the
     * activity gets no mode-change notice, so only the manager's flag, menu and mode change.
     */
    override fun onCopyPasteModeStartNoView() {
        activity.closeOpenPanels()
        val manager = TerminalActivity.getCopyPasteModeManager(activity)
        manager.setHasSelection(hasSelection = true)
        manager.updateMenuVisibility()
        manager.startCopyMode()
    }

    override fun onMoreKeyboardVisibilityChanged(view: TerminalView?, visibility: Boolean) {
        val manager = TerminalActivity.getMoreKeyboardManager(activity)
        manager.onKeyboardVisibilityChanged(visibility)
    }

    override fun onZoom(direction: TerminalViewGestureController.ZoomDirection) {
        TerminalActivity.getTerminalViewModel(activity).updateFontSize(direction)
    }

    /**
     * Exits selection mode first, then tells the activity so it can react to the new mode.
     */
    override fun onCopyPasteModeStop() {
        val manager = TerminalActivity.getCopyPasteModeManager(activity)
        manager.exitSelectionMode()
        TerminalActivity.onCopyPasteModeChanged(activity)
    }

    override fun onVirtualModifierStateChanged(
        terminalView: TerminalView,
        key: TerminalKey,
        actionDown: Boolean
    ) {
        activity.closeOpenPanels()
        // Only a key release clears the Ctrl or Alt flag on the view; on key-down this method only
        // closes panels.
        if (key === TerminalKey.Key_Ctrl && !actionDown) {
            terminalView.setUseCtrl(false, false)
        }
        if (key === TerminalKey.Key_Alt && !actionDown) {
            terminalView.setUseAlt(false, false)
        }
        // Every release, of any key, is also passed to the extra-keyboard manager.
        if (!actionDown) {
            val manager = TerminalActivity.getMoreKeyboardManager(activity)
            manager.releaseKey(key)
        }
    }

    override fun onBell() {
        // The bell setting is the master switch; sound and vibration are then checked on their
        // own, so one bell can both ring and vibrate.
        if (TerminalActivity.getTerminalController(activity).terminalParameters.isBellSettings()) {
            if (TerminalActivity.getTerminalController(activity).terminalParameters.isBellSound()) {
                val ringtone = TerminalActivity.getTerminalController(activity).ringtone
                // Playback is skipped while the ringtone is still playing, so quick repeated bells
                // don't restart it.
                if (ringtone != null && !ringtone.isPlaying) {
                    TerminalActivity.getTerminalController(activity).ringtone?.play()
                }
            }
            if (TerminalActivity.getTerminalController(activity).terminalParameters.isBellVibration() && TerminalActivity
                    .getTerminalController(
                        activity
                    ).vibrator != null
            ) {
                // Failures from the vibrator are logged and do not propagate out of the bell
                // callback.
                try {
                    // Cancels any running vibration before starting a fresh 100 ms pulse.
                    TerminalActivity.getTerminalController(activity).vibrator?.cancel()
                    val vibrator = TerminalActivity.getTerminalController(activity).vibrator
                    if (vibrator != null) {
                        VibratorUtils.vibrate(vibrator, 100L)
                    }
                } catch (e: Exception) {
                    SentryLogger.logException(e)
                }
            }
        }
    }

    override fun onOutOfMemory() {
        Toast.makeText(activity, "Out of memory error", Toast.LENGTH_LONG).show()
    }

    override fun onCopyPasteModeEnd() {
        val manager = TerminalActivity.getCopyPasteModeManager(activity)
        manager.dismissPopup()
    }

    override fun onLinkLongPress(
        terminalView: TerminalView, pairs: ArrayList<String>, event: MotionEvent?
    ) {
        activity.closeOpenPanels()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Any popup the activity already holds is dismissed, because the URL menu replaces it as
        // the stored popup below.
        TerminalActivity.getPopupMenu(activity)?.dismiss()
        val urlMenu =
            UrlPopupMenu(activity, pairs).apply {
                show(terminalView, event)
                // Both listeners get an index into pairs; the helpers return silently when that
                // index is out of range.
                setOnOpenUrlListener { index -> openUrlFromList(pairs, activity, index) }
                setOnCopyUrlListener { index -> copyUrlFromList(pairs, clipboard, index) }
            }
        TerminalActivity.setPopupMenu(activity, urlMenu)
    }

    override fun onSingleTap(
        termView: TerminalView,
        position: Int,
        columns: Int,
        rows: Int
    ) {
        // A tap marked to be ignored is used up once: the flag is reset and nothing else happens.
        if (TerminalActivity.getTerminalController(activity).isIgnoreTap) {
            TerminalActivity.getTerminalController(activity).isIgnoreTap = false
            return
        }
        // The click logic runs only when the extra keyboard is collapsed and neither the stored
        // popup menu nor the completion popup is visible; a failed check falls through to the
        // dismiss call below.
        val manager = TerminalActivity.getMoreKeyboardManager(activity)
        if (!manager.isExpanded()) {
            val completionSuggestionsMenu = TerminalActivity.getPopupMenu(activity)
            if (completionSuggestionsMenu == null || !completionSuggestionsMenu.isShowing()) {
                val completionPopup = TerminalActivity.getCompletionPopup(activity)
                if (!completionPopup.isPopupShowing()) {
                    // While a panel is open, the tap only closes panels and is not reported as a
                    // click.
                    if (TerminalActivity.getPanelsManager(activity).hasOpenPanel()) {
                        activity.closeOpenPanels()
                        return
                    }
                    // The click is reported with the view's columns and rows only if the view has
                    // click reporting turned on.
                    if (termView.isClickReportingEnabled()) {
                        termView.reportClick(columns, rows)
                    }
                    return
                }
            }
        }
        // A tap while any overlay is showing only dismisses it
        TerminalActivity.dismissPopups(activity)
    }

    companion object {
        /**
         * Static entry points used by the popup listeners; each one delegates to a private helper.
         */
        @JvmStatic
        fun openUrlFromList(
            pairs: ArrayList<String>,
            activity: TerminalActivity,
            index: Int
        ) {
            startBrowserForUrl(pairs, activity, index)
        }

        @JvmStatic
        fun copyUrlFromList(
            pairs: ArrayList<String>,
            clipboard: ClipboardManager,
            index: Int
        ) {
            copyUrlToClipboard(pairs, clipboard, index)
        }

        private fun startBrowserForUrl(
            pairs: ArrayList<String>,
            activity: TerminalActivity,
            index: Int
        ) {
            val browser = Intent(Intent.ACTION_VIEW)
            // An out-of-range index, or a null result from normalizeUrl, ends the call without
            // opening anything.
            var uri = pairs.getOrNull(index) ?: return
            uri = TerminalActivity.normalizeUrl(activity, uri) ?: return
            val parsed = Uri.parse(uri)
            // The MIME type comes from the content resolver and may be null, in which case the
            // intent carries only the data uri.
            browser.setDataAndType(parsed, activity.contentResolver.getType(parsed))
            try {
                activity.startActivity(browser)
            } catch (e: ActivityNotFoundException) {
                AlertDialogBuilder(activity)
                    .setTitle(R.string.message_could_not_open_browser)
                    .setMessage(uri)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }

        private fun copyUrlToClipboard(
            pairs: ArrayList<String>,
            clipboard: ClipboardManager,
            index: Int
        ) {
            val text = pairs.getOrNull(index) ?: return
            // The clip label is null, so only the URL text itself is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        }
    }
}

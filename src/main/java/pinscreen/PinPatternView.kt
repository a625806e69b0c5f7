/*
 * The calls the PIN screen's view model makes on the pattern screen. They switch the title shown,
 * set the visibility, enabled state and text of the cancel, continue and master-password buttons,
 * set the pattern view's display mode, reset or disable it, set a message line, and place the lock
 * image at the top or centre.
 */
package pinscreen

import com.server.auditor.ssh.client.pincode.pattern.widget.LockPatternView

/** What the PIN screen's view model drives on the pattern screen. */
interface PinPatternView {
    fun initViews()
    fun setCancelButtonVisible(visible: Boolean)
    fun setContinueButtonVisible(visible: Boolean)
    fun setMasterPasswordButtonVisible(enabled: Boolean)
    fun showEnterPatternTitle()
    fun showNewPatternTitle()
    fun showDrawPatternTitle()
    fun showRedrawPatternTitle()
    fun showPatternRecordedTitle()
    fun setPatternDisplayMode(displayMode: LockPatternView.DisplayMode)
    fun disablePatternView()
    fun resetPatternView()
    fun setTitleVisible(visible: Boolean)
    fun setPatternViewVisible(visible: Boolean)
    fun setMessage(message: String?)
    fun setContinueButtonEnabled(enabled: Boolean)
    fun showReleaseFingerTitle()
    fun setContinueButtonText(textRes: Int)
    fun moveLockImageToTop()
    fun moveLockImageToCenter()
    fun showLockImageAtCenter()
    fun showLockImageAtTop()
}

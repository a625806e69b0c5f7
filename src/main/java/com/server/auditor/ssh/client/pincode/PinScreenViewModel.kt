/*
 * Holds the app lock's state across the screens PinScreenActivity shows. onCreate picks a mode
 * from the intent action. showScreen then records the wanted screen and signals it through the
 * activity's SecurityPromptCallbacks. Each screen's views call the matching updateFragmentView and
 * report entries to onPinCodeEntered, onPatternDetected or the biometric callbacks. onEntryChecked
 * counts failures against PinLockoutTimer, and onEntryAccepted starts moving the lock image to the
 * center; onLockImageMovedToCenter then unlocks or opens the settings. Setting a lock takes the
 * same entry twice before saveLock writes it. Because the view model outlives a recreated
 * activity, later onCreate calls only reattach.
 */
package com.server.auditor.ssh.client.pincode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lock.PatternLockSettings
import app.pincode.ApiKeyChecker
import app.pincode.BiometricPermissionsRepository
import app.pincode.BiometricUnlockChecker
import app.pincode.FourDigitPinCodeStorage
import app.pincode.PinAttemptsView
import app.pincode.PinCodeStorage
import app.pincode.PinLockoutTimer
import app.pincode.PinSetupView
import app.pincode.SecurityPromptCallbacks
import app.pincode.SixDigitPinCodeStorage
import app.pincode.TouchIdPreference
import app.pincode.mapState
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.pincode.pattern.widget.LockPatternView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pinscreen.PinPatternView
import utils.HashUtils

/**
 * The app lock: checks the PIN code or pattern that is set (or a biometric match) to unlock the
 * app, sets a new PIN code or pattern, and turns biometric unlock and the lock itself on and off.
 * PinScreenActivity shows the screen that this view model asks for; each screen hands itself
 * over through updateFragmentView once its views exist.
 */
class PinScreenViewModel : ViewModel() {

    /**
     * The mode decides what an accepted entry leads to: Unlock finishes unlocked, and Verify opens
     * the settings. SetPin and SetPattern instead take a new lock twice and save it.
     */
    enum class Mode {
        /** The app is locked: the lock that is set opens it. */
        Unlock,

        /** The lock that is set is checked before its settings open. */
        Verify,

        /** The app lock settings: choose a lock, biometric unlock, turn it off. */
        Settings,
        /**
         * A new PIN code, with the length chosen in onPinCodeLockSelected, entered twice and saved
         * once both entries match.
         */
        SetPin,
        /**
         * A new pattern of at least MIN_PATTERN_SIZE cells, drawn twice and then confirmed with
         * the continue button.
         */
        SetPattern,
    }

    /**
     * The last screen asked for. It is kept so a recreated activity gets the same screen again,
     * and so messages reach the right view.
     */
    private enum class Screen { Pin, Pattern, Lockout, Reset, Settings }

    private val termiusStorage = TermiusStorage.getInstance()
    private val keyValueStorage = termiusStorage.keyValueStorage
    /**
     * Both PIN lengths live in the same keyValueStorage, and pinCodeStorage points at one of them.
     */
    private val fourDigitPinCodeStorage = FourDigitPinCodeStorage(keyValueStorage)
    private val sixDigitPinCodeStorage = SixDigitPinCodeStorage(keyValueStorage)
    /**
     * The stored pattern is restored once, at construction, before any pattern is matched.
     */
    private val patternLockSettings = PatternLockSettings(keyValueStorage).apply { restorePattern() }
    private val touchIdPreference = TouchIdPreference(keyValueStorage)
    private val biometricPermissionsRepository = BiometricPermissionsRepository(Build.VERSION.SDK_INT)
    private val biometricManager = BiometricManager.from(TermiusApplication.getAppContext())
    private val biometricUnlockChecker =
        BiometricUnlockChecker(biometricPermissionsRepository, touchIdPreference, biometricManager)
    private val apiKeyChecker = ApiKeyChecker(termiusStorage)
    /**
     * Failed attempts, lockout and their reset all go through this one timer, whether the entry
     * was a PIN code, a pattern or a biometric match.
     */
    private val lockoutTimer = PinLockoutTimer(keyValueStorage)

    private var callbacks: SecurityPromptCallbacks? = null
    /**
     * Set by the first onCreate. Later calls only reattach the callbacks and show the stored
     * screen, keeping the mode and any entry in progress.
     */
    private var started = false
    var mode = Mode.Unlock
        private set
    private var screen = Screen.Pin
    /**
     * The storage the PIN screen checks against or writes to. Its pinLength sets how many digits
     * an entry needs.
     */
    private var pinCodeStorage: PinCodeStorage = fourDigitPinCodeStorage
    /**
     * The views of the current screens. Each updateFragmentView replaces its own, and onCleared
     * drops them. Any call on a view is skipped while it is null.
     */
    private var pinView: PinSetupView? = null
    private var patternView: PinPatternView? = null
    private var attemptsView: PinAttemptsView? = null
    private var lockoutJob: Job? = null

    /** The intro (lock image moving up) has played: the entry shows at once from now on. */
    private var lockAtTop = false
    /**
     * Once true, further PIN codes and patterns are ignored, so one accepted or saved entry is
     * never handled twice. It is reset when a check or a new lock begins.
     */
    private var entryAccepted = false
    /**
     * The first entry of a new PIN code. null means the next entry is the first.
     */
    private var firstPin: String? = null
    /**
     * The first drawing of a new pattern. patternRepeated becomes true only when a second drawing
     * equals it, and only then does the continue button save it.
     */
    private var firstPattern: List<LockPatternView.Cell>? = null
    private var patternRepeated = false

    private val context: Context
        get() = TermiusApplication.getAppContext()

    fun onCreate(callbacks: SecurityPromptCallbacks, action: String) {
        this.callbacks = callbacks
        // Recreation: the stored mode and screen are shown again as they were.
        if (started) {
            showScreen(screen)
            return
        }
        started = true
        if (action == ACTION_SETTINGS) {
            // mapState picks the mode from whether a lock is set. If it gives Settings, the
            // settings open at once; any other mode checks the set lock first.
            mode = mapState(isLockSet())
            if (mode == Mode.Settings) openSettings() else showCheckScreen()
        } else {
            mode = Mode.Unlock
            // With nothing to check, the app is marked unlocked and the screen closes at once.
            if (isLockSet()) showCheckScreen() else finishUnlocked()
        }
    }

    fun isLockSet(): Boolean = PinCodeStorage.isAnyLockSet(keyValueStorage)

    /**
     * Both conditions must hold. An enabled pattern lock with no stored pattern falls through to
     * the PIN screen in showCheckScreen.
     */
    fun isPatternSet(): Boolean = patternLockSettings.isPinEnabled() && patternLockSettings.hasPattern()

    /** The length of the PIN code that is set (0: none). */
    fun getPinLength(): Int = when {
        // The six-digit storage is asked first, so it wins if both report a PIN as set.
        sixDigitPinCodeStorage.isPinSet() -> sixDigitPinCodeStorage.pinLength
        fourDigitPinCodeStorage.isPinSet() -> fourDigitPinCodeStorage.pinLength
        else -> 0
    }

    /** A biometric sensor with a match enrolled, which the app may use. */
    fun isBiometricAvailable(): Boolean =
        biometricPermissionsRepository.hasBiometricAccess() &&
            biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    fun isBiometricUnlockEnabled(): Boolean = touchIdPreference.isTouchIdEnabled()

    private fun showScreen(target: Screen) {
        // The screen is stored before the callbacks null check, so a target chosen while no
        // activity is attached is shown by the next onCreate. Each target maps to one callbacks
        // method: Pin to hidePrompt, Pattern to onCancel, Lockout to onFailure, Reset to
        // showPrompt, and Settings to onSuccess.
        screen = target
        val callbacks = callbacks ?: return
        when (target) {
            Screen.Pin -> callbacks.hidePrompt()
            Screen.Pattern -> callbacks.onCancel()
            Screen.Lockout -> callbacks.onFailure()
            Screen.Reset -> callbacks.showPrompt()
            Screen.Settings -> callbacks.onSuccess()
        }
    }

    private fun showCheckScreen() {
        entryAccepted = false
        lockoutTimer.resetIfExpired()
        // The check follows the stored PIN: six digits when that one is set, otherwise four.
        pinCodeStorage = if (sixDigitPinCodeStorage.isPinSet()) sixDigitPinCodeStorage else fourDigitPinCodeStorage
        // The order of precedence is lockout first, then pattern, and otherwise the PIN screen.
        showScreen(
            when {
                lockoutTimer.isLocked -> Screen.Lockout
                isPatternSet() -> Screen.Pattern
                else -> Screen.Pin
            }
        )
    }

    private fun openSettings() {
        mode = Mode.Settings
        showScreen(Screen.Settings)
    }

    // The PIN code screen

    fun updateFragmentView(view: PinSetupView) {
        // Called once the PIN screen's views exist. It rebuilds the whole view state from this
        // view model, so a new view after recreation looks the same.
        pinView = view
        screen = Screen.Pin
        view.showStepIndex(pinCodeStorage.pinLength)
        view.onPinCleared()
        view.showTitle(null)
        if (mode == Mode.SetPin) {
            // While setting a PIN, the view gets showSuccess before the first entry and
            // showNextStep before the repeat.
            if (firstPin == null) view.showSuccess() else view.showNextStep()
        } else {
            view.showCancel()
        }
        view.setProgressVisible(mode != Mode.Unlock)
        view.setDotsVisible(mode == Mode.Unlock && apiKeyChecker.hasApiKey())
        // While checking, the entry stays disabled until onLockImageMovedToTop sets lockAtTop.
        // Setting a PIN skips that intro.
        if (lockAtTop || mode == Mode.SetPin) {
            view.showConfirmation()
            showPinEntry(view)
        } else {
            view.showLoading()
            view.setSubmitEnabled(false)
            view.setErrorState(false)
            view.showRetry()
        }
    }

    private fun showPinEntry(view: PinSetupView) {
        view.setSubmitEnabled(true)
        view.setErrorState(true)
        view.showKeyboardInput()
    }

    fun onPinCodeEntered(pinCode: String) {
        val view = pinView ?: return
        // Entries shorter than pinLength are ignored. For example, 3 digits against a four-digit
        // PIN return with no effect, and so does anything after an accepted entry.
        if (pinCode.length < pinCodeStorage.pinLength || entryAccepted) return
        if (mode != Mode.SetPin) {
            view.onPinCleared()
            // verifyPin's result alone decides between acceptance and a failed attempt.
            onEntryChecked(pinCodeStorage.verifyPin(pinCode))
            return
        }
        val first = firstPin
        view.onPinCleared()
        when {
            first == null -> {
                firstPin = pinCode
                view.showTitle(null)
                view.showNextStep()
            }

            first == pinCode -> {
                val storage = pinCodeStorage
                view.hideKeyboard()
                // The value from HashUtils.getSHA256 is written, not the code itself. saveLock
                // then clears every other lock and closes the screen.
                saveLock { storage.setPinHash(HashUtils.getSHA256(pinCode)) }
            }

            else -> {
                // A mismatch restarts from the first entry and shows a message.
                firstPin = null
                view.showSuccess()
                view.showTitle(context.getString(R.string.pin_codes_do_not_match))
            }
        }
    }

    // The pattern screen

    fun updateFragmentView(view: PinPatternView) {
        // The pattern screen's counterpart of the PIN setup. In SetPattern mode the grid shows at
        // once. The check modes first move the lock image to the top, unless that has already
        // played, and onLockImageMovedToTop then reveals the title and grid.
        patternView = view
        screen = Screen.Pattern
        view.initViews()
        view.setMessage(null)
        // Unlock mode has no cancel, matching onBackPressed, which only sends the locked app to
        // the background.
        view.setCancelButtonVisible(mode != Mode.Unlock)
        view.setMasterPasswordButtonVisible(mode == Mode.Unlock && apiKeyChecker.hasApiKey())
        if (mode == Mode.SetPattern) {
            view.setContinueButtonVisible(true)
            view.setContinueButtonText(R.string.pattern_continue)
            view.setContinueButtonEnabled(false)
            if (firstPattern == null) view.showDrawPatternTitle() else view.showRedrawPatternTitle()
            view.showLockImageAtTop()
            showPatternEntry(view)
        } else {
            view.setContinueButtonVisible(false)
            view.showEnterPatternTitle()
            if (lockAtTop) {
                view.showLockImageAtTop()
                showPatternEntry(view)
            } else {
                view.showLockImageAtCenter()
                view.setTitleVisible(false)
                view.setPatternViewVisible(false)
                view.moveLockImageToTop()
            }
        }
    }

    private fun showPatternEntry(view: PinPatternView) {
        view.setTitleVisible(true)
        view.setPatternViewVisible(true)
        view.resetPatternView()
    }

    fun onPatternStart() {
        patternView?.setMessage(null)
    }

    fun onPatternCleared() {
        patternView?.setPatternDisplayMode(LockPatternView.DisplayMode.Correct)
    }

    fun onPatternCellAdded(pattern: List<LockPatternView.Cell>) {
        // The release title shows only for the first cell of a pattern being set.
        if (mode == Mode.SetPattern && pattern.size == 1) {
            patternView?.showReleaseFingerTitle()
        }
    }

    fun onPatternDetected(pattern: List<LockPatternView.Cell>) {
        val view = patternView ?: return
        if (entryAccepted) return
        if (mode != Mode.SetPattern) {
            // In the check modes, the grid is marked right or wrong before onEntryChecked handles
            // the result.
            val matches = patternLockSettings.matchesPattern(pattern)
            view.setPatternDisplayMode(
                if (matches) LockPatternView.DisplayMode.Correct else LockPatternView.DisplayMode.Wrong
            )
            onEntryChecked(matches)
            return
        }
        val first = firstPattern
        when {
            // A first drawing with fewer than MIN_PATTERN_SIZE cells is rejected and not kept. The
            // repeat needs no length check, because it must equal a first drawing that already
            // passed.
            first == null && pattern.size < PatternLockSettings.MIN_PATTERN_SIZE -> {
                view.setPatternDisplayMode(LockPatternView.DisplayMode.Wrong)
                view.setMessage(context.getString(R.string.pattern_too_short, PatternLockSettings.MIN_PATTERN_SIZE))
            }

            first == null -> {
                // The first drawing is kept and the grid frozen. The continue button then clears
                // the grid for the repeat.
                firstPattern = pattern
                view.showPatternRecordedTitle()
                view.disablePatternView()
                view.setContinueButtonEnabled(true)
            }

            // The drawings are compared with ==, so the two lists must hold equal cells in the
            // same order.
            first == pattern -> {
                patternRepeated = true
                view.showNewPatternTitle()
                view.disablePatternView()
                view.setContinueButtonText(R.string.pattern_confirm)
                view.setContinueButtonEnabled(true)
            }

            else -> {
                // firstPattern is kept, so only the repeat has to be drawn again.
                view.setPatternDisplayMode(LockPatternView.DisplayMode.Wrong)
                view.setMessage(context.getString(R.string.patterns_do_not_match))
            }
        }
    }

    fun onPatternConfirmButtonClick() {
        val view = patternView ?: return
        val first = firstPattern ?: return
        // The continue button has two roles. After a matching repeat it saves firstPattern; before
        // one, it resets the grid for the repeat.
        if (patternRepeated) {
            saveLock {
                patternLockSettings.savePattern(first)
                patternLockSettings.clearPattern()
                patternLockSettings.setPatternVisible(true)
            }
        } else {
            view.resetPatternView()
            view.setMessage(null)
            view.showRedrawPatternTitle()
            view.setContinueButtonEnabled(false)
        }
    }

    fun onPatternCancelButtonClick() {
        // Cancel behaves exactly like the back key.
        onBackPressed()
    }

    // Checking an entry (PIN code, pattern or biometric match)

    private fun onEntryChecked(correct: Boolean) {
        // Lockout is checked before the result, so even a correct entry is refused while the timer
        // is locked.
        if (lockoutTimer.isLocked) {
            showScreen(Screen.Lockout)
            return
        }
        if (correct) {
            onEntryAccepted()
            return
        }
        // addFailedAttempt returns the attempts left. 0 opens the lockout screen; otherwise, for
        // example with 2 left, the plural message for 2 shows.
        val attemptsLeft = lockoutTimer.addFailedAttempt()
        if (attemptsLeft == 0) {
            showScreen(Screen.Lockout)
            return
        }
        val message = context.resources.getQuantityString(R.plurals.wrong_entry_attempts_left, attemptsLeft, attemptsLeft)
        // The message goes to the current screen: the pattern message line, or the PIN title.
        if (screen == Screen.Pattern) patternView?.setMessage(message) else pinView?.showTitle(message)
    }

    /** The lock image moves back to the center; when it is there, the screen's task is done. */
    private fun onEntryAccepted() {
        // Entries are blocked from here on, and the failed attempts are cleared after a success.
        entryAccepted = true
        lockoutTimer.resetAttempts()
        if (screen == Screen.Pattern) {
            patternView?.let {
                it.disablePatternView()
                it.setMasterPasswordButtonVisible(false)
                it.moveLockImageToCenter()
            }
        } else {
            pinView?.let {
                it.hideKeyboard()
                it.setDotsVisible(false)
                it.showWrongPin()
            }
        }
    }

    fun onLockImageMovedToTop() {
        // Called when the intro move ends. From then on, updateFragmentView shows the entry
        // without replaying the move. Only the PIN and pattern screens reveal an entry here.
        lockAtTop = true
        when (screen) {
            Screen.Pin -> pinView?.let { showPinEntry(it) }
            Screen.Pattern -> patternView?.let { showPatternEntry(it) }
            else -> return
        }
        // Biometric unlock is offered once, as soon as the entry shows.
        patternLockSettings.setFingerprintEnabled(biometricUnlockChecker.isBiometricUnlockEnabled())
        if (mode != Mode.SetPin && mode != Mode.SetPattern && patternLockSettings.isPatternEnabled()) {
            patternLockSettings.setPatternEnabled(true)
            callbacks?.onAuthenticated()
        }
    }

    fun onLockImageMovedToCenter() {
        // Unlock finishes unlocked, and Verify opens the settings. The set modes end in saveLock
        // instead.
        when (mode) {
            Mode.Unlock -> finishUnlocked()
            Mode.Verify -> openSettings()
            else -> Unit
        }
    }

    fun onBiometricAuthenticationSuccess() {
        // A biometric match counts only while checking the set lock, and only once. It goes
        // straight to onEntryAccepted, without onEntryChecked.
        if ((mode == Mode.Unlock || mode == Mode.Verify) && !entryAccepted) {
            onEntryAccepted()
        }
    }

    fun onBiometricAuthenticationError() {
        // After a biometric error, the PIN keyboard comes back so the code can be typed.
        if (screen == Screen.Pin && !entryAccepted) {
            pinView?.showKeyboardInput()
        }
    }

    // The lockout screen

    fun updateFragmentView(view: PinAttemptsView) {
        attemptsView = view
        // Shows the remaining lockout time and updates it once a second.
        screen = Screen.Lockout
        view.setMaxAttempts(PinLockoutTimer.MAX_ATTEMPTS)
        view.setRemainingAttempts(0)
        view.showErrorMessage(context.getString(R.string.too_many_attempts))
        view.showLockoutMillis(lockoutTimer.remainingMillis)
        // Any earlier countdown is cancelled first, so a new view never runs two loops.
        lockoutJob?.cancel()
        // The loop runs in viewModelScope, so it stops when the view model is cleared.
        lockoutJob = viewModelScope.launch {
            while (lockoutTimer.isLocked) {
                delay(1000)
                attemptsView?.showLockoutMillis(lockoutTimer.remainingMillis)
            }
            // When the lockout ends, the attempts are cleared and the check screen returns.
            lockoutTimer.resetAttempts()
            showCheckScreen()
        }
    }

    // Unlocking with the master password instead (the lock is turned off)

    fun onUnlockWithMasterPasswordClick() {
        // Back from the Reset screen returns to the check screen.
        showScreen(Screen.Reset)
    }

    /** The account's user name, which the master password screen asks the password of. */
    fun getAccountUsername(): String = termiusStorage.apiKey?.username.orEmpty()

    fun onMasterPasswordResult(resultCode: Int) {
        // Only MASTER_PASSWORD_OK counts. The lock is then removed entirely before the app is
        // unlocked. Any other code changes nothing.
        if (resultCode == MASTER_PASSWORD_OK) {
            turnOffLock()
            finishUnlocked()
        }
    }

    // The settings screen

    fun onPinCodeLockSelected(pinLength: Int) {
        // Any length other than the six-digit storage's pinLength selects the four-digit storage.
        pinCodeStorage = if (pinLength == sixDigitPinCodeStorage.pinLength) sixDigitPinCodeStorage else fourDigitPinCodeStorage
        // The entry state is reset so the new PIN starts from its first entry.
        firstPin = null
        entryAccepted = false
        mode = Mode.SetPin
        showScreen(Screen.Pin)
    }

    fun onPatternLockSelected() {
        // The entry state is reset so the new pattern starts from its first drawing.
        firstPattern = null
        patternRepeated = false
        entryAccepted = false
        mode = Mode.SetPattern
        showScreen(Screen.Pattern)
    }

    fun onBiometricUnlockChanged(enabled: Boolean) {
        // Only the preference changes here. It is read again when the next entry is shown.
        touchIdPreference.setTouchIdEnabled(enabled)
    }

    fun onTurnOffLockClick() {
        turnOffLock()
        finishWithResult()
    }

    private fun turnOffLock() {
        // Clears every kind of lock, turns biometric unlock off and resets the attempts, so
        // isLockSet turns false.
        fourDigitPinCodeStorage.clearPin()
        sixDigitPinCodeStorage.clearPin()
        patternLockSettings.showPatternScreen()
        patternLockSettings.clearPattern()
        patternLockSettings.setPatternVisible(false)
        touchIdPreference.setTouchIdEnabled(false)
        lockoutTimer.resetAttempts()
    }

    /** A new lock replaces whichever one was set. */
    private fun saveLock(write: () -> Unit) {
        // entryAccepted is set first so that entries during the save are ignored. Every lock is
        // cleared before write runs, so only the new lock remains; switching from a PIN to a
        // pattern leaves no PIN set.
        entryAccepted = true
        fourDigitPinCodeStorage.clearPin()
        sixDigitPinCodeStorage.clearPin()
        patternLockSettings.showPatternScreen()
        patternLockSettings.clearPattern()
        patternLockSettings.setPatternVisible(false)
        write()
        lockoutTimer.resetAttempts()
        finishWithResult()
    }

    private fun finishUnlocked() {
        // The app is marked unlocked before the screen closes, so AppLockObserver does not open
        // the unlock screen again on the next resume.
        TermiusApplication.setAppLocked(false)
        finishWithResult()
    }

    private fun finishWithResult() {
        // This is the shared ending for unlocking, saving a lock and turning it off.
        callbacks?.onError()
        callbacks?.close()
    }

    // Back

    fun onBackPressed() {
        // Order of the cases: the Reset screen goes back to the check screen, Unlock mode sends
        // the task to the background, and any other mode closes the screen.
        when {
            screen == Screen.Reset -> showCheckScreen()
            // The locked app can't be dismissed: it goes to the background instead.
            mode == Mode.Unlock -> (callbacks as? Activity)?.moveTaskToBack(true)
            else -> {
                // The screen closes without saving anything or unlocking.
                callbacks?.onLockout()
                callbacks?.close()
            }
        }
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed by returning true, and onBackPressed decides what happens.
        // Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return false
    }

    override fun onCleared() {
        // Drops the callbacks and views, since the view model can outlive them.
        callbacks = null
        pinView = null
        patternView = null
        attemptsView = null
    }

    companion object {
        /** Unlocks the locked app (the default). */
        const val ACTION_UNLOCK = "com.server.auditor.ssh.client.pincode.UNLOCK"

        /** Opens the app lock settings, once the lock that is set is checked. */
        const val ACTION_SETTINGS = "com.server.auditor.ssh.client.pincode.SETTINGS"

        /** The master password screen's result code for a correct password. */
        const val MASTER_PASSWORD_OK = 1

        /**
         * AppLockObserver starts this on resume while the app is locked. onCreate treats this
         * action as Unlock.
         */
        @JvmStatic
        fun unlockIntent(context: Context): Intent =
            Intent(context, PinScreenActivity::class.java).setAction(ACTION_UNLOCK)

        /**
         * onCreate uses mapState to decide whether the set lock is checked before the settings
         * open.
         */
        @JvmStatic
        fun settingsIntent(context: Context): Intent =
            Intent(context, PinScreenActivity::class.java).setAction(ACTION_SETTINGS)
    }
}

/*
 * Drives the app-lock screens the way a user would, under Robolectric. A PIN or pattern is set
 * through the settings screen reached from the launcher; then the app is marked locked, and the
 * unlock screen must accept only the stored secret. Every helper that acts on the UI follows its
 * action with idle(), which runs the main looper so the screen's reactions settle before the next
 * assertion. State lives in the process-wide TermiusStorage and in TermiusApplication's locked
 * flag, so forgetEarlierTests resets both before each test. When a test needs a lock to exist
 * already, setPin writes a hash straight into storage instead of using the settings screens.
 */
package com.server.auditor.ssh.client.pincode

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import org.robolectric.RuntimeEnvironment
import app.pincode.FourDigitPinCodeStorage
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.pincode.pattern.widget.LockPatternView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.server.auditor.ssh.client.testing.tapSettingsRow
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import utils.HashUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class AppLockTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetEarlierTests() {
        // The storage is a process-wide singleton: what an earlier test set stays in it.
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        // Without this, a test that ended locked would leave the next test facing the unlock
        // screen.
        TermiusApplication.setAppLocked(false)
        androidx.compose.runtime.Composition.disposeAll()
    }

    /**
     * Advances the main looper's clock by three seconds, so delayed tasks run as well as pending
     * ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun open(intent: Intent): PinScreenActivity =
        Robolectric.buildActivity(PinScreenActivity::class.java, intent).setup().get().also { idle() }

    /** From the launcher, the Settings tab's "App lock" row opens the app lock settings. */
    private fun openAppLockSettings(): PinScreenActivity {
        val host = tapSettingsRow("App lock")
        // Tapping the row may start more than one activity, so this pulls started intents until it
        // reaches the settings one. If none matches, nextStartedActivity returns null, the
        // sequence ends and first throws.
        val started = generateSequence { shadowOf(host).nextStartedActivity }
            .first { it.action == PinScreenViewModel.ACTION_SETTINGS }
        return open(started)
    }

    private fun Activity.enterPin(pin: String) {
        requireViewById<EditText>(R.id.pin_entry_edit_text).setText(pin)
        idle()
    }

    private fun Activity.click(id: Int) {
        requireViewById<View>(id).performClick()
        idle()
    }

    /** One stroke through the cells (row, column) of the pattern view. */
    private fun Activity.drawPattern(vararg cells: Pair<Int, Int>) {
        val view = requireViewById<LockPatternView>(R.id.lock_pattern_view)
        val time = SystemClock.uptimeMillis()
        cells.forEachIndexed { index, (row, column) ->
            val action = when (index) {
                0 -> MotionEvent.ACTION_DOWN
                else -> MotionEvent.ACTION_MOVE
            }
            // This is the centre of a cell in a 3×3 grid. On a 300-pixel-wide view, column 2 gives
            // 300 / 3 × 2.5 = 250.
            val x = view.width / 3f * (column + 0.5f)
            val y = view.height / 3f * (row + 0.5f)
            // The first cell presses down and each later cell moves, with event times one
            // millisecond apart, so the whole call is a single stroke.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + index, action, x, y, 0))
            if (index == cells.lastIndex) {
                // An up event one millisecond after the last move ends the stroke at the same
                // point.
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + index + 1, MotionEvent.ACTION_UP, x, y, 0))
            }
        }
        idle()
    }

    private fun Activity.assertFinishedWith(resultCode: Int) {
        assertTrue(isFinishing)
        assertEquals(resultCode, shadowOf(this).resultCode)
    }

    private fun setPin(pin: String) =
        FourDigitPinCodeStorage(TermiusStorage.getInstance().keyValueStorage).setPinHash(HashUtils.getSHA256(pin))

    @Test
    fun pinCodeIsSetThenChecked() {
        val settings = openAppLockSettings()
        // The PIN is typed twice: once to choose it and once to confirm it.
        settings.click(R.id.pin_4_button)
        settings.enterPin("1234")
        settings.enterPin("1234")

        settings.assertFinishedWith(Activity.RESULT_OK)
        assertTrue(TermiusStorage.getInstance().isPinCodeEnabled)

        TermiusApplication.setAppLocked(true)
        val lock = open(PinScreenViewModel.unlockIntent(app))
        lock.enterPin("0000")
        assertFalse(lock.isFinishing)
        // One wrong try leaves four, so five wrong entries use up every attempt, which the next
        // test relies on.
        assertEquals("Wrong. 4 attempts left", lock.requireViewById<TextView>(R.id.subtitle).text.toString())

        lock.enterPin("1234")

        lock.assertFinishedWith(Activity.RESULT_OK)
        assertFalse(TermiusApplication.isAppLocked())
    }

    @Test
    fun tooManyWrongPinCodesLockTheEntryOut() {
        setPin("1234")
        TermiusApplication.setAppLocked(true)
        val lock = open(PinScreenViewModel.unlockIntent(app))
        // Five wrong PINs, the count the message in the previous test implies.
        repeat(5) { lock.enterPin("0000") }

        assertEquals("Too many wrong attempts", lock.requireViewById<TextView>(R.id.message_text).text.toString())
        // After the lockout the entry field is gone from the layout, so no further PIN can be
        // typed, and the app stays locked.
        assertTrue(lock.findViewById<View>(R.id.pin_entry_edit_text) == null)
        assertFalse(lock.isFinishing)
        assertTrue(TermiusApplication.isAppLocked())
    }

    @Test
    fun patternIsSetThenUnlocks() {
        // The pattern has eight cells: the whole top row left to right, the middle row right to
        // left, then the first two cells of the bottom row.
        val pattern = arrayOf(0 to 0, 0 to 1, 0 to 2, 1 to 2, 1 to 1, 1 to 0, 2 to 0, 2 to 1)
        val settings = openAppLockSettings()
        settings.click(R.id.pattern_button)
        settings.drawPattern(*pattern)
        // As with the PIN, the pattern is drawn twice, and each drawing is confirmed with
        // Continue.
        settings.click(R.id.continue_button)
        settings.drawPattern(*pattern)
        settings.click(R.id.continue_button)

        settings.assertFinishedWith(Activity.RESULT_OK)
        assertTrue(TermiusStorage.getInstance().isPinCodeEnabled)

        TermiusApplication.setAppLocked(true)
        val lock = open(PinScreenViewModel.unlockIntent(app))
        // A three-cell diagonal does not match the stored pattern, so the screen must stay open.
        lock.drawPattern(0 to 0, 1 to 1, 2 to 2)
        assertFalse(lock.isFinishing)

        lock.drawPattern(*pattern)

        lock.assertFinishedWith(Activity.RESULT_OK)
        assertFalse(TermiusApplication.isAppLocked())
    }

    @Test
    fun lockIsChangedAndOnlyTheNewOneUnlocks() {
        setPin("1234")
        val pattern = arrayOf(0 to 0, 0 to 1, 0 to 2, 1 to 2, 1 to 1, 1 to 0, 2 to 0, 2 to 1)
        val toPattern = openAppLockSettings()
        // With a lock already set, the settings screen first asks for that lock before a new kind
        // can be chosen.
        toPattern.enterPin("1234")
        toPattern.click(R.id.pattern_button)
        repeat(2) {
            toPattern.drawPattern(*pattern)
            toPattern.click(R.id.continue_button)
        }
        toPattern.assertFinishedWith(Activity.RESULT_OK)

        val toPin = openAppLockSettings()
        // The second visit opens only with the pattern just saved, which shows the first change
        // took effect.
        toPin.drawPattern(*pattern)
        toPin.click(R.id.pin_4_button)
        toPin.enterPin("5678")
        toPin.enterPin("5678")
        toPin.assertFinishedWith(Activity.RESULT_OK)

        TermiusApplication.setAppLocked(true)
        val lock = open(PinScreenViewModel.unlockIntent(app))
        // The old PIN no longer unlocks.
        lock.enterPin("1234")
        assertFalse(lock.isFinishing)
        lock.enterPin("5678")
        lock.assertFinishedWith(Activity.RESULT_OK)
    }

    @Test
    fun biometricMatchUnlocksOnceTurnedOn() {
        setPin("1234")
        // Both the permission and a biometric manager that reports it can authenticate are needed
        // for the switch to be enabled.
        shadowOf(app).grantPermissions("android.permission.USE_BIOMETRIC")
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(true)
        val settings = openAppLockSettings()
        settings.enterPin("1234")
        val biometricSwitch = settings.requireViewById<CompoundButton>(R.id.biometric_switch)
        assertTrue(biometricSwitch.isEnabled)
        biometricSwitch.performClick()
        assertTrue(TermiusStorage.getInstance().isBiometricEnabled)

        TermiusApplication.setAppLocked(true)
        val lock = open(PinScreenViewModel.unlockIntent(app))
        // Opening the unlock screen shows a biometric prompt straight away; succeeding it counts
        // as a match.
        val prompt = BiometricPrompt.getShownPrompt()
        assertNotNull(prompt)
        prompt!!.succeed()
        idle()

        lock.assertFinishedWith(Activity.RESULT_OK)
        assertFalse(TermiusApplication.isAppLocked())
    }

    @Test
    fun appLocksWhenLeftAndAsksOnReturn() {
        setPin("1234")
        // A plain activity is enough here, because the lock follows the app going to the
        // background rather than any particular screen.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        idle()
        assertFalse(TermiusApplication.isAppLocked())

        // Stopping the only started activity marks the app as locked.
        controller.pause().stop()
        assertTrue(TermiusApplication.isAppLocked())
        controller.restart().start().resume()

        // Coming back starts the unlock screen with the unlock action.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PinScreenActivity::class.java.name, started.component?.className)
        assertEquals(PinScreenViewModel.ACTION_UNLOCK, started.action)
    }
}

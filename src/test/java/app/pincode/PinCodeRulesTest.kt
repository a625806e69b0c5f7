/*
 * Exercises the lock rules over one Base64 storage. A four-digit PIN is stored as a SHA-256 digest
 * and verified until cleared. A pattern survives a reload and is removed only after the pattern
 * screen was shown. The lockout timer locks on the last allowed failed attempt, and isAnyLockSet
 * follows each of these states.
 */
package app.pincode

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.lock.PatternLockSettings
import com.server.auditor.ssh.client.pincode.pattern.widget.LockPatternView.Cell
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.InsensitiveKeyValueRepository
import utils.HashUtils

@RunWith(RobolectricTestRunner::class)
class PinCodeRulesTest {

    /**
     * Uses the same preferences file name as the storage factory test.
     */
    private val storage = Base64KeyValueStorage(
        InsensitiveKeyValueRepository(
            RuntimeEnvironment.getApplication().getSharedPreferences("lock_test", Context.MODE_PRIVATE)
        )
    )

    @Test
    fun pinCodeIsCheckedAgainstItsDigestUntilTurnedOff() {
        // Both PIN kinds share one storage, yet setting one leaves the other unset.
        val fourDigits = FourDigitPinCodeStorage(storage)
        val sixDigits = SixDigitPinCodeStorage(storage)
        assertFalse(fourDigits.isPinSet)
        assertFalse(PinCodeStorage.isAnyLockSet(storage))

        // Only the digest is stored, so verifyPin("1234") must hash its input the same way to
        // match.
        fourDigits.setPinHash(HashUtils.getSHA256("1234"))

        assertTrue(fourDigits.isPinSet)
        assertTrue(fourDigits.verifyPin("1234"))
        assertFalse(fourDigits.verifyPin("4321"))
        assertFalse(sixDigits.isPinSet)
        assertTrue(PinCodeStorage.isAnyLockSet(storage))

        fourDigits.clearPin()

        assertFalse(fourDigits.isPinSet)
        assertFalse(fourDigits.verifyPin("1234"))
        assertFalse(PinCodeStorage.isAnyLockSet(storage))
    }

    @Test
    fun savedPatternIsKeptAndMatchedUntilTurnedOff() {
        val pattern = listOf(Cell(0, 0), Cell(0, 1), Cell(0, 2), Cell(1, 2))
        val settings = PatternLockSettings(storage).apply { restorePattern() }
        assertFalse(settings.isPinEnabled)

        settings.savePattern(pattern)
        // Called right after saving, clearPattern leaves the pattern in place, as the reload below
        // shows; it turns the lock off only after showPatternScreen.
        settings.clearPattern()

        val restored = PatternLockSettings(storage).apply { restorePattern() }
        assertTrue(restored.isPinEnabled && restored.hasPattern())
        assertTrue(restored.matchesPattern(pattern))
        // The same cells in reverse order do not match, so order counts.
        assertFalse(restored.matchesPattern(pattern.reversed()))
        assertTrue(PinCodeStorage.isAnyLockSet(storage))

        restored.showPatternScreen()
        restored.clearPattern()

        val turnedOff = PatternLockSettings(storage).apply { restorePattern() }
        assertFalse(turnedOff.hasPattern())
        assertFalse(PinCodeStorage.isAnyLockSet(storage))
    }

    @Test
    fun lastAllowedWrongEntryStartsTheLockout() {
        val timer = PinLockoutTimer(storage)
        // If MAX_ATTEMPTS were 5, say, four failures leave the timer unlocked and the fifth
        // returns 0 and locks it.
        repeat(PinLockoutTimer.MAX_ATTEMPTS - 1) { timer.addFailedAttempt() }
        assertFalse(timer.isLocked)

        assertEquals(0, timer.addFailedAttempt())

        assertTrue(timer.isLocked)
        // The countdown has started and never exceeds the full lock time.
        assertTrue(timer.remainingMillis in 1..timer.lockTimeMillis)
        timer.resetAttempts()
        assertFalse(timer.isLocked)
        // Resetting also zeroes the failure count, not just the lock.
        assertEquals(0, timer.failedAttempts)
    }
}

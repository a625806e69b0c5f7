/*
 * Checks on the main dispatcher whether a vault key is unused and reports the outcome through a
 * VaultKeyCallback. Each method launches its own coroutine in one scope backed by a SupervisorJob,
 * so one failed check does not cancel the others. Each call also creates a new KeyUsageChecker.
 * The methods differ only in which callback fires for a used key and for an unused key.
 */
package app.snippets

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import js.KeyUsageChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class VaultKeyChecker {

    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    interface VaultKeyCallback {
        fun adjustUIToLockEditing(isHost: Boolean = false)
        fun onProceed()
    }

    fun verifyKeyNotInUse(vaultKeyId: VaultKeyId, callback: VaultKeyCallback) {
        scope.launch {
            val availabilityChecker = KeyUsageChecker()
            val keyIsUnused = availabilityChecker.checkAvailability(vaultKeyId)

            // An unused key triggers no callback here.
            if (!keyIsUnused) {
                callback.adjustUIToLockEditing()
            }
        }
    }

    fun verifyKeyInUse(vaultKeyId: VaultKeyId, callback: VaultKeyCallback) {
        scope.launch {
            val availabilityChecker = KeyUsageChecker()
            val keyIsUnused = availabilityChecker.checkAvailability(vaultKeyId)

            if (keyIsUnused) {
                callback.onProceed()
            } else {
                callback.adjustUIToLockEditing(true)
            }
        }
    }

    fun verifyKeyWithFlag(vaultKeyId: VaultKeyId, callback: VaultKeyCallback, allowModification: Boolean) {

        scope.launch {
            val availabilityChecker = KeyUsageChecker()
            val keyIsUnused = availabilityChecker.checkAvailability(vaultKeyId)

            // A used key locks editing only when allowModification is true. In every other case,
            // including a used key with allowModification false, onProceed runs.
            if (!keyIsUnused && allowModification) {
                callback.adjustUIToLockEditing(true)
            } else {
                callback.onProceed()
            }
        }
    }
}

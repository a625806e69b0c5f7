/*
 * Result of a disposable effect whose dispose step does nothing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {
        /* no-op */
    }
}

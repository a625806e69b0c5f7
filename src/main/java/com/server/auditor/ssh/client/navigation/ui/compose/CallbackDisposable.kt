/*
 * Adapts a callback to Compose's DisposableEffectResult: each dispose() call forwards to the
 * callback's a().
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.DisposableEffectResult

class CallbackDisposable(private val callback: g6.n_2) : DisposableEffectResult {
    override fun dispose() {
        callback.a()
    }
}

/*
 * Returns creation extras from the optional provider lambda, and falls back to the activity's
 * default extras when the lambda is absent or returns null.
 */
package com.server.auditor.ssh.client.ssh.terminal

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class FallbackCreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?, private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

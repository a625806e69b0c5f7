/*
 * Dispatches on a type string. "terminal" and "sftp" set the model's matching flag to true,
 * "serial" calls the model's serial connect handler with the new-tab origin, and any other string
 * does nothing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.utils.analytics.Avo

/**
 * Opens the new connection flow for the given connection type.
 */
internal class StartNewConnectionByType(
    private val type: String,
    private val model: HomeScreenViewModel,
) {
    operator fun invoke() {
        when (type) {
            "terminal" -> {
                with(model._showStartNewTerminalConnection) {
                    // Retries compareAndSet until no other write lands between the read and the
                    // write, so the flag is true when the loop exits, whatever its previous value.
                    do {
                        val currentValue = model._showStartNewTerminalConnection.value
                    } while (!model._showStartNewTerminalConnection.compareAndSet(currentValue, true))
                }
            }
            "serial" -> {
                model.onStartSerialConnectClick(
                    Avo.ConnectionOrigin.NEW_TAB_BUTTON,
                )
            }
            "sftp" -> {
                with(model._showStartNewConnectionSFTP) {
                    // Uses the same retry as the terminal flag, here for the SFTP flag.
                    do {
                        val currentValue = model._showStartNewConnectionSFTP.value
                    } while (!model._showStartNewConnectionSFTP.compareAndSet(currentValue, true))
                }
            }
        }
    }
}

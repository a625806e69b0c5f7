/*
 * Calls keyboardController.C(true), then a() on softwareKeyboardController, then
 * navigationHandler.h with c_2.b.a(), in sequence.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.ui.platform.t2_2
import f1.c_2
import f1.h_2
import i2.q_2

private suspend fun showSearchEffect(
    keyboardController: q_2,
    softwareKeyboardController: t2_2?,
    navigationHandler: h_2<Any>,
) {
    keyboardController.C(true)
    // The ?. call skips this step when the controller is null.
    softwareKeyboardController?.a()
    navigationHandler.h(c_2.b.a())
}

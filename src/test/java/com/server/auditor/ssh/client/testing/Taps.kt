package com.server.auditor.ssh.client.testing

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.internal.ComposedUi

/** Taps the first view under this one that shows [text] (a row of a settings or help list, as a user reads it). */
fun View.tap(text: String): Boolean =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().performClick()

/**
 * From a list of the vaults, as a user picks a vault: Back to the vaults screen, its vault selector (titled
 * [selector]) and its [entry], then the section named [section].
 */
fun ComponentActivity.chooseVault(selector: String, entry: String, section: String) {
    ComposedUi.clear()
    onBackPressedDispatcher.onBackPressed()
    idleUntil { ComposedUi.click(selector) }
    idleUntil { ComposedUi.click(entry) }
    ComposedUi.clear()
    idleUntil { ComposedUi.click(section) }
}

package com.server.auditor.ssh.client.testing

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import com.server.auditor.ssh.client.navigation.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import profile.ProfileFragment
import java.time.Duration

/** Taps [text] once a screen shows it (the click made last before it, see ComposedUi). */
fun tap(text: String) {
    runCatching { idleUntil { ComposedUi.shown(text) } }.onFailure { throw AssertionError("'$text' is not on screen") }
    assertTrue(text, ComposedUi.click(text))
}

/** Types [text] into the field labelled [label] once a screen shows it. */
fun typeInto(label: String, text: String) {
    runCatching { idleUntil { ComposedUi.shown(label) } }.onFailure { throw AssertionError("no field '$label' on screen") }
    assertTrue(label, ComposedUi.type(label, text))
}

/** Taps the bottom navigation's tab [label] once it shows; what shows after it is noted anew. */
fun tapTab(label: String) {
    idleUntil { ComposedUi.click(label) }
    ComposedUi.clear()
}

/** From the hosts list the launcher opens on (the bottom navigation hidden): Back to the vaults, and there the tab [label]. */
fun openTab(activity: ComponentActivity, label: Int) {
    ComposedUi.clear()
    activity.onBackPressedDispatcher.onBackPressed()
    tapTab(activity.getString(label))
}

/** Starts the launcher, taps its Settings tab and there the row titled [title]; the launcher is returned. */
fun tapSettingsRow(title: String): MainActivity {
    Composition.disposeAll()
    ComposedUi.clear()
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    openTab(home, com.server.auditor.ssh.client.R.string.home_navigation_settings)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val rows = (home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().requireView() as ViewGroup)
        .getChildAt(0) as ViewGroup
    (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text.startsWith(title) }.performClick()
    return home
}

/** Opens a sheet with [open] and closes it once by Back and once by a tap outside, [isOpen] following it each time. */
fun closesOnBackAndTapOutside(activity: ComponentActivity, open: () -> Unit, isOpen: () -> Boolean) {
    for (close in listOf({ activity.onBackPressedDispatcher.onBackPressed() }, { assertTrue(ComposedUi.tapOutside()) })) {
        open()
        idleUntil { isOpen() }
        close()
        idleUntil { !isOpen() }
    }
}

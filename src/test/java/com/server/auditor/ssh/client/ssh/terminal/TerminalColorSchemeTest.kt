/*
 * Starts real SSH sessions to a local server and reads the colour the terminal paints, to check
 * which colour scheme wins. Each session is enqueued through TerminalConnectionManager, and its
 * started intent is built into a TerminalActivity. The helper waits for the session to run,
 * samples one pixel, then disconnects and waits for the activity to finish, so the next call
 * starts fresh. Native graphics mode lets drawing into a bitmap produce real pixels.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.graphics.Bitmap
import android.graphics.Canvas
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.valmenex.terminal.view.TerminalView
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.junit.After
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData

/** The terminal shows the colour scheme chosen in the settings, or the connection's own one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TerminalColorSchemeTest {

    @After
    fun endSessions() = HostsTestData.endTerminalSessions()

    private val preferences get() = TermiusStorage.getInstance().insensitiveKeyValueRepository

    @Before
    fun signedOutWithoutLock() {
        // Clears settings left by earlier tests, signs out and unlocks, so only this test's scheme
        // setting applies.
        preferences.edit().clear().commit()
        TermiusStorage.getInstance().setApiKey(null)
        TermiusApplication.setAppLocked(false)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls every 50 ms, running main-looper tasks each time, and fails the test after 20
        // seconds.
        val deadline = System.currentTimeMillis() + 20000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /** The colour the terminal paints behind its text. */
    private fun backgroundOf(view: TerminalView): Int {
        // An 8×8 drawing is enough; the bottom-right pixel (7, 7) is read as the background.
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(7, 7)
    }

    private fun shownBackground(server: LocalSshServer, connectionScheme: String?): Int {
        val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
        connection.setPrivateKey(server.privateKey)
        // Passing null leaves the connection without a scheme of its own.
        connection.colorScheme = connectionScheme
        TerminalConnectionManager.enqueueStartTerminalSession(connection)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(TerminalActivity::class.java, started).setup().get()
        val view = activity.terminalView
        waitFor { view.terminalSession?.isRunning == true }
        val background = backgroundOf(view)
        SessionManager.getInstance().disconnectTerminalSession(activity.currentSessionId)
        waitFor { activity.isFinishing }
        return background
    }

    @Test
    fun theSchemeChosenInTheSettingsIsShownUnlessTheConnectionHasItsOwn() {
        // The settings scheme is stored under this key. The first session has no scheme of its own
        // and must show that scheme's background; the second names Light and must show white.
        preferences.edit().putString("color_scheme_settings", "Solarized Dark").commit()
        LocalSshServer.start().use { server ->
            assertEquals(0xFF002B36.toInt(), shownBackground(server, null))
            assertEquals(0xFFFFFFFF.toInt(), shownBackground(server, "Light"))
        }
    }
}

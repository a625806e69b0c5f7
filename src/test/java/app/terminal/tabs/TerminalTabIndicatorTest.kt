/*
 * Drives the terminal screen under Robolectric against a local SSH server and checks what its
 * tabs' popup items do: closing sessions one at a time, changing font size and colour scheme,
 * renaming, and answering an SFTP transfer conflict shown over the terminal. There are two ways to
 * reach the screen. openFromHostsList connects through the launcher's hosts list and dismisses the
 * gestures onboarding. openTerminal starts a session directly and launches the activity the app
 * then starts. Storage, sessions, the transfer queue and ComposedUi are shared singletons, so they
 * are reset before and after each test.
 */
package app.terminal.tabs

import androidx.compose.foundation.internal.ComposedUi
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.ui.compose.GestureOnboardingState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.RenameConnectionDialogState
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferQueue
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask
import com.valmenex.termius.libtermius.wrappers.sftp.modern.TransferTaskStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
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

/** The terminal screen's tab indicator: the dialogs its tabs' popup opens over the sessions. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class TerminalTabIndicatorTest {

    @Before
    fun reset() {
        // Clearing the stored key-values and unlocking the app keep one test's settings or lock
        // state from reaching the next.
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        // The @After method is called here too, so sessions and transfers left by anything earlier
        // are ended before this test starts.
        disconnectAll()
        ComposedUi.clear()
    }

    @After
    fun disconnectAll() {
        // Each queued transfer is removed by its id, so a task left waiting on a conflict does not
        // reach the next test.
        SftpTransferQueue.tasks.value.forEach { SftpTransferQueue.remove(it.id) }
        HostsTestData.endTerminalSessions()
    }

    @Test
    fun closeInATabsPopupEndsItsSessionAndShowsTheNextUntilNoneIsLeft() {
        LocalSshServer.start().use { server ->
            val activity = openFromHostsList(server, 2)
            val sessions = SessionManager.getInstance()
            val close = activity.getString(com.server.auditor.ssh.client.R.string.close)

            // A long press on a tab opens its popup; its Close ends that session and the other one is shown.
            for (left in listOf(1, 0)) {
                // The tab has to be shown again at the start of each round, because the first
                // close re-composes the tab strip.
                idleUntil { ComposedUi.shown("tab host") }
                assertTrue(ComposedUi.longClick("tab host"))
                idleUntil { ComposedUi.shown(close) }
                assertTrue(ComposedUi.click(close))
                ComposedUi.clear()
                // The list gives the session count expected after each close: with two sessions
                // open, one is left after the first round and none after the second.
                idleUntil { sessions.terminalSessionIds.size == left }
                // A current session is only expected while one is left, and it must be that
                // remaining session.
                if (left == 1) idleUntil { activity.currentSessionId == sessions.terminalSessionIds.single() }
            }
            // Closing the last session finishes the terminal activity.
            idleUntil { activity.isFinishing }
        }
    }

    @Test
    fun aFontSizeChangedInATabsThemeDialogIsTakenByTheOpenPage() {
        LocalSshServer.start().use { server ->
            val activity = openFromHostsList(server, 1)
            val view = activity.terminalView
            // The size is read before the dialog opens so that the later check can see it shrink.
            val textSize = view.textSize

            assertTrue(ComposedUi.longClick("tab host"))
            idleUntil { ComposedUi.shown(activity.getString(com.server.auditor.ssh.client.R.string.change_theme)) }
            assertTrue(ComposedUi.click(activity.getString(com.server.auditor.ssh.client.R.string.change_theme)))
            // The dialog shows the size between its − and + buttons: the click made before it is −.
            idleUntil { ComposedUi.shown("10") }
            assertTrue(ComposedUi.click("10"))

            // One step of − takes the size shown as 10 down to 9, so both the view's text size and
            // the view model's fontSize reflect the change.
            idleUntil { view.textSize < textSize }
            assertEquals(9, TerminalActivity.getTerminalViewModel(activity).fontSize)
            // Only the activity is finished here; the session itself is ended by disconnectAll
            // after the test.
            activity.finish()
        }
    }

    /** The launcher's hosts list with host "tab host" on [server]; the host is opened [sessions] times. */
    private fun openFromHostsList(server: LocalSshServer, sessions: Int): TerminalActivity {
        HostsTestData.reset()
        HostsTestData.addHost("tab host", server.host, port = server.port, user = server.user, privateKey = server.privateKey)
        val launcher = HostsTestData.startLauncher()
        // The returned future gives the terminal activity opened by the last of the sessions
        // connections.
        val activity = HostsTestData.connectFromList("tab host", sessions).get()
        // The terminal screen covers the launcher, which Android stops: its hosts list, where "tab host" is a row
        // too, is not composed again.
        launcher.pause().stop()
        val manager = SessionManager.getInstance()
        val home = ViewModelProvider(activity)[HomeScreenViewModel::class.java]
        // The test waits for every requested session to exist and be running and for the
        // onboarding to appear; pressing Back any earlier would find nothing to close.
        idleUntil {
            manager.terminalSessionIds.size == sessions && home.showGesturesOnboarding.value != GestureOnboardingState.Hidden &&
                manager.terminalSessionIds.all { manager.getTerminalSession(it)?.isRunning == true }
        }
        // Back closes the gestures onboarding that the first session opened over the terminal; the tabs show again.
        ComposedUi.clear()
        activity.onBackPressedDispatcher.onBackPressed()
        // The tab's label shows again once the onboarding is gone, and the callers rely on it to
        // find the tab.
        idleUntil { ComposedUi.shown("tab host") }
        return activity
    }

    @Test
    fun aTabsColourSchemeChosenInTheThemeDialogRecoloursItsSession() {
        LocalSshServer.start().use { server ->
            val (activity, id) = openTerminal(server, "themed tab")
            val model = ViewModelProvider(activity)[HomeScreenViewModel::class.java]
            // The tab's popup item "colour scheme" opens the theme dialog for its session.
            model.showTerminalThemeDialog(TypedSessionId.Terminal(id, ConnectionType.ssh))
            // The dialog is ready once a scheme name can be found in it.
            idleUntil { ComposedUi.shown("Solarized Dark") }

            assertTrue(ComposedUi.click("Solarized Dark"))
            // The scheme is checked first on the session's held connection. updateConnectionTabs
            // then makes the view model read it again, so the selected tab style reports the same
            // theme name.
            idleUntil { SessionManager.getInstance().getTerminalConnectionHolder(id)?.connection?.colorScheme == "Solarized Dark" }
            model.updateConnectionTabs()
            idleUntil { model.getSelectedConnectionStyle().value.themeName == "Solarized Dark" }

            // The popup's rename item: the dialog shows over the tab with its alias; Save keeps it and closes.
            model.dismissTerminalThemeDialog()
            val rename = activity.getString(com.server.auditor.ssh.client.R.string.change_page_title_menu_item)
            ComposedUi.clear()
            // The theme dialog is dismissed and ComposedUi cleared first, so the rename title and
            // Save are looked up only in the new dialog.
            model.onRenameConnection(TypedSessionId.Terminal(id, ConnectionType.ssh))
            idleUntil { ComposedUi.shown(rename) }
            assertTrue(ComposedUi.click(activity.getString(com.server.auditor.ssh.client.R.string.save)))
            // Saving with the alias left unchanged still returns the dialog state to Hidden.
            idleUntil { model.showRenameConnectionDialog.value == RenameConnectionDialogState.Hidden }
            activity.finish()
        }
    }

    @Test
    fun aTransferWaitingOnAConflictIsAskedAboutOverTheTerminal() {
        LocalSshServer.start().use { server ->
            val (activity, _) = openTerminal(server, "transfers tab")
            // The download is created already in Conflict status, so awaiting its resolution puts
            // it to the user.
            val task = SftpTransferTask.Download(SftpTransferQueue.newId(), "/remote/report.txt", "/local/report.txt", TransferTaskStatus.Conflict)
            // Awaiting on a background dispatcher leaves the test thread free to idle the UI and
            // click while the call stays suspended.
            val answer = CoroutineScope(Dispatchers.Default).async { SftpTransferQueue.awaitConflictResolution(task) }
            val replace = activity.getString(com.server.auditor.ssh.client.R.string.sftp_tab_conflict_replace_action)
            idleUntil { ComposedUi.shown(replace) }

            assertTrue(ComposedUi.click(replace))
            idleUntil { answer.isCompleted }
            // Choosing Replace in the dialog resolves the conflict as Overwrite.
            assertEquals(ConflictResolve.Overwrite, answer.getCompleted())
            activity.finish()
        }
    }

    /**
     * Starts an SSH session with the given alias through the session helper, without the hosts
     * list. It then builds the activity from the start request that opening the session produced,
     * and returns it with the session id once that session is current and its alias is shown.
     */
    private fun openTerminal(server: LocalSshServer, alias: String): Pair<TerminalActivity, Int> {
        val helper = SessionManager.getInstance().terminalSessionHelper
        val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user).apply {
            setPrivateKey(server.privateKey)
            setAlias(alias)
        }
        val id = helper.startTerminalSession(connection, null)
        val app = RuntimeEnvironment.getApplication()
        TerminalConnectionManager.openActiveTerminalSession(app, id)
        // nextStartedActivity is the intent that openActiveTerminalSession started; building the
        // activity from it gives the activity that session.
        val activity = Robolectric.buildActivity(TerminalActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { activity.currentSessionId == id && ComposedUi.shown(alias) }
        return activity to id
    }
}

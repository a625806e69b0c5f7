package com.server.auditor.ssh.client.navigation.ui.compose

import android.os.Looper
import android.widget.TextView
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.help.HelpFragment
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.BellNotification
import com.server.auditor.ssh.client.navigation.NotificationsFragment
import com.server.auditor.ssh.client.navigation.NotificationsRepository
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil
import com.server.auditor.ssh.client.testing.openTab
import com.server.auditor.ssh.client.testing.tap
import com.valmenex.termius.libtermius.wrappers.SessionManager
import core.DatabaseProvider
import hosteditor.EditorFormFragment
import hosteditor.NewHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import profile.ProfileFragment
import vaults.VaultsPopupAction
import vaults.VaultsPopupEvent

/** The home screen's own jobs as a signed-in user reaches them from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class HomeJobsTest {

    @Before
    fun signIn() {
        // Process-wide state that earlier tests leave: compositions, prefs, account, app lock.
        Composition.disposeAll()
        endSessions()
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        TermiusStorage.getInstance().setApiKey(ApiKey("user@example.com", "key"))
    }

    @After
    fun signOut() {
        // The started activities end here, so their view models and compositions don't outlive the test.
        started.forEach { it.pause().stop().destroy() }
        endSessions()
        NotificationsRepository.clear()
        TermiusStorage.getInstance().setApiKey(null)
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Sessions that an earlier test left open count as running ones: they hide the announcement. */
    private fun endSessions() {
        val sessions = SessionManager.getInstance()
        sessions.sftpSessionIds.forEach { sessions.disconnectSftpSession(it, false) }
        sessions.pfSessionsIds.forEach { sessions.disconnectPFSession(it) }
        HostsTestData.endTerminalSessions()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startHome(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get().also { idle() }

    @Test
    fun whatsNewAnnouncementIsShownOnTheFirstStartOnly() {
        val first = startHome()
        assertTrue(ViewModelProvider(first)[HomeScreenViewModel::class.java].isTermiusXAnnouncementVisible.value)

        val again = startHome()
        assertFalse(ViewModelProvider(again)[HomeScreenViewModel::class.java].isTermiusXAnnouncementVisible.value)
    }

    @Test
    fun settingsTabOpensTheNotificationsHelpAndTheLicences() {
        val activity = startHome()
        openTab(activity, R.string.home_navigation_settings)
        idle()
        val fragments = activity.supportFragmentManager
        val settings = fragments.fragments.filterIsInstance<ProfileFragment>().single().requireView()

        settings.tap(activity.getString(R.string.notifications_label))
        idle()
        val notifications = fragments.fragments.filterIsInstance<NotificationsFragment>().single()
        val empty = (notifications.view as android.view.ViewGroup).getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.notifications_empty), empty.text.toString())

        settings.tap(activity.getString(R.string.support_and_feedback))
        idle()
        val help = fragments.fragments.filterIsInstance<HelpFragment>().single()
        // The licences replace the start page (the screen shows its own page of the help fragment).
        help.requireView().tap(activity.getString(R.string.licenses_title))
        idle()
        assertNotSame(help, fragments.fragments.filterIsInstance<HelpFragment>().single())
    }

    @Test
    fun bellFollowsTheNewestNoticeWhileNotificationsAreOn() {
        val home = ViewModelProvider(startHome())[HomeScreenViewModel::class.java]
        assertEquals(BellState.HIDDEN, home.showBell.value)
        // Nothing in the tree sends notices (README): the test posts them as their source would.
        NotificationsRepository.post(BellNotification("Maintenance", "Sync pauses tonight", "critical"))
        idleUntil { home.showBell.value == BellState.CRITICAL }
        NotificationsRepository.post(BellNotification("Tip", "Try the snippets", "low"))
        idleUntil { home.showBell.value == BellState.VISIBLE }

        // With the app's notifications turned off in the system, a new notice leaves the bell hidden.
        val context = TermiusApplication.getTermiusAppContext()
        shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        NotificationsRepository.post(BellNotification("Update", "A new version is out", "medium"))
        idleUntil { home.showBell.value == BellState.HIDDEN }
    }

    @Test
    fun choosingAVaultInTheVaultSelectorNarrowsTheSelection() {
        HostsTestData.clearVaults()
        HostsTestData.addVaults()
        val activity = startHome()
        val home = ViewModelProvider(activity)[HomeScreenViewModel::class.java]

        // Back from the hosts list shows the vault sections under the vaults button.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { ComposedUi.click(activity.getString(R.string.all_vaults)) }
        assertTrue(home.vaultsPopupVisible.value)
        val items = { home.vaultsSelectorStateFlow.value.items.filterIsInstance<VaultsPopupEvent.Item>().filter { it.action != VaultsPopupAction.SyncPersonalPromo } }
        idleUntil { items().size == 3 }
        idleUntil { ComposedUi.click("\u2713  Team") }
        // The vaults button names the chosen vault in the first frame after the pick.
        ComposedUi.clear()
        idle()
        assertTrue(ComposedUi.shown("Team"))
        assertFalse(ComposedUi.shown(activity.getString(R.string.all_vaults)))
        idleUntil { items().map { it.isSelected } == listOf(false, false, true) }

        assertFalse(home.vaultsPopupVisible.value)
        assertEquals(listOf(false, false, true), items().map { it.isSelected })
    }

    /**
     * The launcher with a saved host [label] that logs in to [server]: the Connections tab's "quick connect"
     * opens the dialog with the saved hosts, and the host is chosen there.
     */
    private fun quickConnect(server: LocalSshServer, label: String): MainActivity {
        HostsTestData.reset()
        HostsTestData.addHost(label, server.host, port = server.port, user = server.user, privateKey = server.privateKey)
        val activity = HostsTestData.startApp()
        openTab(activity, R.string.home_navigation_connections)
        idle()
        assertTrue(ComposedUi.click(activity.getString(R.string.new_connection_quick_connect_placeholder)))
        ComposedUi.clear() // the hosts list showed the host too
        idleUntil { ComposedUi.click(label) }
        return activity
    }

    @Test
    fun quickConnectFromTheConnectionsTabConnectsToAChosenSavedHost() {
        LocalSshServer.start().use { server ->
            val activity = quickConnect(server, "quick target")
            val home = ViewModelProvider(activity)[HomeScreenViewModel::class.java]
            idleUntil { SessionManager.getInstance().terminalSessionIds.isNotEmpty() }

            assertFalse(home.showStartNewTerminalConnection.value)
            val sessionId = SessionManager.getInstance().terminalSessionIds.single()
            assertEquals(server.port, SessionManager.getInstance().getTerminalConnectionHolder(sessionId)?.connection?.port)

            // The first running session opens the gestures onboarding over the home screen until it is closed.
            idleUntil { ComposedUi.shown(activity.getString(R.string.meet_new_gestures)) }
            assertTrue(ComposedUi.tapOutside())
            idle()
            assertEquals(GestureOnboardingState.Hidden, home.showGesturesOnboarding.value)
            assertFalse(OnboardingGesturesPreferences(TermiusStorage.getInstance().insensitiveKeyValueRepository).shouldShowOnboarding())
        }
    }

    @Test
    fun hostAddedFromTheEmptyConnectionsTabIsSavedAndTheTabShownAgain() {
        HostsTestData.reset()
        LocalSshServer.start().use { server ->
            val activity = HostsTestData.startApp()
            openTab(activity, R.string.home_navigation_connections)
            idle()

            // With no saved host the Connections tab offers a new one, in the tab's own editor.
            assertTrue(ComposedUi.click(activity.getString(R.string.new_host_menu_item)))
            idleUntil { activity.supportFragmentManager.fragments.any { it is NewHostFragment } }
            val form = activity.supportFragmentManager.fragments.filterIsInstance<NewHostFragment>().single()
            checkNotNull(form.findField(EditorFormFragment.FIELD_ADDRESS)).setText(server.host)
            checkNotNull(form.findField(EditorFormFragment.FIELD_PORT)).setText(server.port.toString())
            assertTrue(ComposedUi.clickIcon("Filled.Check"))
            ComposedUi.clear()
            val connectionsTitle = activity.getString(R.string.connections)

            // Saved, the editor closes and the Connections tab is shown again.
            idleUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().any { it.address == server.host } }
            idleUntil { ComposedUi.shown(connectionsTitle) }
        }
    }

    @Test
    @Config(qualifiers = "w900dp-h1200dp")
    fun firstSessionOpensTheGesturesGuideAsADialogWithACloseButtonOnAWideScreen() {
        LocalSshServer.start().use { server ->
            // The first session opens the guide, a dialog on a wide screen.
            val activity = quickConnect(server, "wide target")
            val home = ViewModelProvider(activity)[HomeScreenViewModel::class.java]
            val firstPage = activity.getString(R.string.gesture_tab_title)
            idleUntil { ComposedUi.shown(firstPage) }
            assertTrue(ComposedUi.shown(activity.getString(R.string.meet_new_gestures)))

            // The dialog's close button (drawn between the title and the pages) closes it for good.
            assertTrue(ComposedUi.click(firstPage))
            idleUntil { home.showGesturesOnboarding.value == GestureOnboardingState.Hidden }
            assertFalse(OnboardingGesturesPreferences(TermiusStorage.getInstance().insensitiveKeyValueRepository).shouldShowOnboarding())
        }
    }
}

/*
 * Drives the port forwarding screens end to end under Robolectric. Each test saves hosts and rules
 * straight into the database, opens the section from the launcher, and then acts only through
 * views found by tag or composed items found by text or icon. Waiting is done with idle, which
 * turns the main looper until a condition holds, so each UI step is followed by a wait for the
 * next screen rather than assumed. The live checks pair a local SSH server with an echo server and
 * pass five bytes through the forwarded port. Helpers hand cleanup along with each saved row, and
 * the @After method runs what was collected.
 */
package app.portforwarding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.portforwarding.list.PortForwardingListFragment
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.RuleDBModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.PortForwardingRuleEditorScreen
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForLocalRule
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForRemoteRule
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleIntermediateHost
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleLocalPort
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLabelForRule
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalDestinationHost
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalIntermediateHost
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingRemoteDestinationHost
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingRemoteHost
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingTypeSelector
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRepository
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRunner
import com.server.auditor.ssh.client.portforwarding.PortForwardingTestData
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.chooseVault
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.Socket
import com.server.auditor.ssh.client.testing.idleUntil as idle

/**
 * The port forwarding section's jobs, each from the launcher (MainActivity) through the program's own
 * screen (the list with its detail pane of editor and wizard): starting and stopping a rule from the
 * list, editing a rule, and creating local and dynamic rules with the wizard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class PortForwardingJobsTest {
    /**
     * Set by open() from the app that HostsTestData starts; fragment lookups and back presses go
     * through it, so open() must run before any of them.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Removal actions collected while a test saves rows; after each test they run last-added
     * first.
     */
    private val cleanup = mutableListOf<() -> Unit>()

    @Before
    fun signedOutWithoutLock() {
        // Drops compositions and composed-UI records left by an earlier test, so text and icon
        // lookups only match what this test shows.
        Composition.disposeAll()
        ComposedUi.clear()
        HostsTestData.reset()
    }

    @After
    fun removeRows() {
        // Reversed, so a rule saved after its host is removed before that host; rows of a test
        // that failed midway go too, since @After runs either way.
        cleanup.reversed().forEach { it() }
        // Clears the API key, leaving the next test signed out.
        TermiusStorage.getInstance().setApiKey(null)
    }

    /** Starts the launcher and opens its Port forwarding section (the rule list with its detail pane). */
    private fun open() {
        // The launcher of a signed-in user opens on the hosts list; back shows the vault sections.
        val app = HostsTestData.startApp()
        activity = app
        app.onBackPressedDispatcher.onBackPressed()
        // Clicks the section by its localized label, retried until the click lands, since the
        // sections appear only once the back press is handled.
        idle { ComposedUi.click(app.getString(R.string.vaults_navigation_port_forwarding)) }
        // The list counts as open once its fragment has a view; its rows may appear later, so
        // tests poll for them separately.
        idle { shown<PortForwardingListFragment>() }
    }

    /** Runs the main looper until [done] holds (work off the main thread finishes meanwhile). */
    private inline fun <reified F : Fragment> fragment(): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().last()

    /**
     * Gives false instead of throwing when no fragment of type F is attached (last() on an empty
     * list throws) or the last one has no view yet, so it can be polled inside idle.
     */
    private inline fun <reified F : Fragment> shown(): Boolean = runCatching { fragment<F>().view != null }.getOrDefault(false)

    /**
     * Throws when the fragment has no view or no view carries the tag, because the platform result
     * is checked against the non-null return type; the runCatching polls below rely on that to
     * wait for a row.
     */
    private fun Fragment.view(tag: String): View = requireView().findViewWithTag(tag)

    /**
     * Sets the text directly, with no key events; a tag on a view that is not an EditText throws
     * ClassCastException.
     */
    private fun Fragment.type(tag: String, text: String) = (view(tag) as EditText).setText(text)

    /**
     * Saves a host for the server with its user and a key, and returns the host's local id for
     * rules to point at.
     */
    private fun savedHost(server: LocalSshServer) = PortForwardingTestData.savedHost(server, server.user, withKey = true, cleanup = cleanup)

    private fun savedRule(label: String, hostId: Long, localPort: Int, destinationPort: Int) =
        PortForwardingTestData.saved(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL).apply {
            this.label = label
            intermediateHostId = hostId
            localPortNumber = localPort
            bindAddress = "127.0.0.1"
            destinationHost = "127.0.0.1"
            remotePortNumber = destinationPort
        }, cleanup)

    @Test
    fun tabIsReachedFromTheLauncherAndItsRuleStartsAndStops() {
        // The rule forwards a free local port through the local SSH server to the echo server, so
        // the five bytes come back only if the tunnel works.
        LocalSshServer.start().use { server ->
            PortForwardingTestData.echoServer().use { echo ->
                val localPort = PortForwardingTestData.freePort()
                val ruleId = savedRule("pf-launcher web", savedHost(server), localPort, echo.localPort)
                open()
                // runFromList starts the rule, checks the echo while it runs, then stops it.
                runFromList(ruleId) { assertEquals("hello", echoed(localPort)) }

                // The editor opens from the tab, in its detail pane.
                fragment<PortForwardingListFragment>().view("pf_edit_$ruleId").performClick()
                idle { shown<PortForwardingRuleEditorScreen>() }
            }
        }
    }

    /**
     * Back leaves the list while a rule connects, and the host then drops the connection: the failed start
     * finds no list to show it in and crashes nothing (on Android an uncaught error ends the app).
     */
    @Test
    fun ruleThatFailsAfterTheListWasLeftCrashesNothing() {
        // Collects uncaught throwables from any thread instead of letting them end the test
        // process; the list is checked only after the previous handler is back.
        val crashes = mutableListOf<Throwable>()
        // Kept so finally can restore it whatever the test's outcome.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            LocalSshServer.start().use { server ->
                ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
                    // The rule's host takes the connection on this port and says nothing, so connecting waits.
                    silent.soTimeout = 20_000
                    val database = DatabaseProvider.getInstance()
                    val hostId = savedHost(server)
                    // Reaches the host's SSH config through the host row; !! throws if the host or
                    // its config id is missing.
                    val config = database.sshConfigDBAdapter.getItemByLocalId(database.hostDBAdapter.getItemByLocalId(hostId)!!.sshConfigId!!)
                    // Points the host at the silent socket's port instead of the SSH server's, so
                    // the connection opens but the handshake gets no reply.
                    database.sshConfigDBAdapter.editByLocalId(config.idInDatabase, config.apply { port = silent.localPort })
                    // Port 22 is only the rule's destination; it is not reached, because the host
                    // connection fails first.
                    val ruleId = savedRule("pf-left while connecting", hostId, PortForwardingTestData.freePort(), 22)
                    open()
                    val list = fragment<PortForwardingListFragment>()
                    idle { runCatching { list.view("pf_rule_$ruleId") }.isSuccess }
                    // Clicking the row starts the rule, which connects to the silent port.
                    list.view("pf_rule_$ruleId").performClick()
                    // Blocks until the app's connection arrives, or throws after 20 seconds. The
                    // accepted socket stays open through the block, so connecting keeps waiting
                    // while back is pressed.
                    silent.accept().use {
                        activity.onBackPressedDispatcher.onBackPressed()
                        // Waits until the list fragment is detached, before the socket closes.
                        idle { !list.isAdded }
                    }
                    // Leaving the use block closed the accepted socket, so the host has dropped
                    // the connection. Two seconds of wall time while the looper turns give the
                    // failed start time to reach the main thread.
                    val settled = System.currentTimeMillis() + 2_000
                    idle { System.currentTimeMillis() > settled }
                    // The failed start leaves no running rule behind.
                    assertFalse(PortForwardingRuleRunner.isRunning(ruleId))
                }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // An empty list means nothing threw uncaught while the failure was delivered.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /**
     * Connects to the forwarded port on loopback and closes the socket after one echo round.
     */
    private fun echoed(localPort: Int): String = Socket("127.0.0.1", localPort).use { socket -> echoed(socket) }

    /**
     * Writes five bytes and reads until five come back. The 10-second soTimeout makes a silent
     * tunnel fail the read instead of hanging.
     */
    private fun echoed(socket: Socket): String {
        socket.soTimeout = 10_000
        socket.getOutputStream().write("hello".toByteArray())
        val reply = ByteArray(5)
        var read = 0
        // read may return fewer bytes than asked, so the offset advances by each result: a 3-byte
        // first read leaves 2 to request at offset 3. A -1 at end of stream fails check with
        // IllegalStateException rather than looping.
        while (read < 5) read += socket.getInputStream().read(reply, read, 5 - read).also { check(it > 0) }
        return String(reply)
    }

    @Test
    fun editedRuleIsSavedFromTheDetailPane() {
        val database = DatabaseProvider.getInstance()
        // A host at loopback with no server behind it: the rule is only edited here, never
        // started.
        val hostId = database.hostDBAdapter.add(HostDBModel().apply { label = "pf-jobs plain host"; address = "127.0.0.1" })
        cleanup += { database.hostDBAdapter.removeByLocalId(hostId) }
        // Ports 8081 and 80 are only stored; nothing listens on them.
        val ruleId = savedRule("pf-jobs before", hostId, localPort = 8081, destinationPort = 80)
        open()
        val list = fragment<PortForwardingListFragment>()
        idle { runCatching { list.view("pf_edit_$ruleId") }.isSuccess }

        list.view("pf_edit_$ruleId").performClick()
        idle { shown<PortForwardingRuleEditorScreen>() }
        // The rule's host is changed on the host picker.
        val otherHostId = database.hostDBAdapter.add(HostDBModel().apply { label = "pf-jobs other host"; address = "127.0.0.2" })
        cleanup += { database.hostDBAdapter.removeByLocalId(otherHostId) }
        // Forgets earlier composed text, so the picker title and host label below match only once
        // the picker shows them.
        ComposedUi.clear()
        fragment<PortForwardingRuleEditorScreen>().view("pf_choose_host").performClick()
        // Waits for the picker's title, then clicks the other host; both must succeed in the same
        // pass for idle to stop.
        idle { ComposedUi.shown(activity.getString(R.string.choose_the_host)) && ComposedUi.click("pf-jobs other host") }
        // The editor must be back with its host field reading the new label before the label is
        // typed.
        idle { shown<PortForwardingRuleEditorScreen>() && (fragment<PortForwardingRuleEditorScreen>().view("pf_host") as TextView).text == "pf-jobs other host" }
        fragment<PortForwardingRuleEditorScreen>().type("pf_label", "pf-jobs after")
        // The check icon saves the rule; it is retried until found and clicked.
        idle { ComposedUi.clickIcon("Filled.Check") }
        // Polls the repository until the rule's title reads the new label, since the save may
        // finish off the main thread.
        idle { PortForwardingRuleRepository.rules().any { it.idInDatabase == ruleId && PortForwardingRuleRepository.title(it) == "pf-jobs after" } }
        // single throws unless exactly one rule has this id.
        val saved = PortForwardingRuleRepository.rules().single { it.idInDatabase == ruleId }
        // The host change is saved together with the label.
        assertEquals(otherHostId, PortForwardingRuleRepository.toWizardData(saved).intermediateHostId)

        // The team vault, picked in the vault selector, lists its own rules alone.
        HostsTestData.addVaults()
        // A second rule through the same host; its ports are again only stored.
        val teamRuleId = savedRule("pf-jobs team", hostId, localPort = 8083, destinationPort = 80)
        // Rewrites the rule's vaultKeyId on its row, so it belongs to a vault other than the first
        // rule's.
        database.pfRulesDBAdapter.editByLocalId(teamRuleId, database.pfRulesDBAdapter.getItemByLocalId(teamRuleId).apply { vaultKeyId = VaultKeyId(7L) })
        // Picks the team entry in the vault selector, then the port forwarding section, by their
        // shown labels.
        activity.chooseVault("All vaults", "\u2713  Team", activity.getString(R.string.vaults_navigation_port_forwarding))
        // The list must show the team rule and not the first one. findViewWithTag is called
        // directly here, so a missing row reads as null instead of throwing.
        idle { shown<PortForwardingListFragment>() && fragment<PortForwardingListFragment>().requireView().let { it.findViewWithTag<View>("pf_rule_$teamRuleId") != null && it.findViewWithTag<View>("pf_rule_$ruleId") == null } }
    }

    @Test
    fun wizardSavesANewLocalRule() {
        LocalSshServer.start().use { server ->
            val hostId = savedHost(server)
            open()
            // Back on the wizard's first step goes back to the rule list.
            idle { ComposedUi.clickIcon("Filled.Add") }
            // The type selector is the wizard's first step.
            idle { shown<PortForwardingTypeSelector>() }
            activity.onBackPressedDispatcher.onBackPressed()
            // Both must hold: the selector is gone and the list is back.
            idle { !shown<PortForwardingTypeSelector>() && shown<PortForwardingListFragment>() }
            // Opened again, this time through to a local rule.
            startWizard("pf_type_local")
            idle { shown<PortForwardingDataForLocalRule>() }
            fragment<PortForwardingDataForLocalRule>().apply {
                // Local port 8082 is read back below as localPortNumber.
                type("pf_local_port", "8082")
                type("pf_bind_address", "127.0.0.1")
                view("pf_continue").performClick()
            }
            // Picks the saved host on the local rule's host step.
            pickHost<PortForwardingLocalIntermediateHost>()
            idle { shown<PortForwardingLocalDestinationHost>() }
            fragment<PortForwardingLocalDestinationHost>().apply {
                type("pf_destination_host", "127.0.0.1")
                // Destination port 8080 is stored as remotePortNumber.
                type("pf_destination_port", "8080")
                view("pf_continue").performClick()
            }
            val rule = saveLabelled("pf-jobs wizard")
            val saved = PortForwardingRuleRepository.toWizardData(rule)
            assertEquals(hostId, saved.intermediateHostId)
            assertEquals(8082, saved.localPortNumber)
            assertEquals(8080, saved.remotePortNumber)
            // Saving through the wizard does not start the rule.
            assertFalse(PortForwardingRuleRunner.isRunning(rule.idInDatabase))
        }
    }

    /** Opens the wizard from the list's add button and picks the rule type. */
    private fun startWizard(typeTag: String) {
        // The add button is a composed icon, found by its icon name and retried until shown.
        idle { ComposedUi.clickIcon("Filled.Add") }
        idle { shown<PortForwardingTypeSelector>() }
        // Clicks the view tagged for the rule type, such as pf_type_local.
        fragment<PortForwardingTypeSelector>().view(typeTag).performClick()
    }

    /** The wizard's host step: its host picker lists the saved host, and picking it goes on. */
    private inline fun <reified F : Fragment> pickHost() {
        // Waits for the step fragment F before touching its view.
        idle { shown<F>() }
        // The launcher's hosts list showed the host too: only the picker's showing counts.
        ComposedUi.clear()
        fragment<F>().view("pf_choose_host").performClick()
        // Matches the host by the fixed text pf-test host, so only a host saved under that label
        // is picked.
        idle { ComposedUi.shown(activity.getString(R.string.choose_the_host)) && ComposedUi.click("pf-test host") }
    }

    /** The wizard's last step: the rule is saved under [label] and its editor opens; its Save ends the flow at the list. */
    private fun saveLabelled(label: String): RuleDBModel {
        idle { shown<PortForwardingLabelForRule>() }
        fragment<PortForwardingLabelForRule>().apply {
            type("pf_label", label)
            view("pf_save").performClick()
        }
        // Waits until a rule with the label is stored, since the save may finish off the main
        // thread.
        idle { PortForwardingRuleRepository.rules().any { PortForwardingRuleRepository.title(it) == label } }
        // single throws if two rules share the label, so each test's label must be unique.
        val rule = PortForwardingRuleRepository.rules().single { PortForwardingRuleRepository.title(it) == label }
        // Registered only once the rule is found, so a save that never happened leaves nothing to
        // remove.
        cleanup += { DatabaseProvider.getInstance().pfRulesDBAdapter.removeByLocalId(rule.idInDatabase) }
        // Saving opens the rule's editor; the wait confirms it before its check icon is pressed.
        idle { shown<PortForwardingRuleEditorScreen>() }
        idle { ComposedUi.clickIcon("Filled.Check") }
        idle { shown<PortForwardingListFragment>() }
        return rule
    }

    /** Starts the rule from the list, runs [use] while it runs, then stops it there. */
    private fun runFromList(ruleId: Long, use: () -> Unit) {
        val list = fragment<PortForwardingListFragment>()
        idle { runCatching { list.view("pf_rule_$ruleId") }.isSuccess }
        // The row's click toggles the rule; this first click starts it.
        list.view("pf_rule_$ruleId").performClick()
        // use runs only once the runner reports the rule as running.
        idle { PortForwardingRuleRunner.isRunning(ruleId) }
        use()
        // A second click on the same row stops it.
        list.view("pf_rule_$ruleId").performClick()
        // Waits until the rule is stopped, so later steps never see it running.
        idle { !PortForwardingRuleRunner.isRunning(ruleId) }
    }

    @Test
    fun wizardMakesADynamicRuleWhoseProxyReachesTheDestination() {
        LocalSshServer.start().use { server ->
            PortForwardingTestData.echoServer().use { echo ->
                val hostId = savedHost(server)
                // Free port for the SOCKS listener the rule opens.
                val localPort = PortForwardingTestData.freePort()
                open()
                startWizard("pf_type_dynamic")
                idle { shown<PortForwardingDynamicRuleLocalPort>() }
                fragment<PortForwardingDynamicRuleLocalPort>().apply {
                    type("pf_local_port", "$localPort")
                    type("pf_bind_address", "127.0.0.1")
                    view("pf_continue").performClick()
                }
                pickHost<PortForwardingDynamicRuleIntermediateHost>()
                // No destination step here: a dynamic rule goes from the host step straight to the
                // label.
                val rule = saveLabelled("pf-jobs socks")
                assertEquals(hostId, PortForwardingRuleRepository.toWizardData(rule).intermediateHostId)

                // The rule is a SOCKS proxy on the chosen port that reaches the destination through the host.
                runFromList(rule.idInDatabase) {
                    // A SOCKS proxy at the rule's local port; the socket asks it to reach the echo
                    // server's address.
                    val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", localPort))
                    Socket(proxy).use { socket ->
                        socket.connect(InetSocketAddress("127.0.0.1", echo.localPort), 10_000)
                        // Five bytes echoed through the proxy show the rule reached the
                        // destination through the host.
                        assertEquals("hello", echoed(socket))
                    }
                }
            }
        }
    }

    @Test
    fun wizardMakesARemoteRuleThatBringsTheHostsPortHere() {
        LocalSshServer.start().use { server ->
            PortForwardingTestData.echoServer().use { echo ->
                savedHost(server)
                // The port the host will listen on; it is free here because the SSH server runs on
                // this machine too.
                val remotePort = PortForwardingTestData.freePort()
                open()
                startWizard("pf_type_remote")
                // The remote wizard asks for the host first, before the port data.
                pickHost<PortForwardingRemoteHost>()
                idle { shown<PortForwardingDataForRemoteRule>() }
                fragment<PortForwardingDataForRemoteRule>().apply {
                    type("pf_remote_port", "$remotePort")
                    type("pf_bind_address", "127.0.0.1")
                    view("pf_continue").performClick()
                }
                idle { shown<PortForwardingRemoteDestinationHost>() }
                fragment<PortForwardingRemoteDestinationHost>().apply {
                    type("pf_destination_host", "127.0.0.1")
                    // The destination is the echo server, reached from this side of the tunnel.
                    type("pf_destination_port", "${echo.localPort}")
                    view("pf_continue").performClick()
                }
                val rule = saveLabelled("pf-jobs remote")

                // The host listens on the rule's port and sends what comes in back here, to the destination.
                runFromList(rule.idInDatabase) { assertEquals("hello", echoed(remotePort)) }
            }
        }
    }
}

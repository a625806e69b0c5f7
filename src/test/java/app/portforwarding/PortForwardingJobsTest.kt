package app.portforwarding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.portforwarding.list.PortForwardingListFragment
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.PortForwardingRuleEditorScreen
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLabelForRule
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingRuleEditorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRepository
import com.server.auditor.ssh.client.portforwarding.PortForwardingRuleRunner
import com.server.auditor.ssh.client.portforwarding.PortForwardingTestData
import com.server.auditor.ssh.client.testing.LocalSshServer
import core.DatabaseProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portforwarding.PortForwardingScreen
import java.net.Socket
import com.server.auditor.ssh.client.testing.idleUntil as idle

/**
 * The port forwarding tab's jobs through the program's own screen (the list with its detail pane of
 * editor and wizard, as the vaults graph shows it): the rule list reached from the launcher, starting
 * and stopping a rule from it, editing a rule and creating one with the wizard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class PortForwardingJobsTest {
    private lateinit var activity: FragmentActivity
    private val cleanup = mutableListOf<() -> Unit>()

    @Before
    fun signedOutWithoutLock() {
        Composition.disposeAll()
        ComposedUi.clear()
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusStorage.getInstance().setApiKey(null)
        TermiusApplication.setAppLocked(false)
    }

    @After
    fun removeRows() {
        cleanup.reversed().forEach { it() }
        TermiusStorage.getInstance().setApiKey(null)
    }

    private fun open() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            PortForwardingScreen(false, {}, 400.dp, {}, null, null, null, currentComposer, 0, 112)
        }
        idle { runCatching { fragment<PortForwardingListFragment>().view != null }.getOrDefault(false) }
    }

    /** Runs the main looper until [done] holds (work off the main thread finishes meanwhile). */
    private inline fun <reified F : Fragment> fragment(): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().last()

    private inline fun <reified F : Fragment> shown(): Boolean = runCatching { fragment<F>().view != null }.getOrDefault(false)

    private fun Fragment.view(tag: String): View = requireView().findViewWithTag(tag)

    private fun Fragment.type(tag: String, text: String) = (view(tag) as EditText).setText(text)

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
        LocalSshServer.start().use { server ->
            PortForwardingTestData.echoServer().use { echo ->
                val localPort = PortForwardingTestData.freePort()
                val ruleId = savedRule("pf-launcher web", savedHost(server), localPort, echo.localPort)
                // The launcher of a signed-in user opens on the hosts list; back shows the vault sections.
                val app = HostsTestData.startApp()
                activity = app
                app.onBackPressedDispatcher.onBackPressed()
                idle { ComposedUi.click(app.getString(R.string.vaults_navigation_port_forwarding)) }
                idle { shown<PortForwardingListFragment>() }
                val list = fragment<PortForwardingListFragment>()
                idle { runCatching { list.view("pf_rule_$ruleId") }.isSuccess }

                list.view("pf_rule_$ruleId").performClick()
                idle { PortForwardingRuleRunner.isRunning(ruleId) }
                assertEquals("hello", echoed(localPort))
                list.view("pf_rule_$ruleId").performClick()
                idle { !PortForwardingRuleRunner.isRunning(ruleId) }

                // The editor opens from the tab, in its detail pane.
                list.view("pf_edit_$ruleId").performClick()
                idle { shown<PortForwardingRuleEditorScreen>() }
            }
        }
    }

    private fun echoed(localPort: Int): String = Socket("127.0.0.1", localPort).use { socket ->
        socket.soTimeout = 10_000
        socket.getOutputStream().write("hello".toByteArray())
        val reply = ByteArray(5)
        var read = 0
        while (read < 5) read += socket.getInputStream().read(reply, read, 5 - read).also { check(it > 0) }
        String(reply)
    }

    @Test
    fun editedRuleIsSavedFromTheDetailPane() {
        val database = DatabaseProvider.getInstance()
        val hostId = database.hostDBAdapter.add(HostDBModel().apply { label = "pf-jobs plain host"; address = "127.0.0.1" })
        cleanup += { database.hostDBAdapter.removeByLocalId(hostId) }
        val ruleId = savedRule("pf-jobs before", hostId, localPort = 8081, destinationPort = 80)
        open()
        val list = fragment<PortForwardingListFragment>()
        idle { runCatching { list.view("pf_edit_$ruleId") }.isSuccess }

        list.view("pf_edit_$ruleId").performClick()
        idle { shown<PortForwardingRuleEditorScreen>() }
        // The rule's host is changed on the host picker.
        val otherHostId = database.hostDBAdapter.add(HostDBModel().apply { label = "pf-jobs other host"; address = "127.0.0.2" })
        cleanup += { database.hostDBAdapter.removeByLocalId(otherHostId) }
        fragment<PortForwardingRuleEditorScreen>().view("pf_choose_host").performClick()
        idle { ComposedUi.click("pf-jobs other host") }
        idle { shown<PortForwardingRuleEditorScreen>() && (fragment<PortForwardingRuleEditorScreen>().view("pf_host") as TextView).text == "pf-jobs other host" }
        fragment<PortForwardingRuleEditorScreen>().type("pf_label", "pf-jobs after")
        PortForwardingRuleEditorScreenViewModel.current()!!
            .sendComposeAction(PortForwardingRuleEditorScreenViewModel.ComposeAction.SaveClicked)
        idle { PortForwardingRuleRepository.rules().any { it.idInDatabase == ruleId && PortForwardingRuleRepository.title(it) == "pf-jobs after" } }
        val saved = PortForwardingRuleRepository.rules().single { it.idInDatabase == ruleId }
        assertEquals(otherHostId, PortForwardingRuleRepository.toWizardData(saved).intermediateHostId)
    }

    @Test
    fun wizardSavesANewLocalRule() {
        LocalSshServer.start().use { server ->
            val hostId = savedHost(server)
            open()
            PortForwardingScreenViewModel.current()!!.sendComposeAction(PortForwardingScreenViewModel.ComposeAction.AddVault)
            idle { shown<com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingTypeSelector>() }
            fragment<com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingTypeSelector>().view("pf_type_local").performClick()

            idle { shown<com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForLocalRule>() }
            fragment<com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForLocalRule>().apply {
                type("pf_local_port", "8082")
                type("pf_bind_address", "127.0.0.1")
                view("pf_continue").performClick()
            }
            idle { shown<com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalIntermediateHost>() }
            fragment<com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalIntermediateHost>().view("pf_choose_host").performClick()
            // The host picker lists the saved host; picking it hands it back to the step, which goes on.
            idle { ComposedUi.click("pf-test host") }

            idle { shown<com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalDestinationHost>() }
            fragment<com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalDestinationHost>().apply {
                type("pf_destination_host", "127.0.0.1")
                type("pf_destination_port", "8080")
                view("pf_continue").performClick()
            }
            idle { shown<PortForwardingLabelForRule>() }
            fragment<PortForwardingLabelForRule>().apply {
                type("pf_label", "pf-jobs wizard")
                view("pf_save").performClick()
            }
            idle { PortForwardingRuleRepository.rules().any { PortForwardingRuleRepository.title(it) == "pf-jobs wizard" } }
            val rule = PortForwardingRuleRepository.rules().single { PortForwardingRuleRepository.title(it) == "pf-jobs wizard" }
            cleanup += { DatabaseProvider.getInstance().pfRulesDBAdapter.removeByLocalId(rule.idInDatabase) }
            val saved = PortForwardingRuleRepository.toWizardData(rule)
            assertEquals(hostId, saved.intermediateHostId)
            assertEquals(8082, saved.localPortNumber)
            assertEquals(8080, saved.remotePortNumber)
            assertFalse(PortForwardingRuleRunner.isRunning(rule.idInDatabase))
        }
    }
}

/*
 * Drives the snippets screens end to end in Robolectric. open() hosts the program's snippets
 * navigation graph in a bare FragmentActivity. Each test saves its own hosts and snippets, then
 * clicks through the list, the variable form, the hosts picker and the editor, using view tags and
 * Compose text. Progress is awaited with idle conditions on the shown fragment, the current route
 * or a screen's view model, not with fixed waits. Outcomes are read back from the execution
 * fragment's views, a worker thread and the database.
 */
package snippets

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.internal.ComposedUi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.fragments.snippets.SnippetEditorScreen
import com.server.auditor.ssh.client.fragments.snippets.SnippetVariableSetup
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.snippetsNavGraph
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetEditorScreenViewModel
import com.server.auditor.ssh.client.testing.LocalSshServer
import core.DatabaseProvider
import fragments.SnippetExecutionFragment
import fragments.SnippetsFragment
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.server.auditor.ssh.client.testing.idleUntil as idle

/**
 * Running a snippet on hosts and giving it default hosts, through the program's own snippets graph
 * (as VaultsNavGraphs.snippetsNavGraph registers it for the Snippets tab): the list's Run asks for
 * the snippet's variables, the hosts picker starts from its default hosts, and Run runs the filled
 * script on every chosen host over SSH; the editor's default hosts row opens the default hosts
 * picker, whose choice the editor saves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SnippetHostsJobsTest {
    /**
     * Kept so tearDown can destroy the activity and the recreation test can recreate it.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavHostController
    /**
     * Every label and title gets this suffix, so lookups by text match only this test's rows among
     * those left by earlier tests.
     */
    private val suffix = System.nanoTime().toString()

    @Before
    fun setUp() {
        // Process-wide: the preferences (last run's hosts, sort orders) and the vault choice. Rows of earlier tests stay (an
        // earlier test's screens may still read them); this test's rows carry its own suffix.
        TermiusStorage.getInstance().insensitiveKeyValueRepository.edit().clear().commit()
        TermiusApplication.setAppLocked(false)
        HostsTestData.clearVaults()
    }

    @After
    fun tearDown() {
        // A test can fail before open() runs, for example while starting a server, and reading an
        // unset lateinit property would throw.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun open() {
        // setup() takes the activity through create, start and resume before any content is set.
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity = controller.get()
        activity.setContent {
            // The inner NavHostController is stored in nav, so the helpers can read the current
            // back stack entry and its route.
            val controller = rememberNavController()
            nav = controller
            NavHost(controller, startDestination = SnippetsNavGraphRoute.SnippetsRoute) {
                snippetsNavGraph(controller, true) {}
            }
        }
        // With no condition, this lets the first composition and the list fragment settle.
        idle()
    }

    /**
     * Returns the last F that still has a view, or null. An older instance without a view does not
     * count as shown.
     */
    private inline fun <reified F : Fragment> shown(): F? =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull { it.view != null }

    /**
     * Compares the current back stack entry's route type, so a route that carries arguments
     * matches whatever values it holds.
     */
    private inline fun <reified T> at(): Boolean = nav.currentBackStackEntry?.routeValue is T

    /**
     * A NavBackStackEntry is its own ViewModelStoreOwner, so this returns the view model stored
     * for the current destination.
     */
    private inline fun <reified VM : androidx.lifecycle.ViewModel> screenViewModel(): VM =
        ViewModelProvider(nav.currentBackStackEntry!!).get(VM::class.java)

    /**
     * Chains key, identity, SSH config and host, each row taking the previous row's id. The host
     * therefore logs in to the server as its user with its key. Returns the host's id.
     */
    private fun saveHost(server: LocalSshServer, label: String): Long {
        val database = DatabaseProvider.getInstance()
        val keyId = database.sshKeyDBAdapter.add(SshKeyDBModel("key", null, server.privateKey, null))
        val identityId = database.identityDBAdapter.add(IdentityDBModel().apply {
            username = server.user
            sshKeyId = keyId
        })
        val configId = database.sshConfigDBAdapter.add(SshConfigDBModel().apply {
            port = server.port
            this.identityId = identityId
        })
        return database.hostDBAdapter.add(HostDBModel().apply {
            address = server.host
            this.label = label
            sshConfigId = configId
        })
    }

    /**
     * The same text goes into expression and scriptStructure.
     */
    private fun saveSnippet(title: String, script: String): Long =
        DatabaseProvider.getInstance().snippetDBAdapter.add(SnippetDBModel().apply {
            this.title = title
            expression = script
            scriptStructure = script
        })

    @Test
    fun snippetRunsWithItsVariablesOnTheChosenHosts() {
        LocalSshServer.start().use { first ->
            LocalSshServer.start().use { second ->
                val web = saveHost(first, "web$suffix")
                val db = saveHost(second, "db$suffix")
                // The escaped dollar reaches the shell as $((40+2)), which expands to 42. The
                // {{greeting}} placeholder is what makes the list open the variable form first.
                val id = saveSnippet("Greet$suffix", "echo {{greeting}} from \$((40+2))")
                open()

                // The list's Run: the snippet has a variable, so its form comes first.
                idle { shown<SnippetsFragment>()?.view?.findViewWithTag<View>(SnippetsFragment.TAG_RUN + id) != null }
                shown<SnippetsFragment>()!!.requireView().findViewWithTag<View>(SnippetsFragment.TAG_RUN + id).performClick()
                idle { shown<SnippetVariableSetup>() != null }
                val form = shown<SnippetVariableSetup>()!!.requireView()
                // Filling greeting with hello means each host should print "hello from 42".
                form.findViewWithTag<EditText>(SnippetVariableSetup.TAG_VARIABLE + "greeting").setText("hello")
                form.findViewWithTag<View>(SnippetVariableSetup.TAG_RUN).performClick()

                // The hosts picker: both hosts are listed; pick them and run.
                idle { at<SnippetsNavGraphRoute.SelectRunSnippetHostsRoute>() }
                val picker = screenViewModel<ComposeRunSnippetHostsSelectViewModel>()
                // Clicking by label only works once both saved hosts are loaded into the picker's
                // items.
                idle { picker.filteredItems.value.keys.map { it.id }.containsAll(listOf(web, db)) }
                idle { ComposedUi.click("web$suffix") }
                idle { ComposedUi.click("db$suffix") }
                // Run is pressed only after the picker reports that a target is set.
                idle { picker.isSetTargetEnable.value }
                assertTrue(ComposedUi.click(activity.getString(R.string.run)))

                idle { shown<SnippetExecutionFragment>()?.isFinished == true }
                val run = shown<SnippetExecutionFragment>()!!
                // The titles come back in the order web, then db.
                assertEquals(listOf("web$suffix", "db$suffix"), run.results.map { it.title })
                // Each host's row shows its exit status and output.
                for (i in 0..1) {
                    // The status and output views are tagged by result index, 0 and 1 here. echo
                    // succeeds on both hosts, so each shows status 0.
                    assertEquals("Exit status 0", run.requireView().findViewWithTag<TextView>(SnippetExecutionFragment.TAG_STATUS + i).text.toString())
                    assertEquals("hello from 42\n", run.requireView().findViewWithTag<TextView>(SnippetExecutionFragment.TAG_OUTPUT + i).text.toString())
                }
            }
        }
    }

    @Test
    fun recreatingTheScreenWhileTheSnippetRunsStopsTheRun() {
        LocalSshServer.start().use { server ->
            val web = saveHost(server, "web$suffix")
            // A 30-second remote sleep outlasts the 5-second join below, so the worker can only
            // finish by being stopped.
            val id = saveSnippet("Wait$suffix", "sleep 30")
            open()
            idle { shown<SnippetsFragment>()?.view?.findViewWithTag<View>(SnippetsFragment.TAG_RUN + id) != null }
            shown<SnippetsFragment>()!!.requireView().findViewWithTag<View>(SnippetsFragment.TAG_RUN + id).performClick()
            idle { at<SnippetsNavGraphRoute.SelectRunSnippetHostsRoute>() }
            val picker = screenViewModel<ComposeRunSnippetHostsSelectViewModel>()
            idle { picker.filteredItems.value.keys.any { it.id == web } }
            idle { ComposedUi.click("web$suffix") }
            idle { picker.isSetTargetEnable.value }
            assertTrue(ComposedUi.click(activity.getString(R.string.run)))
            idle { shown<SnippetExecutionFragment>() != null }
            // The run's worker is found by its thread name; single fails unless exactly one such
            // live thread exists.
            val run = Thread.getAllStackTraces().keys.single { it.name == "snippet-execution" && it.isAlive }

            // A rotation recreates the screen: the run that it shows ends with its view.
            controller.recreate()
            // Waits at most 5000 ms. If the worker is still alive after that, the next assertion
            // fails.
            run.join(5000)
            assertFalse(run.isAlive)
        }
    }

    @Test
    fun defaultHostsPickedInTheEditorAreSavedAndOfferedToTheRun() {
        // This host has no SSH config, which is fine because this test only picks it and never
        // connects.
        val web = DatabaseProvider.getInstance().hostDBAdapter.add(HostDBModel().apply { label = "web$suffix"; address = "127.0.0.1" })
        val id = saveSnippet("Uptime$suffix", "uptime")
        open()
        idle { shown<SnippetsFragment>()?.view?.findViewWithTag<View>(SnippetsFragment.TAG_SNIPPET + id) != null }
        shown<SnippetsFragment>()!!.requireView().findViewWithTag<View>(SnippetsFragment.TAG_SNIPPET + id).performClick()
        idle { shown<SnippetEditorScreen>() != null }
        shown<SnippetEditorScreen>()!!.requireView().findViewWithTag<View>(SnippetEditorScreen.TAG_HOSTS).performClick()

        idle { at<SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute>() }
        val picker = screenViewModel<ComposeDefaultSnippetHostsSelectViewModel>()
        // Unlike the run picker, whose hosts sit in its map's keys, this picker is searched
        // through the lists held as its map's values.
        idle { picker.filteredItems.value.values.flatten().any { it.id == web } }
        idle { ComposedUi.click("web$suffix") }
        idle { picker.isSetTargetEnable.value }
        assertTrue(ComposedUi.click(activity.getString(R.string.nes_snippet_default_host_picker_set_target)))

        // Waits for the editor route and for its view model to hold exactly [web], so the save
        // below stores the picked host.
        idle { at<SnippetsNavGraphRoute.EditSnippetRoute>() && SnippetEditorScreenViewModel.current()?.defaultHostsIds?.value == listOf(web) }
        idle { ComposedUi.clickIcon("Filled.Check") }
        idle { at<SnippetsNavGraphRoute.SnippetsRoute>() }
        // Only this snippet's rows that are not deleted are read, and they must link it to web
        // alone.
        assertEquals(listOf(web), DatabaseProvider.getInstance().snippetHostDBAdapter.getItemListWhichNotDeleted()
            .filter { it.snippetId == id }.map { it.hostId })

        // Run starts from the snippet's default hosts: Run is enabled at once.
        idle { shown<SnippetsFragment>()?.view?.findViewWithTag<View>(SnippetsFragment.TAG_RUN + id) != null }
        shown<SnippetsFragment>()!!.requireView().findViewWithTag<View>(SnippetsFragment.TAG_RUN + id).performClick()
        idle { at<SnippetsNavGraphRoute.SelectRunSnippetHostsRoute>() }
        val route = nav.currentBackStackEntry!!.routeValue as SnippetsNavGraphRoute.SelectRunSnippetHostsRoute
        // The run picker's route carries the saved default hosts as its initial selection.
        assertEquals(listOf(web), route.initialSnippetHostsListIds)
        // Run is enabled before any click because web is already selected.
        assertTrue(screenViewModel<ComposeRunSnippetHostsSelectViewModel>().isSetTargetEnable.value)
    }
}

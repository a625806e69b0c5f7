/*
 * Robolectric tests for the terminal's snippets dialog and its view model. They use snippets
 * written straight to the database with a per-run title suffix, so rows saved by other tests do
 * not match. The panel and variables tests go through TerminalActivity and the dialog's views. The
 * search test drives the view model alone, collecting its flows in viewModelScope and recording
 * what they emit. The variables test runs the snippet in a live SSH session and checks the shell's
 * output.
 */
package com.server.auditor.ssh.client.ssh.terminal

import android.view.View
import android.widget.EditText
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.fragments.snippets.SnippetVariableSetup
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import core.DatabaseProvider
import kotlinx.coroutines.launch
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
import org.robolectric.shadows.ShadowLooper
import org.junit.After
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData

/**
 * The terminal's full-screen snippets dialog: opened from the terminal's snippets panel it lists
 * the saved snippets; its view model filters them by the search words (title or script) and sends
 * a snippet with variables to the variables form, any other snippet straight to the terminal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class TerminalSnippetsDialogTest {

    /**
     * Ends sessions left open, including the SSH session of the last test if it fails before
     * disconnecting.
     */
    @After
    fun endSessions() = HostsTestData.endTerminalSessions()
    /**
     * A clock-derived number below 100000 with a fixed prefix, for example "dq4821". It is
     * appended to titles so this run's snippets stand apart, and the search types it too.
     */
    private val suffix = "dq" + System.nanoTime() % 100000

    @Before
    fun setUp() {
        // Unlocking the app and clearing ComposedUi start each test from the same state, so
        // shown() checks what this test composes.
        TermiusApplication.setAppLocked(false)
        ComposedUi.clear()
    }

    /**
     * Stores the script as both expression and structure and returns the id the adapter assigned.
     * The tests compare that id with the view model's item ids.
     */
    private fun save(title: String, script: String): Long = DatabaseProvider.getInstance().snippetDBAdapter.add(
        SnippetDBModel().apply {
            this.title = title
            expression = script
            scriptStructure = script
        },
    )

    /**
     * The same polling as in the SSH session tests, but with a 30 second limit and 20 ms sleeps.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePanelsFullScreenButtonOpensTheDialogWithTheSavedSnippets() {
        save("Uptime $suffix", "uptime")
        val activity = Robolectric.buildActivity(TerminalActivity::class.java).setup().get()
        // The panel is opened first because the full-screen button is looked up in the panel's
        // view.
        activity.snippetsPanel.open()
        activity.snippetsPanel.view.findViewWithTag<View>(TerminalSnippetsPanel.TAG_FULL_SCREEN).performClick()

        assertTrue(TerminalSnippetsDialog.isShown(activity))
        waitFor { ComposedUi.shown("Uptime $suffix") }
        TerminalSnippetsDialog.close(activity)
        assertTrue(!TerminalSnippetsDialog.isShown(activity))
    }

    @Test
    fun searchFiltersAndAClickRunsOrAsksForVariables() {
        val uptime = save("Uptime $suffix", "uptime")
        val greet = save("Greet $suffix", "echo {{name}}")
        val model = TerminalSnippetsViewModel()
        var executed: SnippetItem? = null
        var variablesOf: Long? = null
        // Collecting in viewModelScope ties the collectors to the model. The empty collector keeps
        // filteredItems subscribed; the other two record the last snippet sent to run and the last
        // id sent to the variables form.
        model.viewModelScope.launch { model.filteredItems.collect {} }
        model.viewModelScope.launch { model.onExecuteSnippet.collect { executed = it } }
        model.viewModelScope.launch { model.onNavigateToSnippetsVariable.collect { variablesOf = it } }

        fun shownIds() = model.filteredItems.value.rootSnippets.map { it.snippetItem.id }
        waitFor { shownIds().containsAll(listOf(uptime, greet)) }

        // "upt" and the suffix both occur in "Uptime dq…", while Greet's title and script lack
        // "upt", so only uptime remains. The first label highlight (0, 3) spans "Upt".
        model.updateSearchQuery(TextFieldValue("upt $suffix"))
        waitFor { shownIds() == listOf(uptime) }
        assertEquals(listOf(0 to 3), model.filteredItems.value.rootSnippets[0].labelHighlights.take(1))

        val items = DatabaseProvider.getInstance().snippetDBAdapter.itemListWhichNotDeleted
        // Greet's script holds {{name}}, so clicking it sends its id to the variables form instead
        // of running it.
        model.onTerminalSnippetItemClick(SnippetItem(items.first { it.idInDatabase == greet }))
        waitFor { variablesOf == greet }
        // Uptime has no variables, so the click emits it on onExecuteSnippet.
        model.onTerminalSnippetItemClick(SnippetItem(items.first { it.idInDatabase == uptime }))
        waitFor { executed?.id == uptime }
    }

    @Test
    fun aSnippetsVariablesFilledInTheDialogRunInTheSession() {
        val greet = save("Greet $suffix", "echo hi-{{name}}")
        LocalSshServer.start().use { server ->
            val connection = ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user)
            connection.privateKey = server.privateKey
            TerminalConnectionManager.enqueueStartTerminalSession(connection)
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(TerminalActivity::class.java, started).setup().get()
            val terminal = activity.terminalView
            idleUntil { terminal.terminalSession?.isRunning == true }

            TerminalSnippetsDialog.show(activity, greet)
            // Takes the last SnippetVariableSetup whose view exists, since a fragment without a
            // view cannot be filled in yet.
            fun form() = activity.supportFragmentManager.fragments.filterIsInstance<SnippetVariableSetup>().lastOrNull { it.view != null }?.view
            idleUntil { form() != null }
            // The field's tag is TAG_VARIABLE plus the variable name. Run fills in "world", giving
            // "echo hi-world".
            form()!!.findViewWithTag<EditText>(SnippetVariableSetup.TAG_VARIABLE + "name").setText("world")
            form()!!.findViewWithTag<View>(SnippetVariableSetup.TAG_RUN).performClick()

            // The newline before hi-world matches the shell's output line, not the echoed command.
            // The dialog has closed once the snippet runs.
            idleUntil { terminal.transcriptText.contains("\nhi-world") }
            assertTrue(!TerminalSnippetsDialog.isShown(activity))
            SessionManager.getInstance().disconnectTerminalSession(activity.currentSessionId)
            idleUntil { activity.isFinishing }
        }
    }
}

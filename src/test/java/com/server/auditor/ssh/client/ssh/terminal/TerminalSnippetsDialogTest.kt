package com.server.auditor.ssh.client.ssh.terminal

import android.view.View
import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel
import core.DatabaseProvider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The terminal's full-screen snippets dialog: opened from the terminal's snippets panel it lists
 * the saved snippets; its view model filters them by the search words (title or script) and sends
 * a snippet with variables to the variables form, any other snippet straight to the terminal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class TerminalSnippetsDialogTest {
    private val suffix = "dq" + System.nanoTime() % 100000

    @Before
    fun setUp() {
        TermiusApplication.setAppLocked(false)
        ComposedUi.clear()
    }

    private fun save(title: String, script: String): Long = DatabaseProvider.getInstance().snippetDBAdapter.add(
        SnippetDBModel().apply {
            this.title = title
            expression = script
            scriptStructure = script
        },
    )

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
        model.viewModelScope.launch { model.filteredItems.collect {} }
        model.viewModelScope.launch { model.onExecuteSnippet.collect { executed = it } }
        model.viewModelScope.launch { model.onNavigateToSnippetsVariable.collect { variablesOf = it } }

        fun shownIds() = model.filteredItems.value.rootSnippets.map { it.snippetItem.id }
        waitFor { shownIds().containsAll(listOf(uptime, greet)) }

        model.updateSearchQuery(TextFieldValue("upt $suffix"))
        waitFor { shownIds() == listOf(uptime) }
        assertEquals(listOf(0 to 3), model.filteredItems.value.rootSnippets[0].labelHighlights.take(1))

        val items = DatabaseProvider.getInstance().snippetDBAdapter.itemListWhichNotDeleted
        model.onTerminalSnippetItemClick(SnippetItem(items.first { it.idInDatabase == greet }))
        waitFor { variablesOf == greet }
        model.onTerminalSnippetItemClick(SnippetItem(items.first { it.idInDatabase == uptime }))
        waitFor { executed?.id == uptime }
    }
}

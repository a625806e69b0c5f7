package com.server.auditor.ssh.client.fragments.snippets

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.server.auditor.ssh.client.interactors.snippets.SnippetVariablesInteractor
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnippetVariableSetupTest {

    @Test
    fun theFormFillsEveryVariableBeforeTheSnippetRuns() {
        val screen = SnippetVariableSetupScreenViewModel()
        SnippetVariableSetupScreenViewModel.bind(screen)
        val snippet = SnippetItem(id = 5L, title = "Deploy", script = "deploy {{app}} --to {{env}} && echo {{app}}",
            scriptStructure = "deploy {{app}} --to {{env}} && echo {{app}}")
        val args = SnippetVariableSetupArgs.Builder(true, -1, snippet, false, SnippetSourceOrigin.SNIPPETS_SCREEN).build()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val form = SnippetVariableSetup().apply { arguments = args.toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        val view = form.requireView()
        val run = view.findViewWithTag<Button>(SnippetVariableSetup.TAG_RUN)

        assertFalse(run.isEnabled)
        view.findViewWithTag<EditText>(SnippetVariableSetup.TAG_VARIABLE + "app").setText("shop")
        assertFalse(run.isEnabled)
        view.findViewWithTag<EditText>(SnippetVariableSetup.TAG_VARIABLE + "env").setText("staging")
        assertTrue(run.isEnabled)
        assertEquals("deploy shop --to staging && echo shop",
            view.findViewWithTag<TextView>(SnippetVariableSetup.TAG_PREVIEW).text.toString())
        run.performClick()

        val result = runBlocking { screen.fragmentActions.first() }
        assertEquals(SnippetVariableSetupScreenViewModel.SetupResult.Success(5L, "deploy shop --to staging && echo shop"), result)
    }

    @Test
    fun aRunKeepsTheVariablesForTheNextEdit() {
        val screen = SnippetVariableSetupScreenViewModel()
        SnippetVariableSetupScreenViewModel.bind(screen)
        val snippet = SnippetItem(id = 6L, script = "ping {{host}}", scriptStructure = "ping {{host}}")
        val args = SnippetVariableSetupArgs.Builder(false, -1, snippet, true, SnippetSourceOrigin.SNIPPETS_SCREEN).build()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val form = SnippetVariableSetup().apply { arguments = args.toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        val view = form.requireView()
        val host = view.findViewWithTag<EditText>(SnippetVariableSetup.TAG_VARIABLE + "host")

        host.setText("a.example")
        view.findViewWithTag<Button>(SnippetVariableSetup.TAG_RUN).performClick()
        host.setText("b.example")

        assertEquals("ping a.example", runBlocking { screen.snippetItemRunEvent.first() }.script)
        assertEquals("ping b.example", view.findViewWithTag<TextView>(SnippetVariableSetup.TAG_PREVIEW).text.toString())
    }

    @Test
    fun variablesAreReadFromThePlainScriptAndFromTheStructure() {
        val variables = SnippetVariablesInteractor()
        val structure = """[{"type":"text","value":"ssh "},{"type":"variable","value":"host"},{"type":"text","value":" -p "},{"type":"variable","value":"port"},{"type":"text","value":" "},{"type":"variable","value":"host"}]"""

        assertEquals(listOf("host", "port", "host"), variables.parseVariables(structure))
        assertEquals(2, variables.countVariables(variables.parseVariables(structure)))
        assertEquals(listOf("a_1", "b.c"), variables.parseVariables("echo {{a_1}} {{ b.c }}"))
        assertEquals(0, variables.countVariables(variables.parseVariables("echo {{}} { {x} }")))
        assertEquals("echo 1 {{missing}}", variables.fillVariables("echo {{x}} {{missing}}", mapOf("x" to "1")))
        assertFalse(variables.hasVariables(SnippetItem("ls -la", 1L)))
    }
}

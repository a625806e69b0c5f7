package app.compose.components

import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState
import com.server.auditor.ssh.client.utils.sort.TermiusSortType
import components.ListPaneTopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vaults.SelectionState

/** The list panes' top bar (port forwarding, known hosts) outside action mode and its search field's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class ListPaneSearchBarTest {
    private val calls = mutableListOf<Any?>()

    @Before
    fun reset() {
        ComposedUi.clear()
        Composition.disposeAll()
    }

    private fun showBar(searchMode: Boolean) = Composition.start({
        ListPaneTopBar(
            "Rules", false, CommonTopBarState.ComposeEventClick, false, "Search rules", searchMode,
            { calls += "search" }, { calls += "sort" }, TextFieldValue("ssh"), { calls += it.text }, { calls += "close" },
            {}, { calls += "back" }, { calls += "title" }, {}, TermiusSortType.ByNameAscending, SelectionState(false, emptyList()),
            {}, null, false, {}, {}, ContextActionsState.Hidden, {},
        )
    }, LocalContext provides RuntimeEnvironment.getApplication())

    @Test
    fun baseModeShowsTheTitleAndSearchModeTheField() {
        showBar(false)
        assertTrue(ComposedUi.shown("Rules"))
        assertFalse(ComposedUi.shown("Search rules"))
        assertTrue(ComposedUi.click("Rules"))
        assertEquals(listOf<Any?>("title"), calls)

        ComposedUi.clear()
        showBar(true)
        assertTrue(ComposedUi.shown("Search rules"))
        assertFalse(ComposedUi.shown("Rules"))
    }

    @Test
    fun theFieldTakesTheFocusOnceAndKeepsItsCursorWhileTheTextStays() {
        val requester = i2.e0_2()
        val requested = mutableStateOf<Any?>(false)
        val placed = ValueChangeHandler(true, requester, requested)
        placed.invoke(null)
        assertTrue(requester.isFocusRequested)
        requester.freeFocus()
        placed.invoke(null)
        assertFalse(requester.isFocusRequested)
        ValueChangeHandler(false, requester, mutableStateOf<Any?>(false)).invoke(null)
        assertFalse(requester.isFocusRequested)

        val query = r3.t0_2("ssh")
        val field = mutableStateOf<Any?>(query)
        val edit = TextValueChangeHandler(query, field, ow.l_2<Any?> { calls += (it as TextFieldValue).text })
        val cursorMoved = r3.t0_2("ssh", 0L, null, 0, null)
        edit.invoke(cursorMoved)
        assertEquals(cursorMoved, field.value)
        assertEquals(emptyList<Any?>(), calls)
        edit.invoke(r3.t0_2("ssh-"))
        assertEquals(listOf<Any?>("ssh-"), calls)
    }

    @Test
    fun clearEmptiesTheQueryAndKeepsTheFocusWhileBackEndsTheSearch() {
        val requester = i2.e0_2()
        val change = ow.l_2<Any?> { calls += (it as TextFieldValue).text }
        WrappedSupplier(SessionStateLambda(requester), change).a()
        assertEquals(listOf<Any?>(""), calls)
        assertTrue(requester.isFocusRequested)

        calls.clear()
        ProvideStateLambda(ow.a_2<Any?> { calls += "close" }, androidx.compose.ui.focus.FocusManager.Default(), change).a()
        assertEquals(listOf<Any?>("", "close"), calls)
    }
}

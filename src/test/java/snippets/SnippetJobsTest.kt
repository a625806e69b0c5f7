package snippets

import android.view.View
import android.widget.EditText
import androidx.activity.compose.setContent
import androidx.compose.foundation.internal.ComposedUi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.fragments.snippets.SnippetEditorScreen
import com.server.auditor.ssh.client.navigation.PackageSelector
import com.server.auditor.ssh.client.navigation.SnippetPackageEditorScreen
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.snippetsNavGraph
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import hosteditor.EditorFormFragment
import hosteditor.EditHostFragment
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetEditorScreenViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import core.DatabaseProvider
import fragments.SnippetsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.server.auditor.ssh.client.testing.idleUntil as idle
import com.server.auditor.ssh.client.testing.chooseVault
import com.server.auditor.ssh.client.testing.closesOnBackAndTapOutside
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * The snippets tab's jobs through the program's own snippets graph (as VaultsNavGraphs.snippetsNavGraph
 * registers it): packages and snippets made in the editors show in the list, a package opens in
 * place, a snippet moves between packages through the package picker, the search filters, and the
 * snippet picker (opened by the host and group editors) hands the picked snippet back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SnippetJobsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavHostController
    private val suffix = System.nanoTime().toString()

    /** Each test starts signed out, unlocked and with no vault choice an earlier test saved. */
    @Before
    fun setUp() = HostsTestData.reset()

    private fun open() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            val controller = rememberNavController()
            nav = controller
            // The program's own snippets graph, as the vaults NavHost registers it.
            NavHost(controller, startDestination = SnippetsNavGraphRoute.SnippetsRoute) {
                snippetsNavGraph(controller, true) {}
            }
        }
        idle()
    }

    private inline fun <reified F : Fragment> fragment(): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().last()

    private inline fun <reified F : Fragment> shown(): Boolean =
        activity.supportFragmentManager.fragments.any { it is F && it.view != null }

    private fun Fragment.type(tag: String, text: String) = requireView().findViewWithTag<EditText>(tag).setText(text)

    private fun Fragment.click(tag: String) = requireView().findViewWithTag<View>(tag).performClick()

    private fun list() = SnippetsScreenViewModel.current()!!

    /** The list's add button, then [row] of its add menu. */
    private fun addMenu(row: Int) {
        idle { ComposedUi.clickIcon(activity.getString(R.string.snippet_new)) }
        idle { ComposedUi.click(activity.getString(row)) }
    }

    private fun atList() = nav.currentBackStackEntry?.routeValue === SnippetsNavGraphRoute.SnippetsRoute

    @Test
    fun packageAndSnippetAreMadeListedAndMoved() {
        open()
        // A new package, from the list's add menu (a bottom sheet on this compact layout).
        idle { shown<SnippetsFragment>() }
        closesOnBackAndTapOutside(activity, { idle { ComposedUi.clickIcon(activity.getString(R.string.snippet_new)) } }) {
            list().showAddEntityActions.value
        }
        addMenu(R.string.new_snippet_package_menu_item)
        idle { shown<SnippetPackageEditorScreen>() }
        assertFalse(list().showAddEntityActions.value)
        fragment<SnippetPackageEditorScreen>().type(SnippetPackageEditorScreen.TAG_LABEL, "deploy$suffix")
        idle { ComposedUi.clickIcon("Outlined.Check") }
        idle { atList() }
        val pkg = DatabaseProvider.getInstance().getSnippetPackageDBAdapter().allPackageItems.single { it.label == "deploy$suffix" }
        idle { list().items.value.any { it.packageItem?.id == pkg.id } }

        // The package opens in place; a new snippet made there lands in it.
        idle { shown<SnippetsFragment>() }
        fragment<SnippetsFragment>().click(SnippetsFragment.TAG_PACKAGE + pkg.id)
        idle { list().currentPackageName.value == "deploy$suffix" }
        addMenu(R.string.snippet_new)
        idle { shown<SnippetEditorScreen>() }
        val editor = SnippetEditorScreenViewModel.current()!!
        assertFalse(editor.isSaveEnabled.value)
        fragment<SnippetEditorScreen>().apply {
            type(SnippetEditorScreen.TAG_TITLE, "Uptime$suffix")
            type(SnippetEditorScreen.TAG_SCRIPT, "uptime")
        }
        assertTrue(editor.isSaveEnabled.value && editor.hasUnsavedChanges.value)
        idle { ComposedUi.clickIcon("Filled.Check") }
        idle { atList() }
        val snippet = DatabaseProvider.getInstance().getSnippetDBAdapter().allSnippetItems.single { it.title == "Uptime$suffix" }
        assertEquals("uptime", snippet.script)
        assertEquals(pkg.id, snippet.packageId)
        idle { list().items.value.any { it.snippetItem?.id == snippet.id } }

        // Tapping the snippet edits it; the package picker's "No package" moves it to the root.
        idle { shown<SnippetsFragment>() }
        fragment<SnippetsFragment>().click(SnippetsFragment.TAG_SNIPPET + snippet.id)
        idle { shown<SnippetEditorScreen>() }
        fragment<SnippetEditorScreen>().click(SnippetEditorScreen.TAG_PACKAGE)
        idle { shown<PackageSelector>() }
        fragment<PackageSelector>().click(PackageSelector.TAG_NO_PACKAGE)
        idle { shown<SnippetEditorScreen>() && SnippetEditorScreenViewModel.current()!!.packageId.value == null }
        idle { ComposedUi.clickIcon("Filled.Check") }
        idle { atList() }
        assertNull(DatabaseProvider.getInstance().getSnippetDBAdapter().getItemByLocalId(snippet.id).packageId)

        // The bar's back arrow leaves the package; at the root the search finds the snippet by its title.
        idle { ComposedUi.clickIcon(activity.getString(R.string.content_description_back)) }
        idle { list().currentPackageName.value.isEmpty() }
        idle { ComposedUi.clickIcon(activity.getString(R.string.search_snippets_items_placeholder)) }
        val search = activity.getString(R.string.search_snippets_items_placeholder)
        idle { ComposedUi.type(search, "Uptime$suffix") }
        assertEquals(listOf(snippet.id), list().items.value.mapNotNull { it.snippetItem?.id })
        idle { ComposedUi.type("Uptime$suffix", "no such snippet $suffix") }
        assertTrue(list().items.value.isEmpty())
    }

    @Test
    fun snippetWithoutScriptIsNotSaved() {
        open()
        addMenu(R.string.snippet_new)
        idle { shown<SnippetEditorScreen>() }
        ComposedUi.clear()
        fragment<SnippetEditorScreen>().type(SnippetEditorScreen.TAG_TITLE, "Empty$suffix")
        idle()
        assertFalse(SnippetEditorScreenViewModel.current()!!.isSaveEnabled.value)
        // The bar offers no Save.
        assertFalse(ComposedUi.clickIcon("Filled.Check"))
        assertTrue(DatabaseProvider.getInstance().getSnippetDBAdapter().allSnippetItems.none { it.title == "Empty$suffix" })
        assertFalse(atList())
    }

    @Test
    fun snippetPickedInTheHostEditorIsItsStartupSnippet() {
        // A team host, and a snippet in the personal vault and one in the team's (both vaults chosen).
        HostsTestData.addVaults()
        val team = VaultKeyId(7L)
        HostsTestData.addHost("reef$suffix", "10.0.0.9", vaultKeyId = team)
        val (home, id) = listOf(VaultKeyId.personal(), team).map { vault ->
            DatabaseProvider.getInstance().getSnippetApiAdapter().putItem(
                com.server.auditor.ssh.client.models.SnippetItem(title = "Startup$suffix", script = "cd /srv", vaultKeyId = vault).toDbModel(),
            )
        }
        // The launcher's hosts list: a long press and Edit open the host's editor, then its startup snippet row,
        // whose picker lists the team's snippet alone.
        activity = HostsTestData.startApp()
        idle { ComposedUi.longClick("reef$suffix") }
        idle { ComposedUi.clickIcon(activity.getString(R.string.edit)) }
        idle { runCatching { fragment<EditHostFragment>().findRow(EditorFormFragment.ROW_SNIPPET)!!.performClick() }.getOrDefault(false) }
        idle { runCatching { fragment<SnippetsFragment>().requireView().findViewWithTag<View>(SnippetsFragment.TAG_SNIPPET + id) != null }.getOrDefault(false) }
        assertNull(fragment<SnippetsFragment>().requireView().findViewWithTag<View>(SnippetsFragment.TAG_SNIPPET + home))
        fragment<SnippetsFragment>().click(SnippetsFragment.TAG_SNIPPET + id)
        idle { shown<EditHostFragment>() && BaseEditorFragmentViewModel.getInstance()?.editorState?.value?.startupSnippetId == id }
    }

    @Test
    fun snippetsSectionListsTheVaultChosenInTheSelector() {
        HostsTestData.addVaults()
        val db = DatabaseProvider.getInstance()
        val team = VaultKeyId(7L)
        db.getSnippetPackageDBAdapter().add(com.server.auditor.ssh.client.database.models.SnippetPackageDBModel().apply { label = "Ops$suffix"; vaultKeyId = team })
        for ((title, vault) in listOf("Home$suffix" to VaultKeyId.personal(), "Team$suffix" to team)) {
            db.getSnippetApiAdapter().putItem(com.server.auditor.ssh.client.models.SnippetItem(title = title, script = "ls", vaultKeyId = vault).toDbModel())
        }
        val app = HostsTestData.startApp()
        activity = app
        val shown = { list().items.value.map { it.packageItem?.label ?: it.snippetItem!!.title }.filter { it.endsWith(suffix) } }
        // The team vault, picked in the vault selector, lists its own packages and snippets alone.
        app.chooseVault(app.getString(R.string.all_vaults), "\u2713  Team", app.getString(R.string.vaults_navigation_snippets))
        idle { shown() == listOf("Ops$suffix", "Team$suffix") }
    }

    @Test
    fun longPressSelectsSnippetsAndTheActionModeDeletesThem() {
        val db = DatabaseProvider.getInstance()
        val first = db.getSnippetApiAdapter().putItem(
            com.server.auditor.ssh.client.models.SnippetItem(title = "Old$suffix", script = "ls").toDbModel(),
        )
        val second = db.getSnippetApiAdapter().putItem(
            com.server.auditor.ssh.client.models.SnippetItem(title = "Older$suffix", script = "df").toDbModel(),
        )
        open()
        idle { runCatching { fragment<SnippetsFragment>().requireView().findViewWithTag<View>(SnippetsFragment.TAG_SNIPPET + second) != null }.getOrDefault(false) }
        val rows = fragment<SnippetsFragment>().requireView()
        // A long press starts the action mode; a tap then adds to the selection instead of opening.
        rows.findViewWithTag<View>(SnippetsFragment.TAG_SNIPPET + first).performLongClick()
        val single = list().topBarState.value as com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode
        assertEquals(listOf(com.server.auditor.ssh.client.R.id.edit, com.server.auditor.ssh.client.R.id.delete), single.actions.map { it.id })
        rows.findViewWithTag<View>(SnippetsFragment.TAG_SNIPPET + second).performClick()
        idle()
        assertTrue(atList())
        val both = list().topBarState.value as com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode
        assertEquals(2, both.selectedCount)
        // The bar's "more" menu's delete removes both, and the bar returns to its base mode.
        idle { ComposedUi.clickIcon(activity.getString(R.string.more)) }
        idle { ComposedUi.click(activity.getString(R.string.remove)) }
        assertTrue(list().topBarState.value === com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ComposeEventClick)
        idle { db.getSnippetDBAdapter().getItemByLocalId(first) == null && db.getSnippetDBAdapter().getItemByLocalId(second) == null }
        assertTrue(db.getSnippetDBAdapter().allSnippetItems.none { it.title.endsWith(suffix) })
    }
}

package app.sftp.ui

import androidx.compose.foundation.internal.ComposedUi
import androidx.compose.runtime.Composition
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConflictDialogState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.testing.LocalSshServer
import com.server.auditor.ssh.client.testing.idleUntil as idle
import com.server.auditor.ssh.client.testing.openTab
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.valmenex.termius.libtermius.wrappers.sftp.FileItemsStateWithMeta
import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import sftpstate.DeleteConfirmationState

/**
 * The SFTP jobs from the launcher, by taps: the home screen's Connections tab, "SFTP", the host picker (a
 * group, search, no results) and the host's row open the SFTP page on the host's home folder. There a tap
 * on a row opens a folder or a file, a breadcrumb opens its folder, a long tap selects and the selection
 * header's options delete, rename, download and edit in a terminal; the toolbar uploads, filters and its
 * more popup shows hidden files, sorts, makes folders and shows the onboarding again. A name taken at the
 * target waits for the conflict sheet's answer; failures show the error state or say why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class SftpFromHomeTest {

    private lateinit var terminal: TerminalActivity

    @Before
    fun reset() {
        Composition.disposeAll()
        HostsTestData.reset()
        endSessions()
        ComposedUi.clear()
    }

    @After
    fun end() {
        endSessions()
        HostsTestData.endTerminalSessions()
        TermiusStorage.getInstance().setApiKey(null)
    }

    private fun endSessions() {
        val sessions = SessionManager.getInstance()
        sessions.sftpSessionIds.toList().forEach { sessions.disconnectSftpSession(it, true) }
        idle { sessions.sftpSessionIds.isEmpty() }
    }

    @Test
    fun sftpPageFromHomeOpensFoldersDeletesAndRenamesFiles() {
        LocalSshServer.start().use { server ->
            val folder = Files.createDirectories(server.home.resolve("work"))
            Files.writeString(folder.resolve("keep.txt"), "keep")
            Files.writeString(folder.resolve("old.log"), "old")
            Files.createDirectories(folder.resolve("gone"))
            val model = openSftpPageFromHome(server, "sftp target", group = "servers")

            // The page opens on the remote home folder; a tap on the row "work" opens that folder.
            idle { names(model) == listOf("work") }
            assertTrue(ComposedUi.click("work"))
            idle { names(model) == listOf("gone", "keep.txt", "old.log") }
            assertEquals(folder.toString(), model.path.value)

            // A long tap selects the file: the toolbar shows the selection header, its "more" the options.
            idle { ComposedUi.shown("old.log") }
            assertTrue(ComposedUi.longClick("old.log"))
            idle { ComposedUi.shown("1 selected") }
            selectOption("Delete")
            ComposedUi.clear()
            idle { model.deleteConfirmationState.value is DeleteConfirmationState.Requested && ComposedUi.shown("old.log") }
            assertFalse(model.showSelectionModeMorePopup.value)
            // The confirmation's "Delete".
            assertTrue(ComposedUi.click("Delete"))
            idle { names(model) == listOf("gone", "keep.txt") }
            assertFalse(Files.exists(folder.resolve("old.log")))

            // The header's dismiss button ends selection mode.
            assertTrue(ComposedUi.longClick("keep.txt"))
            idle { ComposedUi.shown("1 selected") }
            assertTrue(ComposedUi.click("1 selected"))
            idle { model.selectionModeState.value == SelectionModeState.None }

            // Rename: the options' "Rename" opens the sheet prefilled with the name; its OK renames the file.
            assertTrue(ComposedUi.longClick("keep.txt"))
            selectOption("Rename")
            idle { ComposedUi.shown("Rename file") }
            assertTrue(ComposedUi.type("keep.txt", "kept.txt"))
            assertTrue(ComposedUi.click("OK"))
            idle { names(model) == listOf("gone", "kept.txt") }
            assertEquals("keep", Files.readString(folder.resolve("kept.txt")))

            // A folder that can't be listed (gone from the server since it was shown) shows the error state with the reason.
            Files.delete(folder.resolve("gone"))
            assertTrue(ComposedUi.click("gone"))
            idle { model.fileItems.value is FileItemsStateWithMeta.Error }
            val error = (model.fileItems.value as FileItemsStateWithMeta.Error).errorMessage
            assertTrue(error.contains(folder.resolve("gone").toString()))
            idle { ComposedUi.shown(error) }
            // The path's breadcrumb "home" opens the home folder again.
            assertTrue(ComposedUi.click("home"))
            idle { names(model) == listOf("work") }
        }
    }

    /**
     * Home screen -> Connections tab -> its "SFTP" button -> the host picker's row [group] (when given), then
     * the row [label] -> the SFTP page of the new session, on the remote home folder.
     */
    private fun openSftpPageFromHome(server: LocalSshServer, label: String, group: String? = null): ComposeSftpPageViewModel {
        val groupId = group?.let { HostsTestData.addGroup(it) }
        HostsTestData.addHost(label, server.host, groupId, port = server.port, user = server.user, privateKey = server.privateKey)
        openHostPicker()
        listOfNotNull(group, label).forEach {
            idle { ComposedUi.shown(it) }
            assertTrue(ComposedUi.click(it))
            ComposedUi.clear()
        }
        idle { SessionManager.getInstance().sftpSessionIds.isNotEmpty() }
        lateinit var intent: android.content.Intent
        idle { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        terminal = Robolectric.buildActivity(TerminalActivity::class.java, intent).setup().get()
        return terminal.supportFragmentManager.fragments.filterIsInstance<SftpPageFragment>().single().viewModel
    }

    /** Home screen -> Connections tab -> its "SFTP" button: the new SFTP connection dialog's host picker. */
    private fun openHostPicker(): HomeScreenViewModel {
        val activity = HostsTestData.startApp()
        val home = ViewModelProvider(activity)[HomeScreenViewModel::class.java]
        // The hosts list of the Vaults tab shows the host too, and may compose again after the picker (a
        // click would then open the host there): on the Connections tab only the picker shows it.
        openTab(activity, com.server.auditor.ssh.client.R.string.home_navigation_connections)
        idle { ComposedUi.click(activity.getString(com.server.auditor.ssh.client.R.string.sftp_connection_title)) }
        ComposedUi.clear()
        idle { ComposedUi.shown(activity.getString(com.server.auditor.ssh.client.R.string.new_sftp_connection_title)) }
        return home
    }

    @Test
    fun pickerSearchFindsAHostInAGroupAndARefusedLoginSaysWhy() {
        LocalSshServer.start().use { server ->
            // The host's identity has no key or password the server takes.
            HostsTestData.addHost("refusing host", server.host, HostsTestData.addGroup("lab"), port = server.port, user = server.user)
            val home = openHostPicker()
            // The picker's search: a query that matches nothing shows "No results found"; "refus" finds the host in its group.
            assertTrue(ComposedUi.clickIcon("Filled.Search"))
            val placeholder = RuntimeEnvironment.getApplication().getString(com.server.auditor.ssh.client.R.string.search_hosts_and_groups_placeholder)
            idle { ComposedUi.type(placeholder, "nothing-like-this") }
            idle { ComposedUi.shown("No results found") }
            assertTrue(ComposedUi.type("nothing-like-this", "refus"))
            ComposedUi.clear()
            idle { ComposedUi.shown("refusing host") }
            assertTrue(ComposedUi.click("refusing host"))
            idle { ShadowToast.getTextOfLatestToast()?.startsWith("Could not connect: ") == true }
            assertTrue(SessionManager.getInstance().sftpSessionIds.isEmpty())
            assertFalse(home.showStartNewConnectionSFTP.value)
        }
    }

    /** The SFTP page of a new session to [server] (a host named [label]), on the remote home folder that holds [names]. */
    private fun openHome(server: LocalSshServer, label: String, vararg names: String): ComposeSftpPageViewModel {
        val model = openSftpPageFromHome(server, label)
        idle { names(model) == names.toList() }
        return model
    }

    @Test
    fun pickedFileWhoseNameIsTakenIsUploadedAfterTheUserChoosesReplace() {
        LocalSshServer.start().use { server ->
            Files.writeString(server.home.resolve("notes.txt"), "remote text")
            val picked = Files.writeString(Files.createTempDirectory("picked").resolve("notes.txt"), "device text")
            val model = openHome(server, "upload host", "notes.txt")
            // Back closes the SFTP onboarding's sheet first.
            val guide = ViewModelProvider(terminal)[SftpAnnouncementViewModel::class.java]
            idle { guide.showSftpOnboarding.value }
            terminal.onBackPressedDispatcher.onBackPressed()
            idle { !guide.showSftpOnboarding.value }
            // Upload opens its popup, a tap outside closes it; Upload again, then "Upload file" opens the picker.
            assertTrue(ComposedUi.click("Upload"))
            idle { model.showUploadActionsPopup.value && ComposedUi.shown("Upload file") }
            assertTrue(ComposedUi.tapOutside())
            idle { !model.showUploadActionsPopup.value }
            assertTrue(ComposedUi.click("Upload"))
            idle { model.showUploadActionsPopup.value }
            assertTrue(ComposedUi.click("Upload file"))
            lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult
            idle { shadowOf(terminal).nextStartedActivityForResult?.also { request = it } != null }
            assertEquals(android.content.Intent.ACTION_CHOOSER, request.intent.action)
            val result = android.content.Intent().setData(android.net.Uri.fromFile(picked.toFile()))
            shadowOf(terminal).receiveResult(request.intent, android.app.Activity.RESULT_OK, result)
            // The name is taken: the transfer waits until the user answers the conflict sheet.
            val replace = terminal.getString(com.server.auditor.ssh.client.R.string.sftp_tab_conflict_replace_action)
            idle { ComposedUi.shown(replace) }
            assertEquals("remote text", Files.readString(server.home.resolve("notes.txt")))
            // Back leaves the sheet up (Back may not dismiss it) and goes no further: the terminal screen stays.
            terminal.onBackPressedDispatcher.onBackPressed()
            idle()
            assertTrue(ViewModelProvider(terminal)[HomeScreenViewModel::class.java].conflictDialogState.value is ConflictDialogState.Visible)
            assertFalse(terminal.isFinishing)
            assertTrue(ComposedUi.click(replace))
            idle { Files.readString(server.home.resolve("notes.txt")) == "device text" }
            picked.toFile().parentFile.deleteRecursively()
        }
    }

    @Test
    fun filterFieldNarrowsTheFolderAsTypedAndBackClearsIt() {
        LocalSshServer.start().use { server ->
            listOf("alpha.txt", "beta.txt").forEach { Files.writeString(server.home.resolve(it), it) }
            val model = openHome(server, "filter host", "alpha.txt", "beta.txt")
            val guide = ViewModelProvider(terminal)[SftpAnnouncementViewModel::class.java]
            idle { guide.showSftpOnboarding.value }
            assertTrue(ComposedUi.clickIcon("Outlined.Search"))
            ComposedUi.clear()
            val placeholder = terminal.getString(com.server.auditor.ssh.client.R.string.search)
            idle { ComposedUi.type(placeholder, "bet") }
            idle { names(model) == listOf("beta.txt") }
            // Back closes the onboarding's sheet over the page first, then the filter.
            terminal.onBackPressedDispatcher.onBackPressed()
            idle { !guide.showSftpOnboarding.value }
            terminal.onBackPressedDispatcher.onBackPressed()
            idle { names(model) == listOf("alpha.txt", "beta.txt") }
        }
    }

    @Test
    fun aFileOpensWithAnAppOfTheDeviceOrInAnEditorOnTheSameHost() {
        LocalSshServer.start().use { server ->
            Files.writeString(server.home.resolve("notes.txt"), "remote text")
            val model = openHome(server, "editor host", "notes.txt")
            // A tap on the file opens a copy of it with an app of this device.
            assertTrue(ComposedUi.click("notes.txt"))
            lateinit var view: android.content.Intent
            idle { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { view = it } != null }
            assertEquals(android.content.Intent.ACTION_VIEW, view.action)
            assertEquals("remote text", java.io.File(view.data!!.path!!).readText())

            // Long tap -> the selection's "more" -> "Edit in terminal" -> the "Open with" dialog; a command typed there runs on Continue.
            idle { ComposedUi.shown("notes.txt") }
            assertTrue(ComposedUi.longClick("notes.txt"))
            idle { ComposedUi.shown("1 selected") }
            selectOption("Edit in terminal")
            idle { model.sftpSelectEditorDialogRequest.value?.fileName == "notes.txt" && ComposedUi.shown("Continue") }
            val sessions = SessionManager.getInstance()
            val before = sessions.terminalSessionIds.toSet()
            assertTrue(ComposedUi.type(terminal.getString(com.server.auditor.ssh.client.R.string.edit_in_terminal_command_placeholder), "sed s/remote/typed/"))
            assertTrue(ComposedUi.click("Continue"))
            idle { (sessions.terminalSessionIds - before).isNotEmpty() }
            val id = (sessions.terminalSessionIds - before).single()
            idle { sessions.getTerminalSession(id)?.emulator?.screenText?.contains("typed text") == true }
            sessions.disconnectTerminalSession(id)
        }
    }

    /** The toolbar's (or the selection header's) "more" button, then the option [title] of its popup. */
    private fun selectOption(title: String) {
        idle { ComposedUi.clickIcon("Filled.MoreVert") }
        ComposedUi.clear()
        idle { ComposedUi.shown(title) }
        assertTrue(ComposedUi.click(title))
    }

    @Test
    fun moreMenuShowsHiddenFilesSortsBySizeAndMakesAFolder() {
        LocalSshServer.start().use { server ->
            Files.writeString(server.home.resolve("a.txt"), "a much longer file than the other one")
            Files.writeString(server.home.resolve("b.txt"), "b")
            Files.writeString(server.home.resolve(".profile"), "x")
            val model = openHome(server, "menu host", "a.txt", "b.txt")
            // The toolbar's Upload button opens the upload popup; Back closes it.
            assertTrue(ComposedUi.click("Upload"))
            idle { model.showUploadActionsPopup.value && ComposedUi.shown("Upload folder") }
            terminal.onBackPressedDispatcher.onBackPressed()
            idle { !model.showUploadActionsPopup.value }

            selectOption("Hidden files")
            idle { names(model) == listOf(".profile", "a.txt", "b.txt") }
            assertFalse(model.showSelectionModeMorePopup.value)
            selectOption("Size")
            idle { names(model)?.let { it.indexOf("b.txt") < it.indexOf("a.txt") } == true }
            // "New folder" opens the name sheet; its OK makes the folder.
            selectOption("New folder")
            idle { ComposedUi.type(terminal.getString(com.server.auditor.ssh.client.R.string.sftp_hint_new_folder), "docs") }
            assertTrue(ComposedUi.click("OK"))
            idle { names(model)?.contains("docs") == true }
            assertTrue(Files.isDirectory(server.home.resolve("docs")))
        }
    }

    /**
     * The SFTP onboarding opens by itself on the first SFTP tab; "Next" turns its pages to "Got it", which
     * closes it; later only the more popup's "Show guide" opens it.
     */
    @Test
    fun onboardingOpensOnTheFirstSftpTabAndShowGuideOpensItAgain() {
        LocalSshServer.start().use { server ->
            openHome(server, "guide host")
            val guide = ViewModelProvider(terminal)[SftpAnnouncementViewModel::class.java]
            idle { guide.showSftpOnboarding.value && ComposedUi.shown("Browse files on your hosts") }
            for (page in 1..3) {
                assertTrue(ComposedUi.click("Next"))
                idle { guide.currentPage == page }
            }
            idle { ComposedUi.shown("Follow your transfers") && ComposedUi.shown("Got it") }
            assertTrue(ComposedUi.click("Got it"))
            idle { !guide.showSftpOnboarding.value }
            // Shown once: the SFTP tab focused again keeps it closed.
            guide.onSftpTabFocused()
            assertFalse(guide.showSftpOnboarding.value)
            selectOption("Show guide")
            idle { guide.showSftpOnboarding.value && ComposedUi.shown("Browse files on your hosts") }
            assertEquals(0, guide.currentPage)
        }
    }

    @Test
    fun folderIsDownloadedIntoTheFolderPickedOnceAndKeptBothWhenItsNameIsTaken() {
        LocalSshServer.start().use { server ->
            Files.writeString(Files.createDirectories(server.home.resolve("logs")).resolve("a.log"), "alpha")
            val downloads = Files.createTempDirectory("downloads").toFile()
            Robolectric.setupContentProvider(FolderDocuments::class.java, FolderDocuments.AUTHORITY)
            openHome(server, "download host", "logs")
            assertTrue(ComposedUi.longClick("logs"))
            idle { ComposedUi.shown("1 selected") }
            selectOption("Download")
            // No download folder yet: the system's folder picker opens; the folder picked there gets the download.
            lateinit var request: org.robolectric.shadows.ShadowActivity.IntentForResult
            idle { shadowOf(terminal).nextStartedActivityForResult?.also { request = it } != null }
            assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
            val picked = android.content.Intent().setData(FolderDocuments.tree(downloads))
            shadowOf(terminal).receiveResult(request.intent, android.app.Activity.RESULT_OK, picked)
            idle { downloads.resolve("logs/a.log").takeIf { it.exists() }?.readText() == "alpha" }

            // Again: the folder's name is taken there, and the conflict sheet's "Keep both" downloads it under another name.
            idle { ComposedUi.longClick("logs") }
            idle { ComposedUi.shown("1 selected") }
            selectOption("Download")
            val keepBoth = terminal.getString(com.server.auditor.ssh.client.R.string.sftp_tab_conflict_keep_both_action)
            idle { ComposedUi.shown(keepBoth) }
            assertTrue(ComposedUi.click(keepBoth))
            idle { downloads.resolve("logs (1)/a.log").takeIf { it.exists() }?.readText() == "alpha" }
            downloads.deleteRecursively()
        }
    }

    /** A folder copied and pasted into itself gets one copy of what it held, not copies of copies. */
    @Test
    fun folderPastedIntoItselfIsCopiedOnce() {
        LocalSshServer.start().use { server ->
            val logs = Files.createDirectories(server.home.resolve("logs"))
            Files.writeString(logs.resolve("a.log"), "alpha")
            val model = openHome(server, "copy host", "logs")
            assertTrue(ComposedUi.longClick("logs"))
            idle { ComposedUi.shown("1 selected") }
            selectOption("Copy")
            idle { model.selectionModeState.value == SelectionModeState.None }
            assertTrue(ComposedUi.click("logs"))
            idle { names(model) == listOf("a.log") }
            selectOption("Paste")
            idle { names(model) == listOf("logs", "a.log") }
            assertEquals("alpha", Files.readString(logs.resolve("logs/a.log")))
            assertEquals(listOf("a.log"), Files.list(logs.resolve("logs")).use { files -> files.map { it.fileName.toString() }.toList() })
        }
    }

    private fun names(model: ComposeSftpPageViewModel): List<String>? =
        (model.fileItems.value as? FileItemsStateWithMeta.Presented)?.items?.map { it.fileSystemEntry.fileName }
}

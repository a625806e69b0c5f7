/*
 * Robolectric tests of the local terminal editor that opens from the hosts list's add menu. Each
 * test resets the shared storages and database through HostsTestData, starts the app signed in and
 * drives the Compose screens by tapping visible text through ComposedUi. It then checks what the
 * editor wrote to the hosts table. The first test follows a saved local host back to the list and
 * into the pending connection queue, and the second goes through the group picker and back. The
 * third checks Host.isLocal on bare models with no screen at all.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.internal.ComposedUi
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.addGroup
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData.startApp
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.testing.idleUntil
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager
import core.DatabaseProvider
import hosteditor.LocalHostFormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class LocalHostEditorTest {

    /** Chooses "Local terminal" in the hosts list's add menu and returns the local host editor's form. */
    private fun openLocalHostEditor(activity: MainActivity): LocalHostFormFragment {
        // The "+" may not be drawn yet right after the activity starts, so the tap is retried
        // while the main looper runs until it lands.
        idleUntil { ComposedUi.click("+") }
        // Forgets the list's rows, so the menu text searched for next can only match the menu that
        // has just opened.
        ComposedUi.clear()
        val newLocal = activity.getString(R.string.new_local_menu_item)
        idleUntil { ComposedUi.shown(newLocal) }
        // assertTrue turns a tap that found nothing into a failure here rather than a timeout
        // further down.
        assertTrue(ComposedUi.click(newLocal))
        // findTitleField returns null until the form has its views, and callers set text on it
        // right away, so both the fragment and its field must exist.
        idleUntil { activity.supportFragmentManager.fragments.any { it is LocalHostFormFragment && it.findTitleField() != null } }
        // single() fails if more than one editor form is attached at once.
        return activity.supportFragmentManager.fragments.filterIsInstance<LocalHostFormFragment>().single()
    }

    @Before
    fun startClean() {
        HostsTestData.reset()
        // Connections queued by an earlier test for a terminal screen that never started.
        while (TerminalConnectionManager.pollPendingConnection() != null) Unit
    }

    @Test
    fun localTerminalFromTheAddMenuIsSavedInTheGroupShownAndOpensALocalSession() {
        // The group is written before startApp, so the list's first load already shows it.
        val servers = addGroup("Servers")
        val activity = startApp()
        val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
        // Entering the group and waiting for groupItems to fill means the editor is opened from
        // inside "Servers", which the group row check below relies on.
        idleUntil { ComposedUi.click("Servers") }
        idleUntil { hosts.groupItems.value.isNotEmpty() }

        // The list's add menu offers a local terminal; it opens the local host editor.
        val form = openLocalHostEditor(activity)
        // Waits for the editor to show the group the list was in before any field is edited.
        idleUntil { form.findGroupRow()?.text?.contains("Servers") == true }
        checkNotNull(form.findTitleField()).setText("Device shell")
        assertTrue(ComposedUi.click(activity.getString(R.string.save)))

        val database = DatabaseProvider.getInstance()
        idleUntil { database.hostDBAdapter.getItemListWhichNotDeleted().any { it.label == "Device shell" } }
        val saved = database.hostDBAdapter.getItemListWhichNotDeleted().single { it.label == "Device shell" }
        // A local host stores no SSH settings row, so sshConfigId stays null while isLocal still
        // holds.
        assertEquals(servers, saved.groupId)
        assertNull(saved.sshConfigId)
        assertTrue(Host.isLocal(saved))

        // Back on the list (in the group), the local host connects as a terminal of this device.
        idleUntil { hosts.listStateFlow.value.items.any { it.title == "Device shell" } }
        // Waits for the editor to leave, so the tap on "Device shell" reaches the list row and not
        // the form.
        idleUntil { activity.supportFragmentManager.fragments.none { it is LocalHostFormFragment } }
        idleUntil { ComposedUi.shown("Device shell") }
        assertTrue(ComposedUi.click("Device shell"))
        var started: com.server.auditor.ssh.client.models.connections.Connection? = null
        // pollPendingConnection takes a connection off the queue, so the first non-null one is
        // kept in started for the checks below.
        idleUntil { TerminalConnectionManager.pollPendingConnection()?.also { started = it } != null }
        // The connection is local, points at the saved host's database id and uses the label as
        // its alias.
        assertEquals(ConnectionType.local, started!!.type)
        assertEquals(saved.idInDatabase, started!!.hostId)
        assertEquals("Device shell", started!!.alias)
    }

    @Test
    fun groupRowOpensTheGroupPickerAndTheChosenGroupIsSaved() {
        val servers = addGroup("Servers")
        val activity = startApp()
        val hosts = checkNotNull(HostsScreenViewModel.getActiveInstance())
        // Unlike the first test, the list stays at the top level, so the editor opens with no
        // group and the picker is the only way "Servers" gets in.
        idleUntil { hosts.listStateFlow.value.items.any { it.title == "Servers" } }
        val form = openLocalHostEditor(activity)
        checkNotNull(form.findTitleField()).setText("Router shell")

        // The picker opens at the top level: enter "Servers" and choose it.
        ComposedUi.clear()
        // The group row is a classic View, so it is clicked directly rather than found through
        // ComposedUi.
        checkNotNull(form.findGroupRow()).performClick()
        idleUntil { ComposedUi.shown("Servers") }
        assertTrue(ComposedUi.click("Servers"))
        ComposedUi.clear()
        // After the clear, waits for the picker's own save button, so the tap below confirms the
        // picker's choice and not the editor's save.
        idleUntil { ComposedUi.shown(activity.getString(R.string.save)) }
        assertTrue(ComposedUi.click(activity.getString(R.string.save)))

        // Back in the editor (the title typed before stays), which shows and saves the group.
        idleUntil {
            // The editor is searched among all attached LocalHostFormFragment instances, and a
            // single one is taken only once one of them shows "Servers".
            activity.supportFragmentManager.fragments.filterIsInstance<LocalHostFormFragment>()
                .any { it.findGroupRow()?.text?.contains("Servers") == true }
        }
        val back = activity.supportFragmentManager.fragments.filterIsInstance<LocalHostFormFragment>().single()
        // The title typed before the picker opened is still in the field after the round trip.
        assertEquals("Router shell", back.findTitleField()?.text.toString())
        assertTrue(ComposedUi.click(activity.getString(R.string.save)))
        val database = DatabaseProvider.getInstance()
        idleUntil { database.hostDBAdapter.getItemListWhichNotDeleted().any { it.label == "Router shell" } }
        // The host is saved under the group chosen in the picker.
        assertEquals(servers, database.hostDBAdapter.getItemListWhichNotDeleted().single { it.label == "Router shell" }.groupId)
    }

    @Test
    fun anOrdinaryHostWithoutAddressOrSettingsYetIsNotALocalHost() {
        // As a synced host can stand before its address and SSH settings are in.
        val synced = HostDBModel().apply { label = "build box" }
        // A model with neither an address nor settings is not local, so Host gives it the ssh
        // connection type.
        assertFalse(Host.isLocal(synced))
        assertEquals(ConnectionType.ssh, Host(synced).type)
        // What the local host editor writes.
        val local = HostDBModel().apply { address = ""; osName = HostIconUtil.OsModelType.android.name }
        // An empty address together with the android OS name, as the editor writes them, is enough
        // for isLocal.
        assertTrue(Host.isLocal(local))
    }
}

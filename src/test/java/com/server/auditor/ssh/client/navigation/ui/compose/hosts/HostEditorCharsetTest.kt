package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.ComposeAction
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel.EditorError
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.MainActivity
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestSupport.addGroup
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestSupport.addHost
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestSupport.idle
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestSupport.startApp
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel
import com.server.auditor.ssh.client.models.properties.HostProperties
import core.DatabaseProvider
import fragments.ListenerFragment
import groups.NewGroupFragment
import hosteditor.EditHostFragment
import hosteditor.EditorFormFragment
import hosteditor.NewHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class HostEditorCharsetTest {

    @Before
    fun startClean() = HostsTestSupport.reset()

    private inline fun <reified T : EditorFormFragment> MainActivity.form(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun EditorFormFragment.type(field: String, text: String) {
        checkNotNull(findField(field)).setText(text)
        idle()
    }

    private fun editor() = checkNotNull(BaseEditorFragmentViewModel.getInstance())

    @Test
    fun charsetIsPickedFromTheCharsetListAndSaved() {
        val activity = startApp()
        checkNotNull(HostsScreenViewModel.getActiveInstance()).onNewHostClick()
        idle()
        activity.form<NewHostFragment>().type(EditorFormFragment.FIELD_ADDRESS, "legacy.example.com")

        editor().openCharsetManager()
        idle()
        val charsets = checkNotNull(activity.supportFragmentManager.fragments.filterIsInstance<ListenerFragment>().single().listView)
        val adapter = charsets.adapter
        // The default charset is marked while the host has none.
        assertEquals("UTF-8", adapter.getItem(charsets.checkedItemPosition))
        val latin1 = (0 until adapter.count).first { adapter.getItem(it) == "ISO-8859-1" }
        charsets.performItemClick(null, latin1, 0L)
        HostsTestData.waitUntil { editor().editorState.value.charset != null }

        assertEquals("ISO-8859-1", editor().editorState.value.charset)
        assertTrue(activity.supportFragmentManager.fragments.none { it is ListenerFragment })
        editor().sendComposeAction(ComposeAction.Save)
        HostsTestData.waitUntil { DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().any { it.address == "legacy.example.com" } }
        val saved = DatabaseProvider.getInstance().hostDBAdapter.getItemListWhichNotDeleted().single { it.address == "legacy.example.com" }
        assertEquals("ISO-8859-1", Host(saved).safeSshProperties.charset)
    }
}

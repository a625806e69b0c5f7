/*
 * Checks how the local device search lists services found on the network and how it turns a found
 * service into a connection. The view model starts searching when it is created. It adds each
 * result once, and it removes a service when its discovery listener is told that the service was
 * lost. NsdSearchResultMapper picks the connection type and port from the service type.
 */
package com.server.auditor.ssh.client.ui.bonjour.domain

import android.app.Application
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.models.connections.ConnectionType
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import nsd.NsdSearchResultMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class DiscoverLocalDevicesTest {

    /**
     * Runs only the main looper tasks that are already due; the looper's clock is not moved
     * forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun devicesThatTheNetworkAnnouncesAreListedOnce() {
        val viewModel = DiscoverLocalDevicesViewModel(RuntimeEnvironment.getApplication() as Application)
        assertTrue(viewModel.isSearching.value)

        viewModel.addResult(NsdSearchResult("nas", "192.168.1.20", 22, "_ssh._tcp"))
        // The same name, address, port and type reported twice still gives one row.
        viewModel.addResult(NsdSearchResult("nas", "192.168.1.20", 22, "_ssh._tcp"))
        viewModel.addResult(NsdSearchResult("printer", "192.168.1.30", 631, "_ipp._tcp"))
        idle()
        assertEquals(listOf("nas", "printer"), viewModel.foundHosts.value.map { it.name })

        val lost = NsdServiceInfo().apply {
            serviceName = "printer"
            // The lost service's type ends with a dot while the stored result's type does not, yet
            // the printer row is still removed.
            serviceType = "_ipp._tcp."
        }
        viewModel.discoveryListener.onServiceLost(lost)
        idle()
        assertEquals(listOf("nas"), viewModel.foundHosts.value.map { it.name })

        viewModel.stopSearch()
        assertTrue(!viewModel.isSearching.value)
    }

    @Test
    fun foundDeviceConnectsWithItsService() {
        val ssh = NsdSearchResultMapper().map(NsdSearchResult("nas", "192.168.1.20", 2222, "_ssh._tcp"))
        assertEquals(ConnectionType.ssh, ssh.type)
        assertEquals(2222, ssh.port)
        assertEquals("nas", ssh.alias)

        val telnet = NsdSearchResultMapper().map(NsdSearchResult("switch", "192.168.1.2", 23, "_telnet._tcp"))
        assertEquals(ConnectionType.telnet, telnet.type)

        // A workstation service is mapped to SSH on port 22, not to the port 9 it announced.
        val workstation = NsdSearchResultMapper().map(NsdSearchResult("pc", "192.168.1.9", 9, "_workstation._tcp"))
        assertEquals(ConnectionType.ssh, workstation.type)
        assertEquals(22, workstation.port)
    }
}

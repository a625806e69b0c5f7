package com.server.auditor.ssh.client.portforwarding

import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.testing.LocalSshServer
import core.DatabaseProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
class PortForwardingRuleRunnerTest {

    @Test
    fun savedLocalRuleCarriesBytesThroughItsHostUntilStopped() {
        LocalSshServer.start().use { server ->
            ServerSocket(0, 10, InetAddress.getLoopbackAddress()).use { echo ->
                Thread {
                    while (!echo.isClosed) {
                        try {
                            echo.accept().use { socket ->
                                val bytes = ByteArray(5)
                                val count = socket.getInputStream().read(bytes)
                                socket.getOutputStream().write(bytes, 0, count)
                            }
                        } catch (ignored: IOException) {
                        }
                    }
                }.apply { isDaemon = true }.start()

                val database = DatabaseProvider.getInstance()
                val keyId = database.sshKeyDBAdapter.add(SshKeyDBModel().apply {
                    label = "pf-runner-test key"
                    privateKey = server.privateKey
                })
                val identityId = database.identityDBAdapter.add(IdentityDBModel().apply {
                    username = server.user
                    sshKeyId = keyId
                })
                val configId = database.sshConfigDBAdapter.add(SshConfigDBModel().apply {
                    port = server.port
                    this.identityId = identityId
                })
                val hostId = database.hostDBAdapter.add(HostDBModel().apply {
                    label = "pf-runner-test host"
                    address = server.host
                    sshConfigId = configId
                })
                val localPort = ServerSocket(0).use { it.localPort }
                // As the wizard's last step saves it.
                val ruleId = PortForwardingRuleRepository.save(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL).apply {
                    label = "pf-runner-test rule"
                    intermediateHostId = hostId
                    localPortNumber = localPort
                    bindAddress = "127.0.0.1"
                    destinationHost = "127.0.0.1"
                    remotePortNumber = echo.localPort
                })
                try {
                    PortForwardingRuleRunner.start(ruleId)
                    assertTrue(PortForwardingRuleRunner.isRunning(ruleId))
                    Socket("127.0.0.1", localPort).use { socket ->
                        socket.soTimeout = 10_000
                        socket.getOutputStream().write("hello".toByteArray())
                        val reply = ByteArray(5)
                        var read = 0
                        while (read < 5) read += socket.getInputStream().read(reply, read, 5 - read).also { check(it > 0) }
                        assertEquals("hello", String(reply))
                    }

                    PortForwardingRuleRunner.stop(ruleId)
                    assertFalse(PortForwardingRuleRunner.isRunning(ruleId))
                    val closed = try {
                        Socket("127.0.0.1", localPort).use { it.soTimeout = 10_000; it.getInputStream().read() == -1 }
                    } catch (expected: IOException) {
                        true
                    }
                    assertTrue(closed)
                } finally {
                    PortForwardingRuleRunner.stop(ruleId)
                    database.pfRulesDBAdapter.removeByLocalId(ruleId)
                    database.hostDBAdapter.removeByLocalId(hostId)
                    database.sshConfigDBAdapter.removeByLocalId(configId)
                    database.identityDBAdapter.removeByLocalId(identityId)
                    database.sshKeyDBAdapter.removeByLocalId(keyId)
                }
            }
        }
    }
}

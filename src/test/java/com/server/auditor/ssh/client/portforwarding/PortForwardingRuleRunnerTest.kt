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
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket

/**
 * The rules that starting a port forwarding rule rests on (a local rule is started from the rule
 * list in app.portforwarding.PortForwardingJobsTest): a remote rule's columns reach the server the
 * other way round, and a rule whose host refuses the login does not run.
 */
@RunWith(RobolectricTestRunner::class)
class PortForwardingRuleRunnerTest {

    /** A saved host that logs in to [server] as [user] with the server's key (or no key). */
    private fun savedHost(server: LocalSshServer, user: String, withKey: Boolean, cleanup: MutableList<() -> Unit>): Long {
        val database = DatabaseProvider.getInstance()
        val keyId = if (withKey) database.sshKeyDBAdapter.add(SshKeyDBModel().apply {
            label = "pf-runner-test key"
            privateKey = server.privateKey
        }) else null
        val identityId = database.identityDBAdapter.add(IdentityDBModel().apply {
            username = user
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
        cleanup += {
            database.hostDBAdapter.removeByLocalId(hostId)
            database.sshConfigDBAdapter.removeByLocalId(configId)
            database.identityDBAdapter.removeByLocalId(identityId)
            keyId?.let { database.sshKeyDBAdapter.removeByLocalId(it) }
        }
        return hostId
    }

    private fun saved(data: PortForwardingWizardData, cleanup: MutableList<() -> Unit>): Long {
        val ruleId = PortForwardingRuleRepository.save(data)
        cleanup += {
            PortForwardingRuleRunner.stop(ruleId)
            DatabaseProvider.getInstance().pfRulesDBAdapter.removeByLocalId(ruleId)
        }
        return ruleId
    }

    @Test
    fun remoteRuleOpensThePortOnTheServerAndForwardsBackToTheDestination() {
        val cleanup = mutableListOf<() -> Unit>()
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
                try {
                    val remotePort = ServerSocket(0).use { it.localPort }
                    // As the remote wizard saves it: the server's port, then where the client sends it.
                    val ruleId = saved(PortForwardingWizardData(PortForwardingWizardData.TYPE_REMOTE).apply {
                        label = "pf-runner-test remote"
                        intermediateHostId = savedHost(server, server.user, withKey = true, cleanup = cleanup)
                        remotePortNumber = remotePort
                        bindAddress = "127.0.0.1"
                        destinationHost = "127.0.0.1"
                        localPortNumber = echo.localPort
                    }, cleanup)

                    PortForwardingRuleRunner.start(ruleId)
                    assertTrue(PortForwardingRuleRunner.isRunning(ruleId))
                    Socket("127.0.0.1", remotePort).use { socket ->
                        socket.soTimeout = 10_000
                        socket.getOutputStream().write("hello".toByteArray())
                        val reply = ByteArray(5)
                        var read = 0
                        while (read < 5) read += socket.getInputStream().read(reply, read, 5 - read).also { check(it > 0) }
                        assertEquals("hello", String(reply))
                    }
                    PortForwardingRuleRunner.stop(ruleId)
                    assertFalse(PortForwardingRuleRunner.isRunning(ruleId))
                } finally {
                    cleanup.reversed().forEach { it() }
                }
            }
        }
    }

    @Test
    fun ruleWhoseHostRefusesTheLoginDoesNotRun() {
        val cleanup = mutableListOf<() -> Unit>()
        LocalSshServer.start().use { server ->
            try {
                val ruleId = saved(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL).apply {
                    label = "pf-runner-test refused"
                    intermediateHostId = savedHost(server, "pf-nobody", withKey = false, cleanup = cleanup)
                    localPortNumber = ServerSocket(0).use { it.localPort }
                    bindAddress = "127.0.0.1"
                    destinationHost = "127.0.0.1"
                    remotePortNumber = 80
                }, cleanup)
                try {
                    PortForwardingRuleRunner.start(ruleId)
                    fail("a refused login started the rule")
                } catch (expected: IOException) {
                }
                assertFalse(PortForwardingRuleRunner.isRunning(ruleId))
            } finally {
                cleanup.reversed().forEach { it() }
            }
        }
    }
}

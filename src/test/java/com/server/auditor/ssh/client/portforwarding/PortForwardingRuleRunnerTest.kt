package com.server.auditor.ssh.client.portforwarding

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.testing.LocalSshServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.Socket

/**
 * The rules that starting a port forwarding rule rests on (a local rule is started from the rule
 * list in app.portforwarding.PortForwardingJobsTest): a remote rule's columns reach the server the
 * other way round, and a rule whose host refuses the login does not run.
 */
@RunWith(RobolectricTestRunner::class)
class PortForwardingRuleRunnerTest {

    @Test
    fun remoteRuleOpensThePortOnTheServerAndForwardsBackToTheDestination() {
        val cleanup = mutableListOf<() -> Unit>()
        LocalSshServer.start().use { server ->
            PortForwardingTestData.echoServer().use { echo ->
                try {
                    val remotePort = PortForwardingTestData.freePort()
                    // As the remote wizard saves it: the server's port, then where the client sends it.
                    val ruleId = PortForwardingTestData.saved(PortForwardingWizardData(PortForwardingWizardData.TYPE_REMOTE).apply {
                        label = "pf-runner-test remote"
                        intermediateHostId = PortForwardingTestData.savedHost(server, server.user, withKey = true, cleanup = cleanup)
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
                val ruleId = PortForwardingTestData.saved(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL).apply {
                    label = "pf-runner-test refused"
                    intermediateHostId = PortForwardingTestData.savedHost(server, "pf-nobody", withKey = false, cleanup = cleanup)
                    localPortNumber = PortForwardingTestData.freePort()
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

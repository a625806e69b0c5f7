/*
 * Checks that starting a saved port forwarding rule fails with an IOException, and leaves the rule
 * not running, when its host's login is refused. Rows made for the test register their removal in
 * a cleanup list. That list runs in reverse at the end, while the local SSH server is still open.
 */
package com.server.auditor.ssh.client.portforwarding

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.testing.LocalSshServer
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/**
 * The error path that starting a port forwarding rule rests on (local, remote and dynamic rules run
 * in app.portforwarding.PortForwardingJobsTest): a rule whose host refuses the login does not run.
 */
@RunWith(RobolectricTestRunner::class)
class PortForwardingRuleRunnerTest {

    @Test
    fun ruleWhoseHostRefusesTheLoginDoesNotRun() {
        val cleanup = mutableListOf<() -> Unit>()
        LocalSshServer.start().use { server ->
            try {
                val ruleId = PortForwardingTestData.saved(PortForwardingWizardData(PortForwardingWizardData.TYPE_LOCAL).apply {
                    label = "pf-runner-test refused"
                    // withKey = false saves the host without a key, so the server refuses the
                    // login.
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
                // Run in reverse, the cleanup stops and deletes the rule before removing the host
                // rows it points at.
                cleanup.reversed().forEach { it() }
            }
        }
    }
}

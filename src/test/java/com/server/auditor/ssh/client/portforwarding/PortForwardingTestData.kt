package com.server.auditor.ssh.client.portforwarding

import com.server.auditor.ssh.client.database.models.HostDBModel
import com.server.auditor.ssh.client.database.models.IdentityDBModel
import com.server.auditor.ssh.client.database.models.SshConfigDBModel
import com.server.auditor.ssh.client.database.models.SshKeyDBModel
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.server.auditor.ssh.client.testing.LocalSshServer
import core.DatabaseProvider
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket

/** Rows and servers the port forwarding tests share; each row's removal goes into the test's cleanup. */
object PortForwardingTestData {

    /** A saved host that logs in to [server] as [user] with the server's key (or no key). */
    fun savedHost(server: LocalSshServer, user: String, withKey: Boolean, cleanup: MutableList<() -> Unit>): Long {
        val database = DatabaseProvider.getInstance()
        val keyId = if (withKey) database.sshKeyDBAdapter.add(SshKeyDBModel().apply {
            label = "pf-test key"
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
            label = "pf-test host"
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

    /** Saves [data] as the wizard does; the cleanup stops the rule and removes it. */
    fun saved(data: PortForwardingWizardData, cleanup: MutableList<() -> Unit>): Long {
        val ruleId = PortForwardingRuleRepository.save(data)
        cleanup += {
            PortForwardingRuleRunner.stop(ruleId)
            DatabaseProvider.getInstance().pfRulesDBAdapter.removeByLocalId(ruleId)
        }
        return ruleId
    }

    /** A server on loopback that answers each connection with the five bytes it reads. */
    fun echoServer(): ServerSocket = ServerSocket(0, 10, InetAddress.getLoopbackAddress()).also { echo ->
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
    }

    fun freePort() = ServerSocket(0).use { it.localPort }
}

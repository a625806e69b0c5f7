package com.server.auditor.ssh.client.portforwarding

import com.server.auditor.ssh.client.database.models.RuleDBModel
import com.server.auditor.ssh.client.models.ActiveConnection
import com.server.auditor.ssh.client.models.Host
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import com.valmenex.termius.libtermius.wrappers.PortForwardingSession
import com.valmenex.termius.libtermius.wrappers.SessionManager
import core.DatabaseProvider
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Starts a saved rule: connects to its host over SSH and forwards through that connection
 * (SessionManager keeps the session, the connections list shows it), and stops it again.
 */
object PortForwardingRuleRunner {
    /** Rule id to the id of its running session. */
    private val sessions = ConcurrentHashMap<Long, Int>()

    /** Connects and starts the rule; blocks, so call it off the main thread. Returns the session id. */
    @JvmStatic
    @Throws(IOException::class)
    fun start(ruleId: Long): Int {
        sessionOf(ruleId)?.let { return it.id }
        val rule = PortForwardingRuleRepository.rule(ruleId) ?: throw IOException("No rule $ruleId")
        val hostId = rule.hostId ?: throw IOException("The rule has no host")
        val hostModel = DatabaseProvider.getInstance().hostDBAdapter.getItemByLocalId(hostId)
            ?: throw IOException("The rule's host is gone")
        val connection = ActiveConnection(Host(hostModel))
        val id = SessionManager.getInstance().startPFSession(connection, toSessionRule(rule))
        sessions[ruleId] = id
        return id
    }

    @JvmStatic
    fun stop(ruleId: Long) {
        sessions.remove(ruleId)?.let { SessionManager.getInstance().disconnectPFSession(it) }
    }

    @JvmStatic
    fun isRunning(ruleId: Long): Boolean = sessionOf(ruleId) != null

    /** The running session of the rule (null also once it was closed elsewhere, e.g. the connections list). */
    @JvmStatic
    fun sessionOf(ruleId: Long): PortForwardingSession? {
        val id = sessions[ruleId] ?: return null
        val session = SessionManager.getInstance().getPFSession(id)
        if (session == null) sessions.remove(ruleId)
        return session
    }

    /** What SessionManager forwards for the rule (see RuleDBModel for the columns' meaning). */
    @JvmStatic
    fun toSessionRule(rule: RuleDBModel): PortForwardingSession.Rule {
        val bind = rule.boundAddress?.takeIf { it.isNotBlank() } ?: "127.0.0.1"
        return when (rule.type) {
            PortForwardingWizardData.TYPE_REMOTE ->
                PortForwardingSession.Rule(PortForwardingSession.Type.REMOTE, bind, rule.remotePort, rule.hostname, rule.localPort)
            PortForwardingWizardData.TYPE_DYNAMIC ->
                PortForwardingSession.Rule(PortForwardingSession.Type.DYNAMIC, bind, rule.localPort, null, 0)
            else ->
                PortForwardingSession.Rule(PortForwardingSession.Type.LOCAL, bind, rule.localPort, rule.hostname, rule.remotePort)
        }
    }
}

package com.server.auditor.ssh.client.portforwarding

import com.server.auditor.ssh.client.database.models.RuleDBModel
import com.server.auditor.ssh.client.database.models.SyncableModel
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData
import core.DatabaseProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The saved port forwarding rules (table pf_rules): the wizard and the editor save them here, the
 * list reads them and follows [changes].
 */
object PortForwardingRuleRepository {
    private val _changes = MutableStateFlow(0)

    /** Counts the saves and deletions, so that lists reload. */
    val changes: StateFlow<Int> = _changes

    private val adapter get() = DatabaseProvider.getInstance().pfRulesDBAdapter

    fun rules(): List<RuleDBModel> = adapter.itemListWhichNotDeleted

    fun rule(id: Long): RuleDBModel? =
        adapter.getItemByLocalId(id)?.takeIf { it.status != SyncableModel.STATUS_DELETED }

    /** Whether the data makes a rule that can run: a host, the ports its type needs, a destination. */
    @JvmStatic
    fun isComplete(data: PortForwardingWizardData): Boolean {
        val hostId = data.intermediateHostId ?: return false
        if (DatabaseProvider.getInstance().hostDBAdapter.getItemByLocalId(hostId) == null) return false
        return when (data.type) {
            PortForwardingWizardData.TYPE_LOCAL ->
                isPort(data.localPortNumber) && isPort(data.remotePortNumber) && data.destinationHost.isNotBlank()
            PortForwardingWizardData.TYPE_REMOTE ->
                isPort(data.localPortNumber) && isPort(data.remotePortNumber) && data.destinationHost.isNotBlank()
            PortForwardingWizardData.TYPE_DYNAMIC -> isPort(data.localPortNumber)
            else -> false
        }
    }

    @JvmStatic
    fun isPort(port: Int): Boolean = port in 1..65535

    /** Adds the rule, or changes the one it was opened from; returns its id. */
    fun save(data: PortForwardingWizardData): Long {
        val existing = if (data.isOpenToEditExistRule) rule(data.idOfExistRule) else null
        val model = existing ?: RuleDBModel()
        model.type = data.type
        model.hostId = data.intermediateHostId
        model.label = data.label
        model.localPort = data.localPortNumber
        model.remotePort = data.remotePortNumber
        model.boundAddress = data.bindAddress
        model.hostname = if (data.type == PortForwardingWizardData.TYPE_DYNAMIC) "" else data.destinationHost
        model.status = SyncableModel.STATUS_UPDATED
        val id = if (existing != null) {
            adapter.editByLocalId(existing.idInDatabase, model)
            existing.idInDatabase
        } else {
            adapter.add(model)
        }
        _changes.value++
        return id
    }

    /** Marks the rule deleted (the sync tells the server, then the row goes). */
    fun delete(id: Long) {
        val model = rule(id) ?: return
        model.status = SyncableModel.STATUS_DELETED
        adapter.editByLocalId(id, model)
        _changes.value++
    }

    /** The rule as the editor opens it. */
    fun toWizardData(rule: RuleDBModel): PortForwardingWizardData =
        PortForwardingWizardData(rule.type ?: PortForwardingWizardData.TYPE_LOCAL).apply {
            label = rule.label
            intermediateHostId = rule.hostId
            localPortNumber = rule.localPort
            remotePortNumber = rule.remotePort
            bindAddress = rule.boundAddress
            destinationHost = rule.hostname
            isOpenToEditExistRule = true
            idOfExistRule = rule.idInDatabase
        }

    /** The rule's title in lists: its label, or what it forwards. */
    fun title(rule: RuleDBModel): String =
        rule.label?.takeIf { it.isNotBlank() } ?: describe(rule)

    fun describe(rule: RuleDBModel): String {
        val bind = rule.boundAddress?.takeIf { it.isNotBlank() } ?: "127.0.0.1"
        return when (rule.type) {
            PortForwardingWizardData.TYPE_REMOTE -> "$bind:${rule.remotePort} → ${rule.hostname}:${rule.localPort}"
            PortForwardingWizardData.TYPE_DYNAMIC -> "$bind:${rule.localPort} (SOCKS)"
            else -> "$bind:${rule.localPort} → ${rule.hostname}:${rule.remotePort}"
        }
    }
}

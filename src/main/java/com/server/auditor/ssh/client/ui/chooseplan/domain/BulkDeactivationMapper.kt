/*
 * Turns a full bulk snapshot of terminal objects into their deactivated form. The public
 * deactivate call picks a team or plain deactivator from the isTeam flag, then hands the snapshot
 * to runDeactivation. That step starts one coroutine per object in every collection and waits for
 * them all. It then packs the awaited lists into a single DeactivateTeamTerminalObjects result.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import com.server.auditor.ssh.client.synchronization.api.models.bulk.BulkModelFullData
import com.server.auditor.ssh.client.synchronization.api.models.bulk.DeactivateTeamTerminalObjects
import deactivation.PlainObjectDeactivator
import deactivation.TeamObjectDeactivator
import deactivation.TerminalObjectDeactivator
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import cryptors.ChoosePlanSource
import cryptors.PersonalSource
import cryptors.TeamSource

class BulkDeactivationMapper {
    /**
     * Only isTeam decides which implementation is built. Both receive the same personal and team
     * sources, so the deactivators differ only in how they handle each object.
     */
    private fun createDeactivator(isTeam: Boolean, teamSource: TeamSource, personalSource: PersonalSource) =
        if (isTeam) {
            TeamObjectDeactivator(personalSource = personalSource, teamSource = teamSource)
        } else {
            PlainObjectDeactivator(personalSource = personalSource, teamSource = teamSource)
        }

    /**
     * coroutineScope suspends until every child started below has finished. If any single
     * deactivation throws, the scope cancels the remaining children and rethrows, so no partial
     * result is returned.
     */
    private suspend fun BulkModelFullData.runDeactivation(deactivator: TerminalObjectDeactivator) = coroutineScope {
        // Each element gets its own async call, so a list of five groups starts five concurrent
        // deactivateGroup calls. An empty collection simply yields an empty list.
        val deactivateGroups = groups.map { async { deactivator.deactivateGroup(it) } }
        val deactivatedHosts = hosts.map { async { deactivator.deactivateHost(it) } }
        val deactivatedSshConfig = sshConfigs.map { async { deactivator.deactivateSshConfig(it) } }
        val deactivatedTelnetConfig = telnetConfigs.map { async { deactivator.deactivateTelnetConfig(it) } }
        val deactivatePackages = packages.map { async { deactivator.deactivatePackage(it) } }
        val deactivatedSnippets = snippets.map { async { deactivator.deactivateSnippet(it) } }
        val deactivatedProxy = proxies.map { async { deactivator.deactivateProxy(it) } }
        val deactivatedIdentity = sshIdentities.map { async { deactivator.deactivateIdentity(it) } }
        val deactivatedTags = tags.map { async { deactivator.deactivateTag(it) } }
        val deactivatedKeysGen = sshKeys.map { async { deactivator.deactivateSshKey(it) } }
        val deactivatedCertificates = certificateSet.map { async { deactivator.deactivateCertificate(it) } }
        val deactivatedKnownHosts = knownHosts.map { async { deactivator.deactivateKnownHost(it) } }
        val deactivatedPfSet = pfRules.map { async { deactivator.deactivateRule(it) } }
        val deactivatedSharedSshConfig = sharedSshConfigIdentitySet.map { async { deactivator.deactivateSharedSshConfigIdentity(it) } }
        val deactivatedSharedTelnetConfig = sharedTelnetConfigIdentitySet.map { async { deactivator.deactivateSharedTelnetConfigIdentity(it) } }
        // All jobs are already running before the first await, so awaiting in this order does not
        // serialize them. Each awaitAll returns results in the same order as its input collection.
        val groupList = deactivateGroups.awaitAll()
        val config = deactivatedSshConfig.awaitAll()
        val telnetConfig = deactivatedTelnetConfig.awaitAll()
        val hosts = deactivatedHosts.awaitAll()
        val identity = deactivatedIdentity.awaitAll()
        val rules = deactivatedPfSet.awaitAll()

        // usedRules, keysGen and knownHostRules are always set to empty lists here. The
        // deactivated sshKeys go into identityKey instead.
        DeactivateTeamTerminalObjects(
            groups = groupList,
            sshConfigs = config,
            telnetConfigs = telnetConfig,
            hosts = hosts,
            identities = identity,
            rules = rules,
            usedRules = listOf(),
            tags = deactivatedTags.awaitAll(),
            keysGen = listOf(),
            proxy = deactivatedProxy.awaitAll(),
            packages = deactivatePackages.awaitAll(),
            snippet = deactivatedSnippets.awaitAll(),
            knownHosts = deactivatedKnownHosts.awaitAll(),
            knownHostRules = listOf(),
            identityKey = deactivatedKeysGen.awaitAll(),
            certificates = deactivatedCertificates.awaitAll(),
            sharedSshConfigIdentities = deactivatedSharedSshConfig.awaitAll(),
            sharedTelnetConfigIdentities = deactivatedSharedTelnetConfig.awaitAll()
        )
    }

    /**
     * The source always supplies both the team and the personal source, whichever deactivator
     * isTeam selects.
     */
    suspend fun deactivate(data: BulkModelFullData, isTeam: Boolean, source: ChoosePlanSource): DeactivateTeamTerminalObjects {
        val deactivator = createDeactivator(isTeam, source.teamSource, source.personalSource)
        return data.runDeactivation(deactivator)
    }
}

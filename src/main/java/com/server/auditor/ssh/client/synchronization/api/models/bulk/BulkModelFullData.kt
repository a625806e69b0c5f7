/*
 * Wraps the JSON of a bulk answer and reads it only when asked. Each set property parses its array
 * again on every access into its item type. A set that is missing gives an empty list, and
 * elements that are not objects are skipped. The delete set and the last-sync time are read the
 * same way. The companion names the answer's top-level keys and maps each local reference column
 * to the set its value points into.
 */
package com.server.auditor.ssh.client.synchronization.api.models.bulk

import com.server.auditor.ssh.client.synchronization.api.models.chainhost.ChainHostFullData
import com.server.auditor.ssh.client.synchronization.api.models.group.GroupFullData
import com.server.auditor.ssh.client.synchronization.api.models.host.HostFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.IdentityFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.SharedSshConfigIdentityFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.SharedTelnetConfigIdentityFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.SshConfigIdentityFullData
import com.server.auditor.ssh.client.synchronization.api.models.identity.TelnetConfigIdentityFullData
import com.server.auditor.ssh.client.synchronization.api.models.knownhost.KnownHostFullData
import com.server.auditor.ssh.client.synchronization.api.models.pfrule.RuleFullData
import com.server.auditor.ssh.client.synchronization.api.models.proxy.ProxyFullData
import com.server.auditor.ssh.client.synchronization.api.models.snippet.SnippetFullData
import com.server.auditor.ssh.client.synchronization.api.models.snippet.snippetPackage.PackageFullData
import com.server.auditor.ssh.client.synchronization.api.models.snippethost.SnippetHostFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.config.SshConfigFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.SshKeyFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.certificates.SshCertificateFullData
import com.server.auditor.ssh.client.synchronization.api.models.ssh.key.multi.MultiKeyFullData
import com.server.auditor.ssh.client.synchronization.api.models.stringOrNull
import com.server.auditor.ssh.client.synchronization.api.models.tag.TagFullData
import com.server.auditor.ssh.client.synchronization.api.models.taghost.TagHostFullData
import com.server.auditor.ssh.client.synchronization.api.models.telnet.config.TelnetConfigFullData
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * A bulk sync answer: every set of the account's synced items, the server ids deleted since, and
 * the server's time of this sync ("last_synced").
 */
class BulkModelFullData(val json: JsonObject) {
    /**
     * A key that is absent, or whose value is not an array, gives an empty list. Elements that are
     * not objects are dropped instead of failing the whole answer, so [{"id":1}, 3] gives one
     * item. Each remaining object is passed as it is to the item's constructor.
     */
    private fun <T> set(name: String, create: (JsonObject) -> T): List<T> =
        (json[name] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(create) }

    /**
     * Each getter builds a new list on every call. Read a set into a local first when it is needed
     * more than once in a loop.
     */
    val sshKeys: List<SshKeyFullData> get() = set(SSH_KEY_SET, ::SshKeyFullData)
    val certificateSet: List<SshCertificateFullData> get() = set(SSH_CERTIFICATE_SET, ::SshCertificateFullData)
    /**
     * The identity set is read on its own, apart from the four config-identity link sets below.
     */
    val sshIdentities: List<IdentityFullData> get() = set(IDENTITY_SET, ::IdentityFullData)
    val sshConfigs: List<SshConfigFullData> get() = set(SSH_CONFIG_SET, ::SshConfigFullData)
    val telnetConfigs: List<TelnetConfigFullData> get() = set(TELNET_CONFIG_SET, ::TelnetConfigFullData)
    val proxies: List<ProxyFullData> get() = set(PROXY_SET, ::ProxyFullData)
    val groups: List<GroupFullData> get() = set(GROUP_SET, ::GroupFullData)
    val hosts: List<HostFullData> get() = set(HOST_SET, ::HostFullData)
    val pfRules: List<RuleFullData> get() = set(PF_RULE_SET, ::RuleFullData)
    val tags: List<TagFullData> get() = set(TAG_SET, ::TagFullData)
    val knownHosts: List<KnownHostFullData> get() = set(KNOWN_HOST_SET, ::KnownHostFullData)
    val tagHosts: List<TagHostFullData> get() = set(TAG_HOST_SET, ::TagHostFullData)
    val packages: List<PackageFullData> get() = set(PACKAGE_SET, ::PackageFullData)
    val snippetHosts: List<SnippetHostFullData> get() = set(SNIPPET_HOST_SET, ::SnippetHostFullData)
    /**
     * The chain hosts are read from the key "host_chain_set", as CHAIN_HOST_SET spells it.
     */
    val chainHosts: List<ChainHostFullData> get() = set(CHAIN_HOST_SET, ::ChainHostFullData)
    val snippets: List<SnippetFullData> get() = set(SNIPPET_SET, ::SnippetFullData)
    /**
     * The shared config-identity sets have their own keys, and DeleteSet gives shared getters for
     * the same two names.
     */
    val sshConfigIdentitySet: List<SshConfigIdentityFullData> get() = set(SSH_CONFIG_IDENTITY_SET, ::SshConfigIdentityFullData)
    val sharedSshConfigIdentitySet: List<SharedSshConfigIdentityFullData>
        get() = set(SHARED_SSH_CONFIG_IDENTITY_SET, ::SharedSshConfigIdentityFullData)
    val telnetConfigIdentitySet: List<TelnetConfigIdentityFullData>
        get() = set(TELNET_CONFIG_IDENTITY_SET, ::TelnetConfigIdentityFullData)
    val sharedTelnetConfigIdentitySet: List<SharedTelnetConfigIdentityFullData>
        get() = set(SHARED_TELNET_CONFIG_IDENTITY_SET, ::SharedTelnetConfigIdentityFullData)
    /**
     * Like every set here, multi keys come back as an empty list when the server sends none.
     */
    val multiKeySet: List<MultiKeyFullData> get() = set(MULTI_KEY_SET, ::MultiKeyFullData)

    /**
     * A missing delete_set, or one that is not an object, gives a DeleteSet with no ids, so
     * callers need no null check.
     */
    val deleteSet: DeleteSet get() = DeleteSet.fromJson(json[DELETE_SET] as? JsonObject)

    /**
     * Null when last_synced is absent or not a primitive. The text is passed on as the server sent
     * it, without being parsed.
     */
    val lastSync: String? get() = json.stringOrNull(LAST_SYNCED)

    /**
     * The delete_set object lists its ids under these same set names, so deleteSet.ids(HOST_SET)
     * gives the deleted hosts.
     */
    companion object {
        const val SSH_KEY_SET = "ssh_key_set"
        const val SSH_CERTIFICATE_SET = "ssh_certificate_set"
        const val IDENTITY_SET = "identity_set"
        const val PACKAGE_SET = "package_set"
        const val SNIPPET_SET = "snippet_set"
        const val PROXY_SET = "proxy_set"
        const val SSH_CONFIG_SET = "ssh_config_set"
        const val TELNET_CONFIG_SET = "telnet_config_set"
        const val GROUP_SET = "group_set"
        const val HOST_SET = "host_set"
        const val PF_RULE_SET = "pf_rule_set"
        const val TAG_SET = "tag_set"
        const val TAG_HOST_SET = "tag_host_set"
        const val SNIPPET_HOST_SET = "snippet_host_set"
        // The key is "host_chain_set", not "chain_host_set"; it must match what the server sends.
        const val CHAIN_HOST_SET = "host_chain_set"
        const val KNOWN_HOST_SET = "known_host_set"
        const val SSH_CONFIG_IDENTITY_SET = "ssh_config_identity_set"
        const val TELNET_CONFIG_IDENTITY_SET = "telnet_config_identity_set"
        const val SHARED_SSH_CONFIG_IDENTITY_SET = "shared_ssh_config_identity_set"
        const val SHARED_TELNET_CONFIG_IDENTITY_SET = "shared_telnet_config_identity_set"
        const val MULTI_KEY_SET = "multi_key_set"
        const val DELETE_SET = "delete_set"
        const val LAST_SYNCED = "last_synced"

        /**
         * A reference column of a local table ("<field>_id") and the set its value points into;
         * the item's field is the column's name without "_id".
         */
        @JvmField
        val REFERENCES: Map<String, String> = mapOf(
            "ssh_key_id" to SSH_KEY_SET,
            "identity_id" to IDENTITY_SET,
            "package_id" to PACKAGE_SET,
            "snippet_id" to SNIPPET_SET,
            "startup_snippet_id" to SNIPPET_SET,
            "proxy_id" to PROXY_SET,
            "ssh_config_id" to SSH_CONFIG_SET,
            "telnet_config_id" to TELNET_CONFIG_SET,
            "group_id" to GROUP_SET,
            "parent_group_id" to GROUP_SET,
            "host_id" to HOST_SET,
            "tag_id" to TAG_SET,
        )
    }
}

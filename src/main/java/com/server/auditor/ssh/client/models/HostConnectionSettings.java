package com.server.auditor.ssh.client.models;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.server.auditor.ssh.client.database.models.ChainHostsDBModel;
import com.server.auditor.ssh.client.database.models.GroupDBModel;
import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.database.models.IdentityDBModel;
import com.server.auditor.ssh.client.database.models.ProxyDBModel;
import com.server.auditor.ssh.client.database.models.SnippetDBModel;
import com.server.auditor.ssh.client.database.models.SshConfigDBModel;
import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.properties.HostProperties;
import com.server.auditor.ssh.client.models.proxy.Proxy;
import com.server.auditor.ssh.client.models.proxy.ProxyType;

import core.DatabaseProvider;

/**
 * What a saved host connects with: its own SSH settings, and, field by field, what it leaves empty
 * from its group, then that group's parent and so on up (port, user name, password, key, charset,
 * colour scheme, startup snippet, environment variables, proxy, chain hosts). The host's own
 * settings (Host.getSafeSshProperties, which its editor shows) stay as saved; the connection's
 * fields take the result.
 */
final class HostConnectionSettings {
    /** Set while a host's chain hosts are read: a chain host is used as it is, without a chain of its own. */
    private static final ThreadLocal<Boolean> READING_CHAIN = ThreadLocal.withInitial(() -> false);

    /** The settings found so far, the nearest first: the host's own, then its group's and so on up. */
    private final SshProperties found = new SshProperties();
    private String chainingHosts;

    private final DatabaseProvider database = DatabaseProvider.getInstance();

    private HostConnectionSettings() {
    }

    /** Fills the host's connection from its own settings and those of its groups. */
    static void apply(Host host, HostDBModel model) {
        HostConnectionSettings settings = new HostConnectionSettings();
        settings.takeMissing(model.getSshConfigId());
        Set<Long> seen = new HashSet<>();
        Long groupId = model.getGroupId();
        while (groupId != null && seen.add(groupId)) {
            GroupDBModel group = settings.database.getGroupDBAdapter().getItemByLocalId(groupId);
            if (group == null) {
                break;
            }
            settings.takeMissing(group.getSshConfigId());
            groupId = group.getParentGroupId();
        }
        settings.applyTo(host);
    }

    /** Takes what is still missing from the SSH settings with this id (a host's or a group's). */
    private void takeMissing(Long sshConfigId) {
        SshConfigDBModel config = sshConfigId == null ? null : database.getSshConfigDBAdapter().getItemByLocalId(sshConfigId);
        if (config == null) {
            return;
        }
        found.setPort(found.getPort() != null ? found.getPort() : config.getPort());
        IdentityDBModel identity = config.getIdentityId() == null ? null
                : database.getIdentityDBAdapter().getItemByLocalId(config.getIdentityId());
        if (identity != null) {
            found.setUser(isEmpty(found.getUser()) ? identity.getUsername() : found.getUser());
            found.setPassword(isEmpty(found.getPassword()) ? identity.getPassword() : found.getPassword());
            found.setSshKeyId(found.getSshKeyId() != null ? found.getSshKeyId() : identity.getSshKeyId());
        }
        found.setCharset(found.getCharset() != null ? found.getCharset() : config.getCharset());
        found.setColorScheme(found.getColorScheme() != null ? found.getColorScheme() : config.getColorScheme());
        found.setStartupSnippetId(found.getStartupSnippetId() != null ? found.getStartupSnippetId() : config.getStartupSnippetId());
        found.setEnvVariables(!isEmpty(found.getEnvVariables()) ? found.getEnvVariables() : config.getEnvVariables());
        found.setProxyId(found.getProxyId() != null ? found.getProxyId() : config.getProxyId());
        chainingHosts = !isEmpty(chainingHosts) ? chainingHosts : chainOf(config.getIdInDatabase());
    }

    private void applyTo(Host host) {
        if (found.getPort() != null) {
            host.setPort(found.getPort());
        }
        host.setUser(found.getUser());
        host.setPassword(found.getPassword());
        Long sshKeyId = found.getSshKeyId();
        SshKeyDBModel key = sshKeyId == null ? null : database.getSshKeyDBAdapter().getItemByLocalId(sshKeyId);
        host.setPrivateKey(key == null ? null : key.getPrivateKey());
        host.setPassphrase(key == null ? null : key.getPassphrase());
        host.setCharset(found.getCharset());
        host.setColorScheme(found.getColorScheme());
        Map<String, String> environment = new LinkedHashMap<>();
        for (HostProperties variable : BaseEditorFragmentViewModel.parseEnvVariables(found.getEnvVariables())) {
            environment.put(variable.getName(), variable.getValue());
        }
        host.setEnvironment(environment);
        Long snippetId = found.getStartupSnippetId();
        SnippetDBModel snippet = snippetId == null ? null : database.getSnippetDBAdapter().getItemByLocalId(snippetId);
        host.setStartupSnippet(snippet == null ? null : snippet.getExpression());
        host.setProxy(found.getProxyId() == null ? null : loadProxy(found.getProxyId()));
        if (!READING_CHAIN.get()) {
            host.setJumpHosts(loadChainHosts());
        }
    }

    private Proxy loadProxy(long id) {
        ProxyDBModel proxy = database.getProxyDBAdapter().getItemByLocalId(id);
        if (proxy == null) {
            return null;
        }
        ProxyType type = ProxyType.http;
        for (ProxyType value : ProxyType.values()) {
            if (value.name().equals(proxy.getType())) {
                type = value;
            }
        }
        IdentityDBModel identity = proxy.getIdentityId() == null ? null
                : database.getIdentityDBAdapter().getItemByLocalId(proxy.getIdentityId());
        return new Proxy(proxy.getIdInDatabase(), type, proxy.getHost(), proxy.getPort(), identity);
    }

    /** The chain hosts of an SSH config as saved ("id,id,..."), or null. */
    private String chainOf(Long sshConfigId) {
        if (sshConfigId == null) {
            return null;
        }
        for (ChainHostsDBModel chain : database.getChainHostsDBAdapter().getItemListWhichNotDeleted()) {
            if (sshConfigId.equals(chain.getSshConfigId())) {
                return chain.getChainingHosts();
            }
        }
        return null;
    }

    private List<Connection> loadChainHosts() {
        List<Connection> hosts = new ArrayList<>();
        if (isEmpty(chainingHosts)) {
            return hosts;
        }
        READING_CHAIN.set(true);
        try {
            for (String id : chainingHosts.split(",")) {
                HostDBModel model = id.trim().matches("\\d+")
                        ? database.getHostDBAdapter().getItemByLocalId(Long.parseLong(id.trim())) : null;
                if (model != null) {
                    hosts.add(new Host(model));
                }
            }
        } finally {
            READING_CHAIN.set(false);
        }
        return hosts;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

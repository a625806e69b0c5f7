package com.server.auditor.ssh.client.models.connections;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.server.auditor.ssh.client.models.proxy.Proxy;
import com.server.auditor.ssh.client.utils.analytics.Avo;

/**
 * What a session needs to reach a host: its address, port, login and credentials, with the host's
 * local id and alias when it comes from the hosts list.
 */
public abstract class Connection {
    private long id;
    private String host;
    private int port;
    private String user;
    private String password;
    private String privateKey;
    private String passphrase;
    private String charset;
    /** The terminal colour scheme's name; null = the one of the settings. */
    private String colorScheme;
    private String alias;
    private Long hostId;
    private ConnectionType type;
    private Avo.ConnectionOrigin connectionOrigin;
    /** Names this connection in analytics events; a copy keeps it. */
    private String uuid = java.util.UUID.randomUUID().toString();
    /** Environment variables sent to the shell, by name, in order. */
    private Map<String, String> environment = new LinkedHashMap<>();
    /** The startup snippet's script, run once the shell is open; null: none. */
    private String startupSnippet;
    /** The proxy that carries the connection; null: none. */
    private Proxy proxy;
    /** The hosts the connection goes through to its host, in order. */
    private List<Connection> jumpHosts = new ArrayList<>();

    protected Connection(ConnectionType type, String host, int port, String user) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.user = user;
    }

    protected Connection(Connection other) {
        this(other.type, other.host, other.port, other.user);
        id = other.id;
        password = other.password;
        privateKey = other.privateKey;
        passphrase = other.passphrase;
        charset = other.charset;
        colorScheme = other.colorScheme;
        alias = other.alias;
        hostId = other.hostId;
        connectionOrigin = other.connectionOrigin;
        uuid = other.uuid;
        environment = new LinkedHashMap<>(other.environment);
        startupSnippet = other.startupSnippet;
        proxy = other.proxy;
        jumpHosts = new ArrayList<>(other.jumpHosts);
    }

    public String getUuid() {
        return uuid;
    }

    /** The saved row's id; for a running connection, the id of its session. */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** A private key in OpenSSH or PEM text form, or null. */
    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getColorScheme() {
        return colorScheme;
    }

    public void setColorScheme(String colorScheme) {
        this.colorScheme = colorScheme;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /** The local id of the saved host, or null for a connection that is not saved. */
    public Long getHostId() {
        return hostId;
    }

    public void setHostId(Long hostId) {
        this.hostId = hostId;
    }

    public ConnectionType getType() {
        return type;
    }

    public void setType(ConnectionType type) {
        this.type = type;
    }

    public Avo.ConnectionOrigin getConnectionOrigin() {
        return connectionOrigin;
    }

    public void setConnectionOrigin(Avo.ConnectionOrigin connectionOrigin) {
        this.connectionOrigin = connectionOrigin;
    }

    public Map<String, String> getEnvironment() {
        return environment;
    }

    public void setEnvironment(Map<String, String> environment) {
        this.environment = environment;
    }

    public String getStartupSnippet() {
        return startupSnippet;
    }

    public void setStartupSnippet(String startupSnippet) {
        this.startupSnippet = startupSnippet;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public List<Connection> getJumpHosts() {
        return jumpHosts;
    }

    public void setJumpHosts(List<Connection> jumpHosts) {
        this.jumpHosts = jumpHosts;
    }

    /** type://user@host:port, or null when there is no host. */
    public URI getUri() {
        if (host == null || host.isEmpty()) {
            return null;
        }
        try {
            String scheme = type == null || type == ConnectionType.none ? "ssh" : type.name();
            return new URI(scheme, user == null || user.isEmpty() ? null : user, host, port, null, null, null);
        } catch (URISyntaxException e) {
            return null;
        }
    }
}

/*
 * Holds one host's or group's SSH settings as plain mutable fields with no checks or defaults, all
 * starting null, where null means unset. Host fills one from the rows of its SSH config, identity
 * and key, and rebuilds one from a Parcel in a fixed field order. HostConnectionSettings uses
 * another as an accumulator, filling each unset field from the next group up.
 */
package com.server.auditor.ssh.client.models;

/**
 * The SSH settings of a saved host (its row of table ssh_configs with the identity it signs in
 * with): port, user name, password or key, charset, colour scheme, startup snippet and
 * environment variables (JSON text).
 */
public class SshProperties {
    private Long sshConfigId;
    /**
     * Boxed so that null can mean no port; Host and HostConnectionSettings then leave the
     * connection's port unchanged, for example at 22.
     */
    private Integer port;
    private String user;
    private String password;
    private Long identityId;
    /**
     * Holds only the key row's id; Host and HostConnectionSettings load the private key and
     * passphrase from that row.
     */
    private Long sshKeyId;
    private String charset;
    private String colorScheme;
    private Long startupSnippetId;
    /**
     * HostConnectionSettings parses this text into name and value pairs and treats an empty string
     * like null, so a group's variables fill it in.
     */
    private String envVariables;
    /**
     * When HostConnectionSettings loads the proxy row, a type that matches no ProxyType name
     * becomes http.
     */
    private Long proxyId;

    public Long getSshConfigId() {
        return sshConfigId;
    }

    public void setSshConfigId(Long sshConfigId) {
        this.sshConfigId = sshConfigId;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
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

    public Long getIdentityId() {
        return identityId;
    }

    public void setIdentityId(Long identityId) {
        this.identityId = identityId;
    }

    public Long getSshKeyId() {
        return sshKeyId;
    }

    public void setSshKeyId(Long sshKeyId) {
        this.sshKeyId = sshKeyId;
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

    public Long getStartupSnippetId() {
        return startupSnippetId;
    }

    public void setStartupSnippetId(Long startupSnippetId) {
        this.startupSnippetId = startupSnippetId;
    }

    public String getEnvVariables() {
        return envVariables;
    }

    public void setEnvVariables(String envVariables) {
        this.envVariables = envVariables;
    }

    public Long getProxyId() {
        return proxyId;
    }

    public void setProxyId(Long proxyId) {
        this.proxyId = proxyId;
    }
}

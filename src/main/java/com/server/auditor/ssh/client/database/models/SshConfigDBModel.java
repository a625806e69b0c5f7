/*
 * Maps an ssh_configs row to an object and back. Every own field is nullable. The port is read
 * with an explicit NULL check, and the identity, startup snippet and proxy are row ids read
 * through getLong. writeTo writes a null as NULL, so an unset setting survives a load and save
 * unchanged.
 */
package com.server.auditor.ssh.client.database.models;

import android.content.ContentValues;
import android.database.Cursor;

/** The SSH settings of a host or group. (table ssh_configs) */
public class SshConfigDBModel extends SyncableModel {
    /**
     * Holds seven column definitions. Each name appears once in the cursor constructor and once in
     * writeTo, and a query lacking any of them makes getColumnIndexOrThrow throw.
     */
    public static final String[] COLUMNS = {"port INTEGER", "charset TEXT", "color_scheme TEXT", "identity_id INTEGER", "startup_snippet_id INTEGER", "env_variables TEXT", "proxy_id INTEGER"};

    private Integer port;
    private String charset;
    private String colorScheme;
    private Long identityId;
    private Long startupSnippetId;
    /**
     * The environment variables are kept as one text value and written back exactly as read;
     * nothing here splits it.
     */
    private String envVariables;
    private Long proxyId;

    public SshConfigDBModel() {
    }

    public SshConfigDBModel(Cursor cursor) {
        super(cursor);
        // The NULL test must come before getInt, which returns a primitive. Without it, an unset
        // port would read as a number instead of null.
        port = cursor.isNull(cursor.getColumnIndexOrThrow("port")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("port"));
        charset = getString(cursor, "charset");
        colorScheme = getString(cursor, "color_scheme");
        identityId = getLong(cursor, "identity_id");
        startupSnippetId = getLong(cursor, "startup_snippet_id");
        envVariables = getString(cursor, "env_variables");
        proxyId = getLong(cursor, "proxy_id");
    }

    @Override
    protected void writeTo(ContentValues values) {
        // The Integer port and the Long ids are put as objects, so a null among them becomes NULL
        // in the row.
        values.put("port", port);
        values.put("charset", charset);
        values.put("color_scheme", colorScheme);
        values.put("identity_id", identityId);
        values.put("startup_snippet_id", startupSnippetId);
        values.put("env_variables", envVariables);
        values.put("proxy_id", proxyId);
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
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

    public Long getIdentityId() {
        return identityId;
    }

    public void setIdentityId(Long identityId) {
        this.identityId = identityId;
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

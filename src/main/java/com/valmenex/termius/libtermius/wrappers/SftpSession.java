/*
 * Holds one SFTP session: its id, its connection, and the SSH connection with the SFTP channel
 * opened over it. SessionManager builds the session and closes it, because the constructor and
 * close are package-private.
 */
package com.valmenex.termius.libtermius.wrappers;

import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.valmenex.termius.libtermius.sftp.Sftp;
import com.valmenex.termius.libtermius.ssh.SshConnection;

/** An SFTP session kept by SessionManager: its connection and the open SFTP channel. */
public final class SftpSession {
    private final int id;
    private final ActiveConnection connection;
    private final SshConnection sshConnection;
    private final Sftp sftp;

    SftpSession(int id, ActiveConnection connection, SshConnection sshConnection, Sftp sftp) {
        this.id = id;
        this.connection = connection;
        this.sshConnection = sshConnection;
        this.sftp = sftp;
    }

    public int getId() {
        return id;
    }

    public Connection getConnection() {
        return connection;
    }

    public Sftp getSftp() {
        return sftp;
    }

    public SshConnection getSshConnection() {
        return sshConnection;
    }

    public boolean isConnected() {
        // A session counts as connected only while both the SSH link and the SFTP channel are
        // open.
        return sshConnection.isConnected() && sftp.isOpen();
    }

    void close() {
        // The channel is closed before the SSH connection it runs over.
        sftp.close();
        sshConnection.close();
    }
}

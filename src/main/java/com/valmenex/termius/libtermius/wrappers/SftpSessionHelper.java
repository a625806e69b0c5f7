package com.valmenex.termius.libtermius.wrappers;

import java.io.IOException;

import com.server.auditor.ssh.client.models.ActiveConnection;
import com.valmenex.termius.libtermius.sftp.Sftp;
import com.valmenex.termius.libtermius.ssh.SshConnection;

/** Opens SFTP sessions for SessionManager. */
public final class SftpSessionHelper {
    private final SessionManager sessionManager;
    /** Remote paths copied on an SFTP page, waiting to be pasted into another folder. */
    public final java.util.concurrent.ConcurrentLinkedQueue<String> copyTasksQueue =
            new java.util.concurrent.ConcurrentLinkedQueue<>();

    SftpSessionHelper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /** Logs in, opens SFTP and registers the session; blocks, so call it off the main thread. */
    public SftpSession connect(ActiveConnection connection) throws IOException {
        SshConnection ssh = SshConnection.connect(connection.toSshConfig());
        Sftp sftp;
        try {
            sftp = ssh.openSftp();
        } catch (IOException e) {
            ssh.close();
            throw e;
        }
        int id = sessionManager.nextId();
        connection.setId(id);
        SftpSession session = new SftpSession(id, connection, ssh, sftp);
        sessionManager.addSftpSession(session);
        sessionManager.terminalSessionHelper.notifyConnectionsChanged();
        return session;
    }
}

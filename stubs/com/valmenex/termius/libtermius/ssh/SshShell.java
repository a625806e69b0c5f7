// Stand-in for the native SSH library's interactive shell channel (a pty), over Apache MINA SSHD.
package com.valmenex.termius.libtermius.ssh;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumSet;

import org.apache.sshd.client.channel.ChannelShell;
import org.apache.sshd.client.channel.ClientChannelEvent;

public final class SshShell {
    private final ChannelShell channel;
    private final InputStream output;

    SshShell(ChannelShell channel, InputStream output) {
        this.channel = channel;
        this.output = output;
    }

    /** What the server sends (stdout and stderr together); ends when the shell closes. */
    public InputStream getInputStream() {
        return output;
    }

    /** What is typed, sent to the server. */
    public OutputStream getOutputStream() {
        return channel.getInvertedIn();
    }

    public void resize(int columns, int rows) throws IOException {
        channel.sendWindowChange(columns, rows);
    }

    public boolean isOpen() {
        return channel.isOpen();
    }

    public Integer getExitStatus() {
        return channel.getExitStatus();
    }

    public void waitClosed(long timeoutMillis) {
        channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), timeoutMillis);
    }

    public void close() {
        try {
            channel.close(false).await(2000);
        } catch (IOException ignored) {
        }
    }
}

// Stand-in for the native SSH library's running port forwarding (local, remote or dynamic SOCKS).
package com.valmenex.termius.libtermius.ssh;

import java.io.Closeable;
import java.io.IOException;

public final class PortForward {
    private final Closeable tracker;
    private final int boundPort;

    PortForward(Closeable tracker, int boundPort) {
        this.tracker = tracker;
        this.boundPort = boundPort;
    }

    /** The port that listens: the local one for local and dynamic rules, the remote one else. */
    public int getBoundPort() {
        return boundPort;
    }

    public void close() {
        try {
            tracker.close();
        } catch (IOException ignored) {
        }
    }
}

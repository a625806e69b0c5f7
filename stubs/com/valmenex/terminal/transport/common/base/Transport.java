// Stand-in for the terminal emulator library's transport: the byte pipe under a terminal session
// (an SSH shell, a telnet socket ...). A session connects it, reads from it and writes to it.
package com.valmenex.terminal.transport.common.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class Transport {

    /** Opens the pipe; blocks until it is ready or throws with the reason. */
    public abstract void connect() throws IOException;

    /** What the remote side prints; ends when the pipe closes. */
    public abstract InputStream getInputStream();

    /** What is typed, sent to the remote side. */
    public abstract OutputStream getOutputStream();

    public abstract boolean isConnected();

    /** Tells the remote side the terminal's new size; nothing by default. */
    public void resize(int columns, int rows) throws IOException {
    }

    public abstract void close();
}

/*
 * Runnable that calls TerminalLayoutHelper.runPendingUpdate with the captured helper each time it
 * is run, on the running thread.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

public final class TerminalBackgroundRunnable implements Runnable {
    public final TerminalLayoutHelper helper;

    public TerminalBackgroundRunnable(TerminalLayoutHelper terminalLayoutHelper) {
        this.helper = terminalLayoutHelper;
    }

    @Override
    public final void run() {
        TerminalLayoutHelper.runPendingUpdate(this.helper);
    }
}

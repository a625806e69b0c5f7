/*
 * Runnable that calls TerminalActivity.runPostedTask on the captured activity each time it is run.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityRunnable implements Runnable {
    public final TerminalActivity activity;

    public TerminalActivityRunnable(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final void run() {
        TerminalActivity.runPostedTask(this.activity);
    }
}

/*
 * Runnable that calls TerminalActivity.runDelayedTask on the captured activity each time it runs,
 * on the running thread.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivityRunnableG implements Runnable {
    public final TerminalActivity activity;

    public TerminalActivityRunnableG(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final void run() {
        TerminalActivity.runDelayedTask(this.activity);
    }
}

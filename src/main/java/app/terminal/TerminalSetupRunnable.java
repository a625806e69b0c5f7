package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;
import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

/**
 * Captures four values at construction and passes them, in the same order, to showCompletions when
 * run. Nothing is checked here.
 */
public final class TerminalSetupRunnable implements Runnable {
    public final bb.c_2 themeState;
    public final TerminalActivity terminalActivity;
    public final TerminalActivity.CompletionCallback sessionGroup;
    public final TerminalLayoutHelper sessionHandle;

    public TerminalSetupRunnable(bb.c_2 state, TerminalActivity terminalActivity, TerminalActivity.CompletionCallback completionCallback, TerminalLayoutHelper terminalLayoutHelper) {
        this.themeState = state;
        this.terminalActivity = terminalActivity;
        this.sessionGroup = completionCallback;
        this.sessionHandle = terminalLayoutHelper;
    }

    @Override
    public final void run() {
        TerminalActivity.CompletionCallback.showCompletions(this.themeState, this.terminalActivity, this.sessionGroup, this.sessionHandle);
    }
}

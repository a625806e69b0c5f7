/*
 * Defers a call to CompletionCallback.clearCompletions so it can run later as a Runnable. run()
 * passes the activity and terminal view captured at construction unchanged and returns nothing.
 */
package app.terminal;

import com.valmenex.terminal.view.TerminalView;
import com.server.auditor.ssh.client.ssh.terminal.CompletionCallback;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalViewRunnable implements Runnable {
    public final TerminalActivity activity;
    public final TerminalView terminalView;

    public TerminalViewRunnable(TerminalActivity terminalActivity, TerminalView terminalView) {
        this.activity = terminalActivity;
        this.terminalView = terminalView;
    }

    @Override
    public final void run() {
        CompletionCallback.clearCompletions(this.activity, this.terminalView);
    }
}

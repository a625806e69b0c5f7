/*
 * Packages the arguments for CompletionCallback.showCompletions so the call can be deferred as a
 * Runnable. The completion result, activity, callback and layout helper are fixed when the object
 * is built. run() therefore shows the result that was captured then, not any newer one produced
 * before it runs.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.CompletionCallback;
import autocomplete.CompletionResult;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;
import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

public final class TerminalSetupRunnable implements Runnable {
    public final CompletionResult themeState;
    public final TerminalActivity terminalActivity;
    public final CompletionCallback sessionGroup;
    public final TerminalLayoutHelper sessionHandle;

    public TerminalSetupRunnable(CompletionResult state, TerminalActivity terminalActivity, CompletionCallback completionCallback, TerminalLayoutHelper terminalLayoutHelper) {
        this.themeState = state;
        this.terminalActivity = terminalActivity;
        this.sessionGroup = completionCallback;
        this.sessionHandle = terminalLayoutHelper;
    }

    @Override
    public final void run() {
        CompletionCallback.showCompletions(this.themeState, this.terminalActivity, this.sessionGroup, this.sessionHandle);
    }
}

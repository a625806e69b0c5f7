/*
 * Connects CompletionTable item clicks to CompletionCallback.insertCompletion. The activity,
 * completion callback, session key and layout helper captured at construction go into every call,
 * followed by the clicked position, so one instance can serve every row of a table.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.CompletionCallback;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;
import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper;

import app.completion.CompletionTable;

public final class TerminalSessionCallback implements CompletionTable.ItemClickListener {
    public final String sessionKey;
    public final TerminalLayoutHelper sessionHandle;
    public final TerminalActivity activity;
    public final CompletionCallback terminalHandler;

    public TerminalSessionCallback(TerminalActivity terminalActivity, CompletionCallback completionCallback, String str, TerminalLayoutHelper terminalLayoutHelper) {
        this.activity = terminalActivity;
        this.terminalHandler = completionCallback;
        this.sessionKey = str;
        this.sessionHandle = terminalLayoutHelper;
    }

    @Override
    public final void onItemClick(int position) {
        // The position is forwarded exactly as received; nothing here checks it against a list
        // size.
        CompletionCallback.insertCompletion(this.activity, this.terminalHandler, this.sessionKey, this.sessionHandle, position);
    }
}

/*
 * Casts its argument to SnippetItem and returns TerminalActivity.onSnippetKey for the captured
 * activity; an argument of another type throws ClassCastException.
 */
package app.terminal;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivitySnippetKeyInvoker implements ow.BuilderAction {
    public final TerminalActivity activity;

    public TerminalActivitySnippetKeyInvoker(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalActivity.onSnippetKey(this.activity, (SnippetItem) obj);
    }
}

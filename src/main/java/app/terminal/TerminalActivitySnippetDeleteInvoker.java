/*
 * Casts its argument to SnippetItem and returns TerminalActivity.onSnippetDeleted for the captured
 * activity; an argument of another type throws ClassCastException.
 */
package app.terminal;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivitySnippetDeleteInvoker implements ow.BuilderAction {
    public final TerminalActivity activity;

    public TerminalActivitySnippetDeleteInvoker(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalActivity.onSnippetDeleted(this.activity, (SnippetItem) obj);
    }
}

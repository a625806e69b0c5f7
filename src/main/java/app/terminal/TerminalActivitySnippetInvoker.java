/*
 * Casts its argument to SnippetItem and returns TerminalActivity.onSnippetChosen for the captured
 * activity; an argument of another type throws ClassCastException.
 */
package app.terminal;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;

public final class TerminalActivitySnippetInvoker implements ow.BuilderAction {
    public final TerminalActivity activity;

    public TerminalActivitySnippetInvoker(TerminalActivity terminalActivity) {
        this.activity = terminalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return TerminalActivity.onSnippetChosen(this.activity, (SnippetItem) obj);
    }
}

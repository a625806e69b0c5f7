package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;

import kotlin.Unit;

/** The default (no-op) snippet callbacks of the terminal snippets screen. */
public final class SnippetActions {

    private SnippetActions() {
    }

    public static Unit onAction() {
        return Unit.INSTANCE;
    }

    public static Unit onSnippetSelect(SnippetItem item) {
        return Unit.INSTANCE;
    }
}

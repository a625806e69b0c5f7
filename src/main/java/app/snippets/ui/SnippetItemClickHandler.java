/*
 * Keeps the onItemClick callback. On each invoke it casts the argument to SnippetItem, passes both
 * to SnippetVariableSetupScreenHost.notifySnippetItemSelected and returns that method's result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.models.SnippetItem;

public final class SnippetItemClickHandler implements ow.l_2 {
    public final ow.l_2 onItemClick;

    public SnippetItemClickHandler(ow.l_2 builderAction) {
        this.onItemClick = builderAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return SnippetVariableSetupScreenHost.notifySnippetItemSelected(this.onItemClick, (SnippetItem) obj);
    }
}

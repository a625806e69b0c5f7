/*
 * Casts the argument to SnippetItem and forwards it to
 * SnippetsScreenPreviewLambda.onSnippetLongClick, returning that result. Null passes the cast,
 * while other types throw ClassCastException.
 */
package app.snippets.ui2;

import app.snippets.ui2.ComposableSingletons2.SnippetsScreenPreviewLambda;

import com.server.auditor.ssh.client.models.SnippetItem;

public final class SnippetItemMapper2 implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return SnippetsScreenPreviewLambda.onSnippetLongClick((SnippetItem) obj);
    }
}

/*
 * Casts the argument to Long and returns the result of SnippetsScreenPreviewLambda.onIdLongClick.
 * Other types throw ClassCastException.
 */
package app.snippets.ui2;

import app.snippets.ui2.ComposableSingletons2.SnippetsScreenPreviewLambda;

public final class SnippetIdMapper2 implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return SnippetsScreenPreviewLambda.onIdLongClick((Long) obj);
    }
}

/*
 * One-argument function that casts its argument to Long and hands it to
 * SnippetsDialogPreviewLambda.onIdClick, returning that call's result.
 */
package app.snippets.ui2;

import app.snippets.ui2.ComposableSingletons2.SnippetsDialogPreviewLambda;

import functions.BuilderAction;

public final class SnippetIdKeyFunction implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return SnippetsDialogPreviewLambda.onIdClick((Long) obj);
    }
}

/*
 * Argument-free Action that delegates to SnippetsDialogPreviewLambda.onEmptyClick and returns its
 * result unchanged on every call.
 */
package app.snippets.ui2;

import app.snippets.ui2.ComposableSingletons2.SnippetsDialogPreviewLambda;

import functions.Action;

public final class DefaultSnippetsSupplier implements Action {
    @Override
    public final Object invoke() {
        return SnippetsDialogPreviewLambda.onEmptyClick();
    }
}

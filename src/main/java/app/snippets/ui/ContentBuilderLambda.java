/*
 * Casts its argument to animation.KeyEventOps and returns getPopEnterTransition's result; keeps no
 * fields.
 */
package app.snippets.ui;

public final class ContentBuilderLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(final Object p) {
        return ComposeExecuteSnippetConnectionsScreenKt.getPopEnterTransition((animation.KeyEventOps)p);
    }
}

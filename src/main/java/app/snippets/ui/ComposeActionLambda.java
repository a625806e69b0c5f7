/*
 * Stateless: casts its argument to animation.KeyEventOps and returns getExitTransition's result.
 */
package app.snippets.ui;

public final class ComposeActionLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(final Object p) {
        return ComposeExecuteSnippetConnectionsScreenKt.getExitTransition((animation.KeyEventOps)p);
    }
}

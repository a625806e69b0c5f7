/*
 * Stateless: casts its argument to animation.KeyEventOps and returns
 * ComposePackageEditorScreenKt.popEnterTransitionEntry's result.
 */
package app.snippets.ui;

public final class ScreenStateLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(final Object p) {
        return ComposePackageEditorScreenKt.popEnterTransitionEntry((animation.KeyEventOps)p);
    }
}

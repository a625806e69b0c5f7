/*
 * Stateless: casts its argument to animation.KeyEventOps and returns
 * ComposePackageEditorScreenKt.exitTransitionEntry's result.
 */
package app.snippets.ui;

public final class ScreenEffectLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(final Object p) {
        return ComposePackageEditorScreenKt.exitTransitionEntry((animation.KeyEventOps)p);
    }
}

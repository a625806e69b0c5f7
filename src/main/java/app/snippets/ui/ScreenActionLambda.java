/*
 * Casts its argument to animation.KeyEventOps and returns
 * ComposePackageEditorScreenKt.createEditPackageRouteTransition for it; stateless.
 */
package app.snippets.ui;

public final class ScreenActionLambda implements functions.BuilderAction {
    @Override
    public final Object invoke(final Object p) {
        return ComposePackageEditorScreenKt.createEditPackageRouteTransition((animation.KeyEventOps)p);
    }
}

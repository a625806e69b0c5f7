/*
 * No-argument callback returning ActionModeTopAppBarKt.runDefaultNavigationClick()'s result on
 * each call.
 */
package app.compose.components;

public final class InitialStateSupplier implements functions.Action {
    @Override
    public final Object invoke() {
        return app.compose.components.ActionModeTopAppBarKt.runDefaultNavigationClick();
    }
}

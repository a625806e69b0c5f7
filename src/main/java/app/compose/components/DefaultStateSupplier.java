/*
 * No-argument callback returning whatever CommonListPaneScreenKt.emptyUnit() returns.
 */
package app.compose.components;

public final class DefaultStateSupplier implements functions.Action {
    @Override
    public final Object invoke() {
        return CommonListPaneScreenKt.emptyUnit();
    }
}

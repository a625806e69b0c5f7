/*
 * Carries no state, so every instance behaves the same and any one of them can be shared.
 */
package app.compose.components;

/**
 * Zero-argument callback returning whatever TabBackButton.defaultOnClick() yields.
 */
public final class DefaultValueSupplier implements ow.Function0 {
    public DefaultValueSupplier() {
    }

    @Override
    public final Object invoke() {
        return TabBackButton.defaultOnClick();
    }
}

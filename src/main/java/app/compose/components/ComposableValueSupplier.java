/*
 * Stateless zero-argument supplier that returns whatever TabPlusButtonKt.invokeDefaultOnClick
 * returns.
 */
package app.compose.components;

public final class ComposableValueSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return TabPlusButtonKt.invokeDefaultOnClick();
    }
}

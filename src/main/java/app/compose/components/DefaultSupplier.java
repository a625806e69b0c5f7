/*
 * Each a() call returns the result of TabVaultsButtonKt.noOp.
 */
package app.compose.components;

public final class DefaultSupplier implements ow.a_2 {
    public DefaultSupplier() {
    }

    @Override
    public final Object a() {
        return TabVaultsButtonKt.noOp();
    }
}

/*
 * Each a() call delegates to ConnectionsTabBarKt.makeFirstNoOpAction and returns its result.
 */
package app.compose.components;

public final class ResultSupplier implements ow.a_2 {
    public ResultSupplier() {
    }

    @Override
    public final Object a() {
        return ConnectionsTabBarKt.makeFirstNoOpAction();
    }
}

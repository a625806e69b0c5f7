/*
 * Holds no state; each a() call returns whatever CommonListPaneScreenKt.noopUnit() returns.
 */
package app.compose.components;

public final class ConnectionsDefaultFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return CommonListPaneScreenKt.noopUnit();
    }
}

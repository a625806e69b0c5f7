/*
 * Holds no state; each a() call returns TabletConnectionsBarKt.getUnit()'s result.
 */
package app.compose.components;

public final class ConnectionsFactory implements ow.a_2 {
    @Override
    public final Object a() {
        return TabletConnectionsBarKt.getUnit();
    }
}

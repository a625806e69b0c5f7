/*
 * On each a() call, returns ConnectionsTabBarKt.makeInvokeAction applied to the zero-argument
 * callback captured at construction.
 */
package app.compose.components;

public final class ConnectionStateWrapper implements ow.a_2 {
    public final ow.a_2 inner;

    public ConnectionStateWrapper(ow.a_2 inner) {
        this.inner = inner;
    }

    @Override
    public final Object a() {
        return ConnectionsTabBarKt.makeInvokeAction(this.inner);
    }
}

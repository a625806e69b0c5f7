/*
 * On each a() call, returns CommonListPaneScreenKt.invokeActionAsUnit applied to the zero-argument
 * callback fixed at construction.
 */
package app.compose.components;

public final class ConnectionStateFactory implements ow.a_2 {
    public final ow.a_2 inner;
    public ConnectionStateFactory(ow.a_2 inner) {
        this.inner = inner;
    }

    @Override
    public final Object a() {
        return CommonListPaneScreenKt.invokeActionAsUnit(this.inner);
    }
}

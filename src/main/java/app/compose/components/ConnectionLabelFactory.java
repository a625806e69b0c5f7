/*
 * Keeps one callback and, on each a() call, returns ConnectionsTabBarKt.makeSetFlagFalseAction
 * applied to that same callback.
 */
package app.compose.components;

public final class ConnectionLabelFactory implements ow.a_2 {
    public final ow.l_2 content;
    public ConnectionLabelFactory(ow.l_2 content) {
        this.content = content;
    }

    @Override
    public final Object a() {
        return ConnectionsTabBarKt.makeSetFlagFalseAction(this.content);
    }
}

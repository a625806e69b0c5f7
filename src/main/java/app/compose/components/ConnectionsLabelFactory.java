/*
 * On each a() call, returns ActionModeTopAppBarKt.runEditActionClick applied to the one-argument
 * callback captured at construction.
 */
package app.compose.components;

public final class ConnectionsLabelFactory implements ow.a_2 {
    public final ow.l_2 content;
    public ConnectionsLabelFactory(ow.l_2 content) {
        this.content = content;
    }
    @Override
    public final Object a() {
        return ActionModeTopAppBarKt.runEditActionClick(this.content);
    }
}

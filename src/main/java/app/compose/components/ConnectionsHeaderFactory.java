/*
 * Captures a one-argument callback and a CommonTopBarState.ActionMode, and on each a() call passes
 * both, callback first, to ActionModeTopAppBarKt.runShowMoreActionsClick and returns its result.
 */
package app.compose.components;

public final class ConnectionsHeaderFactory implements ow.a_2 {
    public final ow.l_2 content;
    /**
     * Holds the ActionMode given as the second constructor argument.
     */
    public final com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode connectionStyle;
    public ConnectionsHeaderFactory(ow.l_2 content, com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode connectionStyle) {
        this.content = content;
        this.connectionStyle = connectionStyle;
    }

    @Override
    public final Object a() {
        return ActionModeTopAppBarKt.runShowMoreActionsClick(this.content, this.connectionStyle);
    }
}

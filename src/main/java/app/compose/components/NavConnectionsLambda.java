/*
 * Stores an ActionMode, a ContextActionsState, two one-argument callbacks, a zero-argument
 * callback and an int of flags, and on each two-argument invoke forwards them in that order to
 * ActionModeTopAppBarKt.restartActionModeTopBarActions, followed by arg1 and arg2 after their
 * casts.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

public final class NavConnectionsLambda implements ow.p_2 {
    public final com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode modifier;
    public final ContextActionsState connectionStyle;
    public final ow.l_2 headerContent;
    public final ow.l_2 itemContent;
    public final ow.a_2 footerContent;
    public final int changedBits;

    public NavConnectionsLambda(com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode modifier, ContextActionsState connectionStyle, ow.l_2 headerContent, ow.l_2 itemContent, ow.a_2 footerContent, int changedBits) {
        this.modifier = modifier;
        this.connectionStyle = connectionStyle;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.changedBits = changedBits;
    }

    /**
     * arg1 must be an androidx.compose.runtime.r_2 and arg2 an Integer, or the cast throws
     * ClassCastException; the int flags are passed as stored.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ActionModeTopAppBarKt.restartActionModeTopBarActions(this.modifier, this.connectionStyle, this.headerContent, this.itemContent, this.footerContent, this.changedBits, (androidx.compose.runtime.r_2) arg1, (Integer) arg2);
    }
}

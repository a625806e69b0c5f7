/*
 * Holds the arguments of one MoreActionsIconWithPopup call so that the composable can run again.
 * ActionModeTopAppBarKt hands an instance to the k() scope, and invoke forwards everything to
 * restartMoreActionsIconWithPopup, which goes on to recomposeMoreActionsIconWithPopup.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState;

public final class MoreActionsPopupLambda implements ow.p_2 {
    public final CommonTopBarState.ActionMode topBarMode;
    public final ContextActionsState showContextActions;
    public final ow.l_2 onActionModeClick;
    public final ow.l_2 onShowMoreContextActionsClick;
    public final ow.a_2 onDismissContextActionsMenu;
    /**
     * This is the caller's original mask, not the dirty value computed inside
     * MoreActionsIconWithPopup; the rerun sets its bit 0 before calling the composable again.
     */
    public final int changed;

    public MoreActionsPopupLambda(CommonTopBarState.ActionMode topBarMode, ContextActionsState showContextActions,
            ow.l_2 onActionModeClick, ow.l_2 onShowMoreContextActionsClick, ow.a_2 onDismissContextActionsMenu,
            int changed) {
        this.topBarMode = topBarMode;
        this.showContextActions = showContextActions;
        this.onActionModeClick = onActionModeClick;
        this.onShowMoreContextActionsClick = onShowMoreContextActionsClick;
        this.onDismissContextActionsMenu = onDismissContextActionsMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeChanged) {
        // recomposeChanged is cast to Integer and passed along, but the receiving recompose method
        // never reads it.
        return ActionModeTopAppBarKt.restartMoreActionsIconWithPopup(this.topBarMode, this.showContextActions,
                this.onActionModeClick, this.onShowMoreContextActionsClick, this.onDismissContextActionsMenu,
                this.changed, (r_2) composer, (Integer) recomposeChanged);
    }
}

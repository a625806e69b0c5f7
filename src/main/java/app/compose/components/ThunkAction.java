/*
 * Wraps one a_2, and on a() passes it to TabTransfersButtonSurface.invokeOnClick, returning that
 * result.
 */
package app.compose.components;

import ow.a_2;

public final class ThunkAction implements a_2 {
    public final a_2 $action;

    public ThunkAction(a_2 action) {
        this.$action = action;
    }

    @Override
    public final Object a() {
        return TabTransfersButtonSurface.invokeOnClick(this.$action);
    }
}

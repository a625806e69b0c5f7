/*
 * No-argument callback that hands its captured callback to
 * NotEnoughPermissionsAlertDialogContent.invokeDismissRequest and returns that call's result.
 */
package app.compose.components;

import ow.a_2;

public final class NestedCallbackInvoker implements a_2 {
    public final a_2 callback;

    public NestedCallbackInvoker(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return NotEnoughPermissionsAlertDialogContent.invokeDismissRequest(callback);
    }
}

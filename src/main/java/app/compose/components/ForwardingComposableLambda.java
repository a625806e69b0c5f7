/*
 * Two-argument function object holding a callback and a flags int. It passes them to
 * NotEnoughPermissionsAlertDialogKt.restartNotEnoughPermissionsAlertDialog, with the first
 * argument cast to r_2 and the second to Integer.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;
import ow.a_2;
import ow.p_2;

public final class ForwardingComposableLambda implements p_2 {
    public final a_2 callback;
    public final int changed;

    public ForwardingComposableLambda(a_2 callback, int changed) {
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return NotEnoughPermissionsAlertDialogKt.restartNotEnoughPermissionsAlertDialog(callback, changed, (r_2) o, (Integer) o1);
    }
}

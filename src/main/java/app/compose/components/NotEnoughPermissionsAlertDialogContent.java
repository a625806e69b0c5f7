/*
 * Composes the button shown inside the not-enough-permissions dialog. It remembers a
 * NestedCallbackInvoker wrapping the dismiss action and hands it as the click handler to
 * BackToPlansButton, with the OK content from ComposableSingletonsNotEnoughPermissionsAlertDialog.
 * The two-argument invoke unboxes the change mask and delegates to the typed invoke.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import app.ui.components.BackToPlansButtonComponent;

final class NotEnoughPermissionsAlertDialogContent implements ow.p_2 {
    final ow.a_2 $onDismissRequest;

    NotEnoughPermissionsAlertDialogContent(ow.a_2 action) {
        this.$onDismissRequest = action;
    }

    public static aw.m0_2 invokeDismissRequest(ow.a_2 action) {
        return invoke$lambda$1$lambda$0(action);
    }

    private static final aw.m0_2 invoke$lambda$1$lambda$0(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    public final void invoke(r_2 composer, int changed) {
        // (changed & 3) == 2 means the parent reported nothing changed and no forced run, so the
        // body is skipped if the composer allows it.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-59439369, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NotEnoughPermissionsAlertDialog.<anonymous> (NotEnoughPermissionsAlertDialog.kt:29)");
        }
        composer.X(5004770);
        boolean dismissChanged = composer.W(this.$onDismissRequest);
        final ow.a_2 action = this.$onDismissRequest;
        Object remembered = composer.E();
        // A new invoker is created only when onDismissRequest compared unequal to the stored one
        // or the slot is still empty. Recompositions with the same action therefore reuse the same
        // click handler.
        if (dismissChanged || remembered == r_2.a.a()) {
            remembered = new NestedCallbackInvoker(action);
            composer.u(remembered);
        }
        ow.a_2 onClick = (ow.a_2) remembered;
        composer.R();
        BackToPlansButtonComponent.BackToPlansButton(onClick, null, false, ComposableSingletonsNotEnoughPermissionsAlertDialog.INSTANCE.getOkButtonContent(), composer, 3072, 6);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if changed is not a Number.
        invoke((r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}

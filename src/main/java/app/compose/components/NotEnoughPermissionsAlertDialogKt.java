/*
 * Shows a dialog through b1.j_2.b in which a remembered NestedCallbackInvoker and the button
 * content both run the caller's onDismissRequest. NotEnoughPermissionsAlertDialog skips its body
 * when its one parameter is unchanged. Otherwise it remembers the invoker, wraps
 * NotEnoughPermissionsAlertDialogContent in a composable lambda, and passes both, with the
 * owner-only singleton content, to b1.j_2.b. It then registers a ForwardingComposableLambda with
 * the recompose scope; the public static methods give outside access to the two private lambdas.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.r_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotEnoughPermissionsAlertDialogKt {
    public static aw.m0_2 invokeDismissRequest(ow.a_2 onDismissRequest) {
        return NotEnoughPermissionsAlertDialog$lambda$0(onDismissRequest);
    }

    public static aw.m0_2 restartNotEnoughPermissionsAlertDialog(ow.a_2 onDismissRequest, int changed, r_2 composer, int force) {
        return NotEnoughPermissionsAlertDialog$lambda$1(onDismissRequest, changed, composer, force);
    }

    public static final void NotEnoughPermissionsAlertDialog(ow.a_2 onDismissRequest, r_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        r_2 composer = parentComposer.g(877784639);
        int dirty;
        // Only bits 1–2 are used because there is one parameter: 4 means onDismissRequest changed
        // and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.G(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds when onDismissRequest is unchanged and bit 0 is clear, so the
        // body can be skipped.
        if ((dirty & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(877784639, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NotEnoughPermissionsAlertDialog (NotEnoughPermissionsAlertDialog.kt:19)");
            }
            composer.X(5004770);
            // Reuses dirty instead of asking the composer again. (dirty & 14) == 4 holds exactly
            // when onDismissRequest was reported changed, so dirty = 4 gives true and dirty = 2
            // gives false.
            boolean dismissChanged = (dirty & 14) == 4;
            Object remembered = composer.E();
            if (dismissChanged || remembered == r_2.a.a()) {
                remembered = new NestedCallbackInvoker(onDismissRequest);
                composer.u(remembered);
            }
            final ow.a_2 action = (ow.a_2) remembered;
            composer.R();
            // v1.m_2.d wraps the content under key -59439369, the same key
            // NotEnoughPermissionsAlertDialogContent uses for its trace call.
            b1.j_2.b(action, v1.m_2.d(-59439369, true, new NotEnoughPermissionsAlertDialogContent(onDismissRequest), composer, 54), null, null, null, null, ComposableSingletonsNotEnoughPermissionsAlertDialog.INSTANCE.getOwnerOnlyContent(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1572912, 0, 16316);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // A null scope means no restart lambda is registered.
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new ForwardingComposableLambda(onDismissRequest, changed));
        }
    }

    /**
     * Runs onDismissRequest once; reached through invokeDismissRequest.
     */
    private static final aw.m0_2 NotEnoughPermissionsAlertDialog$lambda$0(ow.a_2 onDismissRequest) {
        onDismissRequest.a();
        return aw.m0_2.a;
    }

    // Re-runs the dialog when its recompose scope is invalidated.
    private static final aw.m0_2 NotEnoughPermissionsAlertDialog$lambda$1(ow.a_2 onDismissRequest, int changed, r_2 composer, int force) {
        // Passes changed with bit 0 set through g4_2.a.
        NotEnoughPermissionsAlertDialog(onDismissRequest, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}

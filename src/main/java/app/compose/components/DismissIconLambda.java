/*
 * Draws the dismiss icon used in the action-mode bar's navigation button: an image from x0.e_2.a,
 * with the dismiss-action-mode string as its description. ActionModeTopBarComposables wraps its
 * single shared instance.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.R;

final class DismissIconLambda implements ow.p_2 {
    public static final DismissIconLambda INSTANCE = new DismissIconLambda();

    public final void renderDismissIcon(r_2 composer, int changed) {
        // When the low two bits of changed equal 2 and h() is true, nothing is drawn and no trace
        // calls are made.
        if ((changed & 3) == 2) {
            if (composer.h()) {
                composer.N();
                return;
            }
        }
        if (t_2.k()) {
            t_2.p(1969106741, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$ActionModeTopAppBarKt.lambda$1969106741.<anonymous> (ActionModeTopAppBar.kt:57)");
        }
        b1.h5_2.e(x0.e_2.a(v0.a_2.a.a()), h3.h_2.b(R.string.content_description_dismiss_action_mode, composer, 6), null, 0L, composer, 0, 12);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderDismissIcon((r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}

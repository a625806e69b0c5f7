/*
 * Draws the edit icon shown inside the action-mode bar's edit button: an image from x0.h_2.a, with
 * R.string.edit as its description. ActionModeTopBarComposables wraps its single shared instance.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.R;

final class EditIconLambda implements ow.p_2 {
    public static final EditIconLambda INSTANCE = new EditIconLambda();

    public final void renderEditIcon(r_2 composer, int changed) {
        // When the low two bits of changed equal 2 and h() is true, the method returns before
        // drawing.
        if ((changed & 3) == 2) {
            if (composer.h()) {
                composer.N();
                return;
            }
        }
        if (t_2.k()) {
            int unusedFlags = 7 | 0xffffffff;
            t_2.p(122896173, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$ActionModeTopAppBarKt.lambda$122896173.<anonymous> (ActionModeTopAppBar.kt:78)");
        }
        b1.h5_2.e(x0.h_2.a(v0.a_2.a.a()), h3.h_2.b(R.string.edit, composer, 6), null, 0L, composer, 0, 12);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed from a Number and returns aw.m0_2.a to fit ow.p_2.
        renderEditIcon((r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}

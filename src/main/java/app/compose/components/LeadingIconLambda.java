/*
 * A stateless singleton function that draws one icon built from x0.e_2.a(v0.a_2.a.a()). invoke
 * casts its two arguments to Composer and Number and forwards them to renderLeadingIcon.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

final class LeadingIconLambda implements ow.p_2 {
    public static final LeadingIconLambda Instance = new LeadingIconLambda();

    public final void renderLeadingIcon(Composer composer, int changed) {
        // Skips when the low two bits of changed equal 2 (e.g. 2 or 6) and h() is true; with 1 or
        // 3 it always draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-811573671, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$SftpSearchFieldKt.lambda$-811573671.<anonymous> (SftpSearchField.kt:71)");
        }
        b1.h5_2.e(x0.e_2.a(v0.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderLeadingIcon((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

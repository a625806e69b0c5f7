/*
 * Renders a back label from a stateless singleton. Content passes b1.h5_2.e a value built through
 * the w0.a_2 and v0.a_2 chain, plus the R.string.back_label text read through h3.h_2.b. invoke
 * casts its two generic arguments to Composer and Number, runs Content, and returns aw.m0_2.a.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

final class BackLabelLambda implements ow.p_2 {
    public static final BackLabelLambda INSTANCE = new BackLabelLambda();

    public final void Content(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(637516258, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$VaultsTopBarBackNavItemKt.lambda$637516258.<anonymous> (VaultsTopBarBackNavItem.kt:78)");
        }
        b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), h3.h_2.b(R.string.back_label, $composer, 6), null, 0L, $composer, 0, 12);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Composable body whose only input is the composer. Unless skipped, it calls b1.h5_2.e with
 * x0.m_2.a of v0.a_2.a.a() and with the result of h3.h_2.b for R.string.search, inside an optional
 * trace section. invoke unboxes the flags through Number and always returns aw.m0_2.a.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.R;

final class SearchLabelLambda implements ow.p_2 {
    public static final SearchLabelLambda INSTANCE = new SearchLabelLambda();

    public final void renderSearchLabel(Composer composer, int changed) {
        // The body is bypassed only when changed & 3 equals 2 and the composer is skipping. For
        // example, changed = 2 skips and changed = 1 draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key matches the one HostsComposableSingletons2 passes for
                // searchLabelLambda.
                ComposerKt.traceEventStart(1969970390, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsScreenBaseModeTopAppBarKt.lambda$1969970390.<anonymous> (HostsScreenBaseModeTopAppBar.kt:268)");
            }
            b1.h5_2.e(x0.m_2.a(v0.a_2.a.a()), h3.h_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        renderSearchLabel((Composer) composer, ((Number) flags).intValue());
        return aw.m0_2.a;
    }
}

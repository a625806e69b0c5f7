/*
 * Stateless composable body that draws the search icon element with the search string as its
 * description. Its INSTANCE is registered in ComposeChainHostSelectScreenSingletons under key
 * -522391700, matching its trace key.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.R;

final class SearchIconLambda implements ow.p_2 {

    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip this group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            // Example: i = 6 gives 6 & 3 = 2, so rendering is skipped if the composer is skipping;
            // i = 1 gives 1, so the body renders.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-522391700, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostSelectScreenKt.lambda$-522391700.<anonymous> (ComposeChainHostSelectScreen.kt:221)");
        }
        b1.h5_2.e(x0.m_2.a(v0.a_2.a.a()), h3.h_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must have the expected types, or the casts throw.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Stateless composable body that draws an icon-style element from x0.m_2.a with the search string
 * as its description. Its INSTANCE is wrapped in ComposeChainHostSelectScreenSingletons under key
 * 1176367112, the key it also traces with.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.R;

final class SearchFieldLambda implements ow.p_2 {

    public static final SearchFieldLambda INSTANCE = new SearchFieldLambda();

    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip this group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1176367112, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostSelectScreenKt.lambda$1176367112.<anonymous> (ComposeChainHostSelectScreen.kt:176)");
        }
        // Makes the same call with the same arguments as SearchIconLambda; only the group key and
        // trace label differ.
        b1.h5_2.e(x0.m_2.a(v0.a_2.a.a()), h3.h_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casting fails fast if the first argument is not a Composer or the second is not a
        // Number.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

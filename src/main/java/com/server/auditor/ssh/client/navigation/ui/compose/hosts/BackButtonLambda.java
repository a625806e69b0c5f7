/*
 * Stateless composable body that draws an icon-style element with the back content description
 * string. One shared INSTANCE is wrapped by ComposeChainHostSelectScreenSingletons under key
 * 1812442005, the same key this body reports when tracing starts.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.R;

final class BackButtonLambda implements ow.p_2 {

    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip this group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end sit behind the same check, so they are both emitted or both
        // skipped for one pass.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1812442005, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostSelectScreenKt.lambda$1812442005.<anonymous> (ComposeChainHostSelectScreen.kt:168)");
        }
        b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), h3.h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number whose int value is the changed-flags word,
        // otherwise the casts throw.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Stateless composable body that renders the choose host string as text, styled with a typography
 * value taken from ExtendedThemeAccessor for the current composer. Its INSTANCE is wrapped in
 * ComposeChainHostSelectScreenSingletons under key -1063499723, which matches its trace key.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import b1.ng_2;
import com.server.auditor.ssh.client.R;

final class ChooseHostTitleLambda implements ow.p_2 {

    public static final ChooseHostTitleLambda INSTANCE = new ChooseHostTitleLambda();

    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip this group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1063499723, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostSelectScreenKt.lambda$-1063499723.<anonymous> (ComposeChainHostSelectScreen.kt:161)");
        }
        // Only the string and the theme typography are set explicitly. The other arguments are
        // passed as null, zero or false, followed by flag values 0, 0 and 131070.
        ng_2.j(h3.h_2.b(R.string.choose_host, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).k(), composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unpacks the generic call into a Composer and the int flags word; wrong argument types
        // make the casts throw.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

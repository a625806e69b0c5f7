/*
 * Stateless composable body that renders the select charset string as text, styled with typography
 * read from ExtendedThemeAccessor for the current composer. Its INSTANCE is wrapped in
 * ComposeCharsetManagerScreenSingletons under key 703426313, the same key passed to
 * traceEventStart.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import b1.ng_2;
import com.server.auditor.ssh.client.R;

final class SelectCharsetTitleLambda implements ow.p_2 {

    public static final SelectCharsetTitleLambda INSTANCE = new SelectCharsetTitleLambda();

    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip this group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(703426313, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeCharsetManagerScreenKt.lambda$703426313.<anonymous> (ComposeCharsetManagerScreen.kt:63)");
        }
        // Makes the same text call as ChooseHostTitleLambda, with only the string resource
        // changed; the unset arguments stay null, zero or false, followed by flags 0, 0 and
        // 131070.
        ng_2.j(h3.h_2.b(R.string.select_charset, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).k(), composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Number second argument makes the casts throw.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Renders the run-snippet label as a singleton composable lambda with a scope receiver. invoke
 * casts the scope, the composer and the changed mask, then calls render. render passes the
 * localized run-snippet string and the theme's accent text color to ng_2.j.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ExtendedThemeAccessor;

final class RunSnippetButtonComposable implements Function3 {

    public static final RunSnippetButtonComposable INSTANCE = new RunSnippetButtonComposable();

    public final void render(a0.q2_2 accentButtonScope, Composer composer, int i) {
        // A null scope fails here, before any composition work, with an exception that names the
        // receiver.
        Intrinsics.checkNotNullParameter(accentButtonScope, "$this$AccentTermiusButton");
        // Mask 17 keeps bits 0 and 4, so the scope's own bits 1 to 3 play no part. The body is
        // skipped only when the result is exactly 16, as for i = 16, and the composer is skipping.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-54267215, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeRunSnippetHostsSelectScreenKt.lambda$-54267215.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:400)");
            }
            ng_2.j(StringResources_androidKt.stringResource(R.string.run_snippet, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getColors(composer, 6).accentTextColor(), composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((a0.q2_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws a search icon as a singleton composable lambda, the one wrapped in
 * RunSnippetHostsSelectComposables. invoke unboxes the composer and the mask, and render passes
 * x0.m_2.a(v0.a_2.a.a()) with the localized search description to b1.h5_2.e.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SearchIconAltComposable implements Function2 {

    public static final SearchIconAltComposable INSTANCE = new SearchIconAltComposable();

    public final void render(Composer composer, int i) {
        // The body runs unless the low two mask bits equal 2 while the composer is skipping. That
        // case falls through to skipToGroupEnd, which keeps the prior output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2002942386, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeRunSnippetHostsSelectScreenKt.lambda$2002942386.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:461)");
            }
            b1.h5_2.e(x0.m_2.a(v0.a_2.a.a()), StringResources_androidKt.stringResource(R.string.search, composer, 6), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

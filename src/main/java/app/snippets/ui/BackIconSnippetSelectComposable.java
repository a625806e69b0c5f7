/*
 * Draws a back icon as a singleton composable lambda. invoke unboxes the composer and the changed
 * mask, then calls render. render either skips, or passes w0.a_2.a(...) and the localized back
 * content description to b1.h5_2.e.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackIconSnippetSelectComposable implements Function2 {
    public static final BackIconSnippetSelectComposable INSTANCE = new BackIconSnippetSelectComposable();

    public final void render(Composer composer, int i) {
        // When the low two mask bits equal 2, as for i = 2 or 6, and the composer is skipping, the
        // earlier output is kept and the body is not re-run.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1269713989, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetSelectScreenKt.lambda$-1269713989.<anonymous> (ComposeSnippetSelectScreen.kt:389)");
        }
        b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

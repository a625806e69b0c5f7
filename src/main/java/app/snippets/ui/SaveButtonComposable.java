/*
 * Draws the editor's save icon as a singleton composable lambda. invoke unboxes the composer and
 * the mask, then render either skips, or passes x0.c_2.a(...) and the fixed, unlocalized content
 * description "Save" to b1.h5_2.e.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SaveButtonComposable implements Function2 {
    public static final SaveButtonComposable INSTANCE = new SaveButtonComposable();

    public final void render(Composer composer, int i) {
        // Low mask bits equal to 2 together with a skipping composer mean nothing changed, so
        // skipToGroupEnd keeps the earlier output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(666830377, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetEditorScreenKt.lambda$666830377.<anonymous> (ComposeSnippetEditorScreen.kt:236)");
        }
        b1.h5_2.e(x0.c_2.a(v0.a_2.b_2.a), "Save", null, 0L, composer, 48, 12);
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

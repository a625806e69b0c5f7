/*
 * Draws the top bar title. content reads the screen-title State through the screen's accessor and
 * passes that string, with the theme's title style, to TextKt.j.
 */
package app.snippets.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.ui.theme.ExtendedThemeAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TitleContent implements Function2 {
    /**
     * Holds the State rather than a string, so the title is read on each run of content and a new
     * value recomposes this lambda.
     */
    final State $titleState;

    TitleContent(State titleState) {
        this.$titleState = titleState;
    }

    public final void content(Composer composer, int changed) {
        // With no parameters, skipping needs bit 1 set and bit 0 clear, which is what (changed &
        // 3) == 2 checks.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1162825122, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeExecuteSnippetConnectionsScreen.<anonymous>.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:110)");
        }
        TextKt.j(ComposeExecuteSnippetConnectionsScreenKt.access$getScreenTitle($titleState), null, 0L, null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

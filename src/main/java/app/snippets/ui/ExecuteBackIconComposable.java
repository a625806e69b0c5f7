/*
 * Draws the back navigation icon button for the execute-snippet connections screen. invoke unboxes
 * the mask and calls drawBackIcon, which either skips or emits the button inside optional trace
 * markers.
 */
package app.snippets.ui;

import aw.Unit;

import com.server.auditor.ssh.client.R;

final class ExecuteBackIconComposable implements ow.Function2 {
    public static final ExecuteBackIconComposable INSTANCE = new ExecuteBackIconComposable();

    public final void drawBackIcon(androidx.compose.runtime.Composer composer, int changed) {
        // changed = 2 with a skipping composer skips; any other low-bit value draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(332167934, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeExecuteSnippetConnectionsScreenKt.lambda$332167934.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:117)");
        }
        // Builds the icon through x0.IconFactory from ColorsHolder.instance.accentColor(), a
        // different path from the w0.IconOps icon used by the hosts-select back icons, although
        // the content description is the same back string.
        b1.NavigationIconButton.iconButton(x0.IconFactory.iconOf(v0.ColorsHolder.instance.accentColor()), h3.StringResourceLoader.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.Function2
    public Object invoke(Object composer, Object changed) {
        drawBackIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

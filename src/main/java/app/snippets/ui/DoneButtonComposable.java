/*
 * Draws the localized done label in the on-accent colour as button content for the execute-snippet
 * connections screen, alongside the cancel label held by the same holder. invoke casts the scope,
 * composer and mask and calls drawDoneButton.
 */
package app.snippets.ui;

import aw.Unit;

import b1.TextComposeOps;

import com.server.auditor.ssh.client.R;

final class DoneButtonComposable implements ow.ThreeArgAction {
    public static final DoneButtonComposable INSTANCE = new DoneButtonComposable();

    public final void drawDoneButton(a0.ButtonScope buttonScope, androidx.compose.runtime.Composer composer, int changed) {
        // changed = 16 gives 16 & 17 = 16 and skips when the composer allows it; 0 or 17 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1274020093, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeExecuteSnippetConnectionsScreenKt.lambda$-1274020093.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:215)");
        }
        // The button scope is not read; the label and its colour come from the composer-scoped
        // resource and theme lookups.
        TextComposeOps.text(h3.StringResourceLoader.stringResource(R.string.done, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.instance.getTypography(composer, 6).getOnAccentColor(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.ThreeArgAction
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not a ButtonScope, or a mask that is not a Number, throws
        // ClassCastException before anything draws.
        drawDoneButton((a0.ButtonScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the localized cancel label in the on-accent text colour as button content for the
 * execute-snippet connections screen. The runtime calls invoke with a button scope, a composer and
 * a changed mask, and invoke casts them and delegates to drawCancelButton.
 */
package app.snippets.ui;

import aw.Unit;

import b1.TextComposeOps;

import com.server.auditor.ssh.client.R;

final class CancelButtonComposable implements ow.ThreeArgAction {
    public static final CancelButtonComposable INSTANCE = new CancelButtonComposable();

    public final void drawCancelButton(a0.ButtonScope buttonScope, androidx.compose.runtime.Composer composer, int changed) {
        // Skips only when changed & 17 equals 16 and the composer is skipping; changed = 16 skips,
        // while 0 or 17 (17 & 17 = 17) draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1269765759, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeExecuteSnippetConnectionsScreenKt.lambda$-1269765759.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:197)");
        }
        // The button scope is never read; the text colour is looked up from the extended theme's
        // on-accent value on every drawn pass.
        TextComposeOps.text(h3.StringResourceLoader.stringResource(R.string.cancel, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.instance.getTypography(composer, 6).getOnAccentColor(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.ThreeArgAction
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not a ButtonScope, or a mask that is not a Number, throws
        // ClassCastException.
        drawCancelButton((a0.ButtonScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

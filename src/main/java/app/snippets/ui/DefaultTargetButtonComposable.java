/*
 * Draws the localized default-target button title in the on-accent text colour as button content
 * for the default hosts-select screen. invoke casts its three arguments and delegates to
 * drawDefaultTargetButton, which either skips the group or emits the text between optional trace
 * markers.
 */
package app.snippets.ui;

import aw.Unit;

import b1.TextComposeOps;

import com.server.auditor.ssh.client.R;

final class DefaultTargetButtonComposable implements ow.ThreeArgAction {
    public static final DefaultTargetButtonComposable INSTANCE = new DefaultTargetButtonComposable();

    public final void drawDefaultTargetButton(a0.ButtonScope buttonScope, androidx.compose.runtime.Composer composer, int changed) {
        // Skips only for changed & 17 == 16 with a skipping composer. For example, changed = 16
        // skips, while changed = 17 gives 17 and draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1164037038, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$1164037038.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:293)");
        }
        // The button scope goes unread; both the string and the on-accent colour are resolved
        // through the composer on every drawn pass.
        TextComposeOps.text(h3.StringResourceLoader.stringResource(R.string.default_target_button_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.instance.getTypography(composer, 6).getOnAccentColor(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.ThreeArgAction
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrong argument types throw ClassCastException; the result is Unit.INSTANCE.
        drawDefaultTargetButton((a0.ButtonScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the localized choose-target label in the on-surface text colour for the default
 * hosts-select screen. invoke unboxes the changed mask and delegates to drawChooseTargetButton,
 * which either skips the group or emits the text inside optional trace markers.
 */
package app.snippets.ui;

import aw.Unit;

import b1.TextComposeOps;

import com.server.auditor.ssh.client.R;

final class ChooseTargetButtonComposable implements ow.Function2 {
    public static final ChooseTargetButtonComposable INSTANCE = new ChooseTargetButtonComposable();

    public final void drawChooseTargetButton(androidx.compose.runtime.Composer composer, int changed) {
        // changed = 2 with a skipping composer skips the whole group; any value whose low two bits
        // are not 2 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1958514241, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$1958514241.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:334)");
        }
        // Uses getOnSurfaceColor, whereas the default-target, cancel and done labels in this
        // package use getOnAccentColor.
        TextComposeOps.text(h3.StringResourceLoader.stringResource(R.string.choose_target, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.instance.getTypography(composer, 6).getOnSurfaceColor(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.Function2
    public Object invoke(Object composer, Object changed) {
        // Casts the composer and unboxes the mask from any Number, then returns Unit.INSTANCE.
        drawChooseTargetButton((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

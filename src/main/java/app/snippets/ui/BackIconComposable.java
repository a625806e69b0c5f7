/*
 * Draws the accent-tinted back navigation icon button with a localized back content description,
 * for the default hosts-select screen. The runtime calls invoke with a composer and a changed
 * mask, and invoke unboxes the mask and delegates to drawBackIcon. drawBackIcon either skips its
 * group or emits the button between optional trace markers.
 */
package app.snippets.ui;

import aw.Unit;

import com.server.auditor.ssh.client.R;

final class BackIconComposable implements ow.Function2 {
    /**
     * One shared instance is enough because the class holds no state;
     * DefaultSnippetHostsSelectComposables wraps this object under the same key that drawBackIcon
     * reports to tracing.
     */
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    public final void drawBackIcon(androidx.compose.runtime.Composer composer, int changed) {
        // Skips only when the low two bits of the mask equal 2 and the composer allows skipping.
        // For example, changed = 2 gives 2 & 3 = 2 and skips, while changed = 0, 1 or 3 falls
        // through and draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start check here and the end check below bracket the button call, so a trace covers
        // just this body.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-258789897, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$-258789897.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:494)");
        }
        // The back string is resolved through the composer on each drawn pass, then handed with
        // the accent icon to the shared navigation icon button.
        b1.NavigationIconButton.iconButton(w0.IconOps.iconOf(v0.ColorsHolder.Accessor.Provider.instance), h3.StringResourceLoader.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    /**
     * The same back icon as the run-on-hosts screen draws it (its group key differs).
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        // Same skip rule as drawBackIcon, applied to the mask given to render; invoke routes to
        // drawBackIcon, not here.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1599912247, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeRunSnippetHostsSelectScreenKt.lambda$1599912247.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:605)");
        }
        b1.NavigationIconButton.iconButton(w0.IconOps.iconOf(v0.ColorsHolder.Accessor.Provider.instance), h3.StringResourceLoader.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.Function2
    public Object invoke(Object composer, Object changed) {
        // A non-Composer or non-Number argument throws ClassCastException before anything draws;
        // the lambda's result is Unit.INSTANCE.
        drawBackIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the accent search icon button with a localized search description. invoke routes to
 * drawSearchIcon, which uses the default hosts-select screen's key, separate from the key of
 * SearchButtonComposable even though both emit the same button. render emits the identical button
 * under the run-on-hosts screen's key.
 */
package app.snippets.ui;

import aw.Unit;

import com.server.auditor.ssh.client.R;

final class SearchIconComposable implements ow.Function2 {
    public static final SearchIconComposable INSTANCE = new SearchIconComposable();

    public final void drawSearchIcon(androidx.compose.runtime.Composer composer, int changed) {
        // changed = 2 with a skipping composer skips the group; a value of 0, 1 or 3 in the low
        // bits draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // This trace key equals the key DefaultSnippetHostsSelectComposables uses for
        // searchIconLambda, so trace output points to that lambda.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-988891904, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$-988891904.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:436)");
        }
        // The search string is resolved through the composer on each drawn pass, and the accent
        // colour is read from ColorsHolder.instance.
        b1.NavigationIconButton.iconButton(x0.ModifierFactory.modifierOf(v0.ColorsHolder.instance.accentColor()), h3.StringResourceLoader.stringResource(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    /**
     * The same search icon as the run-on-hosts screen draws it (its group key differs).
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        // Applies the same skip rule to render's own mask, independent of the mask invoke passes
        // to drawSearchIcon.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            // This key differs from the key of drawSearchIcon, so the trace output of the two
            // screens stays distinguishable.
            androidx.compose.runtime.ComposerKt.traceEventStart(-1693427392, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeRunSnippetHostsSelectScreenKt.lambda$-1693427392.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:547)");
        }
        b1.NavigationIconButton.iconButton(x0.ModifierFactory.modifierOf(v0.ColorsHolder.instance.accentColor()), h3.StringResourceLoader.stringResource(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.Function2
    public Object invoke(Object composer, Object changed) {
        // A non-Composer or non-Number argument throws ClassCastException; otherwise the result is
        // Unit.INSTANCE.
        drawSearchIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the accent search icon button with a localized search description for the default
 * hosts-select screen. invoke unboxes the mask and calls drawSearchButton, which either skips the
 * group or emits the button between optional trace markers.
 */
package app.snippets.ui;

import aw.Unit;

import com.server.auditor.ssh.client.R;

final class SearchButtonComposable implements ow.Function2 {
    public static final SearchButtonComposable INSTANCE = new SearchButtonComposable();

    public final void drawSearchButton(androidx.compose.runtime.Composer composer, int changed) {
        // changed = 2 skips when the composer allows it; a value of 0, 1 or 3 in the low bits
        // draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-902602610, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$-902602610.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:349)");
        }
        // Unlike the back icons, the first iconButton argument here comes from x0.ModifierFactory,
        // built from the accent colour held by ColorsHolder.
        p2.ModifierChainOps modifierOf = x0.ModifierFactory.modifierOf(v0.ColorsHolder.instance.accentColor());
        String stringResource = h3.StringResourceLoader.stringResource(R.string.search, composer, 6);
        int changedFlags = 7 | 6;
        b1.NavigationIconButton.iconButton(modifierOf, stringResource, null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.Function2
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types throw ClassCastException; the result is Unit.INSTANCE.
        drawSearchButton((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

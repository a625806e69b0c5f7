/*
 * Draws an accent back icon button for the default hosts-select screen under its own key, distinct
 * from the key of BackIconComposable, so the two uses are separate composition groups. invoke
 * unboxes the mask and calls drawListBackIcon.
 */
package app.snippets.ui;

import aw.Unit;

import com.server.auditor.ssh.client.R;

final class ListBackIconComposable implements ow.Function2 {
    public static final ListBackIconComposable INSTANCE = new ListBackIconComposable();

    public final void drawListBackIcon(androidx.compose.runtime.Composer composer, int changed) {
        // changed = 2 with a skipping composer skips; other low-bit values draw the button.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(2044251873, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeDefaultSnippetHostsSelectScreenKt.lambda$2044251873.<anonymous> (ComposeDefaultSnippetHostsSelectScreen.kt:341)");
        }
        // The icon and description are built exactly as in BackIconComposable; only the trace key
        // and lambda key differ.
        b1.NavigationIconButton.iconButton(w0.IconOps.iconOf(v0.ColorsHolder.Accessor.Provider.instance), h3.StringResourceLoader.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override // ow.Function2
    public Object invoke(Object composer, Object changed) {
        drawListBackIcon((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

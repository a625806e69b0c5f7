/*
 * Draws the dismiss button for the quick-connect top bar of the New SFTP Connection screen.
 * Compose calls the singleton through invoke, which passes the composer and the change flags on to
 * render. render skips when it can, opens a trace if one is running, and shows a
 * NavigationIconButton whose modifier is built from the default colors.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import icons.ColorsHolder;
import core.Unit;
import functions.Function2;
import iconmodifiers.IconModifierFactory;
import material.NavigationIconButton;

/**
 * Dismiss icon composable for new SFTP connection screen top bar.
 */
final class DismissQuickConnectIconComposable implements Function2 {

    public static final DismissQuickConnectIconComposable INSTANCE = new DismissQuickConnectIconComposable();

    DismissQuickConnectIconComposable() {}

    public final void render(Composer composer, int i) {
        // The body is skipped only when the low two bits of i are 2 and the composer reports
        // skipping, for example i = 2 or i = 6.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1962270637, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$NewSFTPConnectionScreenKt.lambda$1962270637.<anonymous> (NewSFTPConnectionScreen.kt:271)");
        }
        // The content description is a fixed English literal rather than a string resource, so
        // screen readers hear the same text in every locale.
        NavigationIconButton.show(
                IconModifierFactory.create(ColorsHolder.INSTANCE.getDefault()),
                "Dismiss quick connect",
                null,
                0L,
                composer,
                48,
                12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

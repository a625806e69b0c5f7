/*
 * Draws the trailing search icon button on the New SFTP Connection screen. invoke unpacks the
 * composer and the change flags for render. render skips when allowed, traces when tracing is on,
 * and shows a NavigationIconButton built from the default colors with the localized search label.
 * It draws the same thing as the leading search icon, but under its own key.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import icons.ColorsHolder;
import core.Unit;
import functions.Function2;
import iconmodifiers.ModifierFactory;
import material.NavigationIconButton;
import resources.StringResourceLoader;

/**
 * Trailing search icon composable for New SFTP Connection screen.
 */
final class TrailingSearchIconComposable implements Function2 {

    public static final TrailingSearchIconComposable INSTANCE = new TrailingSearchIconComposable();

    TrailingSearchIconComposable() {}

    public final void render(Composer composer, int i) {
        // The body is skipped when the low two bits of i are 2 and the composer allows skipping.
        // For example, i = 6 may skip and i = 4 always draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1908955032, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$NewSFTPConnectionScreenKt.lambda$-1908955032.<anonymous> (NewSFTPConnectionScreen.kt:303)");
        }
        NavigationIconButton.show(
                ModifierFactory.create(ColorsHolder.INSTANCE.getDefault()),
                StringResourceLoader.load(R.string.search, composer, 6),
                null,
                0L,
                composer,
                0,
                12);
        // The trace is closed only if tracing is still in progress.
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

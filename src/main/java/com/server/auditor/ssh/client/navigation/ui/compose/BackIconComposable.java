/*
 * Draws the back navigation icon button for the New SFTP Connection screen. Compose calls the
 * stateless singleton through the two-argument invoke, which unpacks the composer and the change
 * flags and hands them to render. render builds a NavigationIconButton from a modifier resolved
 * from the mirrored default colors and from the localized back description, with tracing around
 * the work.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import icons.ColorsHolder;
import core.Unit;
import functions.Function2;
import icons.IconOps;
import material.NavigationIconButton;
import modifier.ModifierChainOps;
import resources.StringResourceLoader;

/**
 * Back icon composable for New SFTP Connection screen.
 */
final class BackIconComposable implements Function2 {

    public static final BackIconComposable INSTANCE = new BackIconComposable();

    BackIconComposable() {}

    public final void render(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer allows skipping, the whole body is
        // skipped and the group is closed. For example, i = 6 gives 6 & 3 = 2 and may skip, while
        // i = 0 always draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1054541551, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$NewSFTPConnectionScreenKt.lambda$-1054541551.<anonymous> (NewSFTPConnectionScreen.kt:360)");
        }
        ModifierChainOps modifier = IconOps.resolve(ColorsHolder.Mirrored.Default.INSTANCE);
        int defaultFlags = 5 & 6;
        NavigationIconButton.show(
                modifier,
                StringResourceLoader.load(R.string.content_description_back, composer, 6),
                null,
                0L,
                composer,
                0,
                12);
        // This uses the same check that opened the trace, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The flag is read through Number, and Unit is returned because the callback yields no
        // value.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

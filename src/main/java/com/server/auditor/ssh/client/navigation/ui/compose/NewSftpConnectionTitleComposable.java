/*
 * Draws the New SFTP Connection title text in the top bar. Compose calls invoke, which forwards
 * the composer and the change flags to render. render skips when it can, loads the localized title
 * string, and passes it to TextComposeOps.text with the title style taken from the extended theme
 * typography. Every other text option is left at its empty or zero value.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import material.TextComposeOps;

import com.server.auditor.ssh.client.R;

import core.Unit;
import functions.Function2;
import resources.StringResourceLoader;
import app.ui.theme.ExtendedThemeAccessor;

/**
 * Title composable for New SFTP Connection screen top bar.
 */
final class NewSftpConnectionTitleComposable implements Function2 {

    public static final NewSftpConnectionTitleComposable INSTANCE = new NewSftpConnectionTitleComposable();

    NewSftpConnectionTitleComposable() {}

    public final void render(Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and the composer allows
        // skipping. With i = 0, the text is always drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1472706317, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$NewSFTPConnectionScreenKt.lambda$1472706317.<anonymous> (NewSFTPConnectionScreen.kt:246)");
        }
        // The typography is read during this composition, so a theme change reaches the title on
        // the next recomposition.
        TextComposeOps.text(
                StringResourceLoader.load(R.string.new_sftp_connection, composer, 6),
                null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                ExtendedThemeAccessor.INSTANCE.typography(composer, 6).titleStyle(),
                composer, 0, 0, 131070);
        // Ending the trace is guarded by the same check as starting it, so they always pair.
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

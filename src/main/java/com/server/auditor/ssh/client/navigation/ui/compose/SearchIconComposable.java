/*
 * Draws the search icon button in the New SFTP Connection top bar. invoke casts the composer and
 * the change flags and calls render. render skips when the composer allows it, opens a trace if
 * one is active, and shows a NavigationIconButton built from the default colors with the localized
 * search label.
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
 * Search icon composable for New SFTP Connection screen top bar.
 */
final class SearchIconComposable implements Function2 {

    public static final SearchIconComposable INSTANCE = new SearchIconComposable();

    SearchIconComposable() {}

    public final void render(Composer composer, int i) {
        // Skipping happens only when i & 3 == 2 and the composer is skipping. For example, i = 10
        // gives 2 and may skip, while i = 1 gives 1 and always draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1260234086, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$NewSFTPConnectionScreenKt.lambda$-1260234086.<anonymous> (NewSFTPConnectionScreen.kt:253)");
        }
        // The label comes from a string resource, so it follows the device language.
        NavigationIconButton.show(
                ModifierFactory.create(ColorsHolder.INSTANCE.getDefault()),
                StringResourceLoader.load(R.string.search, composer, 6),
                null,
                0L,
                composer,
                0,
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

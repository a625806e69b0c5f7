/*
 * Draws the search icon via h5_2.e, using the image from w0.a_2.a(v0.a_2.a_3.a.a()) with null for
 * the second argument. ComposableSingletons holds it under key 1569011787, the same integer this
 * class traces.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.m0_2;
import b1.h5_2;
import ow.p_2;

final class SearchIconContent implements p_2 {
    public static final app.snippets.ui2.SearchIconContent INSTANCE = new app.snippets.ui2.SearchIconContent();

    public final void Content(Composer composer, int changed) {
        // With changed 2 and composer.h() returning true the body is skipped; other low-bit values
        // run it.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(1569011787, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeCommandsHistoryScreenKt.lambda$1569011787.<anonymous> (ComposeCommandsHistoryScreen.kt:200)");
        }

        // Unlike SearchPlaceholderContent, the second argument here is null and the first integer
        // after the composer is 48 rather than 0.
        h5_2.e(
                w0.a_2.a(v0.a_2.a_3.a.a()),
                null,
                null,
                0L,
                composer,
                48,
                12
        );

        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer)composer, ((Number)changed).intValue());
        return m0_2.a;
    }
}

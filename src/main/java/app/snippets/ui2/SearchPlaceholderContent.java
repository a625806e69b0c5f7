/*
 * Draws the search placeholder via h5_2.e, combining the image from x0.m_2.a(a_2.a.a()) with text
 * obtained from R.string.search. ComposableSingletons holds it under key 1970946722, matching its
 * trace call.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.m0_2;
import b1.h5_2;
import h3.h_2;
import ow.p_2;
import v0.a_2;
import x0.m_2;

final class SearchPlaceholderContent implements p_2 {
    public static final app.snippets.ui2.SearchPlaceholderContent INSTANCE = new app.snippets.ui2.SearchPlaceholderContent();

    public final void Content(Composer composer, int changed) {
        // The body is skipped only for low bits equal to 2 when composer.h() also returns true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(1970946722, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeCommandsHistoryScreenKt.lambda$1970946722.<anonymous> (ComposeCommandsHistoryScreen.kt:185)");
        }

        // The second argument is produced by h_2.b from the R.string.search id and the current
        // composer, so the text comes from the app's string resources rather than a literal.
        h5_2.e(m_2.a(a_2.a.a()),
                h_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);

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

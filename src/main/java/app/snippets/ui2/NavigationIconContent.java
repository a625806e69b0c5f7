/*
 * Draws, through sc_2.f, the empty-state pairing of SearchBarEmptyContent and
 * EmptyHistoryScaffoldContent, both taken from ComposableSingletons rather than built here.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.m0_2;
import b1.sc_2;
import c2.m_2;
import ow.p_2;

final class NavigationIconContent implements p_2 {
    public static final app.snippets.ui2.NavigationIconContent INSTANCE = new app.snippets.ui2.NavigationIconContent();

    public final void Content(Composer composer, int changed) {
        // Only the low two bits are checked. With changed 2 the body is skipped when composer.h()
        // returns true; with 0, 1 or 3 it runs.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(1668267968, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeCommandsHistoryScreenKt.lambda$1668267968.<anonymous> (ComposeCommandsHistoryScreen.kt:523)");
        }
        // Both content arguments are the shared objects held by ComposableSingletons, so every
        // call passes the same instances.
        sc_2.f(m_2.a_5, app.snippets.ui2.ComposableSingletons.INSTANCE.getSearchBarEmptyContent(), null, null, null, 0, 0L, 0L, null, app.snippets.ui2.ComposableSingletons.INSTANCE.getEmptyHistoryScaffoldContent(), composer, 805306422, 508);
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

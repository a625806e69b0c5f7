/*
 * Builds the search top bar that TopBarTitleContent obtains through
 * ComposableSingletons.getSearchBarContent. On each run it creates a fresh t0_2 query, obtains
 * three helpers through the composer and calls ComposeCommandsHistoryScreenKt.renderTopBar with
 * false, the query and the helpers. The public static methods forward to private callbacks that
 * only return m0_2.a.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.m0_2;
import m3.d4_2;
import ow.a_2;
import ow.l_2;
import ow.p_2;
import pw.k_2;
import kotlin.jvm.internal.Intrinsics;
import r3.t0_2;

final class SearchBarContent implements p_2 {
    public static final app.snippets.ui2.SearchBarContent INSTANCE = new app.snippets.ui2.SearchBarContent();

    
    /**
     * Each public static method forwards to its private Impl counterpart of the same name.
     */
    public static m0_2 emptySearchAction() {
        return emptySearchActionImpl();
    }

    public static m0_2 onActiveChange(boolean z) {
        return onActiveChangeImpl(z);
    }

    public static m0_2 onQueryChange(t0_2 it) {
        return onQueryChangeImpl(it);
    }
    
    // No-op callbacks handed to the top bar below.
    private static final m0_2 onActiveChangeImpl(boolean it) {
        // A boolean argument cannot be null, so unlike onQueryChangeImpl this callback has no
        // parameter check.
        return m0_2.a;
    }

    private static final m0_2 onQueryChangeImpl(t0_2 it) {
        // Throws on a null query value before returning.
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    private static final m0_2 emptySearchActionImpl() {
        return m0_2.a;
    }

    public final void Content(Composer composer, int changed) {
        // The body is skipped only when the low two bits are exactly 2 and composer.h() returns
        // true. For example, changed 3 always runs the body.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(1632296383, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeCommandsHistoryScreenKt.lambda$1632296383.<anonymous> (ComposeCommandsHistoryScreen.kt:486)");
        }

        // A new t0_2 is created each time the body runs, unlike the helpers below, which are
        // reused once stored.
        t0_2 searchQuery = new t0_2((String) null, 0L, (d4_2)null, 7, (k_2) null);

        // A helper is built and passed to composer.u only when composer.E() returns the
        // Composer.a.a() value. The stored object is then cast to l_2 or a_2, so whatever class is
        // built here must implement that interface or the cast fails.
        composer.X(1849434622);
        Object rememberedToggleMapper = composer.E();
        if (rememberedToggleMapper == Composer.a.a()) {
            rememberedToggleMapper = new CanEditSessionLogBookmarkUseCase();
            composer.u(rememberedToggleMapper);
        }
        l_2 toggleMapper = (l_2) rememberedToggleMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedStateMapper = composer.E();
        if (rememberedStateMapper == Composer.a.a()) {
            rememberedStateMapper = new TerminalStateMapper();
            composer.u(rememberedStateMapper);
        }
        l_2 stateMapper = (l_2) rememberedStateMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedDefaultValueProvider = composer.E();
        if (rememberedDefaultValueProvider == Composer.a.a()) {
            rememberedDefaultValueProvider = new OnActionLambda();
            composer.u(rememberedDefaultValueProvider);
        }
        a_2 defaultValueProvider = (a_2) rememberedDefaultValueProvider;
        composer.R();
        // The helpers follow the query in the order toggle mapper, state mapper, default value
        // provider.
        ComposeCommandsHistoryScreenKt.renderTopBar(
                false,
                searchQuery,
                toggleMapper,
                stateMapper,
                defaultValueProvider,
                composer,
                28086
        );

        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number second argument fails the cast before Content runs.
        Content((Composer)composer, ((Number)changed).intValue());
        return m0_2.a;
    }
}

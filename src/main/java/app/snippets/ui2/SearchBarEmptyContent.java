/*
 * Builds the search top bar for the empty history case, which NavigationIconContent obtains
 * through ComposableSingletons.getSearchBarEmptyContent. It differs from SearchBarContent only in
 * its three helper classes. It creates a fresh t0_2 query, obtains BooleanMapper,
 * TerminalStateMapperB and EmptyProviderB through the composer, and calls
 * ComposeCommandsHistoryScreenKt.renderTopBar with false first.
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

final class SearchBarEmptyContent implements p_2 {
    public static final app.snippets.ui2.SearchBarEmptyContent INSTANCE = new app.snippets.ui2.SearchBarEmptyContent();

    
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
        // The argument is a primitive boolean, so no null check is needed here.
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
        // The low two bits equal to 2, together with composer.h() returning true, skip the body;
        // any other low-bit value runs it.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(979356548, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeCommandsHistoryScreenKt.lambda$979356548.<anonymous> (ComposeCommandsHistoryScreen.kt:526)");
        }

        // Created anew on each run of the body, not stored through the composer.
        t0_2 searchQuery = new t0_2((String) null, 0L, (d4_2)null, 7, (k_2) null);
        
        // A new helper is built and passed to composer.u only when composer.E() returns the
        // Composer.a.a() value; otherwise the stored one is cast and reused.
        composer.X(1849434622);
        Object rememberedBooleanMapper = composer.E();
        if (rememberedBooleanMapper == Composer.a.a()) {
            rememberedBooleanMapper = new BooleanMapper();
            composer.u(rememberedBooleanMapper);
        }
        l_2 booleanMapper = (l_2) rememberedBooleanMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedStateMapper = composer.E();
        if (rememberedStateMapper == Composer.a.a()) {
            rememberedStateMapper = new TerminalStateMapperB();
            composer.u(rememberedStateMapper);
        }
        l_2 stateMapper = (l_2) rememberedStateMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedEmptyProvider = composer.E();
        if (rememberedEmptyProvider == Composer.a.a()) {
            rememberedEmptyProvider = new EmptyProviderB();
            composer.u(rememberedEmptyProvider);
        }
        a_2 emptyProvider = (a_2) rememberedEmptyProvider;
        composer.R();
        // Same argument layout as in SearchBarContent, with false, the query, then the boolean
        // mapper, state mapper and empty provider.
        ComposeCommandsHistoryScreenKt.renderTopBar(
                false,
                searchQuery,
                booleanMapper,
                stateMapper,
                emptyProvider,
                composer,
                28086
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

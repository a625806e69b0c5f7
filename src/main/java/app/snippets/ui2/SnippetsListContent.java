/*
 * Builds a single sample row, a TerminalSnippetItem for the command "ls" with number 0. It obtains
 * four helpers through the composer and passes them to
 * ComposeCommandsHistoryScreenKt.showCommandHistoryRow. ComposableSingletons holds it under key
 * 952750890. The public static methods forward to private callbacks that only null-check their
 * item and return m0_2.a.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.m0_2;
import bw.v_2;
import ow.a_2;
import ow.l_2;
import ow.p_2;
import kotlin.jvm.internal.Intrinsics;
import nordeza.TerminalSnippetItem;

final class SnippetsListContent implements p_2 {
    public static final app.snippets.ui2.SnippetsListContent INSTANCE = new app.snippets.ui2.SnippetsListContent();

    
    /**
     * Each public static method forwards to a differently named private one: onItemEdit to
     * onItemRun, emptyAction to emptyAction2, onItemDelete to onItemCopy and onItemSelect to
     * onItemShare.
     */
    public static m0_2 onItemEdit(SnippetItem it) {
        return onItemRun(it);
    }
    
    public static m0_2 emptyAction() {
        return emptyAction2();
    }

    public static m0_2 onItemDelete(SnippetItem it) {
        return onItemCopy(it);
    }
    
    public static m0_2 onItemSelect(SnippetItem it) {
        return onItemShare(it);
    }
    
    // No-op callbacks handed to the row below.
    private static final m0_2 onItemShare(SnippetItem it) {
        // Throws on a null item before returning.
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    private static final m0_2 onItemRun(SnippetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    
    private static final m0_2 emptyAction2() {
        return m0_2.a;
    }

    private static final m0_2 onItemCopy(SnippetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    public final void Content(Composer composer, int changed) {
        // Worked case: changed 2 with composer.h() true skips the body; changed 0 runs it, since 0
        // & 3 is not 2.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(952750890, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeCommandsHistoryScreenKt.lambda$952750890.<anonymous> (ComposeCommandsHistoryScreen.kt:464)");
        }

        // The sample item is rebuilt each time the body runs, unlike the four helpers below, which
        // are reused once stored.
        TerminalSnippetItem snippetItem = new TerminalSnippetItem(
                new SnippetItem("ls", 0L), false, null, v_2.o(), 4, null
        );

        // A new helper is built and passed to composer.u only when composer.E() returns the
        // Composer.a.a() value; otherwise the stored object is cast and reused. The blocks run in
        // the order hash, title, empty, name.
        composer.X(1849434622);
        Object rememberedHashMapper = composer.E();
        if (rememberedHashMapper == Composer.a.a()) {
            rememberedHashMapper = new SnippetHashMapper();
            composer.u(rememberedHashMapper);
        }
        l_2 hashMapper = (l_2) rememberedHashMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedTitleMapper = composer.E();
        if ((rememberedTitleMapper == Composer.a.a())) {
            rememberedTitleMapper = new SnippetTitleMapper();
            composer.u(rememberedTitleMapper);
        }
        l_2 titleMapper = (l_2) rememberedTitleMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedEmptyProvider = composer.E();
        if (rememberedEmptyProvider == Composer.a.a()) {
            rememberedEmptyProvider = new EmptyProvider();
            composer.u(rememberedEmptyProvider);
        }
        a_2 emptyProvider = (a_2) rememberedEmptyProvider;
        composer.R();
        composer.X(1849434622);
        Object rememberedNameMapper = composer.E();
        if (rememberedNameMapper == Composer.a.a()) {
            rememberedNameMapper = new SnippetNameMapper();
            composer.u(rememberedNameMapper);
        }
        l_2 nameMapper = (l_2) rememberedNameMapper;
        composer.R();
        // Null fills the second and seventh positions, with the four helpers between them in the
        // order they were obtained.
        ComposeCommandsHistoryScreenKt.showCommandHistoryRow(
                snippetItem,
                null,
                hashMapper,
                titleMapper,
                emptyProvider,
                nameMapper,
                null,
                composer,
                224640,
                66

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

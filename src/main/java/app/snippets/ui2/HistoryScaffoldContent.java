/*
 * Renders the history scaffold body with two sample entries. It applies the scaffold's inner
 * padding to a modifier, obtains four helpers through the composer and passes everything to
 * ComposeCommandsHistoryScreenKt.renderContent. TopBarTitleContent reaches it through
 * ComposableSingletons.getHistoryScaffoldContent, pairing it with SearchBarContent.
 * SnippetItemClickHandler calls back into onItemSelect here, which ends in a callback that only
 * null-checks its item.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;

import java.util.List;

import a0.b2_2;
import a0.e2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.m0_2;
import bw.v_2;
import c2.m_2;
import ow.a_2;
import ow.l_2;
import ow.q_2;
import kotlin.jvm.internal.Intrinsics;
import nordeza.TerminalSnippetItem;

final class HistoryScaffoldContent implements q_2 {
    public static final app.snippets.ui2.HistoryScaffoldContent INSTANCE = new app.snippets.ui2.HistoryScaffoldContent();

    /**
     * Each public static method forwards to a differently named private one: onItemEdit to
     * onItemRun, emptyAction to emptyAction2, onItemDelete to onItemCopy and onItemSelect to
     * onItemShare.
     */
    public static m0_2 onItemEdit(SnippetItem snippetItem) {
        return onItemRun(snippetItem);
    }

    public static m0_2 emptyAction() {
        return emptyAction2();
    }

    public static m0_2 onItemDelete(SnippetItem snippetItem) {
        return onItemCopy(snippetItem);
    }

    /**
     * SnippetItemClickHandler calls this method, so a click on an item lands in onItemShare and
     * returns m0_2.a after the null check.
     */
    public static m0_2 onItemSelect(SnippetItem snippetItem) {
        return onItemShare(snippetItem);
    }

    // No-op callbacks handed to the content below.
    private static final m0_2 onItemShare(SnippetItem it) {
        // Kotlin's parameter check throws on a null item before the return.
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    private static final m0_2 onItemCopy(SnippetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }
    
    private static final m0_2 emptyAction2() {
        return m0_2.a;
    }

    
    private static final m0_2 onItemRun(SnippetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    public final void Content(e2_2 innerPaddings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        // If the bits in mask 6 are clear, bit 4 or bit 2 is set from composer.W(innerPaddings).
        if (((changed & 6) == 0)) {
            changed |= composer.W(innerPaddings) ? 4 : 2;
        }
        // Worked case: changed 0 with W false becomes 2, and 2 & 19 is 2, not 18, so the body runs
        // whatever composer.h() returns. Only a value with bits 16 and 2 set and bits 1 and 4
        // clear can lead to the skip.
        if ((changed & 19) == 18 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(-707495724, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeCommandsHistoryScreenKt.lambda$-707495724.<anonymous> (ComposeCommandsHistoryScreen.kt:495)");
        }
        // Two sample history entries.
        List items = v_2.r(new TerminalSnippetItem[]{new TerminalSnippetItem(new SnippetItem("ls", 0L), false, null, v_2.o(), 4, null), new TerminalSnippetItem(new SnippetItem("echo ls", 10L), false,null, v_2.o(), 4, null)});
        // The innerPaddings argument feeds only this modifier, which renderContent receives after
        // the null.
        m_2 modifier = b2_2.l(m_2.a_5, innerPaddings);
        // A helper is built and passed to composer.u only when composer.E() returns the
        // Composer.a.a() value; otherwise the stored object is cast and reused. The first block
        // builds the SnippetItemClickHandler that routes a clicked item to onItemSelect.
        composer.X(1849434622);
        Object rememberedClickHandler = composer.E();
        if (rememberedClickHandler == Composer.a.a()) {
            rememberedClickHandler = new SnippetItemClickHandler();
            composer.u(rememberedClickHandler);
        }
        l_2 clickHandler = (l_2) rememberedClickHandler;
        composer.R();
        composer.X(1849434622);
        Object rememberedFormatMapper = composer.E();
        if ((rememberedFormatMapper == Composer.a.a())) {
            rememberedFormatMapper = new SnippetItemFormatMapper();
            composer.u(rememberedFormatMapper);
        }
        l_2 formatMapper = (l_2) rememberedFormatMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedEmptyStateProvider = composer.E();
        if (rememberedEmptyStateProvider == Composer.a.a()) {
            rememberedEmptyStateProvider = new OnNavigationLambda();
            composer.u(rememberedEmptyStateProvider);
        }
        a_2 emptyStateProvider = (a_2) rememberedEmptyStateProvider;
        composer.R();
        composer.X(1849434622);
        Object rememberedPredicate = composer.E();
        if (rememberedPredicate == Composer.a.a()) {
            rememberedPredicate = new SnippetItemPredicate();
            composer.u(rememberedPredicate);
        }
        l_2 predicate = (l_2) rememberedPredicate;
        composer.R();
        // Argument order: the two sample items, then the click, format, empty-state and predicate
        // helpers, then null and the padded modifier.
        ComposeCommandsHistoryScreenKt.renderContent(
                items,
                clickHandler,
                formatMapper,
                emptyStateProvider,
                predicate,
                null,
                modifier,
                composer,
                28080,
                32
        );
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object innerPaddings, Object composer, Object changed) {
        // Casts padding, composer and change mask in that order. A non-Number third argument fails
        // the cast.
        Content((e2_2)innerPaddings, (Composer)composer, ((Number)changed).intValue());
        return m0_2.a;
    }
}

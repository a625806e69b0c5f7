/*
 * Renders the history scaffold body for the empty case. It applies the scaffold's inner padding to
 * a modifier, obtains four helper objects through the composer and passes them, with the item
 * list, to ComposeCommandsHistoryScreenKt.renderContent. NavigationIconContent reaches it through
 * ComposableSingletons.getEmptyHistoryScaffoldContent, pairing it with SearchBarEmptyContent. The
 * public static methods near the top forward to private callbacks that do nothing beyond a null
 * check and return m0_2.a.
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

final class EmptyHistoryScaffoldContent implements q_2 {
    public static final app.snippets.ui2.EmptyHistoryScaffoldContent INSTANCE = new app.snippets.ui2.EmptyHistoryScaffoldContent();

    /**
     * Each public static method forwards to a private method with a different name: onItemEdit
     * goes to onItemRun, onItemDelete to onItemCopy, emptyItems to emptyAction and onItemSelect to
     * onItemShare. To change what a callback does, edit the private target.
     */
    public static m0_2 onItemEdit(SnippetItem snippetItem) {
        return onItemRun(snippetItem);
    }

    public static m0_2 onItemDelete(SnippetItem snippetItem) {
        return onItemCopy(snippetItem);
    }

    public static m0_2 emptyItems() {
        return emptyAction();
    }

    public static m0_2 onItemSelect(SnippetItem snippetItem) {
        return onItemShare(snippetItem);
    }
    
    // No-op callbacks handed to the content below.
    private static final m0_2 onItemRun(SnippetItem it) {
        // Kotlin's parameter check throws if the item is null, so a null item never reaches the
        // return.
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    private static final m0_2 onItemCopy(SnippetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    private static final m0_2 emptyAction() {
        return m0_2.a;
    }

    private static final m0_2 onItemShare(SnippetItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return m0_2.a;
    }

    public final void Content(e2_2 innerPaddings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        // When the bits in mask 6 are clear, the caller supplied no state for innerPaddings, so
        // the result of composer.W(innerPaddings) sets bit 4 or bit 2 here.
        if (((changed & 6) == 0)) {
            changed |= composer.W(innerPaddings) ? 4 : 2;
        }
        // Worked case: with changed 16 on entry and W returning false, changed becomes 18 and 18 &
        // 19 equals 18, so the body is skipped if composer.h() also returns true. If W returns
        // true, changed becomes 20 and 20 & 19 is 16, so the body runs.
        if ((changed & 19) == 18 && composer.h()) {
            composer.N();
            return;
        }
        // The trace start here and the ComposerKt.o() call at the end are both guarded by
        // ComposerKt.k().
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(-696986225, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposableSingletons$ComposeCommandsHistoryScreenKt.lambda$-696986225.<anonymous> (ComposeCommandsHistoryScreen.kt:535)");
        }
        // Empty history list.
        List items = v_2.o();
        // The innerPaddings argument is used only here, combined with m_2.a_5 through b2_2.l into
        // the modifier passed to renderContent.
        m_2 modifier = b2_2.l(m_2.a_5, innerPaddings);
        // Each of the four blocks reads an object from composer.E(). A new helper is built and
        // handed to composer.u only when that object equals Composer.a.a(); otherwise the returned
        // object is cast and reused. Each lookup sits between composer.X(1849434622) and
        // composer.R().
        composer.X(1849434622);
        Object rememberedKeyMapper = composer.E();
        if (rememberedKeyMapper == Composer.a.a()) {
            rememberedKeyMapper = new SnippetItemKeyMapper();
            composer.u(rememberedKeyMapper);
        }
        l_2 keyMapper = (l_2) rememberedKeyMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedTitleMapper = composer.E();
        if ((rememberedTitleMapper == Composer.a.a())) {
            rememberedTitleMapper = new SnippetItemTitleMapper();
            composer.u(rememberedTitleMapper);
        }
        l_2 titleMapper = (l_2) rememberedTitleMapper;
        composer.R();
        composer.X(1849434622);
        Object rememberedListSupplier = composer.E();
        if (rememberedListSupplier == Composer.a.a()) {
            rememberedListSupplier = new SnippetListSupplier();
            composer.u(rememberedListSupplier);
        }
        a_2 listSupplier = (a_2) rememberedListSupplier;
        composer.R();
        composer.X(1849434622);
        Object rememberedDeleteMapper = composer.E();
        if (rememberedDeleteMapper == Composer.a.a()) {
            rememberedDeleteMapper = new SnippetItemDeleteMapper();
            composer.u(rememberedDeleteMapper);
        }
        l_2 deleteMapper = (l_2) rememberedDeleteMapper;
        composer.R();
        // Arguments go in this order: the items, the key, title, list-supplier and delete helpers,
        // null, then the padded modifier.
        ComposeCommandsHistoryScreenKt.renderContent(
                items,
                keyMapper,
                titleMapper,
                listSupplier,
                deleteMapper,
                null,
                modifier,
                composer,
                28086,
                32
        );
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }
    
    @Override
    public Object invoke(Object innerPaddings, Object composer, Object changed) {
        // The untyped arguments are cast in the order padding, composer, change mask. A third
        // argument that is not a Number fails the cast before Content runs.
        Content((e2_2)innerPaddings, (Composer)composer, ((Number)changed).intValue());
        return m0_2.a;
    }
}

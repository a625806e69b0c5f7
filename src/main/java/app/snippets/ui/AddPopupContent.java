/*
 * Builds the body of the snippets add popup: a vertically arranged group holding a new-package
 * item and a new-snippet item, each made of an icon and a string resource. The three callbacks are
 * fixed at construction and copied into locals on every pass. Each item's click action is built
 * from the dismiss callback together with that item's own callback, and is cached between passes.
 * invoke(Composer, int) does the work; the generic invoke(Object, Object) unboxes its arguments
 * and forwards to it.
 */
package app.snippets.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.R;

import app.compose.components.BottomSheetComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AddPopupContent implements Function2 {
    /**
     * Shared by both items: a change to this callback forces both cached actions to be rebuilt.
     */
    final Function0 onDismissRequest;
    final Function0 onNewPackageClick;
    final Function0 onNewSnippetClick;

    AddPopupContent(Function0 onDismissRequest, Function0 onNewPackageClick, Function0 onNewSnippetClick) {
        this.onDismissRequest = onDismissRequest;
        this.onNewPackageClick = onNewPackageClick;
        this.onNewSnippetClick = onNewSnippetClick;
    }

    /**
     * Public bridge to onSnippetItemClick; if dismiss throws, onClick is not reached and the
     * exception propagates to the caller.
     */
    public static Unit runSnippetItemClick(Function0 dismiss, Function0 onClick) {
        return onSnippetItemClick(dismiss, onClick);
    }

    /**
     * Public bridge to onPackageItemClick; the result is always Unit.INSTANCE.
     */
    public static Unit runPackageItemClick(Function0 dismiss, Function0 onClick) {
        return onPackageItemClick(dismiss, onClick);
    }

    // Closes the popup before running the item's action
    private static final Unit onPackageItemClick(Function0 dismiss, Function0 onClick) {
        dismiss.invoke();
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // Closes the popup before running the item's action
    private static final Unit onSnippetItemClick(Function0 dismiss, Function0 onClick) {
        dismiss.invoke();
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when bit 1 of changed is set and bit 0 is clear: 2 may skip if composer.h()
        // is true, while 3 or 0 always builds the content.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // The trace start here and the trace end at the bottom sit behind the same t_2.k() check,
        // so they stay balanced.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-282376667, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddPopup.<anonymous>.<anonymous> (SnippetsAddPopup.kt:49)");
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        // One spacing value of 10 feeds the gap between the items and the two non-zero padding
        // arguments, so changing it moves all three together.
        float spacing = 10;
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.o(y3.h_2.m(spacing));
        c2.m_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.y(c2.m_2.a_5, null, false, 3, null);
        float bottomPadding = y3.h_2.m(spacing);
        c2.m_2 columnModifier = a0.b2_2.r(fillWidthModifier, 0.0F, y3.h_2.m(spacing), 0.0F, bottomPadding, 5, null);
        Function0 dismiss = onDismissRequest;
        Function0 packageClick = onNewPackageClick;
        Function0 snippetClick = onNewSnippetClick;
        a3.s0_2 measurePolicy = a0.e0_2.a(verticalArrangement, c2.c_2.a.k(), composer, 6);
        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 localMap = composer.s();
        c2.m_2 materializedModifier = c2.j_2.e(composer, columnModifier);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
        Function0 nodeFactory = nodeCompanion.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        // The steps from here to composer.w() must keep this order: the group opens, nodeFactory
        // reaches composer.L only when composer.e() is true and composer.t() runs otherwise, then
        // the updater applies measurePolicy, localMap, compositeKeyHash and the materialized
        // modifier; both items are emitted before composer.w(), inside this group.
        composer.J();
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.t();
        }
        Composer updater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
        androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
        androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
        androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
        androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeCompanion.e());
        a0.i0_2 columnScope = a0.i0_2.a;
        androidx.compose.ui.graphics.painter.a_2 packageIcon = h3.d_2.c(R.drawable.ic_snippet_package, composer, 6);
        String packageLabel = h3.h_2.b(R.string.new_snippet_package_menu_item, composer, 6);
        // Each cached action sits in its own bracket, opened with the key -1633490746 and closed
        // by composer.R() before the item is emitted.
        composer.X(-1633490746);
        // The non-short-circuit | makes both composer.W calls run on every pass, even when the
        // first one returns true.
        boolean packageChanged = composer.W(dismiss) | composer.W(packageClick);
        Object packageAction = composer.E();
        // The action is rebuilt only when either callback changed or the stored slot equals
        // Composer.a.a(); otherwise the object from composer.E() is reused, so bottomSheetItem
        // keeps receiving the same instance across passes.
        if (packageChanged || packageAction == Composer.a.a()) {
            packageAction = new ZippedStateProvider(dismiss, packageClick);
            composer.u(packageAction);
        }
        Function0 packageItemAction = (Function0) packageAction;
        composer.R();
        int painterFlags = androidx.compose.ui.graphics.painter.a_2.u;
        BottomSheetComponents.bottomSheetItem(packageIcon, null, packageLabel, packageItemAction, composer,
                painterFlags, 2);
        // Emitted after the package item, with the same flags and the same caching scheme, but
        // built from CombinedStateProvider and snippetClick.
        androidx.compose.ui.graphics.painter.a_2 snippetIcon = h3.d_2.c(R.drawable.ic_snippets_fam, composer, 6);
        String snippetLabel = h3.h_2.b(R.string.snippet_new, composer, 6);
        composer.X(-1633490746);
        boolean snippetChanged = composer.W(dismiss) | composer.W(snippetClick);
        Object snippetAction = composer.E();
        if (snippetChanged || snippetAction == Composer.a.a()) {
            snippetAction = new CombinedStateProvider(dismiss, snippetClick);
            composer.u(snippetAction);
        }
        Function0 snippetItemAction = (Function0) snippetAction;
        composer.R();
        BottomSheetComponents.bottomSheetItem(snippetIcon, null, snippetLabel, snippetItemAction, composer,
                painterFlags, 2);
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A composer argument of another type, or a changed argument that is not a Number, throws
        // ClassCastException here.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}

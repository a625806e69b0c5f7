/*
 * Composable preview body that emits one layout node holding a search field with fixed, empty
 * text. It builds a container modifier, creates or reuses the node, and sets the node's measure
 * policy, composition locals, key hash and modifier. It then calls SftpSearchField inside the node
 * with three remembered callbacks. The value-change callback reaches onValueChange, which
 * null-checks its argument and discards it, so the shown text never changes. invoke unpacks the
 * Composer and mask for callers that go through SearchFieldComposables.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;

final class SearchFieldPreview implements ow.p_2 {
    public static final SearchFieldPreview instance = new SearchFieldPreview();

    /**
     * Public wrappers around the private bodies below. Each of the three returns aw.m0_2.a and has
     * no other effect, apart from the null check in ignoreTextValue.
     */
    public static aw.m0_2 noOpAction() {
        return noOpClick();
    }

    public static aw.m0_2 noOpCallback() {
        return noOpDismiss();
    }

    public static aw.m0_2 onValueChange(r3.t0_2 it) {
        return ignoreTextValue(it);
    }

    /**
     * A null argument makes checkNotNullParameter throw NullPointerException. Any other value is
     * ignored.
     */
    private static final aw.m0_2 ignoreTextValue(r3.t0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.m0_2.a;
    }

    private static final aw.m0_2 noOpDismiss() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 noOpClick() {
        return aw.m0_2.a;
    }

    /**
     * Must run inside composition with the composer it is given. It opens a node group with
     * startReusableNode and closes it with endNode, so an early return between the two would leave
     * the group open.
     */
    public final void drawSearchField(Composer composer, int changed) {
        // A mask whose low two bits are 2, together with a skipping composer, means nothing
        // changed, so the previous search field is kept as is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-838694300, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$TermiusSearchFieldKt.lambda$-838694300.<anonymous> (TermiusSearchField.kt:386)");
        }
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        // Container modifier, built from the companion so it carries nothing from a caller. It is
        // materialized against the composer before it is set on the node.
        c2.m_2 searchFieldContainerModifier = androidx.compose.foundation.layout.SizeKt.u(u.i_2.d(modifierCompanion, k2.r1_2.b.h(), null, 2, null), y3.h_2.m(450));
        // Box layout node emitted inline.
        a3.s0_2 localMap = a0.r_2.i(c2.c_2.a.o(), false);
        // The long from ComposablesKt.b is folded to an int with Long.hashCode before it is stored
        // as the node's composite key hash.
        int modifierChain = Long.hashCode(androidx.compose.runtime.ComposablesKt.b(composer, 0));
        // The current locals are captured so that the node resolves the same composition locals as
        // this call site.
        CompositionLocalMap container = composer.getCurrentCompositionLocalMap();
        c2.m_2 materializeHelper = c2.j_2.e(composer, searchFieldContainerModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion owner = androidx.compose.ui.node.ComposeUiNode.Companion;
        ow.a_2 factory = owner.getConstructor();
        // invalidApplier is reached only when there is no applier, before any node work begins.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        // On the first composition, createNode builds the node from the ComposeUiNode constructor
        // factory. On later ones, useNode reuses the node already in the slot table.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Node properties are applied in this order: measure policy, resolved locals, composite
        // key hash, then Updater.g with owner.a(), and the modifier last.
        Composer emitter = androidx.compose.runtime.Updater.c(composer);
        androidx.compose.runtime.Updater.i(emitter, localMap, owner.getSetMeasurePolicy());
        androidx.compose.runtime.Updater.i(emitter, container, owner.getSetResolvedCompositionLocals());
        androidx.compose.runtime.Updater.i(emitter, modifierChain, owner.getSetCompositeKeyHash());
        androidx.compose.runtime.Updater.g(emitter, owner.a());
        androidx.compose.runtime.Updater.i(emitter, materializeHelper, owner.getSetModifier());
        a0.x_2 constructor = a0.x_2.a;
        // The text value is rebuilt empty on every run and nothing stores edits, so the field
        // shows empty text again after each recomposition.
        r3.t0_2 searchText = new r3.t0_2("", 0L, null, 6, null);
        c2.m_2 modifier = androidx.compose.foundation.layout.SizeKt.h(a0.b2_2.n(modifierCompanion, y3.h_2.m(10)), 0.0F, 1, null);
        // Each callback sits in its own replace group, and all three groups use the same key. The
        // first composition stores a new instance, and later runs return the stored one, so
        // SftpSearchField receives the same callback objects across recompositions. The three
        // groups must stay in this order, because remembered slots are matched by position.
        composer.startReplaceGroup(1849434622);
        Object rememberedValueChange = composer.rememberedValue();
        Composer.Companion controller = Composer.Companion;
        if (rememberedValueChange == controller.getEmpty()) {
            rememberedValueChange = new SearchFieldValueChangeHandler();
            composer.updateRememberedValue(rememberedValueChange);
        }
        ow.l_2 initializer = (ow.l_2) rememberedValueChange;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        Object rememberedFirstAction = composer.rememberedValue();
        if (rememberedFirstAction == controller.getEmpty()) {
            rememberedFirstAction = new DefaultValueSupplier2();
            composer.updateRememberedValue(rememberedFirstAction);
        }
        ow.a_2 updater = (ow.a_2) rememberedFirstAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1849434622);
        Object rememberedSecondAction = composer.rememberedValue();
        if (rememberedSecondAction == controller.getEmpty()) {
            rememberedSecondAction = new EmptyActionSupplier();
            composer.updateRememberedValue(rememberedSecondAction);
        }
        ow.a_2 block = (ow.a_2) rememberedSecondAction;
        composer.endReplaceGroup();
        // Passes the empty text, the remembered value-change handler, the two remembered
        // suppliers, the full-width modifier and the literal Search hosts or groups. Nulls, false
        // values and the fixed int values fill the other positions.
        SftpSearchFieldKt.SftpSearchField(searchText, false, initializer, updater, block, modifier, false, false, false, null, "Search hosts or groups", null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 224646, 196614, 0, 33520578);
        // Closes the node group opened by startReusableNode. The search field emitted above
        // becomes its child.
        composer.endNode();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unpacks the Composer and the mask through Number and returns aw.m0_2.a. A first argument
        // that is not a Composer fails the cast.
        drawSearchField((Composer) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}

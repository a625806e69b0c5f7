/*
 * Draws SearchBar with the same argument layout and fixed values as HostsTopAppBarLambda. The two
 * differ only in the breadcrumb label, the trace key and the callback classes stored in the eleven
 * remembered slots. invoke unboxes the flags for renderContent, which either skips or builds fresh
 * inputs, reuses remembered callbacks and emits the bar. Each static default* method forwards to
 * the empty* helper with the matching suffix, for example defaultEmptyAction to emptyAction, and
 * every helper returns aw.m0_2.a.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class TestSearchLambda implements ow.p_2 {
    /**
     * This is the object HostsComposableSingletons2 wraps as testSearchLambda; it holds no state
     * besides this constant.
     */
    public static final TestSearchLambda INSTANCE = new TestSearchLambda();

    /**
     * All eleven empty* helpers return the shared aw.m0_2.a. Only emptySortAction and
     * emptyTextAction can throw, and only on a null argument.
     */
    private static final aw.m0_2 emptyClearAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyCloseAction() {
        return aw.m0_2.a;
    }

    public static aw.m0_2 defaultKeyAction() {
        return emptyKeyAction();
    }

    public static aw.m0_2 defaultClearAction() {
        return emptyClearAction();
    }

    public static aw.m0_2 defaultFilterAction() {
        return emptyFilterAction();
    }

    public static aw.m0_2 defaultCloseAction() {
        return emptyCloseAction();
    }

    public static aw.m0_2 defaultEmptyAction() {
        return emptyAction();
    }

    public static aw.m0_2 defaultIdAction(Long l) {
        return emptyIdAction(l);
    }

    public static aw.m0_2 defaultDoneAction() {
        return emptyDoneAction();
    }

    public static aw.m0_2 defaultTagAction() {
        return emptyTagAction();
    }

    /**
     * Does not check termiusSortType itself, so null is caught one call down in emptySortAction.
     */
    public static aw.m0_2 defaultSortTypeAction(TermiusSortType termiusSortType) {
        return emptySortAction(termiusSortType);
    }

    public static aw.m0_2 defaultRemoveAction() {
        return emptyRemoveAction();
    }

    public static aw.m0_2 defaultTextAction(r3.t0_2 textValue) {
        return emptyTextAction(textValue);
    }

    private static final aw.m0_2 emptyAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyDoneAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyFilterAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyRemoveAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyIdAction(Long l) {
        return aw.m0_2.a;
    }

    /**
     * Only the TermiusSortType and r3.t0_2 variants hand their argument to Intrinsics.g; emptyIdAction
     * ignores its Long, null included.
     */
    private static final aw.m0_2 emptySortAction(TermiusSortType termiusSortType) {
        // Throws when termiusSortType is null, naming the parameter "it"; a non-null value is
        // ignored.
        Intrinsics.checkNotNullParameter(termiusSortType, "it");
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyTagAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyKeyAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyTextAction(r3.t0_2 textValue) {
        // Applies the same null check to textValue, whose contents are never read.
        Intrinsics.checkNotNullParameter(textValue, "it");
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any boxed Number works as flags because only intValue() is taken. The result is always
        // aw.m0_2.a.
        renderContent((Composer) composer, ((Number) flags).intValue());
        return aw.m0_2.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // Skipping needs both changed & 3 == 2 and a skipping composer. For example, changed = 10
        // gives 2 and may skip, while changed = 9 gives 1 and always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // 602671633 is the key HostsComposableSingletons2 uses for testSearchLambda.
                ComposerKt.traceEventStart(602671633, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsScreenBaseModeTopAppBarKt.lambda$602671633.<anonymous> (HostsScreenBaseModeTopAppBar.kt:351)");
            }
            // The string, breadcrumb list, r3.t0_2 and SelectionState are rebuilt on every run of
            // the body and are not remembered.
            String string = g1.c0_2.b.a();
            c2.m_2.a_2 colorPaletteScheme = c2.m_2.a_5;
            List listOf = bw.v_2.e(new GroupBreadcrumb("looaddfaddasdadff  name", null, 2, null));
            r3.t0_2 textValue = new r3.t0_2((String) null, 0L, (m3.d4_2) null, 7, (pw.k_2) null);
            TermiusSortType termiusSortType = TermiusSortType.ByNameAscending;
            vaults.SelectionState selectionState = new vaults.SelectionState(false, bw.v_2.o());
            // The first of eleven replace groups, all keyed 1849434622. Each must close before the
            // next opens so the composer's groups stay balanced.
            composer.startReplaceGroup(1849434622);
            Object runtimeValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On first composition rememberedValue yields the getEmpty() sentinel, so a new
            // EmptyListSupplier is built and stored. Later compositions get that same object back.
            if (runtimeValue == companion.getEmpty()) {
                EmptyListSupplier emptyListSupplier = new EmptyListSupplier();
                composer.updateRememberedValue(emptyListSupplier);
                runtimeValue = emptyListSupplier;
            }
            // Safe to cast only because slots are matched by position and this one only ever holds
            // an EmptyListSupplier; reordering the blocks would break that.
            ow.a_2 action = (ow.a_2) runtimeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue2 = composer.rememberedValue();
            if (runtimeValue2 == companion.getEmpty()) {
                TagSelectBackAction tagSelectBackAction = new TagSelectBackAction();
                composer.updateRememberedValue(tagSelectBackAction);
                runtimeValue2 = tagSelectBackAction;
            }
            ow.a_2 action2 = (ow.a_2) runtimeValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue3 = composer.rememberedValue();
            if (runtimeValue3 == companion.getEmpty()) {
                GestureOnboardingState gestureOnboardingState = new GestureOnboardingState();
                composer.updateRememberedValue(gestureOnboardingState);
                runtimeValue3 = gestureOnboardingState;
            }
            // Cast to the one-argument ow.l_2. GestureOnboardingState, GroupIdMapper and
            // SortTypeHandler are the three callbacks of this shape.
            ow.l_2 builderAction = (ow.l_2) runtimeValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue4 = composer.rememberedValue();
            if (runtimeValue4 == companion.getEmpty()) {
                HostsSupplier2 hostsSupplier = new HostsSupplier2();
                composer.updateRememberedValue(hostsSupplier);
                runtimeValue4 = hostsSupplier;
            }
            ow.a_2 action3 = (ow.a_2) runtimeValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue5 = composer.rememberedValue();
            if (runtimeValue5 == companion.getEmpty()) {
                EmptyStateSupplier emptyStateSupplier = new EmptyStateSupplier();
                composer.updateRememberedValue(emptyStateSupplier);
                runtimeValue5 = emptyStateSupplier;
            }
            ow.a_2 action4 = (ow.a_2) runtimeValue5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue6 = composer.rememberedValue();
            if (runtimeValue6 == companion.getEmpty()) {
                TagSelectDoneAction tagSelectDoneAction = new TagSelectDoneAction();
                composer.updateRememberedValue(tagSelectDoneAction);
                runtimeValue6 = tagSelectDoneAction;
            }
            ow.a_2 action5 = (ow.a_2) runtimeValue6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue7 = composer.rememberedValue();
            if (runtimeValue7 == companion.getEmpty()) {
                TagSelectRemoveAction tagSelectRemoveAction = new TagSelectRemoveAction();
                composer.updateRememberedValue(tagSelectRemoveAction);
                runtimeValue7 = tagSelectRemoveAction;
            }
            ow.a_2 action6 = (ow.a_2) runtimeValue7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue8 = composer.rememberedValue();
            if (runtimeValue8 == companion.getEmpty()) {
                TagSelectFilterAction tagSelectFilterAction = new TagSelectFilterAction();
                composer.updateRememberedValue(tagSelectFilterAction);
                runtimeValue8 = tagSelectFilterAction;
            }
            ow.a_2 action7 = (ow.a_2) runtimeValue8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue9 = composer.rememberedValue();
            if (runtimeValue9 == companion.getEmpty()) {
                GroupIdMapper groupIdMapper = new GroupIdMapper();
                composer.updateRememberedValue(groupIdMapper);
                runtimeValue9 = groupIdMapper;
            }
            ow.l_2 builderAction2 = (ow.l_2) runtimeValue9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue10 = composer.rememberedValue();
            if (runtimeValue10 == companion.getEmpty()) {
                SortTypeHandler sortTypeHandler = new SortTypeHandler();
                composer.updateRememberedValue(sortTypeHandler);
                runtimeValue10 = sortTypeHandler;
            }
            ow.l_2 builderAction3 = (ow.l_2) runtimeValue10;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue11 = composer.rememberedValue();
            if (runtimeValue11 == companion.getEmpty()) {
                HostsSortOptionsSupplier hostsSortOptionsSupplier = new HostsSortOptionsSupplier();
                composer.updateRememberedValue(hostsSortOptionsSupplier);
                runtimeValue11 = hostsSortOptionsSupplier;
            }
            ow.a_2 action8 = (ow.a_2) runtimeValue11;
            composer.endReplaceGroup();
            // In creation order, the remembered callbacks land in arguments 8, 9, 11 to 15, 19,
            // 20, 22 and 23, with the fresh inputs between them. Every literal here matches the
            // HostsTopAppBarLambda call.
            SearchBar.render(string, colorPaletteScheme, true, false, listOf, "Search", false, action, action2, textValue, builderAction, action3, action4, action5, action6, termiusSortType, selectionState, false, action7, builderAction2, false, builderAction3, action8, composer, 920325552, 918777270, 438, 0);
            // traceEventEnd runs only while tracing is reported in progress, like the start above;
            // both returns exit alike.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On the skipped path nothing is rebuilt, no remembered slot is read, and SearchBar keeps
        // its previous output.
        composer.skipToGroupEnd();
    }
}

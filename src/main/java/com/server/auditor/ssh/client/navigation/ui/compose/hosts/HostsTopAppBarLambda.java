/*
 * Draws SearchBar from fixed inputs: a breadcrumb list built from one GroupBreadcrumb, an r3.t0_2
 * text value, name-ascending sort, a SelectionState and eleven callbacks. invoke unboxes the flags
 * and calls renderContent. renderContent skips when Compose reports nothing changed; otherwise it
 * builds the inputs and emits the bar inside an optional trace section. Callback objects live in
 * remembered slots, so recompositions reuse them, while the other inputs are rebuilt on every run.
 * Each static default* method forwards to one private empty* helper, and every helper returns
 * aw.m0_2.a.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import components.HostsCancelAction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class HostsTopAppBarLambda implements ow.p_2 {
    /**
     * This is the object handed to v1.m_2.b in HostsComposableSingletons2. The class holds no
     * other state, so one object serves every call.
     */
    public static final HostsTopAppBarLambda INSTANCE = new HostsTopAppBarLambda();

    /**
     * Every empty* helper returns the same aw.m0_2.a, so which helper a default* method forwards
     * to only matters for argument checks. defaultSortTypeAction and defaultTextAction throw on
     * null; the other nine default* methods never throw.
     */
    private static final aw.m0_2 emptyClearAction() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 emptyCloseAction() {
        return aw.m0_2.a;
    }

    public static aw.m0_2 defaultSortAction() {
        return emptyClearAction();
    }

    public static aw.m0_2 defaultIdAction(Long l) {
        return emptyIdAction(l);
    }

    public static aw.m0_2 defaultSelectAction() {
        return emptyDoneAction();
    }

    public static aw.m0_2 defaultTextAction(r3.t0_2 textValue) {
        return emptyTextAction(textValue);
    }

    public static aw.m0_2 defaultBackAction() {
        return emptyRemoveAction();
    }

    public static aw.m0_2 defaultClearAction() {
        return emptyCloseAction();
    }

    public static aw.m0_2 defaultCloseAction() {
        return emptyTagAction();
    }

    public static aw.m0_2 defaultDoneAction() {
        return emptyKeyAction();
    }

    /**
     * Forwards termiusSortType without checking it, so a null here still throws, but one call down
     * in emptySortAction.
     */
    public static aw.m0_2 defaultSortTypeAction(TermiusSortType termiusSortType) {
        return emptySortAction(termiusSortType);
    }

    public static aw.m0_2 defaultTagAction() {
        return emptyAction();
    }

    public static aw.m0_2 defaultFilterAction() {
        return emptyFilterAction();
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
     * Only the variants taking a TermiusSortType or r3.t0_2 pass their argument to Intrinsics.g.
     * emptyIdAction ignores its Long, so it returns normally even for null.
     */
    private static final aw.m0_2 emptySortAction(TermiusSortType termiusSortType) {
        // Throws when termiusSortType is null and uses "it" as the parameter name in the message;
        // otherwise the value is never read.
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
        // Casting through Number accepts any boxed numeric flags, unlike the Integer casts in the
        // wrapper classes. The return is aw.m0_2.a whether or not anything was drawn.
        renderContent((Composer) composer, ((Number) flags).intValue());
        return aw.m0_2.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // The skip test looks at the low two bits of changed. For changed = 2 or 6 they give 2,
        // and if the composer is also skipping, the body is bypassed for skipToGroupEnd. For
        // changed = 0, 1 or 3, or a composer that is not skipping, the body runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key -1165143905 is the same one HostsComposableSingletons2 passes for
                // topAppBarLambda.
                ComposerKt.traceEventStart(-1165143905, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsScreenBaseModeTopAppBarKt.lambda$-1165143905.<anonymous> (HostsScreenBaseModeTopAppBar.kt:386)");
            }
            // These inputs are not remembered. Each run of the body creates a new breadcrumb list,
            // r3.t0_2 and SelectionState, and calls g1.c0_2.b.a() again.
            String string = g1.c0_2.b.a();
            c2.m_2.a_2 colorPaletteScheme = c2.m_2.a_5;
            List listOf = bw.v_2.e(new GroupBreadcrumb("Testing", null, 2, null));
            r3.t0_2 textValue = new r3.t0_2((String) null, 0L, (m3.d4_2) null, 7, (pw.k_2) null);
            TermiusSortType termiusSortType = TermiusSortType.ByNameAscending;
            vaults.SelectionState selectionState = new vaults.SelectionState(false, bw.v_2.o());
            // Each remember block sits in its own replace group, which closes before the next one
            // opens. All eleven groups share key 1849434622, and a group left unclosed would throw
            // the composer's group nesting off by one.
            composer.startReplaceGroup(1849434622);
            Object runtimeValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On first composition the slot is empty, so rememberedValue returns the getEmpty()
            // sentinel and a new SortOptionsSupplier is created and stored. Later compositions
            // find that object and skip the constructor.
            if (runtimeValue == companion.getEmpty()) {
                SortOptionsSupplier sortOptionsSupplier = new SortOptionsSupplier();
                composer.updateRememberedValue(sortOptionsSupplier);
                runtimeValue = sortOptionsSupplier;
            }
            // The cast holds because this slot only ever receives a SortOptionsSupplier.
            // Remembered values are read back by position, so the order and count of the blocks
            // must stay fixed.
            ow.a_2 action = (ow.a_2) runtimeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue2 = composer.rememberedValue();
            if (runtimeValue2 == companion.getEmpty()) {
                HostsSelectAction hostsSelectAction = new HostsSelectAction();
                composer.updateRememberedValue(hostsSelectAction);
                runtimeValue2 = hostsSelectAction;
            }
            ow.a_2 action2 = (ow.a_2) runtimeValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue3 = composer.rememberedValue();
            if (runtimeValue3 == companion.getEmpty()) {
                HostsKeyMapper hostsKeyMapper = new HostsKeyMapper();
                composer.updateRememberedValue(hostsKeyMapper);
                runtimeValue3 = hostsKeyMapper;
            }
            // This one is cast to the one-argument ow.l_2 rather than ow.a_2. HostsKeyMapper,
            // HostIdMapper2 and HostsSearchCallback are the three callbacks of this shape.
            ow.l_2 builderAction = (ow.l_2) runtimeValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue4 = composer.rememberedValue();
            if (runtimeValue4 == companion.getEmpty()) {
                ProfilesSupplier profilesSupplier = new ProfilesSupplier();
                composer.updateRememberedValue(profilesSupplier);
                runtimeValue4 = profilesSupplier;
            }
            ow.a_2 action3 = (ow.a_2) runtimeValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue5 = composer.rememberedValue();
            if (runtimeValue5 == companion.getEmpty()) {
                DefaultProfileSupplier defaultProfileSupplier = new DefaultProfileSupplier();
                composer.updateRememberedValue(defaultProfileSupplier);
                runtimeValue5 = defaultProfileSupplier;
            }
            ow.a_2 action4 = (ow.a_2) runtimeValue5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue6 = composer.rememberedValue();
            if (runtimeValue6 == companion.getEmpty()) {
                GroupsSupplier groupsSupplier = new GroupsSupplier();
                composer.updateRememberedValue(groupsSupplier);
                runtimeValue6 = groupsSupplier;
            }
            ow.a_2 action5 = (ow.a_2) runtimeValue6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue7 = composer.rememberedValue();
            if (runtimeValue7 == companion.getEmpty()) {
                GroupListSupplier groupListSupplier = new GroupListSupplier();
                composer.updateRememberedValue(groupListSupplier);
                runtimeValue7 = groupListSupplier;
            }
            ow.a_2 action6 = (ow.a_2) runtimeValue7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue8 = composer.rememberedValue();
            if (runtimeValue8 == companion.getEmpty()) {
                HostsLabelProvider hostsLabelProvider = new HostsLabelProvider();
                composer.updateRememberedValue(hostsLabelProvider);
                runtimeValue8 = hostsLabelProvider;
            }
            ow.a_2 action7 = (ow.a_2) runtimeValue8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue9 = composer.rememberedValue();
            if (runtimeValue9 == companion.getEmpty()) {
                HostIdMapper2 hostIdMapper = new HostIdMapper2();
                composer.updateRememberedValue(hostIdMapper);
                runtimeValue9 = hostIdMapper;
            }
            ow.l_2 builderAction2 = (ow.l_2) runtimeValue9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue10 = composer.rememberedValue();
            if (runtimeValue10 == companion.getEmpty()) {
                HostsSearchCallback hostsSearchCallback = new HostsSearchCallback();
                composer.updateRememberedValue(hostsSearchCallback);
                runtimeValue10 = hostsSearchCallback;
            }
            ow.l_2 builderAction3 = (ow.l_2) runtimeValue10;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object runtimeValue11 = composer.rememberedValue();
            if (runtimeValue11 == companion.getEmpty()) {
                HostsCancelAction hostsCancelAction = new HostsCancelAction();
                composer.updateRememberedValue(hostsCancelAction);
                runtimeValue11 = hostsCancelAction;
            }
            ow.a_2 action8 = (ow.a_2) runtimeValue11;
            composer.endReplaceGroup();
            // The eleven remembered callbacks fill arguments 8, 9, 11 to 15, 19, 20, 22 and 23, in
            // the order they were created. The fresh inputs sit between them, and the composer and
            // four trailing ints come last. Moving a callback to another position changes which
            // SearchBar parameter receives it.
            SearchBar.render(string, colorPaletteScheme, true, false, listOf, "Search", false, action, action2, textValue, builderAction, action3, action4, action5, action6, termiusSortType, selectionState, false, action7, builderAction2, false, builderAction3, action8, composer, 920325552, 918777270, 438, 0);
            // Guarded like traceEventStart, so traceEventEnd runs only while tracing is reported
            // in progress. Both returns then leave the method the same way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On the skipped path SearchBar is not called and no remembered slot is read, so the
        // previous output stays.
        composer.skipToGroupEnd();
    }
}

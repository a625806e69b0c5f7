/*
 * Chooses how the add-entity menu is presented and builds the navigation actions behind its create
 * items. HostsAddEntityActions tests the navigation suite type: for one type it calls
 * HostsAddBottomSheet, which fills omitted arguments and passes HostsAddBottomSheetContent to
 * b1.l7_2.s; for any other it calls HostsAddPopupKt.HostsAddPopup at a packed offset. In both
 * branches the new host, new local and new group clicks are lambdas over launch* helpers. Each
 * helper takes a group id from groupItems, sends analytics for host and group creation, and passes
 * a HostsNavGraphRoute to onNavigateDetailPaneTo. Both composables register restart lambdas that
 * call them again with bit 0 of changed set.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker;
import com.server.auditor.ssh.client.utils.analytics.Avo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class HostsAddEntityActionsKt {
    /**
     * changed holds per-parameter slots three bits apart from bit 1: navigationSuiteType bits 1-2,
     * onDismissAddEntityClick 4-5, onNavigateDetailPaneTo 7-8, showNewLocal 10-11,
     * onQuickImportClick 13-14, groupItems 16-17, innerPaddings 19-20; bit 0 is read only by the
     * test below.
     */
    public static final void HostsAddEntityActions(String navigationSuiteType, ow.a_2 onDismissAddEntityClick, ow.l_2 onNavigateDetailPaneTo, boolean showNewLocal, ow.a_2 onQuickImportClick, List groupItems, a0.e2_2 innerPaddings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(onDismissAddEntityClick, "onDismissAddEntityClick");
        Intrinsics.checkNotNullParameter(onNavigateDetailPaneTo, "onNavigateDetailPaneTo");
        Intrinsics.checkNotNullParameter(onQuickImportClick, "onQuickImportClick");
        Intrinsics.checkNotNullParameter(groupItems, "groupItems");
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        Composer restartedComposer = composer.g(2038780782);
        int dirty;
        // A slot the caller left at zero is filled from a composer check: the higher bit (4, 32,
        // 256, ...) when the check returns true, the lower (2, 16, 128, ...) when false. A slot
        // the caller already set is kept.
        if ((changed & 6) == 0) {
            dirty = (restartedComposer.W(navigationSuiteType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartedComposer.G(onDismissAddEntityClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartedComposer.G(onNavigateDetailPaneTo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartedComposer.a(showNewLocal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartedComposer.G(onQuickImportClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartedComposer.G(groupItems) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartedComposer.W(innerPaddings) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the lower bit of each slot; the result equals 599186 (0x92492)
        // only when bit 0 is clear and all seven lower bits are set. Example: changed 0 and every
        // check false gives 2+16+128+1024+8192+65536+524288 = 599186, so with h() true the body is
        // not run; a true check on groupItems puts 131072 in place of 65536 and the body runs.
        if ((0x92493 & dirty) == 599186 && restartedComposer.h()) {
            restartedComposer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(2038780782, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddEntityActions (HostsAddEntityActions.kt:43)");
            }
            // density is read for both branches but only the popup offset uses it.
            y3.d_2 density = (y3.d_2) restartedComposer.o(CompositionLocalsKt.g());
            // Bottom sheet for this navigation suite type, popup otherwise
            boolean useBottomSheet = g1.c0_2.l(navigationSuiteType, g1.c0_2.b.a());
            if (useBottomSheet) {
                restartedComposer.X(-2108708124);
                restartedComposer.X(-1633490746);
                // dirty & 0x380 is the onNavigateDetailPaneTo slot, and 256 means its higher bit
                // is set. A lambda is rebuilt when that holds, when
                // restartedComposer.G(groupItems) is true, or when the stored value equals
                // Composer.a.a(). The | keeps the G call running even when the first test is
                // already true.
                int navigateChanged = dirty & 0x380;
                boolean invalidNewHost = navigateChanged == 256 | restartedComposer.G(groupItems);
                Object newHostAction = restartedComposer.E();
                if (invalidNewHost || newHostAction == Composer.a.a()) {
                    newHostAction = (ow.a_2) () -> launchNewHostEditor(onNavigateDetailPaneTo, groupItems);
                    restartedComposer.u(newHostAction);
                }
                ow.a_2 newHostClick = (ow.a_2) newHostAction;
                restartedComposer.R();
                restartedComposer.X(-1633490746);
                boolean invalidNewLocal = navigateChanged == 256 | restartedComposer.G(groupItems);
                Object newLocalAction = restartedComposer.E();
                if (invalidNewLocal || newLocalAction == Composer.a.a()) {
                    newLocalAction = (ow.a_2) () -> launchLocalHostEditor(onNavigateDetailPaneTo, groupItems);
                    restartedComposer.u(newLocalAction);
                }
                ow.a_2 newLocalClick = (ow.a_2) newLocalAction;
                restartedComposer.R();
                restartedComposer.X(-1633490746);
                boolean invalidNewGroup = navigateChanged == 256 | restartedComposer.G(groupItems);
                Object newGroupAction = restartedComposer.E();
                if (invalidNewGroup || newGroupAction == Composer.a.a()) {
                    newGroupAction = (ow.a_2) () -> launchGroupEditor(onNavigateDetailPaneTo, groupItems);
                    restartedComposer.u(newGroupAction);
                }
                ow.a_2 newGroupClick = (ow.a_2) newGroupAction;
                restartedComposer.R();
                // The flags are remapped to the sheet's slots: dirty >> 3 & 0xe moves
                // onDismissAddEntityClick from bits 4-6 to 1-3, dirty >> 6 & 0x70 moves
                // showNewLocal from 10-12 to 4-6, and dirty << 6 & 0x380000 moves
                // onQuickImportClick from 13-15 to 19-21. The trailing 4 sets bit 2 of defaults,
                // so the null sheet state is replaced by b1.l7_2.T in the sheet's default branch.
                HostsAddBottomSheet(onDismissAddEntityClick, showNewLocal, null, newHostClick, newLocalClick, newGroupClick, onQuickImportClick, restartedComposer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0x380000, 4);
                restartedComposer.R();
            } else {
                restartedComposer.X(-2107535456);
                // Shift the popup left and above the bottom padding
                long detailPaneOffset = y3.n_2.f((long) -(int) density.E1(y3.h_2.m(20)) << 32
                        | -(int) density.E1(y3.h_2.m(80)) - density.D0(innerPaddings.a()) & 0xffffffffL);
                restartedComposer.X(-1633490746);
                int navigateChanged = dirty & 0x380;
                boolean invalidNewHost = navigateChanged == 256 | restartedComposer.G(groupItems);
                Object newHostAction = restartedComposer.E();
                if (invalidNewHost || newHostAction == Composer.a.a()) {
                    newHostAction = (ow.a_2) () -> launchNewHostEditorAlt(onNavigateDetailPaneTo, groupItems);
                    restartedComposer.u(newHostAction);
                }
                ow.a_2 newHostClick = (ow.a_2) newHostAction;
                restartedComposer.R();
                restartedComposer.X(-1633490746);
                boolean invalidNewLocal = navigateChanged == 256 | restartedComposer.G(groupItems);
                Object newLocalAction = restartedComposer.E();
                if (invalidNewLocal || newLocalAction == Composer.a.a()) {
                    newLocalAction = (ow.a_2) () -> launchLocalHostEditorAlt(onNavigateDetailPaneTo, groupItems);
                    restartedComposer.u(newLocalAction);
                }
                ow.a_2 newLocalClick = (ow.a_2) newLocalAction;
                restartedComposer.R();
                restartedComposer.X(-1633490746);
                // This is the same rebuild test as the two lambdas above with the operands
                // swapped; both sides of | still run.
                boolean navigateUnchanged = navigateChanged == 256;
                boolean invalidNewGroup = restartedComposer.G(groupItems) | navigateUnchanged;
                Object newGroupAction = restartedComposer.E();
                if (invalidNewGroup || newGroupAction == Composer.a.a()) {
                    newGroupAction = (ow.a_2) () -> launchNewGroupEditor(onNavigateDetailPaneTo, groupItems);
                    restartedComposer.u(newGroupAction);
                }
                ow.a_2 newGroupClick = (ow.a_2) newGroupAction;
                restartedComposer.R();
                // Flags for the popup: dirty << 6 & 0x380000 moves onQuickImportClick to bits
                // 19-21, dirty >> 6 & 0x70 moves showNewLocal to 4-6, and dirty << 3 & 0x380 moves
                // onDismissAddEntityClick from 4-6 to 7-9, because the dismiss callback is the
                // third argument here.
                HostsAddPopupKt.HostsAddPopup(detailPaneOffset, showNewLocal, onDismissAddEntityClick, newHostClick, newLocalClick, newGroupClick, onQuickImportClick, restartedComposer, dirty << 6 & 0x380000 | (dirty >> 6 & 0x70 | dirty << 3 & 0x380), 0);
                restartedComposer.R();
            }
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // The restart is registered whether or not the body ran; it passes the original changed to
        // renderHostsAddEntityActions, which ORs in bit 0.
        ScopeUpdateScope scopeUpdateScope = restartedComposer.k();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((updatedComposer, force) -> renderHostsAddEntityActions(navigationSuiteType, onDismissAddEntityClick, onNavigateDetailPaneTo, showNewLocal, onQuickImportClick, groupItems, innerPaddings, changed, (Composer) updatedComposer, ((Number) force).intValue()));
        }
    }

    /**
     * In defaults, bit 1 marks onDismissRequest, 2 showNewLocal, 4 sheetState, and 8, 16, 32 and
     * 64 the four click callbacks. An omitted argument's slot is set to both bits (e.g. 0x30)
     * without a composer check, except sheetState, which gets 128.
     */
    public static final void HostsAddBottomSheet(ow.a_2 onDismissRequest, boolean showNewLocal, b1.vd_2 sheetState, ow.a_2 onNewHostClick, ow.a_2 onNewLocalClick, ow.a_2 onNewGroupClick, ow.a_2 onQuickImportClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartedComposer = composer.g(-1215505024);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartedComposer.G(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showNewLocalDefault = defaults & 2;
        if (showNewLocalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartedComposer.a(showNewLocal) ? 32 : 16;
        }
        b1.vd_2 sheetStateValue = sheetState;
        if ((changed & 0x180) == 0) {
            int sheetStateChanged;
            if ((defaults & 4) == 0) {
                sheetStateChanged = restartedComposer.W(sheetState) ? 256 : 128;
            } else {
                sheetStateChanged = 128;
            }
            dirty |= sheetStateChanged;
        }
        int newHostDefault = defaults & 8;
        ow.a_2 newHostClick = onNewHostClick;
        if (newHostDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartedComposer.G(onNewHostClick) ? 2048 : 1024;
        }
        int newLocalDefault = defaults & 0x10;
        ow.a_2 newLocalClick = onNewLocalClick;
        if (newLocalDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartedComposer.G(onNewLocalClick) ? 16384 : 8192;
        }
        int newGroupDefault = defaults & 0x20;
        ow.a_2 newGroupClick = onNewGroupClick;
        if (newGroupDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartedComposer.G(onNewGroupClick) ? 131072 : 65536;
        }
        int quickImportDefault = defaults & 0x40;
        ow.a_2 quickImportClick = onQuickImportClick;
        if (quickImportDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartedComposer.G(onQuickImportClick) ? 1048576 : 524288;
        }
        boolean showNewLocalValue = showNewLocal;
        if ((dirty & 0x92493) == 599186 && restartedComposer.h()) {
            restartedComposer.N();
        } else {
            restartedComposer.H();
            // When bit 0 of changed is set and restartedComposer.P() is false, no defaults are
            // computed and the arguments are used as passed. Otherwise each omitted argument is
            // filled in: showNewLocal becomes true, sheetState comes from b1.l7_2.T, and each
            // callback becomes a stored lambda that only returns aw.m0_2.a.
            if ((changed & 1) != 0 && !restartedComposer.P()) {
                restartedComposer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (showNewLocalDefault != 0) {
                    showNewLocalValue = true;
                }
                if ((defaults & 4) != 0) {
                    sheetStateValue = b1.l7_2.T(true, null, restartedComposer, 6, 2);
                    // The sheetState slot is cleared because the computed state replaces the
                    // argument, so its earlier bits no longer describe the value passed on.
                    dirty &= ~0x380;
                }
                if (newHostDefault != 0) {
                    restartedComposer.X(1849434622);
                    // The four default blocks share the key 1849434622, and each sits in its own
                    // X/R pair so their stored lambdas stay apart.
                    Object defaultAction = restartedComposer.E();
                    if (defaultAction == Composer.a.a()) {
                        defaultAction = (ow.a_2) () -> unitPlaceholderOne();
                        restartedComposer.u(defaultAction);
                    }
                    newHostClick = (ow.a_2) defaultAction;
                    restartedComposer.R();
                }
                if (newLocalDefault != 0) {
                    restartedComposer.X(1849434622);
                    Object defaultAction = restartedComposer.E();
                    if (defaultAction == Composer.a.a()) {
                        defaultAction = (ow.a_2) () -> unitPlaceholderTwo();
                        restartedComposer.u(defaultAction);
                    }
                    newLocalClick = (ow.a_2) defaultAction;
                    restartedComposer.R();
                }
                if (newGroupDefault != 0) {
                    restartedComposer.X(1849434622);
                    Object defaultAction = restartedComposer.E();
                    if (defaultAction == Composer.a.a()) {
                        defaultAction = (ow.a_2) () -> unitPlaceholderThree();
                        restartedComposer.u(defaultAction);
                    }
                    newGroupClick = (ow.a_2) defaultAction;
                    restartedComposer.R();
                }
                if (quickImportDefault != 0) {
                    restartedComposer.X(1849434622);
                    Object defaultAction = restartedComposer.E();
                    if (defaultAction == Composer.a.a()) {
                        defaultAction = (ow.a_2) () -> unitPlaceholderFour();
                        restartedComposer.u(defaultAction);
                    }
                    quickImportClick = (ow.a_2) defaultAction;
                    restartedComposer.R();
                }
            }
            restartedComposer.x();
            if (ComposerKt.k()) {
                ComposerKt.p(-1215505024, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddBottomSheet (HostsAddEntityActions.kt:123)");
            }
            // dirty & 0x38e keeps only the onDismissRequest slot (bits 1-3) and the sheetState
            // slot (bits 7-9), matching the first and third arguments of b1.l7_2.s. The content is
            // wrapped with key 1807003870, the same key HostsAddBottomSheetContent gives
            // ComposerKt.p.
            b1.l7_2.s(onDismissRequest, null, sheetStateValue, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    v1.m_2.d(1807003870, true,
                            new HostsAddBottomSheetContent(onDismissRequest, newHostClick, showNewLocalValue, newLocalClick, newGroupClick, quickImportClick), restartedComposer, 54), restartedComposer,
                    dirty & 0x38e, 3072, 8186);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartedComposer.k();
        if (scopeUpdateScope != null) {
            // The restart captures the resolved values rather than the raw arguments, plus the
            // original changed and defaults. renderHostsAddBottomSheet then ORs in bit 0, which
            // the check above reads when deciding whether to recompute defaults.
            final boolean restartShowNewLocal = showNewLocalValue;
            final b1.vd_2 restartSheetState = sheetStateValue;
            final ow.a_2 restartNewHostClick = newHostClick;
            final ow.a_2 restartNewLocalClick = newLocalClick;
            final ow.a_2 restartNewGroupClick = newGroupClick;
            final ow.a_2 restartQuickImportClick = quickImportClick;
            scopeUpdateScope.a((updatedComposer, force) -> renderHostsAddBottomSheet(onDismissRequest, restartShowNewLocal, restartSheetState, restartNewHostClick, restartNewLocalClick, restartNewGroupClick, restartQuickImportClick, changed, defaults, (Composer) updatedComposer, ((Number) force).intValue()));
        }
    }

    /** Bridges under the names the compiled callback classes call (HostsItemContent, DefaultSupplier, ...). */
    public static aw.m0_2 noOpAction() {
        return unitPlaceholderOne();
    }

    public static aw.m0_2 noOpCallback() {
        return unitPlaceholderTwo();
    }

    public static aw.m0_2 noOpSubmit() {
        return unitPlaceholderThree();
    }

    /**
     * The method reference adapts builderAction to the ow.l_2 parameter of launchNewHostEditor, so
     * both callers share one body.
     */
    public static aw.m0_2 navigateToNewHost(ow.BuilderAction builderAction, List groupItems) {
        return launchNewHostEditor(builderAction::invoke, groupItems);
    }

    public static aw.m0_2 navigateToLocalHostEditor(ow.BuilderAction builderAction, List groupItems) {
        return launchLocalHostEditor(builderAction::invoke, groupItems);
    }

    public static aw.m0_2 navigateToNewHostAlt(ow.l_2 builderAction, List groupItems) {
        return launchNewHostEditorAlt(builderAction, groupItems);
    }

    /**
     * This public entry forwards every argument, including changed and defaults, to
     * renderHostsAddBottomSheet, which sets bit 0 before re-entering HostsAddBottomSheet.
     */
    public static aw.m0_2 HostsAddBottomSheetWithDefaults(ow.a_2 onDismissRequest, boolean showNewLocal, b1.vd_2 sheetState, ow.a_2 onNewHostClick, ow.a_2 onNewLocalClick, ow.a_2 onNewGroupClick, ow.a_2 onQuickImportClick, int changed, int defaults, androidx.compose.runtime.r_2 composer, Integer force) {
        return renderHostsAddBottomSheet(onDismissRequest, showNewLocal, sheetState, onNewHostClick, onNewLocalClick, onNewGroupClick, onQuickImportClick, changed, defaults, composer, force);
    }

    private static final aw.m0_2 unitPlaceholderOne() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 unitPlaceholderTwo() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 unitPlaceholderThree() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 unitPlaceholderFour() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 renderHostsAddBottomSheet(ow.a_2 action, boolean showNewLocal, b1.vd_2 sheetState, ow.a_2 action2, ow.a_2 action3, ow.a_2 action4, ow.a_2 action5, int changed, int defaults, Composer composer, int force) {
        HostsAddBottomSheet(action, showNewLocal, sheetState, action2, action3, action4, action5, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Records host creation with origin HOSTS_SCREEN before navigating. The group id comes from
     * the element bw.v_2.n0 picks out of groupItems, and is null when that result is null.
     */
    private static final aw.m0_2 launchNewHostEditor(ow.l_2 builderAction, List groupItems) {
        AnalyticsTracker.getInstance().trackHostCreationStarted(Avo.HostCreationOrigin.HOSTS_SCREEN);
        GroupBreadcrumb hostListItem = (GroupBreadcrumb) bw.v_2.n0(groupItems);
        builderAction.invoke(new HostsNavGraphRoute.EditHostRoute(null, hostListItem != null ? hostListItem.getId() : null, null, null, false, null, 61, null));
        return aw.m0_2.a;
    }

    /**
     * Unlike the host and group helpers, this one sends no analytics event before opening
     * EditLocalHostRoute.
     */
    private static final aw.m0_2 launchLocalHostEditor(ow.l_2 builderAction, List groupItems) {
        GroupBreadcrumb hostListItem = (GroupBreadcrumb) bw.v_2.n0(groupItems);
        builderAction.invoke(new HostsNavGraphRoute.EditLocalHostRoute(null, hostListItem != null ? hostListItem.getId() : null, 1, null));
        return aw.m0_2.a;
    }

    /**
     * Sends the group creation event first, then opens EditGroupRoute under the group id taken
     * from groupItems, or null.
     */
    private static final aw.m0_2 launchGroupEditor(ow.l_2 builderAction, List groupItems) {
        AnalyticsTracker.getInstance().trackGroupCreationStarted();
        GroupBreadcrumb hostListItem = (GroupBreadcrumb) bw.v_2.n0(groupItems);
        builderAction.invoke(new HostsNavGraphRoute.EditGroupRoute(null, hostListItem != null ? hostListItem.getId() : null, 1, null));
        return aw.m0_2.a;
    }

    /**
     * This is the restart entry for HostsAddEntityActions: bit 0 is ORed into changed, and force
     * is not read.
     */
    private static final aw.m0_2 renderHostsAddEntityActions(String str, ow.a_2 action, ow.l_2 builderAction, boolean showNewLocal, ow.a_2 action2, List list, a0.e2_2 innerPaddings, int changed, Composer composer, int force) {
        HostsAddEntityActions(str, action, builderAction, showNewLocal, action2, list, innerPaddings, composer, RecomposeScopeImplKt.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * The body matches launchLocalHostEditor; the popup branch uses this copy and the sheet branch
     * the other.
     */
    private static final aw.m0_2 launchLocalHostEditorAlt(ow.l_2 builderAction, List groupItems) {
        GroupBreadcrumb hostListItem = (GroupBreadcrumb) bw.v_2.n0(groupItems);
        builderAction.invoke(new HostsNavGraphRoute.EditLocalHostRoute(null, hostListItem != null ? hostListItem.getId() : null, 1, null));
        return aw.m0_2.a;
    }

    /**
     * The body matches launchGroupEditor, including the analytics call; only the popup branch
     * builds a lambda over it.
     */
    private static final aw.m0_2 launchNewGroupEditor(ow.l_2 builderAction, List groupItems) {
        AnalyticsTracker.getInstance().trackGroupCreationStarted();
        GroupBreadcrumb hostListItem = (GroupBreadcrumb) bw.v_2.n0(groupItems);
        builderAction.invoke(new HostsNavGraphRoute.EditGroupRoute(null, hostListItem != null ? hostListItem.getId() : null, 1, null));
        return aw.m0_2.a;
    }

    /**
     * The body matches launchNewHostEditor; the popup branch calls this one, so both presentations
     * report the same creation origin.
     */
    private static final aw.m0_2 launchNewHostEditorAlt(ow.l_2 builderAction, List groupItems) {
        AnalyticsTracker.getInstance().trackHostCreationStarted(Avo.HostCreationOrigin.HOSTS_SCREEN);
        GroupBreadcrumb hostListItem = (GroupBreadcrumb) bw.v_2.n0(groupItems);
        builderAction.invoke(new HostsNavGraphRoute.EditHostRoute(null, hostListItem != null ? hostListItem.getId() : null, null, null, false, null, 61, null));
        return aw.m0_2.a;
    }
}

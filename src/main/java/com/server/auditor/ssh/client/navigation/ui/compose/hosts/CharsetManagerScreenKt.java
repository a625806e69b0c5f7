/*
 * Renders the charset picker screen and registers it as a navigation destination.
 * registerCharsetManagerRoute reads a HostsNavGraphRoute.CharsetManagerRoute from each back stack
 * entry and wraps CharsetRouteContent in TabletPanelWrapper, and that content calls
 * renderCharsetManagerScreen. renderCharsetManagerScreen folds its arguments into the Compose
 * change bitmask. It obtains a CharsetManagerScreenViewModel from the ViewModelStoreOwner when
 * none is passed, writes inPanel and both charsets into it, and lays out a top bar with a back
 * button above CharsetScreenContent. The transition builders return VaultsComposableFactory's
 * enter transition for enter and pop-enter, and its exit transition for exit and pop-exit.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.g4_2;

import b1.hh_2;
import b1.jh_2;

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;

import java.util.List;
import java.util.Map;

import app.compose.components.TabletPanelWrapperKt;
import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharsetManagerScreenKt {

    /**
     * Only defaultCharset, onNavigateBack and onResult are null-checked, and initialCharset
     * reaches the view model as given. Bits of $default mark parameters left to their defaults: 1
     * modifier, 2 inPanel, 4 initialCharset, 8 defaultCharset, 0x10 onNavigateBack, 0x20 onResult,
     * 0x40 viewModel. Only modifier and viewModel get substitute values.
     */
    public static final void renderCharsetManagerScreen(c2.m_2 modifier, boolean inPanel, String initialCharset, String defaultCharset, ow.a_2 onNavigateBack, ow.l_2 onResult, CharsetManagerScreenViewModel viewModel, androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(defaultCharset, "defaultCharset");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        androidx.compose.runtime.r_2 startRestartGroup = $composer.g(-234206071);
        // Each parameter has a three-bit slot in changed: modifier at mask 6, then 0x30, 0x180,
        // 0xc00, 0x6000, 0x30000 and 0x380000 for viewModel, with bit 0 kept apart. A defaulted
        // parameter fills its slot with a fixed pattern and a slot the caller already filled is
        // kept. Otherwise the slot gets its higher value (4, 32, 256, …) when the composer's check
        // returns true and its lower value (2, 16, 128, …) when it returns false.
        int modifierDefault = $default & 1;
        c2.m_2 modifier2;
        int changed;
        if (modifierDefault != 0) {
            changed = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            changed = (startRestartGroup.W(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            changed = $changed;
        }
        if (($default & 2) != 0) {
            changed |= 0x30;
        } else if (($changed & 0x30) == 0) {
            changed |= startRestartGroup.a(inPanel) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            changed |= 0x180;
        } else if (($changed & 0x180) == 0) {
            changed |= startRestartGroup.W(initialCharset) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            changed |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            changed |= startRestartGroup.W(defaultCharset) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            changed |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            changed |= startRestartGroup.G(onNavigateBack) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            changed |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            changed |= startRestartGroup.G(onResult) ? 131072 : 65536;
        }
        CharsetManagerScreenViewModel charsetManagerScreenViewModel;
        // The viewModel slot is filled only if the caller left bits 0x180000 of $changed clear. A
        // defaulted viewModel always gets 524288, and a supplied one gets 1048576 or 524288
        // depending on G(viewModel).
        if ((0x180000 & $changed) == 0) {
            int viewModelChanged;
            if (($default & 0x40) == 0) {
                charsetManagerScreenViewModel = viewModel;
                if (startRestartGroup.G(viewModel)) {
                    viewModelChanged = 1048576;
                } else {
                    viewModelChanged = 524288;
                }
            } else {
                charsetManagerScreenViewModel = viewModel;
                viewModelChanged = 524288;
            }
            changed |= viewModelChanged;
        } else {
            charsetManagerScreenViewModel = viewModel;
        }
        // 0x92493 (599187) selects bit 0 and the lowest bit of each of the seven slots, and 599186
        // (0x92492) is that mask without bit 0. For example, changed = 6 | 16 | 128 | 1024 | 8192
        // | 65536 | 524288 = 599190 masks to 599186, so the body is bypassed if h() also returns
        // true. A single higher value such as 32 for inPanel breaks the match.
        if ((changed & 0x92493) == 599186 && startRestartGroup.h()) {
            startRestartGroup.N();
        } else {
            startRestartGroup.H();
            // With bit 0 of $changed set and P() false, no defaults are substituted and the
            // viewModel argument is used as passed. The viewModel slot is still cleared when
            // viewModel was defaulted.
            if (($changed & 1) != 0 && !startRestartGroup.P()) {
                startRestartGroup.N();
                if (($default & 0x40) != 0) {
                    changed &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = c2.m_2.a_5;
                }
                if (($default & 0x40) != 0) {
                    // With no owner available, this throws IllegalStateException before any
                    // lookup. Creation extras come from the owner when it is an
                    // androidx.lifecycle.o_2, and from v5.a_2.b_2.c otherwise.
                    androidx.lifecycle.n1_2 viewModelStoreOwner = w5.b_2.a.c(startRestartGroup, 6);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    v5.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.o_2
                            ? ((androidx.lifecycle.o_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                    charsetManagerScreenViewModel = (CharsetManagerScreenViewModel) w5.d_2.c(pw.n0_2.b(CharsetManagerScreenViewModel.class),
                            viewModelStoreOwner, null, null, creationExtras, startRestartGroup, 0, 0);
                    // The slot is cleared because the instance came from the store, not from the
                    // caller's argument.
                    changed &= ~0x380000;
                }
            }
            startRestartGroup.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-234206071, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposeCharsetManagerScreen (ComposeCharsetManagerScreen.kt:45)");
            }
            // These run on every pass that is not skipped, so the view model is rebound and
            // receives the current inPanel, initialCharset and defaultCharset each time.
            CharsetManagerScreenViewModel.Companion.bind(charsetManagerScreenViewModel);
            charsetManagerScreenViewModel.setInPanel(inPanel);
            charsetManagerScreenViewModel.setInitialCharset(initialCharset);
            charsetManagerScreenViewModel.setDefaultCharset(defaultCharset);
            // Only the modifier slot is forwarded (changed & 0xe, bits 1 to 3), ORed with the
            // constant 0x30000030. CharsetScreenContent gets modifier2, so the body uses the same
            // resolved modifier as the outer layout.
            b1.sc_2.f(modifier2, v1.m_2.d(1992742477, true, new ow.p_2() {
                public final void drawTopBar(androidx.compose.runtime.r_2 $composer2, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer2.h()) {
                        $composer2.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(1992742477, $changed2, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposeCharsetManagerScreen.<anonymous> (ComposeCharsetManagerScreen.kt:54)");
                    }
                    jh_2 topAppBarDefaults = jh_2.a;
                    long containerColor;
                    // inPanel selects getPanelBackground, otherwise getBackground, and each branch
                    // is bracketed by X and R with its own key.
                    if (inPanel) {
                        $composer2.X(753305660);
                        containerColor = AppTheme.INSTANCE.getColors($composer2, 6).getPanelBackground();
                        $composer2.R();
                    } else {
                        $composer2.X(753399869);
                        containerColor = AppTheme.INSTANCE.getColors($composer2, 6).getBackground();
                        $composer2.R();
                    }
                    hh_2 topAppBarColors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, $composer2, jh_2.k << 18, 62);
                    // The navigation icon slot holds DismissButtonContent around onNavigateBack,
                    // so the back button runs the caller's own callback.
                    b1.d0_2.u(ComposeCharsetManagerScreenSingletons.INSTANCE.getSelectCharsetTitleLambda(), null, v1.m_2.d(17658695, true, new DismissButtonContent(onNavigateBack), $composer2, 54), null, 0.0F, null,
                            topAppBarColors, null, $composer2, 390, 186);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    drawTopBar((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                    return aw.m0_2.a;
                }
            }, startRestartGroup, 54), null, null, null, 0, 0L, 0L, null,
                    v1.m_2.d(-1914576168, true, new CharsetScreenContent(modifier2, onResult, onNavigateBack), startRestartGroup, 54), startRestartGroup, changed & 0xe | 0x30000030, 508);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When k() returns a scope, a CharsetManagerScreenRestart is attached to it. It holds the
        // resolved modifier and view model with the original $changed and $default.
        androidx.compose.runtime.d5_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new CharsetManagerScreenRestart(modifier2, inPanel, initialCharset, defaultCharset, onNavigateBack, onResult, charsetManagerScreenViewModel, $changed, $default));
        }
    }

    public static r.w_2 enterTransition(final r.f_2 $this$enterTransition) {
        return buildEnterTransition($this$enterTransition);
    }

    /**
     * Forwards every argument unchanged to composeCharsetManagerScreenImpl, which renders and then
     * returns aw.m0_2.a.
     */
    public static aw.m0_2 composeCharsetManagerScreen(c2.m_2 modifier, boolean inPanel, String initialCharset, String defaultCharset, ow.a_2 onNavigateBack, ow.l_2 onResult, CharsetManagerScreenViewModel viewModel, int $changed, int $default, androidx.compose.runtime.r_2 $composer, int it) {
        return composeCharsetManagerScreenImpl(modifier, inPanel, initialCharset, defaultCharset, onNavigateBack, onResult, viewModel, $changed, $default, $composer, it);
    }

    public static r.y_2 exitTransition(final r.f_2 $this$exitTransition) {
        return buildExitTransition($this$exitTransition);
    }

    public static r.y_2 popExitTransition(final r.f_2 $this$popExitTransition) {
        return buildPopExitTransition($this$popExitTransition);
    }

    public static r.w_2 popEnterTransition(final r.f_2 $this$popEnterTransition) {
        return buildPopEnterTransition($this$popEnterTransition);
    }

    private static final aw.m0_2 composeCharsetManagerScreenImpl(c2.m_2 modifier, boolean inPanel, String initialCharset, String defaultCharset, ow.a_2 onNavigateBack, ow.l_2 onResult, CharsetManagerScreenViewModel charsetManagerScreenViewModel, int $changed, int $default, androidx.compose.runtime.r_2 $composer, int it) {
        // $changed is passed with bit 0 ORed in (through g4_2.a), so the bit-0 branch of
        // renderCharsetManagerScreen applies on this path, while $default passes as is.
        renderCharsetManagerScreen(modifier, inPanel, initialCharset, defaultCharset, onNavigateBack, onResult, charsetManagerScreenViewModel, $composer, g4_2.a($changed | 1), $default);
        return aw.m0_2.a;
    }

    /**
     * All four arguments are null-checked, and the transition objects are created once per call.
     * The content lambda runs for each composition of the destination and reads the route from
     * that entry.
     */
    public static final void registerCharsetManagerRoute(androidx.navigation.o1_2 $this$registerCharsetManagerRoute, androidx.navigation.r1_2 navController, String navigationSuiteType, ow.a_2 dismissDetailPane) {
        Intrinsics.checkNotNullParameter($this$registerCharsetManagerRoute, "$this$registerCharsetManagerRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        CharsetEnterTransition enterTransition = new CharsetEnterTransition();
        CharsetExitTransition exitTransition = new CharsetExitTransition();
        CharsetPopEnterTransition popEnterTransition = new CharsetPopEnterTransition();
        CharsetPopExitTransition popExitTransition = new CharsetPopExitTransition();
        v1.f_2 content = v1.m_2.b(-681183126, true, new ow.r_2() {
            public final void drawRoute(r.d_2 $this$composable, androidx.navigation.d0_2 navBackStackEntry, androidx.compose.runtime.r_2 $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.p(-681183126, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerCharsetManagerRoute.<anonymous> (ComposeCharsetManagerScreen.kt:105)");
                }
                // The cast throws ClassCastException if e0_2.a yields anything other than a
                // CharsetManagerRoute.
                HostsNavGraphRoute.CharsetManagerRoute route = (HostsNavGraphRoute.CharsetManagerRoute) androidx.navigation.e0_2.a(navBackStackEntry,
                        pw.n0_2.b(HostsNavGraphRoute.CharsetManagerRoute.class));
                String suiteType = navigationSuiteType;
                // navigationSuiteType goes both to TabletPanelWrapper and to CharsetRouteContent,
                // which derives inPanel from it.
                TabletPanelWrapperKt.TabletPanelWrapper(suiteType, v1.m_2.d(2141568559, true, new CharsetRouteContent(suiteType, route, navController, dismissDetailPane), $composer, 54), $composer, 48);
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                drawRoute((r.d_2) o, (androidx.navigation.d0_2) o1, (androidx.compose.runtime.r_2) o2, ((Number) o3).intValue());
                return aw.m0_2.a;
            }
        });
        Map typeMap = bw.u0_2.h();
        List deepLinks = bw.v_2.o();
        androidx.navigation.compose.r_2.a($this$registerCharsetManagerRoute, pw.n0_2.b(HostsNavGraphRoute.CharsetManagerRoute.class), typeMap, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    /**
     * Apart from the null check the scope is ignored, so every entry to this destination, forward
     * or pop, uses the same VaultsComposableFactory animation whatever the source.
     */
    private static final r.w_2 buildEnterTransition(final r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final r.w_2 buildPopEnterTransition(final r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final r.y_2 buildPopExitTransition(final r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    private static final r.y_2 buildExitTransition(final r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }
}

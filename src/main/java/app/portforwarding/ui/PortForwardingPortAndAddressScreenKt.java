/*
 * Composes the remote-rule port-and-address step of the port forwarding wizard and registers it as
 * a navigation destination. registerPortAndAddressForRemoteRuleRoute adds a route whose content
 * reads PortAndAddressForRemoteRuleRoute from the back-stack entry and, through
 * RemoteRuleRouteContent, calls portAndAddressScreen. That screen resolves defaulted parameters
 * and binds the view model. It answers the view model's fragment actions by calling
 * platformHost.a() and then onNavigate. It lays out sc_2.f with the top bar from
 * PortAndAddressContent and an embedded PortForwardingDataForRemoteRule fragment built from the
 * wizard data. recompose and portAndAddressScreenBridge enter the screen again with bit 0 of
 * changed set.
 */
package app.portforwarding.ui;

import android.os.Bundle;

import b1.sc_2;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForRemoteRule;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForRemoteRuleArgs;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.ComposeTransitions;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingPortAndAddressViewModel;

import effects.FragmentActionsEffectKt;
import app.compose.components.TabletPanelWrapperKt;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class PortForwardingPortAndAddressScreenKt {
    public static aw.m0_2 defaultDismiss() {
        return defaultDismissBody();
    }

    /**
     * Entry point for running the screen again; recomposeBody does the call.
     */
    public static aw.m0_2 recompose(c2.m_2 modifier, boolean inPanel, PortForwardingWizardData wizardData,
            ow.a_2 onDismiss, ow.l_2 onNavigate, PortForwardingPortAndAddressViewModel viewModel, int changed,
            int defaults, androidx.compose.runtime.r_2 composer, int force) {
        return recomposeBody(modifier, inPanel, wizardData, onDismiss, onNavigate, viewModel, changed, defaults,
                composer, force);
    }

    /** The restart for callers that hold the wider types (PortAndAddressScreenContent): the same as recompose. */
    public static aw.m0_2 portAndAddressScreenBridge(androidx.compose.ui.Modifier modifier, boolean inPanel,
            PortForwardingWizardData wizardData, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onNavigate,
            PortForwardingPortAndAddressViewModel viewModel, int changed, int defaults, androidx.compose.runtime.Composer composer,
            int force) {
        // A Function0 that is not already an ow.a_2 is wrapped in a lambda that calls invoke().
        // Null and ow.a_2 values are cast and passed on as they are.
        ow.a_2 dismiss = onDismiss == null || onDismiss instanceof ow.a_2 ? (ow.a_2) onDismiss : () -> onDismiss.invoke();
        // Same rule for onNavigate: only a Function1 that is not an ow.l_2 gets a wrapping lambda.
        ow.l_2 navigate = onNavigate == null || onNavigate instanceof ow.l_2 ? (ow.l_2) onNavigate : it -> onNavigate.invoke(it);
        // The modifier and composer are cast, not converted, so they must already be c2.m_2 and
        // r_2 instances or a ClassCastException follows.
        return recompose((c2.m_2) modifier, inPanel, wizardData, dismiss, navigate, viewModel, changed, defaults,
                (androidx.compose.runtime.r_2) composer, force);
    }

    public static aw.m0_2 handleFragmentAction(androidx.compose.ui.platform.t2_2 platformHost, ow.l_2 onNavigate,
            PortForwardingPortAndAddressViewModel.FragmentAction action) {
        return handleFragmentActionBody(platformHost, onNavigate, action);
    }

    /**
     * The four transition wrappers are what the route registration lambdas call. The pop variants
     * reuse the same ComposeTransitions enter and exit results as the forward ones.
     */
    public static r.w_2 enterTransition(r.f_2 scope) {
        return enterTransitionBody(scope);
    }

    public static r.y_2 exitTransition(r.f_2 scope) {
        return exitTransitionBody(scope);
    }

    public static r.y_2 popExitTransition(r.f_2 scope) {
        return popExitTransitionBody(scope);
    }

    /**
     * Default onNavigate: rejects a null destination and otherwise discards it.
     */
    public static aw.m0_2 defaultNavigate(Object destination) {
        return defaultNavigateBody(destination);
    }

    public static r.w_2 popEnterTransition(r.f_2 scope) {
        return popEnterTransitionBody(scope);
    }

    /**
     * changed carries the caller's per-parameter state. defaults has one bit per parameter left at
     * its default: 1 modifier, 2 inPanel, 4 wizardData, 8 onDismiss, 0x10 onNavigate, 0x20
     * viewModel. wizardData must not be null.
     */
    public static final void portAndAddressScreen(c2.m_2 modifier, boolean inPanel, PortForwardingWizardData wizardData,
            ow.a_2 onDismiss, ow.l_2 onNavigate, PortForwardingPortAndAddressViewModel viewModel,
            androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(wizardData, "wizardData");
        androidx.compose.runtime.r_2 group = composer.g(1423674960);
        // Work out which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        c2.m_2 currentModifier;
        // Each parameter owns a slot in dirty: bits 1-2 modifier, 4-5 inPanel, 7-8 wizardData,
        // 10-11 onDismiss, 13-14 onNavigate, 16-17 viewModel. A defaulted slot gets both bits. A
        // slot the caller already filled is copied through. Any other slot gets its higher bit
        // when the comparison returns true and its lower bit otherwise.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Worked case: with changed = 0, dirty starts as 2 when W(modifier) is false and as 4
            // when it is true.
            dirty = (group.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.a(inPanel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.G(wizardData) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        ow.a_2 currentOnDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentOnDismiss = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= group.G(onDismiss) ? 2048 : 1024;
        } else {
            currentOnDismiss = onDismiss;
        }
        int navigateDefault = defaults & 0x10;
        ow.l_2 currentOnNavigate;
        if (navigateDefault != 0) {
            dirty |= 0x6000;
            currentOnNavigate = onNavigate;
        } else if ((changed & 0x6000) == 0) {
            currentOnNavigate = onNavigate;
            dirty |= group.G(onNavigate) ? 16384 : 8192;
        } else {
            currentOnNavigate = onNavigate;
        }
        PortForwardingPortAndAddressViewModel currentViewModel;
        // viewModel breaks the pattern: a defaulted viewModel gets only the lower bit 65536, and
        // the slot is cleared later once an instance is obtained.
        if ((0x30000 & changed) == 0) {
            int viewModelFlag;
            if ((defaults & 0x20) == 0) {
                currentViewModel = viewModel;
                if (group.G(viewModel)) {
                    viewModelFlag = 131072;
                } else {
                    viewModelFlag = 65536;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 65536;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        // 0x12493 picks bit 0 and the lower bit of each slot. 74898 (0x12492) needs bit 0 clear
        // and every one of those lower bits set, which holds for slots at their lower value or
        // with both bits from a default. A slot holding only its higher bit, such as onNavigate at
        // 16384, makes the test fail and the body run. Only on a match with h() true is the body
        // bypassed through N().
        if ((0x12493 & dirty) == 74898 && group.h()) {
            group.N();
        } else {
            group.H();
            // With bit 0 set, as recomposeBody does, and P() false, defaults are not resolved
            // again. The values passed in are kept; on a restart these are the values captured at
            // the end of this method. A defaulted viewModel still has its dirty slot cleared.
            if ((changed & 1) != 0 && !group.P()) {
                group.N();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Otherwise defaults are resolved here: modifier falls back to c2.m_2.a_5, and
                // each default callback is created when E() returns r_2.a.a() and reused
                // otherwise.
                if (modifierDefault != 0) {
                    currentModifier = c2.m_2.a_5;
                }
                if (dismissDefault != 0) {
                    group.X(1849434622);
                    Object remembered = group.E();
                    if (remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = (ow.a_2) () -> defaultDismiss();
                        group.u(remembered);
                    }
                    currentOnDismiss = (ow.a_2) remembered;
                    group.R();
                }
                if (navigateDefault != 0) {
                    group.X(1849434622);
                    Object remembered = group.E();
                    if (remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = (ow.l_2) destination -> defaultNavigate(destination);
                        group.u(remembered);
                    }
                    currentOnNavigate = (ow.l_2) remembered;
                    group.R();
                }
                // A defaulted viewModel comes from the owner returned by w5.b_2.a.c; a null owner
                // ends in IllegalStateException. Creation extras come from the owner when it is an
                // androidx.lifecycle.o_2; otherwise v5.a_2.b_2.c is used.
                if ((defaults & 0x20) != 0) {
                    androidx.lifecycle.n1_2 owner = w5.b_2.a.c(group, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    v5.a_2 extras = owner instanceof androidx.lifecycle.o_2
                            ? ((androidx.lifecycle.o_2) owner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                    currentViewModel = (PortForwardingPortAndAddressViewModel) w5.d_2.c(
                            pw.n0_2.b(PortForwardingPortAndAddressViewModel.class), owner, null, null, extras, group, 0, 0);
                    // Removes bits 16-18, the viewModel slot, from dirty.
                    dirty &= ~0x70000;
                }
            }
            group.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1423674960, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingPortAndAddressScreen (ComposePortForwardingPortAndAddressScreen.kt:38)");
            }
            // Both calls run on every full pass of the body, not only the first, so inPanel is
            // pushed to the view model each time this code draws. A skipped pass leaves it
            // untouched.
            PortForwardingPortAndAddressViewModel.Companion.attach(currentViewModel);
            currentViewModel.setInPanel(inPanel);
            // platformHost is read with m1_2.r() and may be null; both the top bar and the
            // fragment action handler check for that.
            androidx.compose.ui.platform.t2_2 platformHost = (androidx.compose.ui.platform.t2_2) group
                    .o(androidx.compose.ui.platform.m1_2.r());
            fx.e0_2 fragmentActions = currentViewModel.getFragmentActions();
            group.X(-1633490746);
            // The handler is rebuilt when W(platformHost) returns true or the onNavigate slot of
            // dirty equals 16384, the value set when G(onNavigate) returned true. The
            // non-short-circuit | makes W(platformHost) run in every case.
            boolean actionHandlerInvalid = group.W(platformHost) | (0xe000 & dirty) == 16384;
            Object remembered = group.E();
            if (actionHandlerInvalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                remembered = new PortAndAddressSelectionHandler(platformHost, currentOnNavigate);
                group.u(remembered);
            }
            ow.l_2 onFragmentAction = (ow.l_2) remembered;
            group.R();
            // The view model's fragment actions go, with the cached handler, to
            // FragmentActionsEffect.
            FragmentActionsEffectKt.FragmentActionsEffect(fragmentActions, null, onFragmentAction, group, 0, 1);
            // Wrapped under key 1941961748, the same key PortAndAddressContent uses for its trace
            // call. It captures inPanel, platformHost and the resolved onDismiss.
            v1.f_2 topBar = v1.m_2.d(1941961748, true,
                    new PortAndAddressContent(inPanel, platformHost, currentOnDismiss), group, 54);
            // currentModifier is reassigned above, so Java lets the anonymous class capture only
            // this effectively final copy.
            c2.m_2 contentModifier = currentModifier;
            // The modifier is used twice: on the outer sc_2.f call and, inside the content, with
            // innerPaddings applied for the fragment.
            sc_2.f(currentModifier, topBar, null, null, null, 0, 0L, 0L, null, v1.m_2.d(-710415457, true, new ow.q_2() {
                public final void renderFragment(a0.e2_2 innerPaddings, androidx.compose.runtime.r_2 innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // If the caller left the paddings slot empty, it is filled with 4 or 2
                    // depending on W(innerPaddings).
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.W(innerPaddings) ? 4 : 2;
                    }
                    // 0x13 with result 18 needs bit 0 clear and bits 1 and 4 set. Only then, with
                    // h() true, is the fragment content bypassed through N().
                    if ((innerChanged & 0x13) == 18 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-710415457, innerChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingPortAndAddressScreen.<anonymous> (ComposePortForwardingPortAndAddressScreen.kt:65)");
                    }
                    // The argument Bundle is rebuilt from wizardData on each pass, so it reflects
                    // the wizardData given to this call.
                    Bundle bundle = new PortForwardingDataForRemoteRuleArgs.Builder(wizardData).build().toBundle();
                    Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                    // The fragment's modifier is the caller's modifier with innerPaddings applied
                    // by a0.b2_2.l, then passed through d_2.f.
                    c2.m_2 fragmentModifier = androidx.compose.foundation.layout.d_2
                            .f(a0.b2_2.l(contentModifier, innerPaddings), 0.0F, 1, null);
                    innerComposer.D(1765406104);
                    // NoOpFragmentCallback.INSTANCE is the fragment callback here, so nothing is
                    // done with the fragment once it is created.
                    p5.a_2.a(PortForwardingDataForRemoteRule.class, fragmentModifier, p5.e_2.b(innerComposer, 0), bundle,
                            NoOpFragmentCallback.INSTANCE, innerComposer, 0, 0);
                    innerComposer.V();
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object paddings, Object composerArg, Object changedArg) {
                    renderFragment((a0.e2_2) paddings, (androidx.compose.runtime.r_2) composerArg,
                            ((Number) changedArg).intValue());
                    return aw.m0_2.a;
                }
            }, group, 54), group, dirty & 0xe | 0x30000030, 508);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Re-run this screen when its scope is invalidated
        androidx.compose.runtime.d5_2 scope = group.k();
        // k() may return null, and then no restart is stored. Both the skip branch and the full
        // body reach this point.
        if (scope != null) {
            // The restart captures the resolved modifier, callbacks and viewModel with the
            // original changed and defaults, so the defaults bits still mark those parameters on
            // re-entry.
            scope.a(new PortAndAddressScreenRestart(currentModifier, inPanel, wizardData, currentOnDismiss,
                    currentOnNavigate, currentViewModel, changed, defaults));
        }
    }

    private static final aw.m0_2 defaultDismissBody() {
        return aw.m0_2.a;
    }

    /**
     * Rejects a null destination and discards any other, so a screen without onNavigate ignores
     * navigation requests.
     */
    private static final aw.m0_2 defaultNavigateBody(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.m0_2.a;
    }

    private static final aw.m0_2 handleFragmentActionBody(androidx.compose.ui.platform.t2_2 platformHost,
            ow.l_2 onNavigate, PortForwardingPortAndAddressViewModel.FragmentAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Navigate is the only action handled; any other FragmentAction ends in throwing aw.s_2.
        // For Navigate, platformHost.a() runs first when a host exists, and then onNavigate
        // receives getDestination().
        if (!(it instanceof PortForwardingPortAndAddressViewModel.FragmentAction.Navigate)) {
            throw new aw.s_2();
        }
        if (platformHost != null) {
            platformHost.a();
        }
        onNavigate.invoke(((PortForwardingPortAndAddressViewModel.FragmentAction.Navigate) it).getDestination());
        return aw.m0_2.a;
    }

    private static final aw.m0_2 recomposeBody(c2.m_2 modifier, boolean inPanel, PortForwardingWizardData wizardData,
            ow.a_2 onDismiss, ow.l_2 onNavigate, PortForwardingPortAndAddressViewModel viewModel, int changed,
            int defaults, androidx.compose.runtime.r_2 composer, int force) {
        // Bit 0 is OR-ed into changed before g4_2.a. In portAndAddressScreen a set bit 0 makes the
        // skip test fail, and when P() is false it keeps the passed values instead of resolving
        // defaults.
        portAndAddressScreen(modifier, inPanel, wizardData, onDismiss, onNavigate, viewModel, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    public static final void registerPortAndAddressForRemoteRuleRoute(
            androidx.navigation.o1_2 $this$registerPortAndAddressForRemoteRuleRoute,
            androidx.navigation.r1_2 navController, String navigationSuiteType, ow.a_2 dismissDetailPane) {
        Intrinsics.checkNotNullParameter($this$registerPortAndAddressForRemoteRuleRoute, "$this$registerPortAndAddressForRemoteRuleRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        // A single type-map entry is registered, for PortForwardingWizardData, the type the route
        // hands back through getWizardData.
        Map typeMap = kotlin.collections.MapsKt.mapOf(PortForwardingWizardData.typeMapEntry());
        kotlin.jvm.functions.Function1<Object, Object> enter = scope -> enterTransition((r.f_2) scope);
        kotlin.jvm.functions.Function1<Object, Object> exit = scope -> exitTransition((r.f_2) scope);
        kotlin.jvm.functions.Function1<Object, Object> popEnter = scope -> popEnterTransition((r.f_2) scope);
        kotlin.jvm.functions.Function1<Object, Object> popExit = scope -> popExitTransition((r.f_2) scope);
        v1.f_2 content = v1.m_2.b(1892326748, true, new ow.r_2() {
            public final void renderRoute(r.d_2 $this$composable, androidx.navigation.d0_2 navBackStackEntry,
                    androidx.compose.runtime.r_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.p(1892326748, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerPortAndAddressForRemoteRuleRoute.<anonymous> (ComposePortForwardingPortAndAddressScreen.kt:92)");
                }
                // The value e0_2.a returns for the back-stack entry and the route class is cast to
                // PortAndAddressForRemoteRuleRoute; RemoteRuleRouteContent then reads its wizard
                // data.
                PortForwardingNavGraphRoute.PortAndAddressForRemoteRuleRoute route = (PortForwardingNavGraphRoute.PortAndAddressForRemoteRuleRoute) androidx.navigation.e0_2
                        .a(navBackStackEntry, pw.n0_2.b(PortForwardingNavGraphRoute.PortAndAddressForRemoteRuleRoute.class));
                // The suite type goes both to TabletPanelWrapper and into RemoteRuleRouteContent,
                // where it decides the inPanel flag.
                String suiteType = navigationSuiteType;
                TabletPanelWrapperKt.TabletPanelWrapper(suiteType, v1.m_2.d(1802609825, true,
                        new RemoteRuleRouteContent(suiteType, route, navController, dismissDetailPane), composer, 54),
                        composer, 48);
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o();
                }
            }

            @Override
            public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
                renderRoute((r.d_2) scope, (androidx.navigation.d0_2) entry, (androidx.compose.runtime.r_2) composerArg,
                        ((Number) changedArg).intValue());
                return aw.m0_2.a;
            }
        });
        List deepLinks = bw.v_2.o();
        androidx.navigation.compose.r_2.a($this$registerPortAndAddressForRemoteRuleRoute,
                pw.n0_2.b(PortForwardingNavGraphRoute.PortAndAddressForRemoteRuleRoute.class), typeMap, deepLinks, enter,
                exit, popEnter, popExit, null, content);
    }

    private static final r.w_2 enterTransitionBody(r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return (r.w_2) ComposeTransitions.INSTANCE.enterTransition();
    }

    private static final r.y_2 exitTransitionBody(r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return (r.y_2) ComposeTransitions.INSTANCE.exitTransition();
    }

    /**
     * Forward and pop transitions share two calls: enter and pop enter use enterTransition, while
     * exit and pop exit use exitTransition.
     */
    private static final r.w_2 popEnterTransitionBody(r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return (r.w_2) ComposeTransitions.INSTANCE.enterTransition();
    }

    private static final r.y_2 popExitTransitionBody(r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return (r.y_2) ComposeTransitions.INSTANCE.exitTransition();
    }
}

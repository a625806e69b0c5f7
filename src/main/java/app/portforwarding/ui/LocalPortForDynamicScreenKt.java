/*
 * Defines the composable screen for the local port of a dynamic forwarding rule and registers it
 * as a navigation destination. registerLocalPortForDynamicRuleRoute adds
 * LocalPortForDynamicRuleRoute with shared transitions; its content reads the typed route from the
 * back stack entry and renders LocalRuleRouteContent inside TabletPanelWrapper, which calls
 * localPortForDynamicScreen. That function resolves defaults (modifier, callbacks, a view model
 * from LocalViewModelStoreOwner), initialises the view model, passes its fragment actions to
 * FragmentActionsEffect, and hands a top bar and a hosted PortForwardingDynamicRuleLocalPort
 * fragment to ScaffoldKt.f. Re-runs go through LocalPortForDynamicScreenLambda,
 * showLocalPortForDynamicScreen and restartLocalPortForDynamicScreen.
 */
package app.portforwarding.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import a0.PaddingValues;

import b1.ScaffoldKt;

import c2.Modifier;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleLocalPort;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDynamicRuleLocalPortArgs;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.Transitions;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalPortForDynamicViewModel;

import h3.StringResources_androidKt;

import java.util.List;
import java.util.Map;

import ow.Function0;
import ow.Function1;
import ow.Function2;
import ow.Function3;
import ow.Function4;

import aw.NoWhenBranchMatchedException;
import aw.Unit;

import bw.CollectionsKt;
import bw.MapsKt;

import p5.AndroidFragmentKt;
import p5.FragmentStateKt;

import kotlin.jvm.internal.Intrinsics;
import pw.Reflection;

import r.AnimatedContentScope;
import r.AnimatedContentTransitionScope;
import r.EnterTransition;
import r.ExitTransition;

import v1.ComposableLambda;
import v1.ComposableLambdaKt;

import v5.CreationExtras;

import w5.LocalViewModelStoreOwner;

import app.compose.components.TabletPanelWrapperKt;

public abstract class LocalPortForDynamicScreenKt {
    /**
     * Public wrapper over createEnterTransition; registerLocalPortForDynamicRuleRoute uses it as
     * the destination's enter transition.
     */
    public static EnterTransition enterTransition(AnimatedContentTransitionScope scope) {
        return createEnterTransition(scope);
    }

    /**
     * Entry point called by LocalPortForDynamicScreenLambda.invoke; it only forwards to
     * restartLocalPortForDynamicScreen, which does not use the changed argument.
     */
    public static Unit showLocalPortForDynamicScreen(Modifier modifier,
                                                     boolean inPanel,
                                                     PortForwardingWizardData wizardData,
                                                     Function0 onDismiss,
                                                     Function1 onRuleSelected,
                                                     PortForwardingLocalPortForDynamicViewModel viewModel,
                                                     int changedFlags,
                                                     int defaultFlags,
                                                     Composer composer,
                                                     int changed) {
        return restartLocalPortForDynamicScreen(modifier, inPanel, wizardData, onDismiss, onRuleSelected, viewModel,
                changedFlags, defaultFlags, composer, changed);
    }

    /**
     * Public wrappers over the private default callbacks; they add no behaviour of their own.
     */
    public static Unit onRuleSelectedDefault(Object it) {
        return onRuleSelectedDefaultImpl(it);
    }

    public static Unit onDismissDefault() {
        return onDismissDefaultImpl();
    }

    /**
     * Public wrapper over handleFragmentAction with the same arguments and result.
     */
    public static Unit onFragmentAction(Function1 onRuleSelected,
                                        PortForwardingLocalPortForDynamicViewModel.FragmentAction action) {
        return handleFragmentAction(onRuleSelected, action);
    }

    /**
     * changedFlags holds a force bit at bit 0, then three bits per parameter in order: modifier
     * bits 1–3, inPanel 4–6, wizardData 7–9, onDismiss 10–12, onRuleSelected 13–15, viewModel
     * 16–18; in a slot 2 means unchanged, 4 changed and 6 static. defaultFlags has one bit per
     * parameter (1 modifier, 2 inPanel, 4 wizardData, 8 onDismiss, 16 onRuleSelected, 32
     * viewModel) asking for its default.
     */
    public static final void localPortForDynamicScreen(Modifier modifier,
                                                       boolean inPanel,
                                                       PortForwardingWizardData wizardData,
                                                       Function0 onDismiss,
                                                       Function1 onRuleSelected,
                                                       PortForwardingLocalPortForDynamicViewModel portForwardingLocalPortForDynamicViewModel,
                                                       Composer composer,
                                                       int changedFlags,
                                                       int defaultFlags) {

        // wizardData is the only parameter checked for null; a null value throws
        // NullPointerException before the restart group is opened.
        Intrinsics.checkNotNullParameter(wizardData, "wizardData");
        // The group key must stay equal to the traceEventStart key below; every path, skipped or
        // not, closes this group with endRestartGroup.
        Composer composer2 = composer.startRestartGroup(-1623633112);

        // Bit 1 of defaultFlags: modifier uses its default value.
        int modifierDefault = defaultFlags & 1;
        int composerChanged;
        Modifier modifier2;
        // Each block below fills one parameter's slot in composerChanged: a defaulted parameter is
        // marked static, a state already given in changedFlags is kept, and otherwise the composer
        // reports changed (4) or unchanged (2); for modifier that is 6, 4 or 2 in bits 1–3.
        if (modifierDefault != 0) {
            composerChanged = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            composerChanged = (composer2.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            composerChanged = changedFlags;
        }
        // inPanel and wizardData have default bits, but no default value is ever substituted for
        // them; the bit only marks their slots static (0x30, 0x180).
        if ((defaultFlags & 2) != 0) {
            composerChanged |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            composerChanged |= composer2.changed(inPanel) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            composerChanged |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            composerChanged |= composer2.changedInstance(wizardData) ? 256 : 128;
        }
        int onDismissDefault = defaultFlags & 8;
        Function0 onDismiss2;
        if (onDismissDefault != 0) {
            composerChanged |= 0xc00;
            onDismiss2 = onDismiss;
        } else if ((changedFlags & 0xc00) == 0) {
            onDismiss2 = onDismiss;
            composerChanged |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            onDismiss2 = onDismiss;
        }
        int onRuleSelectedDefault = defaultFlags & 0x10;
        Function1 onRuleSelected2;
        if (onRuleSelectedDefault != 0) {
            composerChanged |= 0x6000;
            onRuleSelected2 = onRuleSelected;
        } else if ((changedFlags & 0x6000) == 0) {
            onRuleSelected2 = onRuleSelected;
            composerChanged |= composer2.changedInstance(onRuleSelected) ? 16384 : 8192;
        } else {
            onRuleSelected2 = onRuleSelected;
        }
        PortForwardingLocalPortForDynamicViewModel portForwardingLocalPortForDynamicViewModel2;
        // viewModel never gets the static marker: when defaulted its slot is set to 65536
        // (unchanged), because the real instance is looked up later and these bits are then
        // cleared.
        if ((0x30000 & changedFlags) == 0) {
            int i;
            if ((defaultFlags & 0x20) == 0) {
                portForwardingLocalPortForDynamicViewModel2 = portForwardingLocalPortForDynamicViewModel;
                if (composer2.changedInstance(portForwardingLocalPortForDynamicViewModel)) {
                    i = 131072;
                } else {
                    i = 65536;
                }
            } else {
                portForwardingLocalPortForDynamicViewModel2 = portForwardingLocalPortForDynamicViewModel;
                i = 65536;
            }
            composerChanged |= i;
        } else {
            portForwardingLocalPortForDynamicViewModel2 = portForwardingLocalPortForDynamicViewModel;
        }

        // Mask 0x12493 keeps the force bit and the low bit of each slot; 74898 is
        // 2+16+128+1024+8192+65536, i.e. force bit clear and every parameter unchanged or static.
        // One parameter reporting 4 (changed) clears its low bit, so the body runs even while the
        // composer is skipping.
        if ((0x12493 & composerChanged) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // On a restart (force bit set) with defaults still valid, default evaluation is
            // skipped and the values passed in, which the restart scope stores already resolved,
            // are used as they are; a defaulted viewModel slot is cleared again.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                composerChanged = (defaultFlags & 0x20) != 0 ? composerChanged & ~0x70000 : composerChanged;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // The default onDismiss is an EmptyStateSupplier kept through rememberedValue, so
                // one instance is reused on every recomposition rather than a new one each time.
                if (onDismissDefault != 0) {
                    composer2.startReplaceGroup(1849434622);
                    Object next = composer2.rememberedValue();
                    if (next == Composer.Companion.getEmpty()) {
                        next = new EmptyStateSupplier();
                        composer2.updateRememberedValue(next);
                    }
                    onDismiss2 = (Function0) next;
                    composer2.endReplaceGroup();
                }
                // The default onRuleSelected is likewise a single remembered
                // HostSelectorResultMapperAlt.
                if (onRuleSelectedDefault != 0) {
                    composer2.startReplaceGroup(1849434622);
                    Object next = composer2.rememberedValue();
                    if (next == Composer.Companion.getEmpty()) {
                        next = new HostSelectorResultMapperAlt();
                        composer2.updateRememberedValue(next);
                    }
                    onRuleSelected2 = (Function1) next;
                    composer2.endReplaceGroup();
                }
                // A missing LocalViewModelStoreOwner throws IllegalStateException. Creation extras
                // come from the owner when it implements HasDefaultViewModelProviderFactory, else
                // CreationExtras.Empty; w5.d_2.c receives the class, owner and extras, and its
                // result is cast to the view model type.
                if ((defaultFlags & 0x20) != 0) {
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    portForwardingLocalPortForDynamicViewModel2 = (PortForwardingLocalPortForDynamicViewModel) w5.d_2.c(
                            Reflection.getOrCreateKotlinClass(PortForwardingLocalPortForDynamicViewModel.class),
                            owner, null, null, extras, composer2, 0, 0);
                    // The viewModel slot bits (0x70000) are cleared because the instance now comes
                    // from the owner rather than from the caller.
                    composerChanged &= ~0x70000;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1623633112, composerChanged, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLocalPortForDynamicScreen (ComposePortForwardingLocalPortForDynamicScreen.kt:37)");
            }
            // Runs on every composition that is not skipped: the view model is passed to
            // Companion.initialize and then given the current inPanel, so a new inPanel value
            // reaches it on the next recomposition.
            PortForwardingLocalPortForDynamicViewModel.Companion.initialize(portForwardingLocalPortForDynamicViewModel2);
            portForwardingLocalPortForDynamicViewModel2.setInPanel(inPanel);
            fx.e0_2 fragmentActions = portForwardingLocalPortForDynamicViewModel2.getFragmentActions();
            composer2.startReplaceGroup(5004770);
            // The adapter is rebuilt only when onRuleSelected's slot reads exactly 16384 (changed)
            // or nothing is remembered yet; an unchanged 8192 or defaulted 0x6000 reuses the
            // stored DynamicPortAdapter. Example: a new lambda from the caller yields 16384, so a
            // fresh adapter wraps it.
            int n6 = (0xe000 & composerChanged) == 16384 ? 1 : 0;
            Object adapter = composer2.rememberedValue();
            if (n6 != 0 || adapter == Composer.Companion.getEmpty()) {
                adapter = new DynamicPortAdapter(onRuleSelected2);
                composer2.updateRememberedValue(adapter);
            }
            Function1 onAction = (Function1) adapter;
            composer2.endReplaceGroup();
            // The value from getFragmentActions and the remembered adapter are handed to
            // effects.FragmentActionsEffect.
            effects.FragmentActionsEffectKt.FragmentActionsEffect(fragmentActions, null, onAction, composer2, 0, 1);
            // onDismiss2 and modifier2 are reassigned above, so they are copied into final locals
            // for the anonymous classes to capture.
            final Function0 onDismiss3 = onDismiss2;
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(721102052, true,
                    new Function2() {
                        public final void invoke(Composer composer3, int changed) {
                            // The top bar body is skipped only when (changed & 3) == 2, meaning
                            // force bit clear and bit 1 set, and the composer is skipping.
                            if ((changed & 3) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(721102052, changed, -1,
                                        "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLocalPortForDynamicScreen.<anonymous> (ComposePortForwardingLocalPortForDynamicScreen.kt:52)");
                            }

                            // The title comes from the dynamic_forwarding_title string resource;
                            // the top bar gets false first, then inPanel, the title and the
                            // resolved onDismiss3.
                            String titleText = StringResources_androidKt.stringResource(
                                    R.string.dynamic_forwarding_title, composer3,
                                    6);
                            ComposablePortForwardingTypeSelectorScreenKt.PortForwardingRuleWizardTopBar(false, inPanel, titleText, onDismiss3, composer3,
                                    0, 1);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54);
            final Modifier modifier3 = modifier2;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2037723655, true,
                    new Function3() {
                        public final void invoke(PaddingValues innerPaddings, Composer composer3, int changed) {
                            Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                            // Only an unset padding slot is filled: 4 if innerPaddings differs, 2
                            // if not. Example: changed=16 with new paddings becomes 20, and 20 &
                            // 19 is 16, not 18, so the body below runs; with equal paddings it
                            // becomes 18 and may skip.
                            if ((changed & 6) == 0) {
                                changed = changed | (composer3.changed(innerPaddings) ? 4 : 2);
                            }

                            if ((changed & 19) == 18 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2037723655, changed, -1,
                                            "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLocalPortForDynamicScreen.<anonymous> (ComposePortForwardingLocalPortForDynamicScreen.kt:59)");
                                }

                                // The wizard data is rebuilt into a Bundle on each run of this
                                // lambda; checkNotNullExpressionValue throws if toBundle returns
                                // null.
                                final Bundle bundle = new PortForwardingDynamicRuleLocalPortArgs.Builder(wizardData).build().toBundle();
                                Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                                // The fragment's modifier starts from the caller's modifier3
                                // combined with innerPaddings through a0.b2_2.l, then passed
                                // through androidx.compose.foundation.layout.d_2.f.
                                Modifier fragmentModifier = androidx.compose.foundation.layout.d_2.f(
                                        a0.b2_2.l(modifier3, innerPaddings), 0.0F, 1, null);
                                composer3.startReplaceableGroup(1765406104);
                                // The fragment class is PortForwardingDynamicRuleLocalPort with
                                // the bundle above and a remembered fragment state;
                                // FragmentNoOpLambda.INSTANCE ignores the fragment it is given.
                                AndroidFragmentKt.AndroidFragment(PortForwardingDynamicRuleLocalPort.class, fragmentModifier,
                                        FragmentStateKt.rememberFragmentState(composer3, 0), bundle,
                                        FragmentNoOpLambda.INSTANCE, composer3, 0, 0);
                                composer3.endReplaceableGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                            this.invoke((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54);
            // ScaffoldKt.f gets modifier2, the top bar and the content lambdas; composerChanged &
            // 0xe forwards only the modifier's slot bits 1–3, and the remaining constants,
            // including 508, are fixed flag words.
            ScaffoldKt.f(modifier2, topBar, null,
                    null, null,
                    0,
                    0L, 0L, null,
                    content, composer2,
                    composerChanged & 0xe | 0x30000030, 508);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, a LocalPortForDynamicScreenLambda is registered
        // with the resolved modifier2, callbacks and view model plus the flags this call received,
        // so a re-run uses the same instances.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LocalPortForDynamicScreenLambda(modifier2, inPanel, wizardData,
                    onDismiss2,
                    onRuleSelected2,
                    portForwardingLocalPortForDynamicViewModel2,
                    changedFlags,
                    defaultFlags));
        }
    }

    /**
     * Default no-op callbacks; onRuleSelectedDefaultImpl still rejects a null argument through
     * checkNotNullParameter.
     */
    private static final Unit onDismissDefaultImpl() {
        return Unit.INSTANCE;
    }

    private static final Unit onRuleSelectedDefaultImpl(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    // Fragment actions carry the next route for the rule wizard.
    private static final Unit handleFragmentAction(Function1 onRuleSelected,
                                                   PortForwardingLocalPortForDynamicViewModel.FragmentAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Navigate is the only accepted action and its route goes to onRuleSelected; any other
        // FragmentAction subtype throws NoWhenBranchMatchedException.
        if (!(it instanceof PortForwardingLocalPortForDynamicViewModel.FragmentAction.Navigate)) {
            throw new NoWhenBranchMatchedException();
        }
        onRuleSelected.invoke(((PortForwardingLocalPortForDynamicViewModel.FragmentAction.Navigate) it).getRoute());
        return Unit.INSTANCE;
    }

    /**
     * The runtime's changed argument is not used: the stored changedFlags with bit 0 (force) set
     * go through updateChangedFlags, so the skip test fails and the body runs again; defaultFlags
     * passes through unchanged.
     */
    private static final Unit restartLocalPortForDynamicScreen(Modifier modifier,
                                                               boolean inPanel,
                                                               PortForwardingWizardData wizardData,
                                                               Function0 onDismiss,
                                                               Function1 onRuleSelected,
                                                               PortForwardingLocalPortForDynamicViewModel viewModel,
                                                               int changedFlags,
                                                               int defaultFlags,
                                                               Composer composer,
                                                               int changed) {
        localPortForDynamicScreen(modifier, inPanel, wizardData, onDismiss, onRuleSelected, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * All four parameters are checked non-null. typeMap has the single entry from
     * PortForwardingWizardData.Companion.navTypeEntry(); it, an empty deep link list, the four
     * transition functions and the content lambda are handed to androidx.navigation.compose.r_2.a
     * for the route class.
     */
    public static final void registerLocalPortForDynamicRuleRoute(NavGraphBuilder $this$registerLocalPortForDynamicRuleRoute,
                                                                  NavHostController navController,
                                                                  String navigationSuiteType,
                                                                  Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter($this$registerLocalPortForDynamicRuleRoute, "$this$registerLocalPortForDynamicRuleRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        Map typeMap = kotlin.collections.MapsKt.mapOf(PortForwardingWizardData.Companion.navTypeEntry());
        // Push and pop transitions are separate functions, but enter and popEnter both resolve to
        // Transitions.enterTransition, and exit and popExit both to Transitions.exitTransition.
        kotlin.jvm.functions.Function1<Object, Object> enter = scope -> enterTransition((AnimatedContentTransitionScope) scope);
        kotlin.jvm.functions.Function1<Object, Object> exit = scope -> exitTransition((AnimatedContentTransitionScope) scope);
        kotlin.jvm.functions.Function1<Object, Object> popEnter = scope -> popEnterTransition((AnimatedContentTransitionScope) scope);
        kotlin.jvm.functions.Function1<Object, Object> popExit = scope -> popExitTransition((AnimatedContentTransitionScope) scope);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1575048053, true, new Function4() {
            public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry navBackStackEntry,
                                     Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1575048053, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerLocalPortForDynamicRuleRoute.<anonymous> (ComposePortForwardingLocalPortForDynamicScreen.kt:86)");
                }
                // Each time the destination composes, the typed route is read back from the back
                // stack entry using the route class, and it is captured by LocalRuleRouteContent.
                PortForwardingNavGraphRoute.LocalPortForDynamicRuleRoute route = (PortForwardingNavGraphRoute.LocalPortForDynamicRuleRoute) androidx.navigation.e0_2.a(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.LocalPortForDynamicRuleRoute.class));
                String suiteType = navigationSuiteType;
                // The inner lambda key -61305370 matches the trace key in
                // LocalRuleRouteContent.invoke; navigationSuiteType goes both to
                // TabletPanelWrapper and into that content.
                TabletPanelWrapperKt.TabletPanelWrapper(suiteType,
                        ComposableLambdaKt.rememberComposableLambda(-61305370, true,
                                new LocalRuleRouteContent(suiteType, route, navController, dismissDetailPane), composer, 54),
                        composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
                this.invoke((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg,
                        ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        });
        List deepLinks = CollectionsKt.emptyList();
        androidx.navigation.compose.r_2.a($this$registerLocalPortForDynamicRuleRoute,
                Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.LocalPortForDynamicRuleRoute.class), typeMap, deepLinks,
                enter, exit, popEnter, popExit, null, content);
    }

    /**
     * Each transition factory rejects a null scope and then returns Transitions.INSTANCE's value;
     * the scope is otherwise unused.
     */
    private static final EnterTransition createEnterTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Transitions transitions = Transitions.INSTANCE;
        return (EnterTransition) (Object) transitions.enterTransition();
    }

    public static ExitTransition exitTransition(AnimatedContentTransitionScope scope) {
        return createExitTransition(scope);
    }

    public static ExitTransition popExitTransition(AnimatedContentTransitionScope scope) {
        return createPopExitTransition(scope);
    }

    public static EnterTransition popEnterTransition(AnimatedContentTransitionScope scope) {
        return createPopEnterTransition(scope);
    }

    /**
     * Exit and pop exit build the same transition, so leaving and returning by back navigation
     * animate alike.
     */
    private static final ExitTransition createExitTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Transitions transitions = Transitions.INSTANCE;
        return (ExitTransition) (Object) transitions.exitTransition();
    }

    private static final ExitTransition createPopExitTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Transitions transitions = Transitions.INSTANCE;
        return (ExitTransition) (Object) transitions.exitTransition();
    }

    private static final EnterTransition createPopEnterTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Transitions transitions = Transitions.INSTANCE;
        return (EnterTransition) (Object) transitions.enterTransition();
    }
}

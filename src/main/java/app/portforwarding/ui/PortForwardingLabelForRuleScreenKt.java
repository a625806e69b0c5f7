/*
 * Registers the label-for-rule destination in a navigation graph and draws its screen.
 * registerPortForwardingLabelForRuleRoute adds a typed composable destination. Its content reads
 * the LabelForRuleRoute from the back stack entry and, inside TabletPanelWrapper, runs
 * LabelForRuleRouteContent, which calls composeLabelForRuleScreen. That composable resolves
 * defaulted parameters, including a view model from LocalViewModelStoreOwner, and pushes inPanel
 * to the view model. It hands the view model's fragment actions and a LabelRuleMapper around
 * onNavigate to FragmentActionsEffect. It then passes sc_2.f a top bar showing the view model's
 * title and a body hosting the PortForwardingLabelForRule fragment, with wizardData packed into
 * its bundle.
 */
package app.portforwarding.ui;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import b1.sc_2;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLabelForRule;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLabelForRuleArgs;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLabelForRuleScreenViewModel;

import effects.FragmentActionsEffectKt;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.compose.components.TabletPanelWrapperKt;

public abstract class PortForwardingLabelForRuleScreenKt {
    /**
     * Public forwarders to the private implementations below; the four transition lambdas built in
     * registerPortForwardingLabelForRuleRoute call through the transition forwarders.
     */
    public static EnterTransition popEnterTransitionLambda(AnimatedContentTransitionScope scope) {
        return popEnterTransition(scope);
    }

    public static ExitTransition popExitTransitionLambda(AnimatedContentTransitionScope scope) {
        return popExitTransition(scope);
    }

    /**
     * Restart entry that takes the resolved arguments; restartScreen sets the force bit itself
     * through changed | 1 rather than using the trailing int.
     */
    public static Unit restartScreenLambda(Modifier modifier, boolean inPanel, PortForwardingWizardData wizardData,
            Function0 onBack, Function1 onNavigate, PortForwardingLabelForRuleScreenViewModel viewModel, int changed,
            int defaults, Composer composer, int force) {
        return restartScreen(modifier, inPanel, wizardData, onBack, onNavigate, viewModel, changed, defaults, composer, force);
    }

    public static ExitTransition exitTransitionLambda(AnimatedContentTransitionScope scope) {
        return exitTransition(scope);
    }

    public static Unit defaultOnBackLambda() {
        return defaultOnBack();
    }

    public static Unit defaultOnNavigateLambda(Object it) {
        return defaultOnNavigate(it);
    }

    public static EnterTransition enterTransitionLambda(AnimatedContentTransitionScope scope) {
        return enterTransition(scope);
    }

    /**
     * Forwards a view event to handleViewEvent, which accepts only Forwarded events.
     */
    public static Unit viewEventLambda(Function1 onNavigate, PortForwardingLabelForRuleScreenViewModel.ViewEvent viewEvent) {
        return handleViewEvent(onNavigate, viewEvent);
    }

    /**
     * Follows the Compose calling convention: changed carries per-argument verdict bits, and
     * defaults has one bit per argument: 1 modifier, 2 inPanel, 4 wizardData, 8 onBack, 0x10
     * onNavigate, 0x20 viewModel. wizardData must be non-null. Only modifier, onBack, onNavigate
     * and viewModel receive substitute values when their default bit is set; the inPanel and
     * wizardData bits only mark their slots static.
     */
    public static final void composeLabelForRuleScreen(
            Modifier modifier,
            boolean inPanel,
            PortForwardingWizardData wizardData,
            Function0 onBack,
            Function1 onNavigate,
            PortForwardingLabelForRuleScreenViewModel viewModel,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(wizardData, "wizardData");
        // Opens a restart group keyed 172013809; endRestartGroup must close it at the end of both
        // the skip path and the draw path.
        Composer restartComposer = composer.startRestartGroup(172013809);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Each argument gets a two-bit verdict in dirty. The lower value (2, 16, 128, 1024, 8192,
        // 65536) means unchanged, and the doubled value means changed. A set default bit marks the
        // slot static without asking the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(inPanel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(wizardData) ? 256 : 128;
        }
        int onBackDefault = defaults & 8;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            currentOnBack = onBack;
        } else if ((changed & 0xc00) == 0) {
            currentOnBack = onBack;
            dirty |= restartComposer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            currentOnBack = onBack;
        }
        int onNavigateDefault = defaults & 0x10;
        Function1 currentOnNavigate;
        if (onNavigateDefault != 0) {
            dirty |= 0x6000;
            currentOnNavigate = onNavigate;
        } else if ((changed & 0x6000) == 0) {
            currentOnNavigate = onNavigate;
            dirty |= restartComposer.changedInstance(onNavigate) ? 16384 : 8192;
        } else {
            currentOnNavigate = onNavigate;
        }
        PortForwardingLabelForRuleScreenViewModel currentViewModel;
        // A defaulted view model is recorded as unchanged (65536) rather than static; its slot is
        // cleared once the real instance has been fetched.
        if ((0x30000 & changed) == 0) {
            int viewModelFlag;
            if ((defaults & 0x20) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.changedInstance(viewModel)) {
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
        // Skips the body only if all six slots read unchanged and force bit 0 is clear. The mask
        // 0x12493 picks the low verdict bit of each slot plus bit 0, and 74898 is
        // 2+16+128+1024+8192+65536. One changed argument, for example onBack adding 2048 instead
        // of 1024, makes the test fail.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default values are computed inside the composer's defaults group so the whole group
            // can be skipped as a unit.
            restartComposer.startDefaults();
            // On a forced call with defaults still valid, the defaults group is skipped and the
            // arguments are used as passed. This is why the restart scope below captures the
            // resolved current values rather than the originals.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The no-op back callback is remembered once in an empty slot, so later
                // compositions reuse the same instance.
                if (onBackDefault != 0) {
                    restartComposer.startReplaceGroup(1849434622);
                    Object rememberedValue = restartComposer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> defaultOnBackLambda();
                        restartComposer.updateRememberedValue(rememberedValue);
                    }
                    currentOnBack = (Function0) rememberedValue;
                    restartComposer.endReplaceGroup();
                }
                // The default navigate callback is a remembered StateMapper, created only while
                // its slot is empty.
                if (onNavigateDefault != 0) {
                    restartComposer.startReplaceGroup(1849434622);
                    Object rememberedValue = restartComposer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateMapper();
                        restartComposer.updateRememberedValue(rememberedValue);
                    }
                    currentOnNavigate = (Function1) rememberedValue;
                    restartComposer.endReplaceGroup();
                }
                // A defaulted view model is fetched from the nearest ViewModelStoreOwner;
                // composing without one throws IllegalStateException.
                if ((defaults & 0x20) != 0) {
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners with a default factory supply their default creation extras; any
                    // other owner gets CreationExtras.Empty.
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    currentViewModel = (PortForwardingLabelForRuleScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PortForwardingLabelForRuleScreenViewModel.class),
                            owner, null, null, creationExtras, restartComposer, 0, 0);
                    // Clears the viewModel verdict bits (0x70000), since the instance now comes
                    // from the store rather than from the caller.
                    dirty &= ~0x70000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(172013809, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLabelForRuleScreen (ComposePortForwardingLabelForRuleScreen.kt:37)");
            }
            // Runs on every composition that is not skipped, so the view model is given the
            // current inPanel value each time the screen draws.
            PortForwardingLabelForRuleScreenViewModel.Companion.prepare(currentViewModel);
            currentViewModel.setInPanel(inPanel);
            fx.e0_2 fragmentActions = currentViewModel.getFragmentActions();
            // The handler wrapping onNavigate is rebuilt only when the onNavigate slot reads
            // exactly 16384 (changed) or the slot is empty. A defaulted onNavigate puts 0x6000
            // (24576) there, so its handler is built once.
            restartComposer.startReplaceGroup(5004770);
            boolean onNavigateChanged = (0xe000 & dirty) == 16384;
            Object rememberedValue = restartComposer.rememberedValue();
            if (onNavigateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LabelRuleMapper(currentOnNavigate);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function1 onFragmentAction = (Function1) rememberedValue;
            restartComposer.endReplaceGroup();
            // Passes null for the second argument with its default bit (1) set.
            FragmentActionsEffectKt.FragmentActionsEffect(fragmentActions, null, onFragmentAction, restartComposer, 0, 1);
            // The title State is read inside the top bar lambda through screenTitleOf, so a new
            // title recomposes only that lambda.
            State screenTitle = s5.b_2.b(currentViewModel.getScreenTitle(), null, null, null, restartComposer, 0, 7);
            // Captures the resolved back callback, which may be the remembered default, for the
            // top bar.
            Function0 backAction = currentOnBack;
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(690300597, true, new Function2() {
                public final void content(Composer topBarComposer, int topBarChanged) {
                    // Skips when the low two bits read 2, meaning unchanged and not forced, and
                    // the composer allows skipping.
                    if ((topBarChanged & 3) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(690300597, topBarChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLabelForRuleScreen.<anonymous> (ComposePortForwardingLabelForRuleScreen.kt:54)");
                    }
                    String title = PortForwardingLabelForRuleScreenKt.screenTitleOf(screenTitle);
                    // The first flag is fixed to false, while inPanel, the title and the back
                    // action come from this screen.
                    ComposablePortForwardingTypeSelectorScreenKt.PortForwardingRuleWizardTopBar(false, inPanel, title, backAction, topBarComposer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // The modifier given to sc_2.f is reused, padded by the inner paddings, for the hosted
            // fragment.
            Modifier scaffoldModifier = currentModifier;
            // dirty & 0xe passes the modifier verdict through, and 0x30000030 marks the two lambda
            // arguments, at positions 1 and 9, static. 508 sets default bits 2 through 8, matching
            // the seven null or zero arguments between them.
            sc_2.f(currentModifier, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1962076608, true, new Function3() {
                public final void content(PaddingValues innerPaddings, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // Records whether the paddings changed so the skip test below can use that
                    // verdict.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.changed(innerPaddings) ? 4 : 2;
                    }
                    // Skips only when the masked bits read exactly 18, which requires force bit 0
                    // clear, and the composer allows skipping.
                    if ((contentChanged & 0x13) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1962076608, contentChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLabelForRuleScreen.<anonymous> (ComposePortForwardingLabelForRuleScreen.kt:61)");
                    }
                    // The fragment's argument bundle is rebuilt from wizardData each time this
                    // body composes.
                    Bundle bundle = new PortForwardingLabelForRuleArgs.Builder(wizardData).build().toBundle();
                    Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                    Modifier fragmentModifier = androidx.compose.foundation.layout.d_2.f(PaddingKt.padding(scaffoldModifier, innerPaddings), 0.0F, 1, null);
                    contentComposer.startReplaceableGroup(1765406104);
                    int fragmentChanged = 4 & 0;
                    p5.d_2 fragmentState = p5.e_2.b(contentComposer, 0);
                    // The callback passed for fragment updates is EmptyFragmentCallback, whose
                    // invoke is empty.
                    EmptyFragmentCallback onUpdate = EmptyFragmentCallback.INSTANCE;
                    int fragmentDefaults = 0 ^ 0;
                    // Hosts PortForwardingLabelForRule with the padded modifier and the
                    // wizard-data bundle; these are the only inputs the fragment gets from this
                    // screen.
                    p5.a_2.a(PortForwardingLabelForRule.class, fragmentModifier, fragmentState, bundle, onUpdate, contentComposer, 0, 0);
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0x30000030, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body needs no restart. Otherwise the scope is
        // given a restart object built from the resolved current values, plus the original changed
        // and defaults.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLabelForRuleScreenRestart(currentModifier, inPanel, wizardData, currentOnBack, currentOnNavigate, currentViewModel, changed, defaults));
        }
    }

    /**
     * Default back action; it does nothing.
     */
    private static final Unit defaultOnBack() {
        return Unit.INSTANCE;
    }

    /**
     * Default navigate action; it rejects null and otherwise does nothing.
     */
    private static final Unit defaultOnNavigate(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Only Forwarded events are expected; any other ViewEvent subtype throws
     * NoWhenBranchMatchedException. The forwarded value is passed to onNavigate unchanged.
     */
    private static final Unit handleViewEvent(Function1 onNavigate, PortForwardingLabelForRuleScreenViewModel.ViewEvent viewEvent) {
        Intrinsics.checkNotNullParameter(viewEvent, "it");
        if (!(viewEvent instanceof PortForwardingLabelForRuleScreenViewModel.ViewEvent.Forwarded)) {
            throw new NoWhenBranchMatchedException();
        }
        onNavigate.invoke(((PortForwardingLabelForRuleScreenViewModel.ViewEvent.Forwarded) viewEvent).getValue());
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast of the title State's value to String; a null value comes back as null.
     */
    private static final String screenTitle(State state) {
        return (String) state.getValue();
    }

    private static final Unit restartScreen(Modifier modifier, boolean inPanel, PortForwardingWizardData wizardData,
            Function0 onBack, Function1 onNavigate, PortForwardingLabelForRuleScreenViewModel viewModel, int changed,
            int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit so the restart redraws even when the arguments look
        // unchanged; updateChangedFlags then adjusts the remaining bits for the new call.
        composeLabelForRuleScreen(modifier, inPanel, wizardData, onBack, onNavigate, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final String screenTitleOf(State state) {
        return screenTitle(state);
    }

    /**
     * Called while building the graph. The destination's content keeps navController,
     * navigationSuiteType and dismissDetailPane for all later compositions of this route.
     */
    public static final void registerPortForwardingLabelForRuleRoute(NavGraphBuilder navGraphBuilder,
            androidx.navigation.r1_2 navController, String navigationSuiteType, Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerPortForwardingLabelForRuleRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        // Single-entry type map from PortForwardingWizardData, which lets the typed
        // LabelForRuleRoute carry its wizard-data argument.
        Map typeMap = MapsKt.mapOf(PortForwardingWizardData.Companion.navTypeMapEntry());
        // Push and pop share one pair: both enter directions use VaultsComposableFactory's enter
        // transition, and both exit directions use its exit transition.
        Function1<Object, Object> enterTransition = scope -> enterTransitionLambda((AnimatedContentTransitionScope) scope);
        Function1<Object, Object> exitTransition = scope -> exitTransitionLambda((AnimatedContentTransitionScope) scope);
        Function1<Object, Object> popEnterTransition = scope -> popEnterTransitionLambda((AnimatedContentTransitionScope) scope);
        Function1<Object, Object> popExitTransition = scope -> popExitTransitionLambda((AnimatedContentTransitionScope) scope);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(207457943, true, new Function4() {
            public final void content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry,
                    Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(207457943, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerPortForwardingLabelForRuleRoute.<anonymous> (ComposePortForwardingLabelForRuleScreen.kt:88)");
                }
                // The typed route is rebuilt from the back stack entry by
                // androidx.navigation.e0_2.a and cast; its wizard data feeds the screen.
                PortForwardingNavGraphRoute.LabelForRuleRoute route = (PortForwardingNavGraphRoute.LabelForRuleRoute) androidx.navigation.e0_2.a(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.LabelForRuleRoute.class));
                String suiteType = navigationSuiteType;
                // A new LabelForRuleRouteContent is passed each time this runs;
                // rememberComposableLambda keeps one lambda under key 593253746 and points it at
                // the latest block. Flags 54 and 48 mark the lambda static.
                TabletPanelWrapperKt.TabletPanelWrapper(suiteType, ComposableLambdaKt.rememberComposableLambda(593253746, true, new LabelForRuleRouteContent(suiteType, route, navController, dismissDetailPane), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                content((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        });
        // No deep links lead to this destination.
        List deepLinks = CollectionsKt.emptyList();
        // Registers the destination by route class; the null before content leaves that optional
        // argument unset.
        NavGraphBuilderKt.composable(navGraphBuilder,
                Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.LabelForRuleRoute.class), typeMap, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    /**
     * The transition factories use the scope only for its null check, so every navigation
     * direction animates the same way whatever the source or target.
     */
    private static final EnterTransition enterTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final ExitTransition exitTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    private static final EnterTransition popEnterTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    public static final ExitTransition popExitTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }
}

/*
 * Shows the local forwarding rule's port and address step and registers it as a navigation
 * destination. registerPortAndAddressForLocalRuleRoute adds a composable for
 * PortAndAddressForLocalRuleRoute whose content, through PortAndAddressRouteContent, calls
 * showPortForwardingDataForLocalRuleScreen with the route's wizard data, a back action and a
 * navigate callback. That screen builds a top bar from PortForwardingContentLambda and hosts the
 * PortForwardingDataForLocalRule fragment, filled from the wizard data, in the content slot. The
 * screen's view model actions reach FragmentActionsEffect together with a callback built from the
 * keyboard controller and builderAction, the same pair onViewModelResult takes to hide the
 * keyboard and pass a Success value on.
 */
package app.portforwarding.ui;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.fragment.compose.FragmentStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import b1.sc_2;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForLocalRule;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingDataForLocalRuleArgs;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingDataForLocalRuleScreenViewModel;

import effects.FragmentActionsEffectKt;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.compose.components.TabletPanelWrapperKt;

public abstract class ComposablePortForwardingDataForLocalRuleScreenKt {
    /**
     * The public access$ methods let the lambdas created in this file, each in its own class, call
     * the private helpers below; each one only forwards its arguments and returns the helper's
     * result.
     */
    public static r.w_2 access$localRuleEnterTransition(AnimatedContentTransitionScope transitionSpec) {
        return localRuleEnterTransition(transitionSpec);
    }

    public static r.y_2 access$localRulePopExitTransition(AnimatedContentTransitionScope transitionSpec) {
        return localRulePopExitTransition(transitionSpec);
    }

    public static Unit access$consumeValue(Object it) {
        return consumeValue(it);
    }

    public static r.w_2 access$localRulePopEnterTransition(AnimatedContentTransitionScope transitionSpec) {
        return localRulePopEnterTransition(transitionSpec);
    }

    public static Unit access$returnUnit() {
        return returnUnit();
    }

    public static Unit access$createScreenContent(Modifier modifier, boolean z, PortForwardingWizardData portForwardingWizardData, Function0 action, Function1 builderAction,
            PortForwardingDataForLocalRuleScreenViewModel portForwardingDataForLocalRuleScreenViewModel, int i, int i2, Composer composer, int i3) {
        return createScreenContent(modifier, z, portForwardingWizardData, action, builderAction, portForwardingDataForLocalRuleScreenViewModel, i, i2, composer, i3);
    }

    public static r.y_2 access$localRuleExitTransition(AnimatedContentTransitionScope transitionSpec) {
        return localRuleExitTransition(transitionSpec);
    }

    public static Unit access$onViewModelResult(SoftwareKeyboardController softwareKeyboardController, Function1 builderAction,
            PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult it) {
        return onViewModelResult(softwareKeyboardController, builderAction, it);
    }

    /**
     * Composes the screen; wizardData must be non-null. i holds per-parameter change flags in
     * 3-bit slots (modifier 0xe, z 0x70, wizardData 0x380, action 0x1c00, builderAction 0xe000,
     * view model 0x70000) and i2 marks defaulted parameters (bit 0 modifier, 1 z, 2 wizardData, 3
     * action, 4 builderAction, 5 view model). Only modifier, action, builderAction and the view
     * model get replacement values. For example, PortAndAddressRouteContent passes i = 6 and i2 =
     * 32: the modifier is taken without a change check and only the view model is defaulted, so
     * the null it passes is replaced.
     */
    public static final void showPortForwardingDataForLocalRuleScreen(Modifier modifier, boolean z, PortForwardingWizardData wizardData, Function0 action, Function1 builderAction, PortForwardingDataForLocalRuleScreenViewModel portForwardingDataForLocalRuleScreenViewModel, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(wizardData, "wizardData");
        Composer startRestartGroup = composer.startRestartGroup(1316242810);
        // Compose changed/default bookkeeping for each parameter
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(wizardData) ? 256 : 128;
        }
        int actionDefault = i2 & 8;
        Function0 action2;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            action2 = action;
        } else if ((i & 0xc00) == 0) {
            action2 = action;
            dirty |= startRestartGroup.changedInstance(action) ? 2048 : 1024;
        } else {
            action2 = action;
        }
        int builderActionDefault = i2 & 0x10;
        Function1 builderAction2;
        if (builderActionDefault != 0) {
            dirty |= 0x6000;
            builderAction2 = builderAction;
        } else if ((i & 0x6000) == 0) {
            builderAction2 = builderAction;
            dirty |= startRestartGroup.changedInstance(builderAction) ? 16384 : 8192;
        } else {
            builderAction2 = builderAction;
        }
        PortForwardingDataForLocalRuleScreenViewModel viewModel;
        // A defaulted view model still records 65536 here, because the instance is only fetched
        // later in the defaults block, which then clears the whole slot.
        if ((0x30000 & i) == 0) {
            int viewModelFlag;
            if ((i2 & 0x20) == 0) {
                viewModel = portForwardingDataForLocalRuleScreenViewModel;
                if (startRestartGroup.changedInstance(portForwardingDataForLocalRuleScreenViewModel)) {
                    viewModelFlag = 131072;
                } else {
                    viewModelFlag = 65536;
                }
            } else {
                viewModel = portForwardingDataForLocalRuleScreenViewModel;
                viewModelFlag = 65536;
            }
            dirty |= viewModelFlag;
        } else {
            viewModel = portForwardingDataForLocalRuleScreenViewModel;
        }
        // The body is skipped only if every slot shows its 'unchanged' bit and the force bit 0 is
        // clear. For example, a changed wizardData records 256 instead of 128, so bit 0x80 of the
        // expected 0x12492 is missing and the screen recomposes.
        if ((0x12493 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 of i is set on a restart. The restart lambda then already carries the defaults
            // resolved earlier, so they are kept instead of being rebuilt, unless the composer
            // reports the defaults invalid.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // A defaulted view model's slot is cleared here as well, the same as on first
                // resolution, so the flags agree on both paths.
                dirty = (i2 & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                // The default back action is remembered, so every recomposition hands the same
                // no-op instance downstream instead of a new one that would look changed.
                if (actionDefault != 0) {
                    startRestartGroup.startReplaceGroup(1849434622);
                    Object value = startRestartGroup.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function0) () -> access$returnUnit();
                        startRestartGroup.updateRememberedValue(value);
                    }
                    action2 = (Function0) value;
                    startRestartGroup.endReplaceGroup();
                }
                // The default builderAction is remembered in the same way and ignores the value it
                // receives.
                if (builderActionDefault != 0) {
                    startRestartGroup.startReplaceGroup(1849434622);
                    Object value = startRestartGroup.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = (Function1) result -> access$consumeValue(result);
                        startRestartGroup.updateRememberedValue(value);
                    }
                    builderAction2 = (Function1) value;
                    startRestartGroup.endReplaceGroup();
                }
                // With no view model supplied, it is taken from the current
                // LocalViewModelStoreOwner, so it is scoped to that owner, such as the back stack
                // entry, rather than to this composition.
                if ((i2 & 0x20) != 0) {
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
                    // Composing the screen outside any ViewModelStoreOwner fails here, because
                    // nothing can hold the view model.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners with a default factory contribute their creation extras; any other
                    // owner gets empty extras.
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel = (PortForwardingDataForLocalRuleScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PortForwardingDataForLocalRuleScreenViewModel.class),
                            current, null, null, extras, startRestartGroup, 0, 0);
                    // The slot is cleared once the view model is resolved, so its bits read as
                    // unknown rather than as a caller-reported state.
                    dirty &= ~0x70000;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1316242810, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposablePortForwardingDataForLocalRuleScreen (ComposablePortForwardingDataForLocalRuleScreen.kt:38)");
            }
            // setup runs before setInPanel, and both run on every composition that is not skipped,
            // so the view model always sees the current panel flag before its actions are
            // collected.
            PortForwardingDataForLocalRuleScreenViewModel.Companion.setup(viewModel);
            viewModel.setInPanel(z);
            // The keyboard controller can be null. Every use of it in this file checks for null
            // before hiding.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) startRestartGroup.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            fx.e0_2 fragmentActions = viewModel.getFragmentActions();
            startRestartGroup.startReplaceGroup(-1633490746);
            // The result callback is rebuilt when the keyboard controller changes or
            // builderAction's slot reads 16384 (changed). With 8192 (unchanged), or with
            // caller-set static bits (0x6000), the remembered instance is kept.
            boolean changed2 = startRestartGroup.changed(keyboardController) | (0xe000 & dirty) == 16384;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelResultLambda(keyboardController, builderAction2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onResult = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // FragmentActionsEffect receives the view model's fragment actions and the result
            // callback, which connects the view model's output to builderAction.
            FragmentActionsEffectKt.FragmentActionsEffect(fragmentActions, null, onResult, startRestartGroup, 0, 1);
            // The top bar is a remembered composable lambda, so the bar's title, panel flag and
            // back action follow the current z, keyboard controller and action2.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-26588610, true, new PortForwardingContentLambda(z, keyboardController, action2), startRestartGroup, 54);
            // A final copy of the resolved modifier, so the anonymous content class can capture
            // it.
            Modifier screenModifier = modifier2;
            sc_2.f(modifier2, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(290950409, true, new Function3() {
                public final void renderContent(PaddingValues innerPaddings, Composer composer3, int i4) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((i4 & 6) == 0) {
                        i4 |= composer3.changed(innerPaddings) ? 4 : 2;
                    }
                    // The content is skipped when its flags equal 18, which reports innerPaddings
                    // unchanged, and the composer can skip.
                    if ((i4 & 0x13) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(290950409, i4, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposablePortForwardingDataForLocalRuleScreen.<anonymous> (ComposablePortForwardingDataForLocalRuleScreen.kt:65)");
                    }
                    // The fragment arguments are rebuilt from wizardData each time this content
                    // composes. toBundle must return non-null, or the check below throws.
                    Bundle bundle = new PortForwardingDataForLocalRuleArgs.Builder(wizardData).build().toBundle();
                    Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                    // The scaffold's inner paddings are applied to the screen modifier before it
                    // sizes the fragment container, so the fragment does not sit under the top
                    // bar.
                    Modifier modifier3 = androidx.compose.foundation.layout.d_2.f(PaddingKt.padding(screenModifier, innerPaddings), 0.0F, 1, null);
                    composer3.startReplaceableGroup(1765406104);
                    // rememberFragmentState keeps the hosted fragment's state across
                    // recompositions. NoOpFragmentConsumer is the update callback, so later
                    // compositions leave the fragment untouched.
                    AndroidFragmentKt.AndroidFragment(PortForwardingDataForLocalRule.class, modifier3, FragmentStateKt.rememberFragmentState(composer3, 0), bundle, NoOpFragmentConsumer.INSTANCE, composer3, 0, 0);
                    composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    renderContent((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, dirty & 0xe | 0x30000030, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group read state, so no restart lambda
        // is needed then.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, callbacks and view model together
            // with the original i and i2, so a restart reruns the screen with the same arguments.
            endRestartGroup.updateScope(new ScreenRestartLambda(modifier2, z, wizardData, action2, builderAction2, viewModel, i, i2));
        }
    }

    /**
     * The default back action: does nothing and returns Unit.
     */
    private static final Unit returnUnit() {
        return Unit.INSTANCE;
    }

    /**
     * The default builderAction: it rejects null and otherwise discards its argument.
     */
    private static final Unit consumeValue(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Handles one view model result. Success is the only supported subtype, and any other result
     * throws NoWhenBranchMatchedException. The keyboard is hidden first, when a controller exists,
     * and then the success value is passed to builderAction, so the keyboard is gone before any
     * navigation that builderAction starts.
     */
    private static final Unit onViewModelResult(SoftwareKeyboardController softwareKeyboardController, Function1 builderAction, PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!(it instanceof PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult.Success)) {
            throw new NoWhenBranchMatchedException();
        }
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        builderAction.invoke(((PortForwardingDataForLocalRuleScreenViewModel.ViewModelResult.Success) it).getValue());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It re-enters the screen with bit 0 ORed into the changed flags before
     * they go through g4_2.a, and passes the defaults mask unchanged.
     */
    private static final Unit createScreenContent(Modifier modifier, boolean z, PortForwardingWizardData portForwardingWizardData, Function0 action, Function1 builderAction, PortForwardingDataForLocalRuleScreenViewModel portForwardingDataForLocalRuleScreenViewModel, int i, int i2, Composer composer, int i3) {
        showPortForwardingDataForLocalRuleScreen(modifier, z, portForwardingWizardData, action, builderAction, portForwardingDataForLocalRuleScreenViewModel, composer, androidx.compose.runtime.g4_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Registers the composable destination for PortAndAddressForLocalRuleRoute on this graph
     * builder. navigationSuiteType selects the panel wrapping, and dismissDetailPane is used when
     * there is no earlier back stack entry to pop to. All four arguments must be non-null.
     */
    public static final void registerPortAndAddressForLocalRuleRoute(NavGraphBuilder navGraphBuilder, NavHostController navController, String navigationSuiteType, Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerPortAndAddressForLocalRuleRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        // The type map is built from the single entry that
        // PortForwardingWizardData.Companion.getDefault() supplies, so the wizard data inside the
        // route can be carried through navigation.
        Map map = MapsKt.mapOf(PortForwardingWizardData.Companion.getDefault());
        Function1<Object, Object> enterTransition = scope -> access$localRuleEnterTransition((AnimatedContentTransitionScope) scope);
        Function1<Object, Object> exitTransition = scope -> access$localRuleExitTransition((AnimatedContentTransitionScope) scope);
        OnRefreshListLambda popEnterTransition = new OnRefreshListLambda();
        Function1<Object, Object> popExitTransition = scope -> access$localRulePopExitTransition((AnimatedContentTransitionScope) scope);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1329133704, true, new Function4() {
            public final void renderRoute(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1329133704, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerPortAndAddressForLocalRuleRoute.<anonymous> (ComposablePortForwardingDataForLocalRuleScreen.kt:92)");
                }
                // The route object is read from the back stack entry and cast to
                // PortAndAddressForLocalRuleRoute. Its wizard data is what
                // PortAndAddressRouteContent later passes to the screen.
                PortForwardingNavGraphRoute.PortAndAddressForLocalRuleRoute portAndAddressForLocalRuleRoute = (PortForwardingNavGraphRoute.PortAndAddressForLocalRuleRoute) androidx.navigation.e0_2.a(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.PortAndAddressForLocalRuleRoute.class));
                String str = navigationSuiteType;
                // TabletPanelWrapper gets the navigation suite type and a remembered content
                // lambda that captures the route, nav controller and dismiss callback for this
                // entry.
                TabletPanelWrapperKt.TabletPanelWrapper(str, ComposableLambdaKt.rememberComposableLambda(1717494845, true, new PortAndAddressRouteContent(str, portAndAddressForLocalRuleRoute, navController, dismissDetailPane), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                renderRoute((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        });
        // No deep links are registered for this destination.
        List list = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.PortAndAddressForLocalRuleRoute.class), map, list,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    /**
     * Each transition helper checks its receiver for null and returns the shared transition from
     * VaultsComposableFactory: the enter helpers return the enter transition and the exit helpers
     * return the exit transition.
     */
    private static final r.w_2 localRuleEnterTransition(AnimatedContentTransitionScope transitionSpec) {
        Intrinsics.checkNotNullParameter(transitionSpec, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }

    private static final r.w_2 localRulePopEnterTransition(AnimatedContentTransitionScope transitionSpec) {
        Intrinsics.checkNotNullParameter(transitionSpec, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }

    private static final r.y_2 localRuleExitTransition(AnimatedContentTransitionScope transitionSpec) {
        Intrinsics.checkNotNullParameter(transitionSpec, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getExitTransition();
    }

    private static final r.y_2 localRulePopExitTransition(AnimatedContentTransitionScope transitionSpec) {
        Intrinsics.checkNotNullParameter(transitionSpec, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getExitTransition();
    }
}

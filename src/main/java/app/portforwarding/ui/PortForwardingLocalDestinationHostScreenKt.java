/*
 * Defines the local-forwarding destination-host step of the port-forwarding wizard, both as a
 * Compose screen and as its navigation-graph registration. registerLocalDestinationHostRoute adds
 * a typed destination whose content decodes the route and, inside TabletPanelWrapper, lets
 * RouteState call composeLocalDestinationHostScreen. That function resolves any defaulted
 * arguments and passes the panel flag to the view model. It then hosts the
 * PortForwardingLocalDestinationHost fragment below a top bar built by DestinationHostContent,
 * with the view model's fragment-action flow wired to a remembered handler. Several public static
 * methods only forward to private helpers, so separate function classes can reach them.
 */
package app.portforwarding.ui;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.compose.components.TabletPanelWrapperKt;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalDestinationHost;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingLocalDestinationHostArgs;
import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingLocalDestinationHostScreenViewModel;

import effects.FragmentActionsEffectKt;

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
import kotlinx.coroutines.flow.Flow;

public abstract class PortForwardingLocalDestinationHostScreenKt {

    /**
     * Public entry to unitResult, which returns Unit and has no other effect.
     */
    public static Unit defaultOnBack() {
        return unitResult();
    }

    /**
     * Public entry to popEnterTransitionHelper. Going back uses the same VaultsComposableFactory
     * enter transition as going forward.
     */
    public static EnterTransition popEnterTransition(AnimatedContentTransitionScope $this$composable) {
        return popEnterTransitionHelper($this$composable);
    }

    /**
     * Public entry to ignoreResult, which rejects null and otherwise drops its argument.
     */
    public static Unit defaultOnResult(Object it) {
        return ignoreResult(it);
    }

    /**
     * Public entry to handleHostEvent, so a separate handler object can pass screen events to it.
     */
    public static Unit onHostEvent(
            SoftwareKeyboardController dismissCallback,
            Function1 onResult,
            PortForwardingLocalDestinationHostScreenViewModel.UiEvent it
    ) {
        return handleHostEvent(dismissCallback, onResult, it);
    }

    /**
     * Public entry to exitTransitionHelper.
     */
    public static ExitTransition exitTransition(AnimatedContentTransitionScope $this$composable) {
        return exitTransitionHelper($this$composable);
    }

    /**
     * Public entry to popExitTransitionHelper. Going back uses the same exit transition as going
     * forward.
     */
    public static ExitTransition popExitTransition(AnimatedContentTransitionScope $this$composable) {
        return popExitTransitionHelper($this$composable);
    }

    /**
     * Restart entry point. It passes every argument to screenWithRecomposeScope, which composes
     * the screen again with the force bit set.
     */
    public static Unit restartScreen(
            Modifier modifier,
            boolean inPanel,
            PortForwardingWizardData data,
            Function0 onBack,
            Function1 onResult,
            PortForwardingLocalDestinationHostScreenViewModel viewModel,
            int changed,
            int changedDefaults,
            Composer composer,
            int changedCurrent
    ) {
        return screenWithRecomposeScope(modifier, inPanel, data, onBack, onResult, viewModel, changed, changedDefaults,
                composer, changedCurrent);
    }

    /**
     * Public entry to enterTransitionHelper.
     */
    public static EnterTransition enterTransition(AnimatedContentTransitionScope $this$composable) {
        return enterTransitionHelper($this$composable);
    }

    private static final Unit unitResult() {
        return Unit.INSTANCE;
    }

    /**
     * checkNotNullParameter throws a NullPointerException naming "it" when given null; any other
     * value is discarded.
     */
    private static final Unit ignoreResult(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit handleHostEvent(
            SoftwareKeyboardController dismissCallback,
            Function1 onResult,
            PortForwardingLocalDestinationHostScreenViewModel.UiEvent it
    ) {
        // A null event is rejected before any branch is checked.
        Intrinsics.checkNotNullParameter(it, "it");

        // ResultReady is the only branch. Any other UiEvent subtype ends in a
        // NoWhenBranchMatchedException, so a new event type needs its own branch here.
        if (it instanceof PortForwardingLocalDestinationHostScreenViewModel.UiEvent.ResultReady) {
            // The keyboard controller may be null. When one exists, the keyboard is hidden before
            // the result is passed on.
            if (dismissCallback != null) {
                dismissCallback.hide();
            }
            // onResult receives the event's route object, not the event itself. With the callback
            // built in RouteState, that route is then navigated to.
            onResult.invoke(((PortForwardingLocalDestinationHostScreenViewModel.UiEvent.ResultReady) it).getRoute());
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }

    /**
     * In changed, bit 0 is the force bit, and each parameter then takes three bits in order:
     * modifier bits 1-3, inPanel 4-6, wizardData 7-9, onBack 10-12, onResult 13-15 and viewModel
     * 16-18. changedDefaults has one bit per parameter left at its default, from value 1 for
     * modifier up to value 32 for viewModel.
     */
    public static final void composeLocalDestinationHostScreen(
            Modifier modifier,
            boolean inPanel,
            PortForwardingWizardData wizardData,
            Function0 onBack,
            Function1 onResult,
            PortForwardingLocalDestinationHostScreenViewModel viewModel,
            Composer composer,
            int changed,
            int changedDefaults
    ) {
        // wizardData has no usable default and is checked before the restart group is opened.
        Intrinsics.checkNotNullParameter(wizardData, "wizardData");

        // $changed is a working copy that the code below adds to. The original changed is kept for
        // the force-bit test and for the restart lambda.
        int $changed = changed;

        // Every path below must reach endRestartGroup at the end, so the scope for this group can
        // be registered.
        Composer composer1 = composer.startRestartGroup(23812695);

        Modifier modifier8 = modifier;

        // A defaulted parameter has its slot marked as static (6 here), so it is never compared.
        // If the caller left the slot at 0, the composer compares the value and writes 4 for
        // changed or 2 for unchanged. The next four parameters follow the same pattern at their
        // own bit positions.
        if ((changedDefaults & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            $changed |= composer1.changed(modifier8) ? 4 : 2;
        }

        if ((changedDefaults & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 48) == 0) {
            $changed |= composer1.changed(inPanel) ? 32 : 16;
        }

        if ((changedDefaults & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 384) == 0) {
            // Object parameters are compared with changedInstance, which checks instance identity
            // rather than equality.
            $changed |= composer1.changedInstance(wizardData) ? 256 : 128;
        }

        Function0 onBack8 = onBack;
        if ((changedDefaults & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 3072) == 0) {
            $changed |= composer1.changedInstance(onBack8) ? 2048 : 1024;
        }

        Function1 onResult8 = onResult;
        if ((changedDefaults & 16) != 0) {
            $changed |= 24576;
        } else if ((changed & 24576) == 0) {
            $changed |= composer1.changedInstance(onResult8) ? 16384 : 8192;
        }

        PortForwardingLocalDestinationHostScreenViewModel viewModel8 = viewModel;
        // The view-model slot is filled unless the caller already did. A defaulted view model is
        // reported as unchanged (65536) without any comparison; otherwise changedInstance chooses
        // 131072 or 65536. For example, RouteState passes changed 6 and changedDefaults 32, so
        // 65536 is added here.
        if ((changed & 196608) == 0) {
            $changed |= (changedDefaults & 32) == 0 && composer1.changedInstance(viewModel8) ? 131072 : 65536;
        }

        // 74898 is the sum of the unchanged bit of all six slots (2, 16, 128, 1024, 8192 and
        // 65536). The body is skipped only when every slot has that bit and the composer allows
        // skipping. For example, all defaults with changed 0 give slots 6, 48, 384, 3072, 24576
        // and 65536, and each of them contains its bit.
        if ((74898 & $changed) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Defaults are resolved inside startDefaults and endDefaults, so a restart can skip
            // this group and keep the values already chosen.
            composer1.startDefaults();

            // Defaults are computed on a normal pass, where the force bit is clear, or when the
            // composer marks them invalid. A restart arrives with changed | 1 and reuses the
            // values handed back through the restart lambda.
            if ((changed & 1) == 0 || composer1.getDefaultsInvalid()) {
                if ((changedDefaults & 1) != 0) {
                    modifier8 = Modifier.Companion;
                }

                // A defaulted onBack becomes a ServiceActionAdapter that is remembered without
                // keys, so the same instance survives recompositions.
                if ((changedDefaults & 8) != 0) {
                    composer1.startReplaceGroup(1849434622);
                    Object value = composer1.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        value = new ServiceActionAdapter();
                        composer1.updateRememberedValue(value);
                    }
                    onBack8 = (Function0) value;
                    composer1.endReplaceGroup();
                }

                // A defaulted onResult becomes a ComposeStateLambda, remembered once in the same
                // way.
                if ((changedDefaults & 16) != 0) {
                    composer1.startReplaceGroup(1849434622);
                    Object value2 = composer1.rememberedValue();
                    if (value2 == Composer.Companion.getEmpty()) {
                        value2 = new ComposeStateLambda();
                        composer1.updateRememberedValue(value2);
                    }
                    onResult8 = (Function1) value2;
                    composer1.endReplaceGroup();
                }

                if ((changedDefaults & 32) != 0) {
                    // -458753 is the complement of 458752, which covers bits 16-18. It clears the
                    // view-model slot, because a default instance now replaces the parameter.
                    $changed &= -458753;

                    // The view model comes from the nearest LocalViewModelStoreOwner. If none is
                    // provided, the screen fails with an IllegalStateException.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }

                    // An owner with a default factory supplies its own creation extras; any other
                    // owner gets CreationExtras.Empty.
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;

                    // With no key and no explicit factory, later compositions under the same owner
                    // get the instance already stored for this class.
                    viewModel8 = (PortForwardingLocalDestinationHostScreenViewModel)
                            ViewModelKt.viewModel(
                                    Reflection.getOrCreateKotlinClass(PortForwardingLocalDestinationHostScreenViewModel.class),
                                    current,
                                    null,
                                    null,
                                    creationExtras,
                                    composer1,
                                    0,
                                    0
                            );
                }
            } else {
                // On a restart with valid defaults, the defaults group is skipped and the
                // parameters already hold the values handed back. Only the view-model slot is
                // cleared again, as on the first pass.
                composer1.skipToGroupEnd();
                if ((changedDefaults & 32) != 0) {
                    $changed &= -458753;
                }
            }

            composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(23812695, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLocalDestinationHostScreen (ComposePortForwardingLocalDestinationHostScreen.kt:38)");
            }

            PortForwardingLocalDestinationHostScreenViewModel.Companion.attach(viewModel8);
            // This runs on every composition, so a change of inPanel reaches the view model on the
            // next recomposition.
            viewModel8.setInPanel(inPanel);

            // The controller may be null. DestinationHostContent and handleHostEvent both check
            // for that before hiding the keyboard.
            SoftwareKeyboardController dismissCallback = (SoftwareKeyboardController) composer1.consume(
                    CompositionLocalsKt.getLocalSoftwareKeyboardController());

            Flow fragmentActions = viewModel8.getFragmentActions();
            composer1.startReplaceGroup(-1633490746);

            // The handler is rebuilt when the keyboard controller changes or when the onResult
            // slot (mask 57344, bits 13-15) equals 16384, the changed value 4. A defaulted
            // onResult has slot 24576, which does not trigger a rebuild.
            boolean invalid = composer1.changed(dismissCallback) | (($changed & 57344) == 16384);
            Object value3 = composer1.rememberedValue();
            if (invalid || value3 == Composer.Companion.getEmpty()) {
                value3 = new LocalDestinationHostSelector(dismissCallback, onResult8);
                composer1.updateRememberedValue(value3);
            }
            Function1 localDialogOpener = (Function1) value3;
            composer1.endReplaceGroup();

            // The trailing default mask 1 leaves the null second argument to its default. The flow
            // and the remembered handler are passed as given.
            FragmentActionsEffectKt.FragmentActionsEffect(fragmentActions, null, localDialogOpener, composer1, 0, 1);

            // A new DestinationHostContent is created on each pass. The key-based
            // rememberComposableLambda below keeps one stable lambda and updates it with this
            // block.
            DestinationHostContent destinationHostContent =
                    new DestinationHostContent(inPanel, dismissCallback, onBack8);

            // Copied into a separate local because modifier8 is reassigned above, and Java only
            // lets the anonymous content class capture effectively final locals.
            Modifier modifier4 = modifier8;

            // The top-bar lambda uses key 2048113691, the same key DestinationHostContent traces
            // with. ($changed & 14) forwards only the modifier's bits. The default mask 508 covers
            // bits 2 to 8, which are the seven null or zero arguments between the two lambdas.
            ScaffoldKt.f(
                    modifier8,
                    ComposableLambdaKt.rememberComposableLambda(2048113691, true, destinationHostContent, composer1, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(890796710, true, new Function3() {
                        // Content body: it builds the fragment's arguments from wizardData and
                        // hosts the fragment inside the padding it is given.
                        public final void content(PaddingValues innerPaddings, Composer composer2, int changed8) {
                            Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");

                            // Fills the paddings slot (bits 1-3) when the caller left it at 0: 4
                            // if the paddings changed, 2 if they did not.
                            if ((changed8 & 6) == 0) {
                                changed8 |= composer2.changed(innerPaddings) ? 4 : 2;
                            }

                            // Mask 19 tests the force bit, the paddings' unchanged bit and bit 4.
                            // For example, changed8 18 with a skipping composer skips, while 20
                            // (paddings changed, 4 | 16) masks to 16 and composes the fragment.
                            if ((changed8 & 19) == 18 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                                return;
                            }

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(890796710, changed8, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLocalDestinationHostScreen.<anonymous> (ComposePortForwardingLocalDestinationHostScreen.kt:65)");
                            }

                            // A new Bundle is built from wizardData each time this body runs,
                            // through the Args builder.
                            Bundle arguments = new PortForwardingLocalDestinationHostArgs.Builder(wizardData)
                                    .build()
                                    .toBundle();

                            // The inner padding is applied on top of the caller's modifier before
                            // the size is filled.
                            Modifier fillModifier = PaddingKt.padding(modifier4, innerPaddings);
                            Intrinsics.checkNotNullExpressionValue(arguments, "toBundle(...)");

                            Modifier mod8 = SizeKt.fillMaxSize(fillModifier, 1.0f);

                            composer2.startReplaceableGroup(1765406104);
                            // Hosts PortForwardingLocalDestinationHost with remembered fragment
                            // state and the Bundle as its arguments. The update callback is the
                            // shared no-op instance.
                            AndroidFragmentKt.AndroidFragment(PortForwardingLocalDestinationHost.class, mod8,
                                    FragmentStateKt.rememberFragmentState(composer2, 0), arguments,
                                    FragmentAttachedCallback.INSTANCE, composer2, 0, 0);
                            composer2.endReplaceableGroup();

                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer1, 54),
                    composer1,
                    ($changed & 14) | 0x30000030,
                    508
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the scope
        // receives a LocalDestinationContent holding the resolved modifier, callbacks and view
        // model, plus the original changed and changedDefaults.
        ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                    new LocalDestinationContent((c2.ColorPalette) modifier8, inPanel, wizardData, onBack8, onResult8, viewModel8, changed, changedDefaults)
            );
        }
    }

    /**
     * Composes the screen again on restart, setting the force bit with changed | 1 and letting
     * updateChangedFlags adjust the flags before the call.
     */
    private static final Unit screenWithRecomposeScope(
            Modifier modifier,
            boolean inPanel,
            PortForwardingWizardData data,
            Function0 onBack,
            Function1 onResult,
            PortForwardingLocalDestinationHostScreenViewModel viewModel,
            int changed,
            int changedDefaults,
            Composer composer,
            int changedCurrent
    ) {
        composeLocalDestinationHostScreen(
                modifier,
                inPanel,
                data,
                onBack,
                onResult,
                viewModel,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                changedDefaults
        );
        return Unit.INSTANCE;
    }

    /**
     * Registers the destination for DestinationHostForLocalRuleRoute on the graph. navController
     * and dismissDetailPane are captured into each RouteState created for it.
     */
    public static final void registerLocalDestinationHostRoute(
            NavGraphBuilder navGraphBuilder,
            NavHostController navController,
            String navigationSuiteType,
            Function0 dismissDetailPane
    ) {
        // The name of the receiver check is the extension receiver of the registration function.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerPortForwardingLocalDestinationHost");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");

        // composableLambdaInstance needs no Composer, so the content lambda can be created while
        // the graph is being built.
        ComposableLambda routeState = ComposableLambdaKt.composableLambdaInstance(1757764124, true, new Function4() {
            public final void content(AnimatedContentScope $this$composable, NavBackStackEntry navBackStackEntry,
                    Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    int unusedMask = ~6;
                    ComposerKt.traceEventStart(1757764124, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerPortForwardingLocalDestinationHost.<anonymous> (ComposePortForwardingLocalDestinationHostScreen.kt:92)");
                }
                // toRoute decodes the entry's arguments into the route object. The wizard data
                // inside it depends on the type map registered below, so the two must stay in
                // step.
                PortForwardingNavGraphRoute.DestinationHostForLocalRuleRoute route =
                        (PortForwardingNavGraphRoute.DestinationHostForLocalRuleRoute) NavBackStackEntryKt.toRoute(
                                navBackStackEntry,
                                Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.DestinationHostForLocalRuleRoute.class));
                String suiteType = navigationSuiteType;
                // The same suite-type string goes to TabletPanelWrapper and to RouteState, which
                // reads it to decide panel mode.
                TabletPanelWrapperKt.TabletPanelWrapper(suiteType,
                        ComposableLambdaKt.rememberComposableLambda(-1578677151, true,
                                new RouteState(suiteType, route, navController, dismissDetailPane), composer, 54),
                        composer, 48);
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

        // Registers the typed route. The type map entry lets navigation encode and decode
        // PortForwardingWizardData, and the deep-link list is empty. The four function objects
        // fill the enter, exit, pop-enter and pop-exit transition slots, and the size transform is
        // null.
        NavGraphBuilderKt.composable(
                navGraphBuilder,
                Reflection.getOrCreateKotlinClass(PortForwardingNavGraphRoute.DestinationHostForLocalRuleRoute.class),
                MapsKt.mapOf(PortForwardingWizardData.Companion.getTypeMapEntry()),
                CollectionsKt.emptyList(),
                new SelectedHostMapper(),
                new SelectedRuleMapper(),
                new HostListFilter(),
                new RouteStateAdapter(),
                null,
                routeState
        );
    }

    /**
     * The receiver is checked for null before the factory transition is returned.
     */
    private static final EnterTransition enterTransitionHelper(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    /**
     * Same factory exit transition as popExitTransitionHelper, so forward and back exits look
     * alike.
     */
    private static final ExitTransition exitTransitionHelper(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    /**
     * Returns the same enter transition as enterTransitionHelper.
     */
    private static final EnterTransition popEnterTransitionHelper(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    /**
     * Returns the same exit transition as exitTransitionHelper.
     */
    private static final ExitTransition popExitTransitionHelper(AnimatedContentTransitionScope $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }
}

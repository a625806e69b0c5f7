/*
 * Builds the keychain screen for pasting a private key and registers it as a typed navigation
 * route. registerPasteSshKeyRoute adds a destination for PasteSshKeyRoute. The destination's
 * content places a PasteKeyRouteContent lambda inside TabletPanelWrapper, and that content calls
 * ComposeSshKeyPasteScreen. ComposeSshKeyPasteScreen lays out a top bar and a body that hosts the
 * SshPrivateKeyPasteScreen fragment, with the private key and isInPanel in its argument bundle.
 * When no view model is passed, the screen looks one up, attaches it, and collects its fragment
 * action flow as events into a remembered callback built from onBackClick and onResult. The
 * one-line static methods at the top and bottom of the class only forward to private
 * implementations.
 */
package app.keychain.compose;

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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.fragment.compose.FragmentStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import b1.hh_2;
import b1.jh_2;
import b1.sc_2;

import com.server.auditor.ssh.client.keymanager.SshPrivateKeyPasteScreen;
import com.server.auditor.ssh.client.keymanager.SshPrivateKeyPasteScreenArgs;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyPasteScreenViewModel;

import events.FlowEventsKt;
import app.compose.components.TabletPanelWrapperKt;
import app.ui.theme.ExtendedThemeAccessor;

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

public abstract class ComposeSshKeyPasteScreenKt {
    public static EnterTransition providePopEnterTransition(AnimatedContentTransitionScope scope) {
        return popEnterTransitionFromScope(scope);
    }

    public static EnterTransition provideEnterTransition(AnimatedContentTransitionScope scope) {
        return enterTransitionFromScope(scope);
    }

    /**
     * Re-run entry for the top bar. It goes through pasteSshKeyTopAppBarWithDefaults, which sets
     * the low bit of changed before calling TopAppBarLayout.
     */
    public static Unit recomposeTopAppBar(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, int changed, Composer composer, int force) {
        return pasteSshKeyTopAppBarWithDefaults(onBackClick, isFromPicker, isInPanel, changed, composer, force);
    }

    /**
     * Re-run entry for the screen with every original argument. It goes through
     * composeSshKeyPasteScreenWrapper, so the low changed bit is set on the way in.
     */
    public static Unit recomposePasteScreen(String privateKey, boolean isInPanel, boolean isFromPicker, Modifier modifier, Function0 onBackClick, Function1 onResult,
            SshKeyPasteScreenViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        return composeSshKeyPasteScreenWrapper(privateKey, isInPanel, isFromPicker, modifier, onBackClick, onResult, viewModel, changed, defaults, composer, force);
    }

    public static ExitTransition provideExitTransition(AnimatedContentTransitionScope scope) {
        return exitTransitionFromScope(scope);
    }

    public static Unit onPasteAction(Function0 onBackClick, Function1 onResult, SshKeyPasteScreenViewModel.PasteAction action) {
        return dispatchPasteAction(onBackClick, onResult, action);
    }

    public static ExitTransition providePopExitTransition(AnimatedContentTransitionScope scope) {
        return popExitTransitionFromScope(scope);
    }

    /**
     * Sets the low bit of changed and passes it through updateChangedFlags before calling the
     * screen. Because dirty starts from changed, that bit stays set, so the skip test in the
     * screen can never pass for such a call. If defaults are still valid, the defaults step also
     * keeps the modifier and view model given here instead of resolving them again. Returning Unit
     * lets this serve as a Kotlin function value.
     */
    private static final Unit composeSshKeyPasteScreenWrapper(String privateKey, boolean isInPanel, boolean isFromPicker, Modifier modifier, Function0 onBackClick, Function1 onResult, SshKeyPasteScreenViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        ComposeSshKeyPasteScreen(privateKey, isInPanel, isFromPicker, modifier, onBackClick, onResult, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * defaults marks omitted arguments by position: 1 privateKey, 2 isInPanel, 4 isFromPicker, 8
     * modifier, 16 onBackClick, 32 onResult, 64 view model. Only 8 and 64 get replacement values:
     * Modifier.Companion and a model from the current ViewModelStoreOwner. privateKey, onBackClick
     * and onResult must be non-null. Example: PasteKeyRouteContent calls with changed 3072 and
     * defaults 64. The modifier's field is taken as already filled without asking the composer,
     * and the view model is looked up.
     */
    public static final void ComposeSshKeyPasteScreen(final String privateKey, final boolean isInPanel, final boolean isFromPicker, Modifier modifier, final Function0 onBackClick, final Function1 onResult, SshKeyPasteScreenViewModel sshKeyPasteScreenViewModel, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // The restart group opened here is closed at endRestartGroup below, where the code that
        // re-runs this call is registered.
        Composer restartComposer = composer.startRestartGroup(-663272842);
        int dirty;
        // dirty holds one bit field per parameter. An omitted argument sets both bits of its
        // field, and a field the caller already filled in changed is kept. Otherwise the composer
        // compares the argument with its last value and sets the higher bit (4, 32, 256 and so on)
        // for a change or the lower bit (2, 16, 128 and so on) for none. Lambdas and the view
        // model use changedInstance, which compares by identity.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(privateKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(isInPanel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(isFromPicker) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changedInstance(onResult) ? 131072 : 65536;
        }
        int viewModelDefault = defaults & 64;
        SshKeyPasteScreenViewModel resolvedViewModel = sshKeyPasteScreenViewModel;
        // The view model's field is never forced by its defaults bit. When the argument is
        // omitted, the passed value is not compared and the field records no change.
        if ((changed & 1572864) == 0) {
            dirty |= viewModelDefault == 0 && restartComposer.changedInstance(sshKeyPasteScreenViewModel) ? 1048576 : 524288;
        }
        // Skips the body only when every field carries its no-change bit, the low bit of changed
        // is clear, and the composer is in a skipping pass. A single changed argument recomposes
        // everything below.
        if ((599187 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced re-run whose defaults are still valid, nothing is resolved again, and
            // the modifier and view model passed back in are reused. In both branches a defaulted
            // view model has its dirty bits cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // A default view model can only be obtained when composition provides a
                    // ViewModelStoreOwner. Without one, this throws IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras have them passed on to the view
                    // model lookup; any other owner gets CreationExtras.Empty.
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    resolvedViewModel = (SshKeyPasteScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SshKeyPasteScreenViewModel.class), owner, null, null, creationExtras, restartComposer, 0, 0);
                    dirty &= -3670017;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-663272842, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyPasteScreen (ComposeSshKeyPasteScreen.kt:52)");
            }
            // attach runs on every pass that is not skipped, before the action flow is read.
            SshKeyPasteScreenViewModel.Companion.attach(resolvedViewModel);
            kotlinx.coroutines.flow.Flow fragmentActions = resolvedViewModel.getFragmentActions();
            restartComposer.startReplaceGroup(-1633490746);
            // True only when the onBackClick or onResult field shows its changed bit. The handler
            // is rebuilt when either callback is a new instance or nothing is stored yet;
            // otherwise the stored handler and the callbacks it captured are reused.
            boolean invalid = ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SshKeyPasteCallback(onBackClick, onResult);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // Each value emitted by the view model's fragment action flow is handed to the
            // remembered handler.
            FlowEventsKt.ObserveAsEvents(fragmentActions, null, onAction, restartComposer, 0, 1);
            // The top bar lambda passes its arguments in the order (onBackClick, isFromPicker,
            // isInPanel), which differs from this method's own order. It passes changed 0, so
            // TopAppBarLayout compares all three itself.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(422882866, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    if ((i & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(422882866, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyPasteScreen.<anonymous> (ComposeSshKeyPasteScreen.kt:72)");
                    }
                    ComposeSshKeyPasteScreenKt.PasteSshKeyTopAppBarContent(onBackClick, isFromPicker, isInPanel, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54);
            // Captured so the body lambda can reuse the resolved modifier. The same modifier
            // therefore goes to the outer call and, padded by the inner paddings, to the fragment.
            final Modifier scaffoldModifier = resolvedModifier;
            // ((dirty >> 9) & 14) moves the modifier's field down to the first parameter position
            // of this call, so the callee sees whether the modifier changed.
            sc_2.f(resolvedModifier, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1432308025, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues innerPaddings, Composer composer2, int i) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // Only the padding argument is checked. The body is skipped when the padding
                    // is unchanged and the composer is skipping.
                    if ((i & 6) == 0) {
                        i |= composer2.changed(innerPaddings) ? 4 : 2;
                    }
                    if ((i & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1432308025, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyPasteScreen.<anonymous> (ComposeSshKeyPasteScreen.kt:79)");
                    }
                    // A new bundle is built on every run of the body. The private key goes in
                    // through the args builder, and isInPanel is added under the literal key
                    // "isInPanel", which any reader must use exactly.
                    Bundle bundle = new SshPrivateKeyPasteScreenArgs.Builder(privateKey).build().toBundle();
                    Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                    bundle.putBoolean("isInPanel", isInPanel);
                    Modifier fragmentModifier = androidx.compose.foundation.layout.d_2.h(PaddingKt.padding(scaffoldModifier, innerPaddings), 0.0f, 1, null);
                    composer2.startReplaceableGroup(1765406104);
                    // Hosts SshPrivateKeyPasteScreen with remembered fragment state and the
                    // bundle. The update callback does nothing, so changes to the arguments are
                    // not pushed into an already created fragment.
                    AndroidFragmentKt.AndroidFragment(SshPrivateKeyPasteScreen.class, fragmentModifier, FragmentStateKt.rememberFragmentState(composer2, 0), bundle, FragmentNoOpCallback.INSTANCE, composer2, 0, 0);
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 9) & 14) | 48 | 805306368, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart is registered. Otherwise the restart object receives the
        // resolved modifier and view model together with the original changed and defaults values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSshKeyPasteScreenRestart(privateKey, isInPanel, isFromPicker, resolvedModifier, onBackClick, onResult, resolvedViewModel, changed, defaults));
        }
    }

    /**
     * The Cancel singleton, compared with equals, runs onBackClick. A Result passes its
     * getResult() value to onResult. Any other subtype throws NoWhenBranchMatchedException.
     */
    private static final Unit dispatchPasteAction(Function0 onBackClick, Function1 onResult, SshKeyPasteScreenViewModel.PasteAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, SshKeyPasteScreenViewModel.PasteAction.Cancel.INSTANCE)) {
            onBackClick.invoke();
        } else {
            if (!(action instanceof SshKeyPasteScreenViewModel.PasteAction.Result)) {
                throw new NoWhenBranchMatchedException();
            }
            onResult.invoke(((SshKeyPasteScreenViewModel.PasteAction.Result) action).getResult());
        }
        return Unit.INSTANCE;
    }

    /**
     * Each transition helper only checks its receiver for null and otherwise ignores it. Enter and
     * pop-enter both return VaultsComposableFactory's enter transition, and exit and pop-exit both
     * return its exit transition.
     */
    private static final EnterTransition enterTransitionFromScope(AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }

    private static final ExitTransition exitTransitionFromScope(AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getExitTransition();
    }

    private static final EnterTransition popEnterTransitionFromScope(AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }

    private static final ExitTransition popExitTransitionFromScope(AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getExitTransition();
    }

    /**
     * Top bar with three fields in dirty: onBackClick compared by identity, then isFromPicker and
     * isInPanel. It skips only when all three show no change, the low changed bit is clear, and
     * the composer is skipping.
     */
    private static final void TopAppBarLayout(final Function0 onBackClick, final boolean isFromPicker, final boolean isInPanel, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-453837412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(isFromPicker) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(isInPanel) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-453837412, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.PasteSshKeyTopAppBar (ComposeSshKeyPasteScreen.kt:104)");
            }
            jh_2 topAppBarDefaults = jh_2.a;
            long containerColor;
            // The container color depends only on isInPanel: the panel background inside a panel,
            // the normal background otherwise. Each branch has its own replace group, so flipping
            // isInPanel swaps the group instead of reusing state from the other branch.
            if (isInPanel) {
                restartComposer.startReplaceGroup(286986941);
                containerColor = ExtendedThemeAccessor.instance.getColors(restartComposer, 6).getPanelBackgroundColor();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(287065278);
                containerColor = ExtendedThemeAccessor.instance.getColors(restartComposer, 6).getBackgroundColor();
                restartComposer.endReplaceGroup();
            }
            hh_2 colors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, restartComposer, jh_2.k << 18, 62);
            // The bar call receives the shared title lambda, a remembered lambda built from a new
            // TopAppBarContent holding the three parameters, and the colors computed above.
            b1.d0_2.u(SshKeyPasteComposableSingletons.INSTANCE.getTitleLambda(), null, ComposableLambdaKt.rememberComposableLambda(-4559722, true, new TopAppBarContent(onBackClick, isFromPicker, isInPanel), restartComposer, 54), null, 0.0f, null, colors, null, restartComposer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasteSshKeyTopAppBarRestart(onBackClick, isFromPicker, isInPanel, changed));
        }
    }

    /**
     * Sets the low bit of changed, which keeps TopAppBarLayout from skipping on this call.
     */
    private static final Unit pasteSshKeyTopAppBarWithDefaults(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, int changed, Composer composer, int force) {
        TopAppBarLayout(onBackClick, isFromPicker, isInPanel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by the screen's top bar lambda. It passes changed through untouched.
     */
    public static final void PasteSshKeyTopAppBarContent(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, Composer composer, int changed) {
        TopAppBarLayout(onBackClick, isFromPicker, isInPanel, composer, changed);
    }

    /**
     * Registers the destination under the PasteSshKeyRoute class with no custom nav types and no
     * deep links. The four mapper objects fill the enter, exit, pop-enter and pop-exit positions
     * of composable. The content lambda is created once here, not remembered, and reads the typed
     * route from each back stack entry. All four arguments must be non-null.
     */
    public static final void registerPasteSshKeyRoute(NavGraphBuilder navGraphBuilder, final androidx.navigation.r1_2 navController, final String navigationSuiteType, final Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerPasteSshKeyRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        PortDataMapper enterTransition = new PortDataMapper();
        LabelDataMapper exitTransition = new LabelDataMapper();
        TagDataMapper popEnterTransition = new TagDataMapper();
        RankDataMapper popExitTransition = new RankDataMapper();
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(50336187, true, new Function4() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(50336187, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerPasteSshKeyRoute.<anonymous> (ComposeSshKeyPasteScreen.kt:147)");
                }
                KeychainNavGraphRoute.PasteSshKeyRoute route = (KeychainNavGraphRoute.PasteSshKeyRoute) androidx.navigation.e0_2.a(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(KeychainNavGraphRoute.PasteSshKeyRoute.class));
                String str = navigationSuiteType;
                // navigationSuiteType goes both to the wrapper and into the content, which derives
                // isInPanel from it.
                TabletPanelWrapperKt.TabletPanelWrapper(str, ComposableLambdaKt.rememberComposableLambda(-1329419754, true, new PasteKeyRouteContent(route, str, navController, dismissDetailPane), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        });
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(KeychainNavGraphRoute.PasteSshKeyRoute.class), typeMap, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    // The faces that the route's transition classes call.
    static EnterTransition mapPort(AnimatedContentTransitionScope scope) {
        return enterTransitionFromScope(scope);
    }

    static ExitTransition mapLabel(AnimatedContentTransitionScope scope) {
        return exitTransitionFromScope(scope);
    }

    static EnterTransition mapTag(AnimatedContentTransitionScope scope) {
        return popEnterTransitionFromScope(scope);
    }

    static ExitTransition mapRank(AnimatedContentTransitionScope scope) {
        return popExitTransitionFromScope(scope);
    }
}

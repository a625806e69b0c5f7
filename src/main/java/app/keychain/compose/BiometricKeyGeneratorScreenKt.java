/*
 * Builds the Compose screen for generating a biometric key and registers it as a navigation
 * destination. registerGenerateBiometricKeyRoute decodes a GenerateBiometricKeyRoute and renders
 * NavRouteContent, which calls ComposeBiometricKeyGeneratorScreen. That screen resolves its view
 * model and lays out a Scaffold. The Scaffold's top bar shows a generate action whose visibility
 * follows the view model's enabled state, and its body hosts the GenerateBiometricKeyScreen
 * fragment. A click on generate sends GenerateClick to the view model. The handler given to
 * ObserveAsEvents with the fragment actions flow maps each ScreenResult onto the back,
 * data-changed and edit-key callbacks. The public access* methods forward to private members so
 * lambdas and restart scopes can reach them.
 */
package app.keychain.compose;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.compose.AndroidFragmentKt;
import androidx.fragment.compose.FragmentStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.compose.components.TabletPanelWrapperKt;
import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.fragments.sshkeys.GenerateBiometricKeyScreen;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyGeneratorScreenViewModel;

import events.FlowEventsKt;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

public abstract class BiometricKeyGeneratorScreenKt {
    /**
     * Forwards to the private composeScreenWrapper so the restart lambda registered at the end of
     * ComposeBiometricKeyGeneratorScreen can reach it; the other access* methods follow the same
     * pattern for their private targets.
     */
    public static Unit accessComposeScreenWrapper(String funnelId, boolean isFromPicker, boolean isInPanel, Modifier modifier, Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, BiometricKeyGeneratorScreenViewModel viewModel, int changed, int defaults, Composer composer, int ignored) {
        return composeScreenWrapper(funnelId, isFromPicker, isInPanel, modifier, onBackClick, onDataChanged, onNavigateToKeyEdit, viewModel, changed, defaults, composer, ignored);
    }

    public static EnterTransition accessScreenEnterTransition(AnimatedContentTransitionScope scope) {
        return screenEnterTransitionImpl(scope);
    }

    public static Unit accessTopAppBarWrapper(boolean isGenerateButtonEnabled, Function0 onBackClick, Function0 onGenerateClick, boolean isFromPicker, boolean isInPanel, int changed, Composer composer, int ignored) {
        return topAppBarWrapper(isGenerateButtonEnabled, onBackClick, onGenerateClick, isFromPicker, isInPanel, changed, composer, ignored);
    }

    public static EnterTransition accessScreenPopEnterTransition(AnimatedContentTransitionScope scope) {
        return screenPopEnterTransitionImpl(scope);
    }

    public static Unit accessSendGenerateComposeAction(BiometricKeyGeneratorScreenViewModel vm2) {
        return sendGenerateComposeAction(vm2);
    }

    public static ExitTransition accessScreenExitTransition(AnimatedContentTransitionScope scope) {
        return screenExitTransitionImpl(scope);
    }

    public static ExitTransition accessScreenPopExitTransition(AnimatedContentTransitionScope scope) {
        return screenPopExitTransitionImpl(scope);
    }

    /** A view model event as the closure BiometricGeneratorCallback hands it: a screen result is handled, others ignored. */
    public static Unit handleBiometricKeyGeneratorEvent(Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, boolean isFromPicker, BiometricKeyGeneratorScreenViewModel.Event event) {
        if (event instanceof BiometricKeyGeneratorScreenViewModel.ScreenResult) {
            return handleScreenResult(onBackClick, onDataChanged, onNavigateToKeyEdit, isFromPicker, (BiometricKeyGeneratorScreenViewModel.ScreenResult) event);
        }
        return Unit.INSTANCE;
    }

    /** The top bar's callbacks as the closure ActionWrapperSupplier reaches them (a field: the class TopAppBarContent is another). */
    public static final TopAppBarCallbacks TopAppBarContent = new TopAppBarCallbacks();

    public static final class TopAppBarCallbacks {
        private TopAppBarCallbacks() {
        }

        /** The back arrow: runs the screen's back action. */
        public Unit invokeBackAction(Function0 onBackClick) {
            onBackClick.invoke();
            return Unit.INSTANCE;
        }
    }

    public static Unit accessHandleScreenResult(Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, boolean isFromPicker, BiometricKeyGeneratorScreenViewModel.ScreenResult screenResult) {
        return handleScreenResult(onBackClick, onDataChanged, onNavigateToKeyEdit, isFromPicker, screenResult);
    }

    /**
     * Draws the top bar. The container colour depends on isInPanel, the title comes from the
     * shared singletons, the navigation icon from TopAppBarContent and the actions from
     * TopAppBarActionsContent. The changed int uses Compose's layout: bit 0 is a force flag, then
     * three bits per parameter in declaration order.
     */
    private static final void BiometricKeyGeneratorTopAppBar(boolean isGenerateButtonEnabled, Function0 onBackClick, Function0 onGenerateClick, boolean isFromPicker, boolean isInPanel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1479950810);
        int dirty;
        // Each parameter whose caller-supplied bits are empty is compared by the composer, and
        // 'different' or 'same' is recorded in its slot. isGenerateButtonEnabled gets 4 or 2 in
        // bits 1-3; isFromPicker, in bits 10-12, gets 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isGenerateButtonEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onGenerateClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(isFromPicker) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(isInPanel) ? 16384 : 8192;
        }
        // 0x2493 selects the force bit plus the 'same' bit of all five parameters, and 9362 is
        // 0x2492. So the body is skipped only when nothing is forced, all five are unchanged and
        // the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1479950810, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.BiometricKeyGeneratorTopAppBar (ComposeBiometricKeyGeneratorScreen.kt:130)");
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            long containerColor;
            // Panels and full screens read different theme colours; the two replace groups with
            // distinct keys keep each branch's slots apart when isInPanel flips.
            if (isInPanel) {
                restartComposer.startReplaceGroup(-1374930861);
                containerColor = ExtendedThemeAccessor.INSTANCE.getColors(restartComposer, 6).getPanelTopBarColor();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1374852524);
                containerColor = ExtendedThemeAccessor.INSTANCE.getColors(restartComposer, 6).getTopBarColor();
                restartComposer.endReplaceGroup();
            }
            // Only the container colour is supplied: the mask 62 (binary 111110) marks the next
            // five colour arguments as defaulted, so the 0L values passed for them are ignored.
            TopAppBarColors colors = topAppBarDefaults.topAppBarColors(containerColor, 0L, 0L, 0L, 0L, 0L, restartComposer, TopAppBarDefaults.$stable << 18, 62);
            // 3462 flags title, navigation icon and actions as static (6 + 384 + 3072). The
            // defaults mask 178 (binary 10110010) leaves the second, fifth, sixth and eighth
            // parameters, modifier among them, at their defaults, while colors is passed
            // explicitly.
            AppBarKt.TopAppBar(ComposeBiometricKeyGeneratorSingletons.INSTANCE.getTitleLambda(), null, ComposableLambdaKt.rememberComposableLambda(713040288, true, new TopAppBarContent(onBackClick, isFromPicker, isInPanel), restartComposer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-146909481, true, new TopAppBarActionsContent(isGenerateButtonEnabled, onGenerateClick), restartComposer, 54), 0.0F, null, colors, null, restartComposer, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the scope lambda re-enters through topAppBarWrapper with the same arguments,
        // so Compose can redraw this bar on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> accessTopAppBarWrapper(isGenerateButtonEnabled, onBackClick, onGenerateClick, isFromPicker, isInPanel, changed, nextComposer, ignored));
        }
    }

    private static final Unit topAppBarWrapper(boolean isGenerateButtonEnabled, Function0 onBackClick, Function0 onGenerateClick, boolean isFromPicker, boolean isInPanel, int changed, Composer composer, int ignored) {
        // OR-ing 1 sets the force bit, so the restarted call runs its body instead of skipping.
        BiometricKeyGeneratorTopAppBar(isGenerateButtonEnabled, onBackClick, onGenerateClick, isFromPicker, isInPanel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. The defaults int has one bit per omitted argument by parameter index: 2
     * isFromPicker, 4 isInPanel, 8 modifier, 0x10 onBackClick, 0x20 onDataChanged, 0x40
     * onNavigateToKeyEdit, 0x80 viewModel. Only isFromPicker, modifier and viewModel receive real
     * default values below. For the others a set bit only marks their slot as static. funnelId and
     * the three callbacks must be non-null.
     */
    public static final void ComposeBiometricKeyGeneratorScreen(String funnelId, boolean isFromPicker, boolean isInPanel, Modifier modifier, Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, BiometricKeyGeneratorScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(funnelId, "funnelId");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(onNavigateToKeyEdit, "onNavigateToKeyEdit");
        Composer restartComposer = composer.startRestartGroup(1935260018);
        int isFromPickerDefault = defaults & 2;
        int dirty;
        // An omitted isFromPicker is marked static (0x30), because it becomes the constant false
        // below.
        if (isFromPickerDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (restartComposer.changed(isFromPicker) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isInPanel) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            screenModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            screenModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            screenModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onDataChanged) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateToKeyEdit) ? 1048576 : 524288;
        }
        BiometricKeyGeneratorScreenViewModel screenViewModel;
        // The view model slot is bits 22-24. An omitted view model is recorded as 4194304 ('same')
        // until it is resolved below.
        if ((0xc00000 & changed) == 0) {
            int viewModelDirty;
            if ((defaults & 0x80) == 0) {
                screenViewModel = viewModel;
                viewModelDirty = restartComposer.changedInstance(viewModel) ? 8388608 : 4194304;
            } else {
                screenViewModel = viewModel;
                viewModelDirty = 4194304;
            }
            dirty |= viewModelDirty;
        } else {
            screenViewModel = viewModel;
        }
        // 0x492491 tests the force bit and the 'same' bit of every parameter except funnelId,
        // whose slot lies outside the mask. 4793488 is 0x492490, so skipping needs all seven
        // unchanged and nothing forced.
        if ((dirty & 0x492491) == 4793488 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the restart lambda already passes the
            // resolved values, so the default expressions are skipped rather than re-evaluated.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing bits 22-24 turns the view model's slot back to uncertain.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (isFromPickerDefault != 0) {
                    isFromPicker = false;
                }
                screenModifier = modifierDefault != 0 ? Modifier.Companion : screenModifier;
                if ((defaults & 0x80) != 0) {
                    // With no view model passed, one is obtained from the nearest
                    // LocalViewModelStoreOwner, using its default creation extras when it offers
                    // them. Without an owner the screen cannot be built, and this throws.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    screenViewModel = (BiometricKeyGeneratorScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BiometricKeyGeneratorScreenViewModel.class),
                            current, null, null, extras, restartComposer, 0, 0);
                    // The resolved instance was never compared, so its slot is reset to uncertain.
                    dirty &= 0xfe3fffff;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1935260018, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeBiometricKeyGeneratorScreen (ComposeBiometricKeyGeneratorScreen.kt:54)");
            }
            // bind runs on every composition that reaches the body, before the enabled state is
            // collected.
            BiometricKeyGeneratorScreenViewModel.Companion.bind(screenViewModel);
            // Defaults mask 7 leaves all three lifecycle arguments at their defaults. The
            // resulting State is read later inside the top bar lambda, not here.
            State generateButtonEnabled = FlowExtKt.collectAsStateWithLifecycle(screenViewModel.isGenerateButtonEnabled(), null, null, null, restartComposer, 0, 7);
            Flow fragmentActions = screenViewModel.getFragmentActions();
            restartComposer.startReplaceGroup(-1224400529);
            // The result handler is rebuilt when onBackClick, onDataChanged, onNavigateToKeyEdit
            // or isFromPicker is marked 'different' in its slot; for example, 16384 under mask
            // 0xe000 for onBackClick. A 'same' or static slot keeps the remembered handler.
            boolean handlerInvalid = (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70) == 32;
            Object resultHandler = restartComposer.rememberedValue();
            if (handlerInvalid || resultHandler == Composer.Companion.getEmpty()) {
                // Copied so the lambda captures isFromPicker after the default was applied.
                final boolean handlerIsFromPicker = isFromPicker;
                resultHandler = (Function1<BiometricKeyGeneratorScreenViewModel.ScreenResult, Unit>) result -> accessHandleScreenResult(onBackClick, onDataChanged, onNavigateToKeyEdit, handlerIsFromPicker, result);
                restartComposer.updateRememberedValue(resultHandler);
            }
            Function1 onScreenResult = (Function1) resultHandler;
            restartComposer.endReplaceGroup();
            // The remembered handler goes in here, so ObserveAsEvents receives the same instance
            // across recompositions unless one of the keys above changed.
            FlowEventsKt.ObserveAsEvents(fragmentActions, null, onScreenResult, restartComposer, 0, 1);
            restartComposer.startReplaceGroup(5004770);
            boolean viewModelChanged = restartComposer.changedInstance(screenViewModel);
            Object generateClick = restartComposer.rememberedValue();
            // Keyed on the view model instance, so a new view model gets a click lambda that
            // targets it.
            if (viewModelChanged || generateClick == Composer.Companion.getEmpty()) {
                final BiometricKeyGeneratorScreenViewModel clickViewModel = screenViewModel;
                generateClick = (Function0<Unit>) () -> accessSendGenerateComposeAction(clickViewModel);
                restartComposer.updateRememberedValue(generateClick);
            }
            final Function0 onGenerateClick = (Function0) generateClick;
            restartComposer.endReplaceGroup();
            final boolean contentIsFromPicker = isFromPicker;
            final Modifier contentModifier = screenModifier;
            // generateButtonEnabled is read inside this lambda, so a change of that state
            // invalidates only the top bar slot rather than the whole screen body.
            Function2 topBar = new Function2() {
                public final void render(Composer composer2, int changed2) {
                    // (changed & 3) == 2 means not forced with the lambda's slot unchanged; the
                    // bar is then left as drawn.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1431324370, changed2, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeBiometricKeyGeneratorScreen.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:92)");
                    }
                    BiometricKeyGeneratorScreenKt.showTopAppBar(BiometricKeyGeneratorScreenKt.isGenerateEnabled(generateButtonEnabled), onBackClick, onGenerateClick, contentIsFromPicker, isInPanel, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            };
            // dirty >> 9 & 0xe moves this screen's modifier bits (10-12) down to bits 1-3,
            // Scaffold's first parameter, so Scaffold inherits the modifier's change state.
            // 0x30000030 marks the top bar and content lambdas as static, and 508 (binary
            // 111111100) leaves parameters 2 to 8 at their defaults.
            ScaffoldKt.Scaffold(contentModifier, ComposableLambdaKt.rememberComposableLambda(-1431324370, true, topBar, restartComposer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(984402115, true, new Function3() {
                public final void render(PaddingValues innerPaddings, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // Padding is compared only when the caller gave no change information. The
                    // 0x13 versus 18 test then skips when the padding and the composer slot are
                    // both 'same' and nothing is forced.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed(innerPaddings) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(984402115, changed2, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeBiometricKeyGeneratorScreen.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:101)");
                    }
                    // The two flags are handed to the fragment as arguments under these keys,
                    // matching the values the top bar received.
                    Bundle bundle = new Bundle();
                    boolean fromPicker = contentIsFromPicker;
                    boolean inPanel = isInPanel;
                    bundle.putBoolean("is_from_key_picker", fromPicker);
                    bundle.putBoolean("isInPanel", inPanel);
                    // The fragment gets the screen modifier again, padded by the Scaffold's inner
                    // padding so it sits below the top bar. The mask 1 leaves fillMaxSize's
                    // fraction at its default, so it fills what remains.
                    Modifier fragmentModifier = SizeKt.fillMaxSize$default(PaddingKt.padding(contentModifier, innerPaddings), 0.0F, 1, null);
                    composer2.startReplaceableGroup(1765406104);
                    // rememberFragmentState keeps the fragment's state in the composition;
                    // FragmentConfigurer is passed as the update callback.
                    AndroidFragmentKt.AndroidFragment(GenerateBiometricKeyScreen.class, fragmentModifier, FragmentStateKt.rememberFragmentState(composer2, 0), bundle, FragmentConfigurer.INSTANCE, composer2, 0, 0);
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 9 & 0xe | 0x30000030, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda captures the values after defaults, including the resolved view
        // model, but keeps the original changed and defaults. A restart therefore skips the
        // defaults group and reuses the same instance.
        if (scope != null) {
            final boolean restartIsFromPicker = isFromPicker;
            final Modifier restartModifier = screenModifier;
            final BiometricKeyGeneratorScreenViewModel restartViewModel = screenViewModel;
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> accessComposeScreenWrapper(funnelId, restartIsFromPicker, isInPanel, restartModifier, onBackClick, onDataChanged, onNavigateToKeyEdit, restartViewModel, changed, defaults, nextComposer, ignored));
        }
    }

    /**
     * The state must hold a non-null Boolean, because it is unboxed directly.
     */
    private static final boolean getGenerateEnabled(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Dismissed runs back first, then onDataChanged. Saved builds an EditBiometricKeyRoute from
     * the saved key. If getSshKeyDBModel() is null, the id is null and label, publicKey and
     * datetime become "", giving (null, "", "", "", certificate, funnelId, isFromPicker). The
     * funnel id comes from the result, not from the screen. onDataChanged runs after the
     * navigation call. Any other result type throws NoWhenBranchMatchedException.
     */
    private static final Unit handleScreenResult(Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, boolean isFromPicker, BiometricKeyGeneratorScreenViewModel.ScreenResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, BiometricKeyGeneratorScreenViewModel.ScreenResult.Dismissed.INSTANCE)) {
            onBackClick.invoke();
            onDataChanged.invoke();
        } else {
            if (!(it instanceof BiometricKeyGeneratorScreenViewModel.ScreenResult.Saved)) {
                throw new NoWhenBranchMatchedException();
            }
            BiometricKeyGeneratorScreenViewModel.ScreenResult.Saved saved = (BiometricKeyGeneratorScreenViewModel.ScreenResult.Saved) it;
            SshKeyDBModel idModel = saved.getResult().getSshKeyDBModel();
            Long id = idModel != null ? Long.valueOf(idModel.getIdInDatabase()) : null;
            SshKeyDBModel labelModel = saved.getResult().getSshKeyDBModel();
            String label = labelModel != null ? labelModel.getLabel() : null;
            SshKeyDBModel publicKeyModel = saved.getResult().getSshKeyDBModel();
            String publicKey = publicKeyModel != null ? publicKeyModel.getPublicKey() : null;
            SshKeyDBModel datetimeModel = saved.getResult().getSshKeyDBModel();
            String datetime = datetimeModel != null ? datetimeModel.getDatetime() : null;
            onNavigateToKeyEdit.invoke(new KeychainNavGraphRoute.EditBiometricKeyRoute(id, label == null ? "" : label, publicKey == null ? "" : publicKey,
                    datetime != null ? datetime : "", saved.getResult().getCertificate(), saved.getFunnelId(), isFromPicker));
            onDataChanged.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sendGenerateComposeAction(BiometricKeyGeneratorScreenViewModel vm2) {
        vm2.sendComposeAction(BiometricKeyGeneratorScreenViewModel.ScreenEvent.GenerateClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit composeScreenWrapper(String funnelId, boolean isFromPicker, boolean isInPanel, Modifier modifier, Function0 onBackClick, Function0 onDataChanged, Function1 onNavigateToKeyEdit, BiometricKeyGeneratorScreenViewModel viewModel, int changed, int defaults, Composer composer, int ignored) {
        ComposeBiometricKeyGeneratorScreen(funnelId, isFromPicker, isInPanel, modifier, onBackClick, onDataChanged, onNavigateToKeyEdit, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void showTopAppBar(boolean isGenerateButtonEnabled, Function0 onBackClick, Function0 onGenerateClick, boolean isFromPicker, boolean isInPanel, Composer composer, int changed) {
        BiometricKeyGeneratorTopAppBar(isGenerateButtonEnabled, onBackClick, onGenerateClick, isFromPicker, isInPanel, composer, changed);
    }

    public static final boolean isGenerateEnabled(State state) {
        return getGenerateEnabled(state);
    }

    /**
     * Registers GenerateBiometricKeyRoute on the graph with its typeMap and no deep links.
     * navigationSuiteType is handed to TabletPanelWrapper and to NavRouteContent.
     * dismissDetailPane becomes the back action when there is no previous entry to pop.
     * onDataChanged is passed through to the screen.
     */
    public static final void registerGenerateBiometricKeyRoute(NavGraphBuilder navGraphBuilder, NavController navController, String navigationSuiteType, Function0 onDataChanged, Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerGenerateBiometricKeyRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        Map typeMap = KeychainNavGraphRoute.GenerateBiometricKeyRoute.Companion.typeMap();
        // Push and pop share one pair of animations from VaultsComposableFactory: enter for
        // entering and pop-entering, exit for exiting and pop-exiting.
        Function1 enterTransition = (Function1<AnimatedContentTransitionScope, EnterTransition>) scope -> accessScreenEnterTransition(scope);
        Function1 exitTransition = (Function1<AnimatedContentTransitionScope, ExitTransition>) scope -> accessScreenExitTransition(scope);
        Function1 popEnterTransition = (Function1<AnimatedContentTransitionScope, EnterTransition>) scope -> accessScreenPopEnterTransition(scope);
        Function1 popExitTransition = (Function1<AnimatedContentTransitionScope, ExitTransition>) scope -> accessScreenPopExitTransition(scope);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1080810783, true, new Function4() {
            public final void render(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1080810783, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerGenerateBiometricKeyRoute.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:185)");
                }
                // The typed route is rebuilt from the back stack entry on each composition,
                // decoded with the typeMap registered below.
                KeychainNavGraphRoute.GenerateBiometricKeyRoute generateBiometricKeyRoute = (KeychainNavGraphRoute.GenerateBiometricKeyRoute) NavBackStackEntryKt.toRoute(navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(KeychainNavGraphRoute.GenerateBiometricKeyRoute.class));
                String suiteType = navigationSuiteType;
                // 48 marks the content lambda, TabletPanelWrapper's second parameter, as static.
                TabletPanelWrapperKt.TabletPanelWrapper(suiteType, ComposableLambdaKt.rememberComposableLambda(72977510, true, new NavRouteContent(generateBiometricKeyRoute, suiteType, navController, dismissDetailPane, onDataChanged), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                render((AnimatedContentScope) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        });
        List deepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(KeychainNavGraphRoute.GenerateBiometricKeyRoute.class), typeMap, deepLinks,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    private static final ExitTransition screenExitTransitionImpl(AnimatedContentTransitionScope scope) {
        // The scope is only null-checked, and the returned transition does not depend on it; the
        // same holds for the three siblings.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    private static final EnterTransition screenEnterTransitionImpl(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final ExitTransition screenPopExitTransitionImpl(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    private static final EnterTransition screenPopEnterTransitionImpl(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    // Transition specs the compiled route lambdas (SizeDataMapper, LevelDataMapper, ...) forward to.
    static r.w_2 screenEnterTransitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    static r.y_2 screenExitTransitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    static r.w_2 screenPopEnterTransitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    static r.y_2 screenPopExitTransitionSpec(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }
}

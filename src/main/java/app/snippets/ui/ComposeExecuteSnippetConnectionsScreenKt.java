/*
 * Defines the snippet-execution connections screen and registers it as a navigation destination.
 * registerExecuteSnippetsConnectionsRoute maps the typed route to RouteContent inside
 * TabletPanelWrapper. executeSnippetConnectionsScreen resolves its omitted arguments, collects
 * four view-model flows into State, wires fragment actions and back presses, and hands the top bar
 * and body lambdas to ScaffoldKt.f. Cancelling goes through onCancelRequest: in cancelable mode it
 * asks the view model to show the cancel options, which ScreenContent composes as
 * CancelOptionsBottomSheet; otherwise it calls onCancel directly. The access$ and named static
 * methods forward to private helpers, so behaviour lives in those helpers.
 */
package app.snippets.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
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

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;

import app.compose.components.TabletPanelWrapperKt;
import events.FlowEventsKt;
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members. Being abstract, it cannot be instantiated.
 */
public abstract class ComposeExecuteSnippetConnectionsScreenKt {
    /**
     * Lets ScreenContent, in another class, reach the private sheet composable. Every argument,
     * including both flag integers, passes through unchanged.
     */
    public static final void access$CancelOptionsBottomSheet(Function0 onDismiss, SheetState sheetState,
            Function0 onExitAndKeepSessions, Function0 onCloseSessions, Composer composer, int changed,
            int changedDefault) {
        CancelOptionsBottomSheet(onDismiss, sheetState, onExitAndKeepSessions, onCloseSessions, composer, changed,
                changedDefault);
    }

    /**
     * These four readers let TitleContent and ScreenContent read the screen's State objects
     * through the private getters below. Each call reads the State's current value inside the
     * caller's composition, so that caller recomposes when the value changes.
     */
    public static final boolean access$isCancelableMode(State isCancelableMode$delegate) {
        return isCancelableMode(isCancelableMode$delegate);
    }

    public static final String access$getScreenTitle(State screenTitle$delegate) {
        return getScreenTitle(screenTitle$delegate);
    }

    public static final boolean access$isShowCancelOptions(State isShowCancelOptions$delegate) {
        return isShowCancelOptions(isShowCancelOptions$delegate);
    }

    public static final String access$getSummaryStatus(State summaryStatus$delegate) {
        return getSummaryStatus(summaryStatus$delegate);
    }

    /**
     * Adds the ExecuteSnippetConnectionsRoute destination to the graph. The four transition
     * lambdas are built first. Then a composable lambda decodes the route from the back stack
     * entry on every composition and wraps RouteContent in TabletPanelWrapper.
     * navigationSuiteType, navController and dismissDetailPane are captured here and reach
     * RouteContent unchanged.
     */
    public static final void registerExecuteSnippetsConnectionsRoute(
            NavGraphBuilder $this$registerExecuteSnippetsConnectionsRoute, NavController navController,
            String navigationSuiteType, Function0 dismissDetailPane) {
        Function1 enterTransition = scope -> access$enterTransition_delegate$lambda$37(
                (AnimatedContentTransitionScope) scope);
        Function1 exitTransition = scope -> access$exitTransition_delegate$lambda$39(
                (AnimatedContentTransitionScope) scope);
        // Popping reuses the forward animations: pop enter uses enterTransition and pop exit uses
        // exitTransition, so going back looks like going forward.
        Function1 popEnterTransition = scope -> access$popEnterTransition_delegate$lambda$41(
                (AnimatedContentTransitionScope) scope);
        Function1 popExitTransition = scope -> access$popExitTransition_delegate$lambda$43(
                (AnimatedContentTransitionScope) scope);
        // There is no Composer here, so the destination's content is created with
        // composableLambdaInstance rather than remembered. Its key matches the traceEventStart key
        // inside.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-533502394, true, new Function4() {
            public final void content(AnimatedContentScope $this$composable, NavBackStackEntry navBackStackEntry,
                    Composer composer, int changed) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-533502394, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.snippets.registerExecuteSnippetsConnectionsRoute.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:302)");
                }
                // toRoute rebuilds the typed route from the entry's arguments on each composition.
                // It carries the host ids, snippet id, script and close-after-running flag that
                // RouteContent reads.
                SnippetsNavGraphRoute.ExecuteSnippetConnectionsRoute route = (SnippetsNavGraphRoute.ExecuteSnippetConnectionsRoute) NavBackStackEntryKt.toRoute(
                        navBackStackEntry,
                        Reflection.getOrCreateKotlinClass(SnippetsNavGraphRoute.ExecuteSnippetConnectionsRoute.class));
                String str = navigationSuiteType;
                // TabletPanelWrapper receives the suite type and a remembered RouteContent lambda.
                // The key 620285899 is also the trace key inside RouteContent.content.
                TabletPanelWrapperKt.TabletPanelWrapper(str, ComposableLambdaKt.rememberComposableLambda(620285899, true,
                        new RouteContent(route, str, navController, dismissDetailPane), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                content((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            }
        });
        // With no deep links, this registration adds no URI entry point, and the type map adds no
        // custom argument types for the route's fields.
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        NavGraphBuilderKt.composable($this$registerExecuteSnippetsConnectionsRoute,
                Reflection.getOrCreateKotlinClass(SnippetsNavGraphRoute.ExecuteSnippetConnectionsRoute.class), typeMap,
                deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    /**
     * Each of the four transition helpers ignores its scope and returns VaultsComposableFactory's
     * shared transition, so changing that factory changes this screen's animations too.
     */
    private static final EnterTransition enterTransition_delegate$lambda$37(
            AnimatedContentTransitionScope $this$composable) {
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    /**
     * Used both for leaving this destination forward and, through the pop variant, when it is
     * popped.
     */
    private static final ExitTransition exitTransition_delegate$lambda$39(
            AnimatedContentTransitionScope $this$composable) {
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    private static final EnterTransition popEnterTransition_delegate$lambda$41(
            AnimatedContentTransitionScope $this$composable) {
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final ExitTransition popExitTransition_delegate$lambda$43(
            AnimatedContentTransitionScope $this$composable) {
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    /**
     * Reached from the remembered request lambda. The State passed in is read only when the
     * request runs.
     */
    public static Unit access$onCancelRequest(ExecuteSnippetConnectionsScreenViewModel viewModel, Function0 onCancel,
            State isCancelableMode$delegate) {
        return onCancelRequest(viewModel, onCancel, isCancelableMode$delegate);
    }

    /**
     * Like the other transition accessors, it forwards the scope without using it.
     */
    public static EnterTransition access$popEnterTransition_delegate$lambda$41(AnimatedContentTransitionScope scope) {
        return popEnterTransition_delegate$lambda$41(scope);
    }

    /**
     * Reached from the remembered back-press lambda.
     */
    public static Unit access$onDismissRequest(Function0 function) {
        return onDismissRequest(function);
    }

    /**
     * Target of the restart lambda that CancelOptionsBottomSheet registers, carrying the resolved
     * values and the original flag integers.
     */
    public static Unit access$CancelOptionsBottomSheet$restart(Function0 onDismiss, SheetState sheetState,
            Function0 onExitAndKeepSessions, Function0 onCloseSessions, int changed, int changedDefault,
            Composer composer, int force) {
        return CancelOptionsBottomSheet$restart(onDismiss, sheetState, onExitAndKeepSessions, onCloseSessions, changed,
                changedDefault, composer, force);
    }

    /**
     * Target of the restart lambda that executeSnippetConnectionsScreen registers. The resolved
     * modifier, onCancel and view model replace the raw arguments.
     */
    public static Unit access$executeSnippetConnectionsScreen$restart(Modifier modifier, List hostListIds,
            long snippetId, String script, boolean isEnabled, boolean closeSessionAfterRunning, Function0 onCancel,
            String navigationSuiteType, ExecuteSnippetConnectionsScreenViewModel viewModel, int changed,
            int changedDefault, Composer composer, int force) {
        return executeSnippetConnectionsScreen$restart(modifier, hostListIds, snippetId, script, isEnabled,
                closeSessionAfterRunning, onCancel, navigationSuiteType, viewModel, changed, changedDefault, composer,
                force);
    }

    /**
     * Referenced as a method value when onCancel is omitted. Because it is remembered without
     * keys, the same reference is reused on every later composition.
     */
    public static Unit access$executeSnippetConnectionsScreen$defaultOnCancel() {
        return executeSnippetConnectionsScreen$defaultOnCancel();
    }

    public static ExitTransition access$exitTransition_delegate$lambda$39(AnimatedContentTransitionScope scope) {
        return exitTransition_delegate$lambda$39(scope);
    }

    /**
     * Referenced as a method value when onCloseSessions is omitted from the sheet.
     */
    public static Unit access$CancelOptionsBottomSheet$defaultOnCloseSessions() {
        return CancelOptionsBottomSheet$defaultOnCloseSessions();
    }

    /**
     * Referenced as a method value when onExitAndKeepSessions is omitted from the sheet.
     */
    public static Unit access$CancelOptionsBottomSheet$defaultOnExitAndKeepSessions() {
        return CancelOptionsBottomSheet$defaultOnExitAndKeepSessions();
    }

    public static ExitTransition access$popExitTransition_delegate$lambda$43(AnimatedContentTransitionScope scope) {
        return popExitTransition_delegate$lambda$43(scope);
    }

    public static EnterTransition access$enterTransition_delegate$lambda$37(AnimatedContentTransitionScope scope) {
        return enterTransition_delegate$lambda$37(scope);
    }

    /**
     * Routes each fragment action from the view model to the handler that ends the screen.
     */
    public static Unit access$onCancelOptionSelected(Function0 onDismiss,
            ExecuteSnippetConnectionsScreenViewModel.FragmentAction it) {
        return onCancelOptionSelected(onDismiss, it);
    }

    /**
     * Shows the cancel choices in a sheet through ModalBottomSheetKt.s. In changedDefault, bit 1
     * marks an omitted sheetState, bit 2 an omitted onExitAndKeepSessions and bit 3 an omitted
     * onCloseSessions. In dirty, each argument n has a two-bit field starting at bit 1+3n, where
     * the lower bit means same and the upper bit changed: 2/4 for onDismiss, 16/32 for sheetState,
     * 128/256 and 1024/2048 for the callbacks. Defaults are filled in between startDefaults and
     * endDefaults, before the sheet is emitted.
     */
    private static final void CancelOptionsBottomSheet(Function0 onDismiss, SheetState sheetState,
            Function0 onExitAndKeepSessions, Function0 onCloseSessions, Composer composer, int changed,
            int changedDefault) {
        Composer activeComposer = composer.startRestartGroup(-1012605054);
        int dirty;
        if ((changedDefault & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (activeComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        SheetState definedSheetState;
        // sheetState is compared with changed rather than changedInstance. When it is omitted, its
        // field is forced to 16 (same) until the default is created below.
        if ((changed & 0x30) == 0) {
            int sheetStateDirty;
            if ((changedDefault & 2) == 0) {
                definedSheetState = sheetState;
                if (activeComposer.changed(sheetState)) {
                    sheetStateDirty = 32;
                } else {
                    sheetStateDirty = 16;
                }
            } else {
                definedSheetState = sheetState;
                sheetStateDirty = 16;
            }
            dirty |= sheetStateDirty;
        } else {
            definedSheetState = sheetState;
        }
        int exitAndKeepDefault = changedDefault & 4;
        Function0 definedOnExitAndKeepSessions;
        // An omitted callback sets both bits (0x180). That satisfies the skip check the same way
        // as same, because the check only looks at the lower bit.
        if (exitAndKeepDefault != 0) {
            dirty |= 0x180;
            definedOnExitAndKeepSessions = onExitAndKeepSessions;
        } else if ((changed & 0x180) == 0) {
            definedOnExitAndKeepSessions = onExitAndKeepSessions;
            dirty |= activeComposer.changedInstance(onExitAndKeepSessions) ? 256 : 128;
        } else {
            definedOnExitAndKeepSessions = onExitAndKeepSessions;
        }
        int closeSessionsDefault = changedDefault & 8;
        Function0 definedOnCloseSessions;
        if (closeSessionsDefault != 0) {
            dirty |= 0xc00;
            definedOnCloseSessions = onCloseSessions;
        } else if ((changed & 0xc00) == 0) {
            definedOnCloseSessions = onCloseSessions;
            dirty |= activeComposer.changedInstance(onCloseSessions) ? 2048 : 1024;
        } else {
            definedOnCloseSessions = onCloseSessions;
        }
        // 0x493 keeps bit 0 and the lower bit of each field (1171). Skipping needs 1170: all four
        // arguments same and no forced recomposition. For example, if only onCloseSessions
        // changed, its field holds 2048 instead of 1024, the masked value is 146, and the sheet
        // recomposes.
        if ((dirty & 0x493) == 1170 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            activeComposer.startDefaults();
            // The restart lambda sets bit 0. When the remembered defaults are still valid, the
            // defaults group is skipped and the values captured by that lambda are used, and the
            // sheet-state field is cleared again if it was defaulted.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                dirty = (changedDefault & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if ((changedDefault & 2) != 0) {
                    // An omitted sheet state is created and remembered by
                    // rememberModalBottomSheetState with true as its first argument. Its field
                    // (0x70) is then cleared, so it no longer claims same for a value made here.
                    definedSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, activeComposer, 6,
                            2);
                    dirty &= ~0x70;
                }
                if (exitAndKeepDefault != 0) {
                    activeComposer.startReplaceGroup(1849434622);
                    Object it = activeComposer.rememberedValue();
                    // Remembered without keys, so the no-op default is created once and the same
                    // method reference is reused.
                    if (it == Composer.Companion.getEmpty()) {
                        it = (Function0) ComposeExecuteSnippetConnectionsScreenKt::access$CancelOptionsBottomSheet$defaultOnExitAndKeepSessions;
                        activeComposer.updateRememberedValue(it);
                    }
                    definedOnExitAndKeepSessions = (Function0) it;
                    activeComposer.endReplaceGroup();
                }
                if (closeSessionsDefault != 0) {
                    activeComposer.startReplaceGroup(1849434622);
                    Object it = activeComposer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = (Function0) ComposeExecuteSnippetConnectionsScreenKt::access$CancelOptionsBottomSheet$defaultOnCloseSessions;
                        activeComposer.updateRememberedValue(it);
                    }
                    definedOnCloseSessions = (Function0) it;
                    activeComposer.endReplaceGroup();
                }
            }
            activeComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1012605054, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.CancelOptionsBottomSheet (ComposeExecuteSnippetConnectionsScreen.kt:251)");
            }
            // ModalBottomSheetKt.s receives onDismiss, the resolved sheet state and the content
            // lambda. In the flags, onDismiss's bits (0xe) stay in place and sheetState's bits
            // (0x70) are shifted three places to 0x380, the field of the third argument, where the
            // sheet state is passed.
            ModalBottomSheetKt.s(onDismiss, null, definedSheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(264698084, true,
                            new CancelOptionsBottomSheetContent(onDismiss, definedOnExitAndKeepSessions,
                                    definedOnCloseSessions),
                            activeComposer, 54),
                    activeComposer, dirty & 0xe | dirty << 3 & 0x380, 3072, 8186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group can trigger a recomposition. In
        // that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values, so a restart passes the created sheet state and
            // callbacks along with the unchanged changedDefault.
            SheetState restartSheetState = definedSheetState;
            Function0 restartOnExitAndKeepSessions = definedOnExitAndKeepSessions;
            Function0 restartOnCloseSessions = definedOnCloseSessions;
            endRestartGroup.updateScope((Function2) (restartComposer, force) -> access$CancelOptionsBottomSheet$restart(
                    onDismiss, restartSheetState, restartOnExitAndKeepSessions, restartOnCloseSessions, changed,
                    changedDefault, (Composer) restartComposer, ((Number) force).intValue()));
        }
    }

    /**
     * No-op default. With it, choosing leave-and-keep-sessions only dismisses the sheet.
     */
    private static final Unit CancelOptionsBottomSheet$defaultOnExitAndKeepSessions() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default. With it, choosing close-sessions only dismisses the sheet.
     */
    private static final Unit CancelOptionsBottomSheet$defaultOnCloseSessions() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the sheet with bit 0 set through updateChangedFlags(changed | 1), so the 0x493
     * check cannot skip. changedDefault is passed unchanged, so omitted arguments are recognised
     * again.
     */
    private static final Unit CancelOptionsBottomSheet$restart(Function0 onDismiss, SheetState sheetState,
            Function0 onExitAndKeepSessions, Function0 onCloseSessions, int changed, int changedDefault,
            Composer composer, int force) {
        CancelOptionsBottomSheet(onDismiss, sheetState, onExitAndKeepSessions, onCloseSessions, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefault);
        return Unit.INSTANCE;
    }

    /**
     * Composes the whole execution screen. changedDefault bits 0x1 to 0x40 mark the modifier
     * through onCancel as omitted, and 0x100 marks the view model. In dirty, argument n has a
     * two-bit field at bit 1+3n, with the lower bit meaning same. Once the defaults are resolved,
     * the flows become State, fragment actions and back presses are wired to the cancel logic, and
     * ScaffoldKt.f receives the top bar lambda and ScreenContent.
     */
    public static final void executeSnippetConnectionsScreen(Modifier modifier, List hostListIds, long snippetId,
            String script, boolean isEnabled, boolean closeSessionAfterRunning, Function0 onCancel,
            String navigationSuiteType, ExecuteSnippetConnectionsScreenViewModel viewModel, Composer composer,
            int changed, int changedDefault) {
        Composer activeComposer = composer.startRestartGroup(-1651112738);
        int modifierDefault = changedDefault & 1;
        int dirty;
        Modifier definedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            definedModifier = modifier;
        } else if ((changed & 6) == 0) {
            definedModifier = modifier;
            dirty = (activeComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            definedModifier = modifier;
            dirty = changed;
        }
        // Arguments 1 to 5 follow one pattern: an omitted argument sets both bits of its field,
        // otherwise the argument is compared and the lower or upper bit is set. For example,
        // snippetId uses 128 for same and 256 for changed.
        if ((changedDefault & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedInstance(hostListIds) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changed(snippetId) ? 256 : 128;
        }
        if ((changedDefault & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= activeComposer.changed(script) ? 2048 : 1024;
        }
        if ((changedDefault & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= activeComposer.changed(isEnabled) ? 16384 : 8192;
        }
        if ((changedDefault & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= activeComposer.changed(closeSessionAfterRunning) ? 131072 : 65536;
        }
        int onCancelDefault = changedDefault & 0x40;
        Function0 definedOnCancel;
        if (onCancelDefault != 0) {
            dirty |= 0x180000;
            definedOnCancel = onCancel;
        } else if ((changed & 0x180000) == 0) {
            definedOnCancel = onCancel;
            dirty |= activeComposer.changedInstance(onCancel) ? 1048576 : 524288;
        } else {
            definedOnCancel = onCancel;
        }
        ExecuteSnippetConnectionsScreenViewModel definedViewModel;
        // The view model is argument 8, so its field starts at bit 1+3*8 = 25. 33554432 (1<<25)
        // means same and 67108864 means changed.
        if ((0x6000000 & changed) == 0) {
            int viewModelDirty;
            if ((changedDefault & 0x100) == 0) {
                definedViewModel = viewModel;
                if (activeComposer.changedInstance(viewModel)) {
                    viewModelDirty = 67108864;
                } else {
                    viewModelDirty = 33554432;
                }
            } else {
                definedViewModel = viewModel;
                viewModelDirty = 33554432;
            }
            dirty |= viewModelDirty;
        } else {
            definedViewModel = viewModel;
        }
        // 0x2092493 keeps bit 0 and the lower bit of the eight compared fields. 34153618
        // (0x2092492) means all of them are same and no recomposition is forced. If only script
        // changed, 2048 replaces 1024 and the masked value becomes 34152594, so the body runs.
        if ((dirty & 0x2092493) == 34153618 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            activeComposer.startDefaults();
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the view model's field, whenever the view model
                // came from its default.
                dirty = (changedDefault & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    // An omitted modifier becomes the empty Modifier.Companion.
                    definedModifier = Modifier.Companion;
                }
                if (onCancelDefault != 0) {
                    activeComposer.startReplaceGroup(1849434622);
                    Object it = activeComposer.rememberedValue();
                    if (it == Composer.Companion.getEmpty()) {
                        it = (Function0) ComposeExecuteSnippetConnectionsScreenKt::access$executeSnippetConnectionsScreen$defaultOnCancel;
                        activeComposer.updateRememberedValue(it);
                    }
                    definedOnCancel = (Function0) it;
                    activeComposer.endReplaceGroup();
                }
                if ((changedDefault & 0x100) != 0) {
                    // An omitted view model comes from the nearest ViewModelStoreOwner, and
                    // composition fails with IllegalStateException when there is none. The owner's
                    // default creation extras are used when it offers them, otherwise empty
                    // extras. viewModel returns the owner's existing instance of the class if it
                    // already holds one.
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(activeComposer,
                            6);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    definedViewModel = (ExecuteSnippetConnectionsScreenViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(ExecuteSnippetConnectionsScreenViewModel.class),
                            viewModelStoreOwner, null, null, extras, activeComposer, 0, 0);
                    dirty &= 0xf1ffffff;
                }
            }
            activeComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1651112738, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeExecuteSnippetConnectionsScreen (ComposeExecuteSnippetConnectionsScreen.kt:70)");
            }
            ExecuteSnippetConnectionsScreenViewModel resolvedViewModel = definedViewModel;
            Function0 resolvedOnCancel = definedOnCancel;
            // Runs each time this body composes, before any of the view model's flows are
            // collected.
            ExecuteSnippetConnectionsScreenViewModel.Companion.attach(resolvedViewModel);
            // These four collections must run in the same order on every composition, because
            // Compose matches remembered state by position. Adding or removing one shifts the
            // later slots.
            State isCancelableModeState = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.isCancelableMode(), null,
                    null, null, activeComposer, 0, 7);
            State screenTitleFlowState = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.getScreenTitle(), null,
                    null, null, activeComposer, 0, 7);
            State isShowCancelOptionsState = FlowExtKt.collectAsStateWithLifecycle(
                    resolvedViewModel.getShowCancelOptions(), null, null, null, activeComposer, 0, 7);
            State summaryStatusState = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.getSummaryStatus(), null,
                    null, null, activeComposer, 0, 7);
            kotlinx.coroutines.flow.Flow fragmentActions = resolvedViewModel.getFragmentActions();
            activeComposer.startReplaceGroup(5004770);
            // onCancel's field reads exactly 1048576 (1<<20) only when onCancel changed. A
            // defaulted onCancel sets both bits (0x180000) and does not count as changed.
            int onCancelDirty = dirty & 0x380000;
            int onCancelChanged = onCancelDirty == 1048576 ? 1 : 0;
            Object it = activeComposer.rememberedValue();
            if (onCancelChanged != 0 || it == Composer.Companion.getEmpty()) {
                // Fragment actions end the screen: onCancelOptionSelected calls the resolved
                // onCancel for Exit.
                it = (Function1) action -> access$onCancelOptionSelected(resolvedOnCancel,
                        (ExecuteSnippetConnectionsScreenViewModel.FragmentAction) action);
                activeComposer.updateRememberedValue(it);
            }
            Function1 onFragmentAction = (Function1) it;
            activeComposer.endReplaceGroup();
            State screenTitleState = screenTitleFlowState;
            // ObserveAsEvents receives the fragment-action flow and the remembered handler, which
            // stays the same instance while onCancel is unchanged.
            FlowEventsKt.ObserveAsEvents(fragmentActions, null, onFragmentAction, activeComposer, 0, 1);
            activeComposer.startReplaceGroup(-1746271574);
            // The bitwise | runs both changed calls every time, keeping the slot order. The
            // request is rebuilt when the cancelable State object, the view model or onCancel
            // changes.
            boolean cancelRequestInvalid = activeComposer.changed(isCancelableModeState)
                    | activeComposer.changedInstance(resolvedViewModel) | onCancelDirty == 1048576;
            Object it1 = activeComposer.rememberedValue();
            if (cancelRequestInvalid || it1 == Composer.Companion.getEmpty()) {
                // The request captures the State, not its value, so cancelable mode is read when
                // the request runs, not when it is remembered.
                it1 = (Function0) () -> access$onCancelRequest(resolvedViewModel, resolvedOnCancel,
                        isCancelableModeState);
                activeComposer.updateRememberedValue(it1);
            }
            Function0 onCancelRequest = (Function0) it1;
            activeComposer.endReplaceGroup();
            boolean cancelableMode = isCancelableMode(isCancelableModeState);
            activeComposer.startReplaceGroup(5004770);
            boolean onCancelRequestChanged = activeComposer.changed(onCancelRequest);
            Object it2 = activeComposer.rememberedValue();
            if (onCancelRequestChanged || it2 == Composer.Companion.getEmpty()) {
                // Back presses wrap the same onCancelRequest that the top bar button uses, so both
                // follow one path.
                it2 = (Function0) () -> access$onDismissRequest(onCancelRequest);
                activeComposer.updateRememberedValue(it2);
            }
            Function0 onBack = (Function0) it2;
            activeComposer.endReplaceGroup();
            // Back is intercepted only while cancelable mode is true. When it is false, the press
            // goes to the next enabled handler.
            BackHandlerKt.BackHandler(cancelableMode, onBack, activeComposer, 0, 0);
            // ScaffoldKt.f receives the modifier, the top bar lambda and ScreenContent.
            // ScreenContent is given the States rather than their values, so those reads happen
            // inside its own composition.
            ScaffoldKt.f(definedModifier, ComposableLambdaKt.rememberComposableLambda(1530875802, true, new Function2() {
                public final void content(Composer $composer, int $changed) {
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1530875802, $changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeExecuteSnippetConnectionsScreen.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:101)");
                    }
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                    long containerColor;
                    // The colour follows isEnabled: secondary background when true, primary
                    // otherwise, the same rule ScreenContent uses for its body. The two branches
                    // have distinct group keys, so a flip replaces the group.
                    if (isEnabled) {
                        $composer.startReplaceGroup(-1936560177);
                        containerColor = ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getSecondaryBackground();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1936465968);
                        containerColor = ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getPrimaryBackground();
                        $composer.endReplaceGroup();
                    }
                    TopAppBarColors colors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, $composer,
                            TopAppBarDefaults.$stable << 18, 62);
                    // AppBarKt.u receives the TitleContent and CancelButtonContent lambdas. Their
                    // keys match the trace keys in those classes.
                    AppBarKt.u(ComposableLambdaKt.rememberComposableLambda(-1162825122, true,
                            new TitleContent(screenTitleState), $composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(2102970336, true,
                                    new CancelButtonContent(onCancelRequest), $composer, 54),
                            null, 0.0F, null, colors, null, $composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, activeComposer, 54), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(911561071, true,
                            new ScreenContent(definedModifier, isEnabled, resolvedViewModel, hostListIds, snippetId,
                                    closeSessionAfterRunning, script, resolvedOnCancel, summaryStatusState,
                                    isCancelableModeState, isShowCancelOptionsState),
                            activeComposer, 54),
                    activeComposer, dirty & 0xe | 0x30000030, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda with the resolved modifier, onCancel and view model. A
        // restart therefore keeps the view model obtained here instead of resolving it again.
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = definedModifier;
            Function0 restartOnCancel = definedOnCancel;
            ExecuteSnippetConnectionsScreenViewModel restartViewModel = definedViewModel;
            endRestartGroup.updateScope((Function2) (restartComposer, force) -> access$executeSnippetConnectionsScreen$restart(
                    restartModifier, hostListIds, snippetId, script, isEnabled, closeSessionAfterRunning,
                    restartOnCancel, navigationSuiteType, restartViewModel, changed, changedDefault,
                    (Composer) restartComposer, ((Number) force).intValue()));
        }
    }

    /**
     * No-op default for onCancel. With it, the Done button, Exit fragment actions and requests
     * made outside cancelable mode do nothing.
     */
    private static final Unit executeSnippetConnectionsScreen$defaultOnCancel() {
        return Unit.INSTANCE;
    }

    /**
     * Calls the function once and returns Unit. An exception from it propagates to the caller,
     * such as the back handler.
     */
    public static final Unit onDismissRequest(Function0 function) {
        function.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the screen with bit 0 set through updateChangedFlags(changed | 1), so the skip
     * check fails. changedDefault is passed unchanged.
     */
    private static final Unit executeSnippetConnectionsScreen$restart(Modifier modifier, List hostListIds,
            long snippetId, String script, boolean isEnabled, boolean closeSessionAfterRunning, Function0 onCancel,
            String navigationSuiteType, ExecuteSnippetConnectionsScreenViewModel viewModel, int changed,
            int changedDefault, Composer composer, int force) {
        executeSnippetConnectionsScreen(modifier, hostListIds, snippetId, script, isEnabled, closeSessionAfterRunning,
                onCancel, navigationSuiteType, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                changedDefault);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the State's value. A null value would throw NullPointerException here.
     */
    private static final boolean isCancelableMode(State isCancelableMode$delegate) {
        return (Boolean) isCancelableMode$delegate.getValue();
    }

    /**
     * Casts the title State's value to String. A null title passes through as null.
     */
    private static final String getScreenTitle(State screenTitle$delegate) {
        return (String) screenTitle$delegate.getValue();
    }

    private static final boolean isShowCancelOptions(State isShowCancelOptions$delegate) {
        return (Boolean) isShowCancelOptions$delegate.getValue();
    }

    /**
     * ScreenContent calls length() on this result, so a null summary would throw there.
     */
    private static final String getSummaryStatus(State summaryStatus$delegate) {
        return (String) summaryStatus$delegate.getValue();
    }

    /**
     * Exit is the only FragmentAction handled. Any other value throws NoWhenBranchMatchedException
     * instead of being ignored.
     */
    private static final Unit onCancelOptionSelected(Function0 onDismiss,
            ExecuteSnippetConnectionsScreenViewModel.FragmentAction it) {
        if (!Intrinsics.areEqual(it, ExecuteSnippetConnectionsScreenViewModel.FragmentAction.Exit.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reads cancelable mode at call time. When true, it calls updateShowCancelOptions(true) on the
     * view model. When false, it calls onCancel, which RouteContent supplies as its back
     * navigation.
     */
    public static final Unit onCancelRequest(ExecuteSnippetConnectionsScreenViewModel viewModel, Function0 onCancel,
            State isCancelableMode$delegate) {
        if (isCancelableMode(isCancelableMode$delegate)) {
            viewModel.updateShowCancelOptions(true);
        } else {
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }

    // Names the route's compiled callbacks call its transitions and defaults by.
    public static EnterTransition getEnterTransition(AnimatedContentTransitionScope scope) {
        return enterTransition_delegate$lambda$37(scope);
    }

    public static ExitTransition getExitTransition(AnimatedContentTransitionScope scope) {
        return exitTransition_delegate$lambda$39(scope);
    }

    public static EnterTransition getPopEnterTransition(AnimatedContentTransitionScope scope) {
        return popEnterTransition_delegate$lambda$41(scope);
    }

    public static ExitTransition getPopExitTransition(AnimatedContentTransitionScope scope) {
        return popExitTransition_delegate$lambda$43(scope);
    }

    /**
     * This and the two methods below run the do-nothing defaults and return Unit.
     */
    public static Unit emptyCallback() {
        return executeSnippetConnectionsScreen$defaultOnCancel();
    }

    public static Unit emptyAction() {
        return CancelOptionsBottomSheet$defaultOnExitAndKeepSessions();
    }

    public static Unit emptyDismissAction() {
        return CancelOptionsBottomSheet$defaultOnCloseSessions();
    }

    /** Either choice of the cancel sheet leaves the screen through onDismiss. */
    public static Unit onCancelOptionSelected(Function0 onDismiss,
            ExecuteSnippetConnectionsScreenViewModel.CancelOption option) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the restart helper, so the screen runs with bit 0 of changed set. force is
     * unboxed when passed on, so a null force throws NullPointerException.
     */
    public static Unit executeSnippetConnectionsScreenWithDefaults(Modifier modifier, List hostListIds,
            long snippetId, String script, boolean isEnabled, boolean closeSessionAfterRunning, Function0 onCancel,
            String navigationSuiteType, ExecuteSnippetConnectionsScreenViewModel viewModel, int changed,
            int changedDefault, Composer composer, Integer force) {
        return executeSnippetConnectionsScreen$restart(modifier, hostListIds, snippetId, script, isEnabled,
                closeSessionAfterRunning, onCancel, navigationSuiteType, viewModel, changed, changedDefault, composer,
                force);
    }
}

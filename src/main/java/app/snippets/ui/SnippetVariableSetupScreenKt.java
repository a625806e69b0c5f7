/*
 * Builds the snippet variable setup screen and registers it as a navigation destination.
 * registerSetupSnippetsVariablesRoute adds a composable for SetupSnippetVariablesRoute; its
 * content decodes the route from the back-stack entry and wraps SetupSnippetVariablesRouteContent
 * in TabletPanelWrapper. ComposeSnippetVariableSetupScreen resolves defaults, gets or receives the
 * view model, and binds it. It observes the model's fragment actions and lays out a top bar plus a
 * body that hosts the SnippetVariableSetup fragment, with arguments built from the stored snippet.
 * handleSetupResult either sends the snippet id and script on to host selection or goes back. The
 * transition helpers return VaultsComposableFactory's enter and exit transitions, and the pop
 * variants reuse the same two.
 */
package app.snippets.ui;

import android.os.Bundle;

import androidx.lifecycle.o_2;

import aw.m0_2;

import b1.hh_2;
import b1.jh_2;
import b1.sc_2;

import com.server.auditor.ssh.client.fragments.snippets.SnippetVariableSetup;
import com.server.auditor.ssh.client.fragments.snippets.SnippetVariableSetupArgs;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

import app.compose.components.TabletPanelWrapperKt;
import core.DatabaseProvider;
import events.FlowEventsKt;
import app.ui.theme.ExtendedThemeAccessor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnippetVariableSetupScreenKt {
    /**
     * Public pass-throughs such as this one expose the private transition helpers.
     * popEnterTransition yields the same enter transition as enterTransition, and
     * popExitTransition the same exit transition as exitTransition.
     */
    public static r.w_2 popEnterTransition(r.f_2 $this$composable) {
        return popEnterTransitionContent($this$composable);
    }

    public static r.w_2 enterTransition(r.f_2 $this$composable) {
        return enterTransitionContent($this$composable);
    }

    public static r.y_2 exitTransition(r.f_2 $this$composable) {
        return exitTransitionContent($this$composable);
    }

    public static m0_2 access$ComposeSnippetVariableSetupScreen(c2.m_2 modifier, boolean multiExecution,
            SnippetSourceOrigin snippetSourceOrigin, long snippetId, boolean inPanel, ow.a_2 onBackClick,
            ow.p_2 onNavigateToRunSnippetHostSelect, SnippetVariableSetupScreenViewModel viewModel, int changed,
            int defaults, androidx.compose.runtime.r_2 composer, int force) {
        // Goes through ComposeSnippetVariableSetupScreen$lambda$9, which reruns the screen with
        // bit 0 of changed forced on.
        return ComposeSnippetVariableSetupScreen$lambda$9(modifier, multiExecution, snippetSourceOrigin, snippetId,
                inPanel, onBackClick, onNavigateToRunSnippetHostSelect, viewModel, changed, defaults, composer, force);
    }

    /**
     * The screen's restart as ComposeSnippetSetupScreenContent calls it: the same arguments under
     * their wider types.
     */
    public static m0_2 SnippetVariableSetupScreen(androidx.compose.ui.Modifier modifier, boolean multiExecution,
            SnippetSourceOrigin snippetSourceOrigin, long snippetId, boolean inPanel,
            kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function2 onNavigateToRunSnippetHostSelect,
            SnippetVariableSetupScreenViewModel viewModel, int changed, int defaults,
            androidx.compose.runtime.Composer composer, int force) {
        // Method references adapt Function0 and Function2 to ow.a_2 and ow.p_2. modifier and
        // composer are cast, so they must already be a c2.m_2 and an r_2, or a ClassCastException
        // follows.
        ow.a_2 back = onBackClick::invoke;
        ow.p_2 navigate = onNavigateToRunSnippetHostSelect::invoke;
        return access$ComposeSnippetVariableSetupScreen((c2.m_2) modifier, multiExecution, snippetSourceOrigin, snippetId,
                inPanel, back, navigate, viewModel, changed, defaults, (androidx.compose.runtime.r_2) composer, force);
    }

    public static r.y_2 popExitTransition(r.f_2 $this$composable) {
        return popExitTransitionContent($this$composable);
    }

    public static m0_2 access$handleSetupResult(androidx.compose.ui.platform.t2_2 platformView,
            ow.p_2 onNavigateToRunSnippetHostSelect, ow.a_2 onBackClick,
            SnippetVariableSetupScreenViewModel.SetupResult setupResult) {
        // Pass-through to the private handleSetupResult with the same four arguments.
        return handleSetupResult(platformView, onNavigateToRunSnippetHostSelect, onBackClick, setupResult);
    }

    public static final void ComposeSnippetVariableSetupScreen(c2.m_2 modifier, boolean multiExecution,
            SnippetSourceOrigin snippetSourceOrigin, long snippetId, boolean inPanel, ow.a_2 onBackClick,
            ow.p_2 onNavigateToRunSnippetHostSelect, SnippetVariableSetupScreenViewModel viewModel,
            androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        // Only the origin and the two callbacks are required non-null. viewModel may be null when
        // bit 7 of defaults is set, because it is then obtained below.
        Intrinsics.checkNotNullParameter(snippetSourceOrigin, "snippetSourceOrigin");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onNavigateToRunSnippetHostSelect, "onNavigateToRunSnippetHostSelect");
        androidx.compose.runtime.r_2 restartComposer = composer.g(-246674040);
        // Each parameter owns a three-bit slot in dirty: modifier bits 1-2, multiExecution 4-5,
        // origin 7-8, snippetId 10-11, inPanel 13-14, onBackClick 16-17, the host-select callback
        // 19-20, and viewModel 22-23. A defaulted slot gets both bits (6, 0x30, ...). A slot
        // already set in changed keeps that value. Otherwise the slot gets its higher bit (4, 32,
        // ...) when the composer's check returns true, and its lower bit (2, 16, ...) when it
        // returns false.
        int modifierDefault = defaults & 1;
        int dirty;
        c2.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int multiExecutionDefault = defaults & 2;
        if (multiExecutionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(multiExecution) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Only the ordinal of the origin is handed to c(), so the check sees the constant's
            // position rather than the object.
            dirty |= restartComposer.c(snippetSourceOrigin.ordinal()) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(snippetId) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.a(inPanel) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.G(onBackClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.G(onNavigateToRunSnippetHostSelect) ? 1048576 : 524288;
        }
        SnippetVariableSetupScreenViewModel currentViewModel;
        // The view-model slot is filled only when changed leaves bits 22-23 clear. A defaulted
        // view model always takes the lower value 4194304 (bit 22), whatever G would say about the
        // null argument.
        if ((0xc00000 & changed) == 0) {
            int viewModelDirty;
            if ((defaults & 0x80) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.G(viewModel)) {
                    viewModelDirty = 8388608;
                } else {
                    viewModelDirty = 4194304;
                }
            } else {
                currentViewModel = viewModel;
                viewModelDirty = 4194304;
            }
            dirty |= viewModelDirty;
        } else {
            currentViewModel = viewModel;
        }
        // 0x492493 picks bit 0 plus the lower bit of each of the eight slots. Equality with
        // 0x492492 needs bit 0 clear and every slot at its lower value or defaulted; for example,
        // modifier 2 or 6 passes but 4 does not. Only then, with h() true, is the whole body
        // skipped.
        if ((dirty & 0x492493) == 4793490 && restartComposer.h()) {
            restartComposer.N();
        } else {
            restartComposer.H();
            // When bit 0 of changed is set and P() is false, defaults are not applied again. N()
            // is called instead, the viewModel slot bits 22-24 are cleared if it was defaulted,
            // and the passed viewModel is kept.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentViewModel = viewModel;
            } else {
                // Default values: the modifier becomes c2.m_2.a_5 and multiExecution becomes true.
                if (modifierDefault != 0) {
                    currentModifier = c2.m_2.a_5;
                }
                if (multiExecutionDefault != 0) {
                    multiExecution = true;
                }
                if ((defaults & 0x80) != 0) {
                    androidx.lifecycle.n1_2 viewModelStoreOwner = w5.b_2.a.c(restartComposer, 6);
                    if (viewModelStoreOwner == null) {
                        // With no owner from w5.b_2.a.c, the screen fails here. The creation
                        // extras come from the owner when it is an androidx.lifecycle.o_2, and
                        // from v5.a_2.b_2.c otherwise.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    v5.a_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof o_2
                            ? ((o_2) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : v5.a_2.b_2.c;
                    currentViewModel = (SnippetVariableSetupScreenViewModel) w5.d_2.c(
                            pw.n0_2.b(SnippetVariableSetupScreenViewModel.class), viewModelStoreOwner, null, null,
                            defaultViewModelCreationExtras, restartComposer, 0, 0);
                    // The obtained model was not a caller argument, so bits 22-24 are cleared for
                    // it, as at the other clearing step above.
                    dirty &= 0xfe3fffff;
                } else {
                    currentViewModel = viewModel;
                }
            }
            restartComposer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-246674040, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeSnippetVariableSetupScreen (ComposeSnippetVariableSetupScreen.kt:54)");
            }
            // bind and setInPanel run each time this branch runs, not only when the model is first
            // obtained, so inPanel changes from the caller reach the model.
            SnippetVariableSetupScreenViewModel.Companion.bind(currentViewModel);
            currentViewModel.setInPanel(inPanel);
            // The value read through m1_2.r() may be null. It is captured along with both
            // callbacks by the result handler and the navigation icon.
            androidx.compose.ui.platform.t2_2 platformView = (androidx.compose.ui.platform.t2_2) restartComposer
                    .o(androidx.compose.ui.platform.m1_2.r());
            kotlinx.coroutines.flow.Flow fragmentActions = currentViewModel.getFragmentActions();
            restartComposer.X(-1746271574);
            // (dirty & 0x380000) == 1048576 means the host-select slot holds exactly its higher
            // bit 20, and (dirty & 0x70000) == 131072 means the same for onBackClick at bit 17.
            // Either of these, a flagged platformView, or the a.a() value from E() creates a new
            // SnippetVariableSetupLambda.
            boolean resultHandlerChanged = restartComposer.W(platformView) | (0x380000 & dirty) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object cachedResultHandler = restartComposer.E();
            if (resultHandlerChanged || cachedResultHandler == androidx.compose.runtime.r_2.a.a()) {
                cachedResultHandler = new SnippetVariableSetupLambda(platformView, onNavigateToRunSnippetHostSelect,
                        onBackClick);
                restartComposer.u(cachedResultHandler);
            }
            ow.l_2 resultHandler = (ow.l_2) cachedResultHandler;
            restartComposer.R();
            // The view model's fragment action flow is observed with this handler. The handler
            // holds platformView and both callbacks, which are the inputs handleSetupResult takes.
            FlowEventsKt.ObserveAsEvents(fragmentActions, null, resultHandler, restartComposer, 0, 1);
            // The fill-size variant wraps the whole scaffold call. The plain screenModifier is
            // reused inside the body together with the inner paddings.
            c2.m_2 fillMaxSizeModifier = androidx.compose.foundation.layout.d_2.f(currentModifier, 0.0F, 1, null);
            c2.m_2 screenModifier = currentModifier;
            // Copies made so that the anonymous top-bar and body classes can capture them.
            boolean topBarMultiExecution = multiExecution;
            SnippetVariableSetupScreenViewModel screenViewModel = currentViewModel;
            v1.f_2 topBar = v1.m_2.d(1806467916, true, new ow.p_2() {
                public final void Content(androidx.compose.runtime.r_2 topBarComposer, int topBarChanged) {
                    if ((topBarChanged & 3) == 2 && topBarComposer.h()) {
                        topBarComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(1806467916, topBarChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeSnippetVariableSetupScreen.<anonymous> (ComposeSnippetVariableSetupScreen.kt:78)");
                    }
                    jh_2 topAppBarDefaults = jh_2.a;
                    long containerColor;
                    // The container colour is the panel background when inPanel is true, and the
                    // regular background otherwise. Each branch sits in its own group with a
                    // distinct key.
                    if (inPanel) {
                        topBarComposer.X(545605341);
                        containerColor = ExtendedThemeAccessor.INSTANCE.getColors(topBarComposer, 6).getPanelBackground();
                        topBarComposer.R();
                    } else {
                        topBarComposer.X(545699550);
                        containerColor = ExtendedThemeAccessor.INSTANCE.getColors(topBarComposer, 6).getBackground();
                        topBarComposer.R();
                    }
                    // Only containerColor carries a real value; the other five colour arguments
                    // are passed as 0L.
                    hh_2 topAppBarColors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, topBarComposer,
                            jh_2.k << 18, 62);
                    // b1.d0_2.u receives the title lambda, the navigation icon built from
                    // platformView and onBackClick, the actions built from the multi-execution
                    // flag and the view model, and the computed colours.
                    b1.d0_2.u(ComposableSingletons$ComposeSnippetSetupScreenKt.INSTANCE.getTitleLambda(), null,
                            v1.m_2.d(-1500438970, true,
                                    new SnippetVariableSetupNavigationIcon(platformView, onBackClick), topBarComposer,
                                    54),
                            v1.m_2.d(1624024765, true,
                                    new SnippetVariableSetupTopBarActions(topBarMultiExecution, screenViewModel),
                                    topBarComposer, 54),
                            0.0F, null, topAppBarColors, null, topBarComposer, 3462, 178);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54);
            boolean contentMultiExecution = multiExecution;
            ow.q_2 content = new ow.q_2() {
                public final void Content(a0.e2_2 innerPaddings, androidx.compose.runtime.r_2 contentComposer,
                        int contentChanged) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // innerPaddings gets 4 when W flags it and 2 otherwise. The skip test then
                    // requires (contentChanged & 0x13) == 18, meaning bits 1 and 4 are set and bit
                    // 0 is clear.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.W(innerPaddings) ? 4 : 2;
                    }
                    if ((contentChanged & 0x13) == 18 && contentComposer.h()) {
                        contentComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-389879593, contentChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeSnippetVariableSetupScreen.<anonymous> (ComposeSnippetVariableSetupScreen.kt:135)");
                    }
                    // The fragment arguments are rebuilt on each run of the body. The snippet is
                    // loaded from the snippet database adapter by local id snippetId, wrapped in
                    // SnippetItem, and built into a bundle with multiExecution, -1, false and the
                    // origin.
                    Bundle bundle = new SnippetVariableSetupArgs.Builder(contentMultiExecution, -1,
                            new SnippetItem(DatabaseProvider.getInstance().getSnippetDBAdapter()
                                    .getItemByLocalId(snippetId)),
                            false, snippetSourceOrigin).build().toBundle();
                    Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                    // The fragment's modifier is the caller's modifier with innerPaddings applied,
                    // then filled.
                    c2.m_2 fragmentModifier = androidx.compose.foundation.layout.d_2
                            .f(a0.b2_2.l(screenModifier, innerPaddings), 0.0F, 1, null);
                    contentComposer.D(1765406104);
                    // SnippetVariableSetup is placed with that modifier, the value from p5.e_2.b,
                    // the bundle, and the no-op SetupVariableFragmentInit.
                    p5.a_2.a(SnippetVariableSetup.class, fragmentModifier, p5.e_2.b(contentComposer, 0), bundle,
                            SetupVariableFragmentInit.INSTANCE, contentComposer, 0, 0);
                    contentComposer.V();
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    Content((a0.e2_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
                    return m0_2.a;
                }
            };
            // Writes back the same value, so the restart below receives the resolved
            // multiExecution.
            multiExecution = contentMultiExecution;
            sc_2.f(fillMaxSizeModifier, topBar, null, null, null, 0, 0L, 0L, null,
                    v1.m_2.d(-389879593, true, content, restartComposer, 54), restartComposer, 805306416, 508);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
            currentModifier = screenModifier;
        }
        // When k() returns a scope updater, it is given a restart object holding the resolved
        // modifier, multiExecution and view model plus the original changed and defaults. A rerun
        // therefore sees the same defaults bits and follows the same resolution steps.
        androidx.compose.runtime.d5_2 scopeUpdater = restartComposer.k();
        if (scopeUpdater != null) {
            scopeUpdater.a(new ComposeSnippetVariableSetupScreenRestart(currentModifier, multiExecution,
                    snippetSourceOrigin, snippetId, inPanel, onBackClick, onNavigateToRunSnippetHostSelect,
                    currentViewModel, changed, defaults));
        }
    }

    private static final m0_2 handleSetupResult(androidx.compose.ui.platform.t2_2 platformView,
            ow.p_2 onNavigateToRunSnippetHostSelect, ow.a_2 onBackClick,
            SnippetVariableSetupScreenViewModel.SetupResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // On Success, a() is called on the platform view if there is one, then the host-select
        // callback receives the result's snippet id and script.
        if (it instanceof SnippetVariableSetupScreenViewModel.SetupResult.Success) {
            if (platformView != null) {
                platformView.a();
            }
            SnippetVariableSetupScreenViewModel.SetupResult.Success success = (SnippetVariableSetupScreenViewModel.SetupResult.Success) it;
            onNavigateToRunSnippetHostSelect.invoke(success.getSnippetId(), success.getScript());
        } else {
            // Cancel is matched by equality with its INSTANCE; it calls a() on the view and then
            // onBackClick. Any other SetupResult throws aw.s_2.
            if (!Intrinsics.areEqual(it, SnippetVariableSetupScreenViewModel.SetupResult.Cancel.INSTANCE)) {
                throw new aw.s_2();
            }
            if (platformView != null) {
                platformView.a();
            }
            onBackClick.a();
        }
        return m0_2.a;
    }

    private static final m0_2 ComposeSnippetVariableSetupScreen$lambda$9(c2.m_2 modifier, boolean multiExecution,
            SnippetSourceOrigin snippetSourceOrigin, long snippetId, boolean inPanel, ow.a_2 onBackClick,
            ow.p_2 onNavigateToRunSnippetHostSelect, SnippetVariableSetupScreenViewModel viewModel, int changed,
            int defaults, androidx.compose.runtime.r_2 composer, int force) {
        // changed | 1 sets bit 0 before g4_2.a. The rerun therefore takes the branch that keeps
        // the previous values instead of resolving defaults, unless P() is true.
        ComposeSnippetVariableSetupScreen(modifier, multiExecution, snippetSourceOrigin, snippetId, inPanel,
                onBackClick, onNavigateToRunSnippetHostSelect, viewModel, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    public static final void registerSetupSnippetsVariablesRoute(
            androidx.navigation.o1_2 $this$registerSetupSnippetsVariablesRoute,
            androidx.navigation.r1_2 navController, String navigationSuiteType, ow.a_2 dismissDetailPane) {
        // All four parameters are checked non-null before anything is registered.
        Intrinsics.checkNotNullParameter($this$registerSetupSnippetsVariablesRoute, "$this$registerSetupSnippetsVariablesRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        Map extras = SnippetsNavGraphRoute.SetupSnippetVariablesRoute.Companion.getTypeMap();
        NavBackStackEntryMapper navBackStackEntryMapper = new NavBackStackEntryMapper();
        PackageSelectLaunchMapper packageSelectLaunchMapper = new PackageSelectLaunchMapper();
        PackageSelectResultBinder packageSelectResultBinder = new PackageSelectResultBinder();
        SnippetVariableSetupResultMapper snippetVariableSetupResultMapper = new SnippetVariableSetupResultMapper();
        v1.f_2 content = v1.m_2.b(1523659077, true, new ow.r_2() {
            public final void Content(r.d_2 $this$composable, androidx.navigation.d0_2 navBackStackEntry,
                    androidx.compose.runtime.r_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (androidx.compose.runtime.t_2.k()) {
                    int mask = ~7;
                    androidx.compose.runtime.t_2.p(1523659077, changed, -1,
                            "com.server.auditor.ssh.client.navigation.ui.compose.snippets.registerSetupSnippetsVariablesRoute.<anonymous> (ComposeSnippetVariableSetupScreen.kt:166)");
                }
                // The route object is decoded from each back-stack entry with e0_2.a for the route
                // class, so each entry renders with its own snippet id, flags and origin.
                SnippetsNavGraphRoute.SetupSnippetVariablesRoute setupSnippetVariablesRoute = (SnippetsNavGraphRoute.SetupSnippetVariablesRoute) androidx.navigation.e0_2
                        .a(navBackStackEntry, pw.n0_2.b(SnippetsNavGraphRoute.SetupSnippetVariablesRoute.class));
                String suiteType = navigationSuiteType;
                // TabletPanelWrapper receives the suite type and the route content. That content
                // captures the decoded route plus navController, navigationSuiteType and
                // dismissDetailPane from registration.
                TabletPanelWrapperKt.TabletPanelWrapper(suiteType,
                        v1.m_2.d(-541651424, true, new SetupSnippetVariablesRouteContent(setupSnippetVariablesRoute,
                                suiteType, navController, dismissDetailPane), composer, 54),
                        composer, 48);
                if (androidx.compose.runtime.t_2.k()) {
                    androidx.compose.runtime.t_2.o();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                Content((r.d_2) obj, (androidx.navigation.d0_2) obj2, (androidx.compose.runtime.r_2) obj3,
                        ((Number) obj4).intValue());
                return m0_2.a;
            }
        });
        List deepLinks = bw.v_2.o();
        // Registers on the receiver graph, in this order: the route class, the companion's type
        // map, the list from bw.v_2.o(), the four new objects made above, null, and the content.
        androidx.navigation.compose.r_2.a($this$registerSetupSnippetsVariablesRoute,
                pw.n0_2.b(SnippetsNavGraphRoute.SetupSnippetVariablesRoute.class), extras, deepLinks,
                navBackStackEntryMapper, packageSelectLaunchMapper, packageSelectResultBinder,
                snippetVariableSetupResultMapper, null, content);
    }

    /**
     * The receiver is only null-checked; the transition itself comes from the factory.
     */
    private static final r.w_2 enterTransitionContent(r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final r.y_2 exitTransitionContent(r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    private static final r.w_2 popEnterTransitionContent(r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static final r.y_2 popExitTransitionContent(r.f_2 $this$composable) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }
}

/*
 * Builds the SSH key export screen and registers it as a navigation destination.
 * registerKeyHostExporterRoute adds the KeyHostExporterRoute destination with four transitions
 * from VaultsComposableFactory and draws KeyHostExporterContent inside TabletPanelWrapper; that
 * content calls composeSshKeyExporterScreenContent. The screen attaches its view model and
 * observes the view model's fragment actions. It draws a top bar whose colour depends on isInPanel
 * and hosts ExportSshKeyScreen with arguments built from the stored SSH key and host id. The Back
 * and Finish actions turn into onBackClick or onFinishFlow, each followed by onDataChanged.
 */
package app.keychain.compose;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import b1.hh_2;
import b1.jh_2;
import b1.sc_2;

import com.server.auditor.ssh.client.navigation.sshkey.ExportSshKeyScreen;
import com.server.auditor.ssh.client.navigation.sshkey.ExportSshKeyScreenArgs;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyExporterScreenViewModel;

import core.DatabaseProvider;
import events.FlowEventsKt;
import app.compose.components.TabletPanelWrapperKt;
import app.ui.theme.ExtendedThemeAccessor;

import w5.d_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SshKeyExporterScreenKt {

    /**
     * Each parameter gets a field in dirty: route under 6, isInPanel 0x30, modifier 0x180,
     * onBackClick 0xc00, onDataChanged 0x6000, onFinishFlow 0x30000, view model 0x180000. The
     * lower value (2, 16, 128, …) records the argument as unchanged, and the doubled value records
     * it as changed. A set bit in defaults fills the whole field, but only the modifier (bit 4)
     * and the view model (bit 0x40) later get replacement values.
     */
    public static final void composeSshKeyExporterScreenContent(final KeychainNavGraphRoute.KeyHostExporterRoute route,
            final boolean isInPanel, c2.m_2 modifier, final ow.a_2 onBackClick, final ow.a_2 onDataChanged,
            final ow.a_2 onFinishFlow, SshKeyExporterScreenViewModel viewModel, Composer composer, final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(onFinishFlow, "onFinishFlow");
        Composer restarted = composer.g(-252426543);
        int dirty;
        // Every branch keeps all bits of changed. When the caller left bits 6 empty, bit 8 of
        // changed chooses between restarted.W and restarted.G, and a true result records 4, a
        // false one 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restarted.W(route) : restarted.G(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.a(isInPanel) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c2.m_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is filled with 0x180 but keeps the passed value until the
            // default step after the skip check swaps in c2.m_2.a_5.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restarted.W(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.G(onBackClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.G(onDataChanged) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restarted.G(onFinishFlow) ? 131072 : 65536;
        }
        SshKeyExporterScreenViewModel currentViewModel;
        // With the default bit set, the view model field is always recorded as 524288 without
        // asking the composer, because the real instance is fetched later.
        if ((0x180000 & changed) == 0) {
            int viewModelFlag;
            if ((defaults & 0x40) == 0) {
                currentViewModel = viewModel;
                if (restarted.G(viewModel)) {
                    viewModelFlag = 1048576;
                } else {
                    viewModelFlag = 524288;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 524288;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        // 0x92493 picks bit 0 and the lowest bit of each field. The result equals 599186 (0x92492)
        // only when bit 0 is clear and every field holds its unchanged or caller-fixed value:
        // route 2 or 6 passes, route 4 does not. Only then, and if restarted.h() is true, is
        // restarted.N() all that runs.
        if ((0x92493 & dirty) == 599186 && restarted.h()) {
            restarted.N();
        } else {
            restarted.H();
            // Bit 0 of changed is set by recomposeScreenContent. When it is set and restarted.P()
            // is false, restarted.N() runs instead of the default step, and a defaulted view model
            // only has its dirty field cleared; currentViewModel then holds whatever was passed
            // in.
            if ((changed & 1) != 0 && !restarted.P()) {
                restarted.N();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = c2.m_2.a_5;
                }
                if ((defaults & 0x40) != 0) {
                    // Default view model comes from the current ViewModelStoreOwner
                    ViewModelStoreOwner owner = w5.b_2.a.c(restarted, 6);
                    // With no owner the call throws IllegalStateException instead of drawing a
                    // screen without a view model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them on; every other owner
                    // falls back to v5.a_2.b_2.c.
                    v5.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                    currentViewModel = (SshKeyExporterScreenViewModel) d_2.c(pw.n0_2.b(SshKeyExporterScreenViewModel.class), owner,
                            null, null, extras, restarted, 0, 0);
                    // Clears the field recorded from the null argument, because currentViewModel
                    // now holds the fetched instance.
                    dirty &= ~0x380000;
                }
            }
            restarted.x();
            if (ComposerKt.k()) {
                ComposerKt.p(-252426543, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyExporterScreen (ComposeSshKeyExporterScreen.kt:50)");
            }
            // attach is given the view model in use, whether passed in or fetched, on every pass
            // through this body and before its fragment actions are read.
            SshKeyExporterScreenViewModel.Companion.attach(currentViewModel);
            kotlinx.coroutines.flow.Flow fragmentActions = currentViewModel.getFragmentActions();
            restarted.X(-1746271574);
            // invalid is 1 when onBackClick, onDataChanged or onFinishFlow was recorded as changed
            // (2048, 16384 or 131072 within its field). A caller-fixed field such as 3072 (0xc00)
            // does not count. In that case, or when nothing is stored yet, a new handler capturing
            // the three callbacks replaces the stored one.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cached = restarted.E();
            if (invalid != 0 || cached == Composer.a.a()) {
                cached = (ow.l_2) action -> handleFlowEvent(onBackClick, onDataChanged, onFinishFlow,
                        (SshKeyExporterScreenViewModel.FragmentAction) action);
                restarted.u(cached);
            }
            ow.l_2 onFragmentAction = (ow.l_2) cached;
            restarted.R();
            // Each value from fragmentActions goes to onFragmentAction, which casts it to
            // FragmentAction before handleFlowEvent; a value of another type throws
            // ClassCastException.
            FlowEventsKt.ObserveAsEvents(fragmentActions, null, onFragmentAction, restarted, 0, 1);
            v1.f_2 topBar = v1.m_2.d(1076774549, true, new ow.p_2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // (innerChanged & 3) == 2 needs bit 0 clear and bit 1 set; then
                    // innerComposer.h() decides whether only innerComposer.N() runs.
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.p(1076774549, innerChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyExporterScreen.<anonymous> (ComposeSshKeyExporterScreen.kt:71)");
                    }
                    // The top bar is called with changed 0, so it asks the composer about both of
                    // its arguments itself.
                    sshKeyHostExporterTopAppBar(onBackClick, isInPanel, innerComposer, 0);
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return aw.m0_2.a;
                }
            }, restarted, 54);
            // The body lambda needs an effectively final value, and currentModifier is reassigned
            // above, so it captures this copy.
            final c2.m_2 contentModifier = currentModifier;
            sc_2.f(currentModifier, topBar, null, null, null, 0, 0L, 0L, null, v1.m_2.d(-1101488224, true, new ow.q_2() {
                public final void content(a0.e2_2 innerPaddings, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // innerPaddings is recorded as 4 when innerComposer.W returns true and 2
                    // otherwise, unless the caller already filled bits 6.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.W(innerPaddings) ? 4 : 2;
                    }
                    // 0x13 picks bits 0, 1 and 4; equality with 18 needs bit 0 clear and bits 1
                    // and 4 set.
                    if ((innerChanged & 0x13) == 18 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.p(-1101488224, innerChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshKeyExporterScreen.<anonymous> (ComposeSshKeyExporterScreen.kt:77)");
                    }
                    // The SSH key is read through DatabaseProvider's SSH key adapter by
                    // route.getId() every time this body runs. It is combined with
                    // route.getHostId() into the fragment's arguments.
                    Bundle bundle = new ExportSshKeyScreenArgs.Builder(
                            DatabaseProvider.getInstance().getSshKeyDBAdapter().getItemByLocalId(route.getId()),
                            route.getHostId()).build().toBundle();
                    // A null from toBundle() throws here, before any key is added.
                    Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                    // isInPanel is written after toBundle(), so it travels in the bundle alongside
                    // the values from ExportSshKeyScreenArgs.
                    bundle.putBoolean("isInPanel", isInPanel);
                    c2.m_2 fragmentModifier = SizeKt.h(a0.b2_2.l(contentModifier, innerPaddings), 0.0F, 1, null);
                    innerComposer.D(1765406104);
                    p5.a_2.a(ExportSshKeyScreen.class, fragmentModifier, p5.e_2.b(innerComposer, 0), bundle,
                            EmptyFragmentConsumer.INSTANCE, innerComposer, 0, 0);
                    innerComposer.V();
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((a0.e2_2) o, (Composer) o1, ((Number) o2).intValue());
                    return aw.m0_2.a;
                }
            }, restarted, 54), restarted, dirty >> 6 & 0xe | 0x30000030, 508);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // The stored lambda hands recomposeScreenContent the final modifier and view model with
        // the original changed and defaults. A later re-run that skips the default step therefore
        // still receives the fetched view model rather than null.
        ScopeUpdateScope scope = restarted.k();
        if (scope != null) {
            final c2.m_2 finalModifier = currentModifier;
            final SshKeyExporterScreenViewModel finalViewModel = currentViewModel;
            scope.a((composer1, changed1) -> recomposeScreenContent(route, isInPanel, finalModifier, onBackClick,
                    onDataChanged, onFinishFlow, finalViewModel, changed, defaults, (Composer) composer1,
                    ((Number) changed1).intValue()));
        }
    }

    /**
     * The container colour comes from ExtendedThemeAccessor: panel background when isInPanel is
     * true, background otherwise. The title comes from SshKeyExporterSingletons, and the
     * navigation content is a TopAppBarContentLambda holding onBackClick.
     */
    private static final void sshKeyHostExporterTopAppBar(final ow.a_2 onBackClick, final boolean isInPanel,
                                                          Composer composer, final int i) {
        int i2;
        Composer restarted = composer.g(341279352);
        int i3 = i;
        // onBackClick is recorded as 4 when restarted.G returns true and 2 otherwise; isInPanel
        // gets 32 or 16 from restarted.a.
        if ((i3 & 6) == 0) {
            i2 = (restarted.G(onBackClick) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        if ((i3 & 48) == 0) {
            i2 |= restarted.a(isInPanel) ? 32 : 16;
        }
        // The bar is drawn unless bit 0 is clear and both fields hold their lower value. For
        // example, i2 = 18 with restarted.h() true goes to restarted.N() instead.
        if ((i2 & 19) != 18 || !restarted.h()) {
            if (ComposerKt.k()) {
                ComposerKt.p(341279352, i2, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyHostExporterTopAppBar (ComposeSshKeyExporterScreen.kt:103)");
            }
            jh_2 topAppBarDefaults = jh_2.a;
            long containerColor;
            if (isInPanel) {
                restarted.X(865845985);
                containerColor = ExtendedThemeAccessor.instance.getColors(restarted, 6).getPanelBackground();
                restarted.R();
            } else {
                restarted.X(865924322);
                containerColor = ExtendedThemeAccessor.instance.getColors(restarted, 6).getBackground();
                restarted.R();
            }
            int i4 = jh_2.k;
            hh_2 topAppBarColors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, restarted, i4 << 18, 62);
            SshKeyExporterSingletons sshKeyExporterSingletons = SshKeyExporterSingletons.INSTANCE;
            // The navigation content is keyed -1694557454, the same key TopAppBarContentLambda
            // passes to ComposerKt.p.
            b1.d0_2.u(sshKeyExporterSingletons.getExportTitleLambda(), null, v1.m_2.d(-1694557454, true, new TopAppBarContentLambda(onBackClick), restarted, 54), null, 0.0f, null, topAppBarColors, null, restarted, 390, 186);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        } else {
            restarted.N();
        }
        // The stored lambda re-enters through recomposeTopAppBar with the original i.
        ScopeUpdateScope scope = restarted.k();
        if (scope != null) {
            scope.a((composer1, changed1) -> recomposeTopAppBar(onBackClick, isInPanel, i, (Composer) composer1,
                    ((Number) changed1).intValue()));
        }
    }

    // The names the compiled closures KeyExporterLambda, KeyHostExporterComposable and
    // ComposableFlagContent call: forwarders to the members below.
    public static aw.m0_2 onFlowEvent(ow.a_2 onBackClick, ow.a_2 onDataChanged, ow.a_2 onFinishFlow, SshKeyExporterScreenViewModel.Event event) {
        // Events that are not FragmentAction return aw.m0_2.a with no callback run. FragmentAction
        // values get the same handling as the screen's own observer.
        if (event instanceof SshKeyExporterScreenViewModel.FragmentAction) {
            return handleFlowEvent(onBackClick, onDataChanged, onFinishFlow, (SshKeyExporterScreenViewModel.FragmentAction) event);
        }
        return aw.m0_2.a;
    }

    /**
     * ignored is unboxed when passed on, so a null value throws NullPointerException; the other
     * arguments go through unchanged.
     */
    public static aw.m0_2 composeSshKeyExporterScreen(KeychainNavGraphRoute.KeyHostExporterRoute route, boolean isInPanel,
            c2.m_2 modifier, ow.a_2 onBackClick, ow.a_2 onDataChanged, ow.a_2 onFinishFlow,
            SshKeyExporterScreenViewModel viewModel, int changed, int defaults, Composer composer, Integer ignored) {
        return recomposeScreenContent(route, isInPanel, modifier, onBackClick, onDataChanged, onFinishFlow, viewModel, changed, defaults, composer, ignored);
    }

    public static aw.m0_2 sshKeyHostExporterTopAppBarBridge(functions.Action onBackClick, boolean isInPanel, int changed, Composer composer, Integer ignored) {
        // The method reference makes each a() call run onBackClick.invoke(); a null onBackClick
        // throws NullPointerException when the reference is created.
        ow.a_2 back = onBackClick::invoke;
        return recomposeTopAppBar(back, isInPanel, changed, composer, ignored);
    }

    // Back closes the screen, finish ends the flow; both report changed data
    private static final aw.m0_2 handleFlowEvent(
            ow.a_2 onBackClick,
            ow.a_2 action,
            ow.a_2 action2,
            SshKeyExporterScreenViewModel.FragmentAction it) {
        // By position, action is onDataChanged and action2 is onFinishFlow. onDataChanged always
        // runs after the navigation callback, never before it.
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, SshKeyExporterScreenViewModel.FragmentAction.Back.INSTANCE)) {
            onBackClick.a();
            action.a();
        } else {
            if (!Intrinsics.areEqual(it, SshKeyExporterScreenViewModel.FragmentAction.Finish.INSTANCE)) {
                // Any FragmentAction other than the Back and Finish singletons throws aw.s_2
                // before any callback runs.
                throw new aw.s_2();
            }
            action2.a();
            action.a();
        }
        return aw.m0_2.a;
    }

    private static final aw.m0_2 recomposeScreenContent(KeychainNavGraphRoute.KeyHostExporterRoute route, boolean isInPanel,
            c2.m_2 modifier, ow.a_2 onBackClick, ow.a_2 onDataChanged, ow.a_2 onFinishFlow,
            SshKeyExporterScreenViewModel viewModel, int changed, int defaults, Composer composer, int ignored) {
        // RecomposeScopeImplKt.a(changed | 1) sets bit 0, so the re-run reaches the restarted.P()
        // check before any default is recomputed.
        composeSshKeyExporterScreenContent(route, isInPanel, modifier, onBackClick, onDataChanged, onFinishFlow, viewModel,
                composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 recomposeTopAppBar(ow.a_2 onBackClick, boolean isInPanel, int changed, Composer composer,
            int ignored) {
        // With bit 0 set, i2 & 19 can never equal 18, so a re-run of the top bar always draws.
        sshKeyHostExporterTopAppBar(onBackClick, isInPanel, composer, RecomposeScopeImplKt.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * The four transition lambdas forward to the private providers below. The destination's
     * content reads the typed route from the back stack entry and builds a new
     * KeyHostExporterContent on each run, wrapped in TabletPanelWrapper with navigationSuiteType.
     */
    public static final void registerKeyHostExporterRoute(NavGraphBuilder builder, final androidx.navigation.r1_2 navController, final String navigationSuiteType, final ow.a_2 onDataChanged, final ow.a_2 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(builder, "$this$registerKeyHostExporterRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(onDataChanged, "onDataChanged");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        ow.l_2 enterTransition = scope -> enterTransitionProvider((r.f_2) scope);
        ow.l_2 exitTransition = scope -> exitTransitionProvider((r.f_2) scope);
        ow.l_2 popEnterTransition = scope -> popEnterTransitionProvider((r.f_2) scope);
        ow.l_2 popExitTransition = scope -> popExitTransitionProvider((r.f_2) scope);
        NavGraphBuilderKt.a(builder, pw.n0_2.b(KeychainNavGraphRoute.KeyHostExporterRoute.class), bw.u0_2.h(), bw.v_2.o(), enterTransition, exitTransition, popEnterTransition, popExitTransition, null, v1.m_2.b(-1827280683, true, new ow.r_2() {
            public final void content(r.d_2 AnimatedComposable, NavBackStackEntry it, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(AnimatedComposable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "navBackStackEntry");
                if (ComposerKt.k()) {
                    ComposerKt.p(-1827280683, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerKeyHostExporterRoute.<anonymous> (ComposeSshKeyExporterScreen.kt:143)");
                }
                // The route comes from the entry through androidx.navigation.e0_2.a with the
                // KeyHostExporterRoute class and is cast without a null check.
                KeychainNavGraphRoute.KeyHostExporterRoute keyHostExporterRoute = (KeychainNavGraphRoute.KeyHostExporterRoute) androidx.navigation.e0_2.a(it, pw.n0_2.b(KeychainNavGraphRoute.KeyHostExporterRoute.class));
                String str2 = navigationSuiteType;
                TabletPanelWrapperKt.TabletPanelWrapper(str2, v1.m_2.d(1605480922, true, new KeyHostExporterContent(str2, keyHostExporterRoute, navController, dismissDetailPane, onDataChanged), composer, 54), composer, 48);
                if (ComposerKt.k()) {
                    ComposerKt.o();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                content((r.d_2) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
                return aw.m0_2.a;
            }
        }));
    }

    /**
     * Each provider only null-checks scope and returns the matching VaultsComposableFactory
     * transition; scope is not otherwise read.
     */
    private static final r.w_2 popEnterTransitionProvider(r.f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getPopEnterTransition();
    }

    private static final r.y_2 exitTransitionProvider(r.f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getExitTransition();
    }

    private static final r.y_2 popExitTransitionProvider(r.f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getPopExitTransition();
    }

    private static final r.w_2 enterTransitionProvider(r.f_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return VaultsComposableFactory.INSTANCE.getEnterTransition();
    }


    // Names the compiled route lambdas (KeyHostMapper4, ...) forward to.
    static r.w_2 enterTransition$lambda$4(r.f_2 scope) {
        return enterTransitionProvider(scope);
    }

    static r.y_2 exitTransition(r.f_2 scope) {
        return exitTransitionProvider(scope);
    }

    static r.w_2 popEnterTransition(r.f_2 scope) {
        return popEnterTransitionProvider(scope);
    }

    static r.y_2 popExitTransition(r.f_2 scope) {
        return popExitTransitionProvider(scope);
    }
}

/*
 * Defines the certificate paste screen and its navigation route. The route reads the certificate
 * and picker flag from the back stack entry. The screen shows a scaffold whose top bar carries a
 * back button and whose body hosts the paste fragment, with those values in a bundle. A view
 * model, looked up from the current ViewModelStoreOwner when none is passed, emits actions that
 * handleViewAction turns into the back or result callback. Each composable registers a restart
 * lambda that calls it again with the same arguments, and every transition function delegates to
 * VaultsComposableFactory.
 */
package app.keychain.compose;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.g4_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import b1.hh_2;
import b1.jh_2;
import b1.sc_2;

import com.server.auditor.ssh.client.keymanager.CertificatePasteScreen;
import com.server.auditor.ssh.client.keymanager.CertificatePasteScreenArgs;
import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshCertificateScreenViewModel;

import events.FlowEventsKt;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import pw.Reflection;

import app.compose.components.TabletPanelWrapperKt;

import theme.AppTheme;

import w5.d_2;

public abstract class ComposeSshCertificatePasteScreen {

    /**
     * Shows the SSH certificate paste screen.
     *
     * @param certificate  Certificate text handed to the paste screen.
     * @param isInPanel    True when rendered inside a detail pane.
     * @param isFromPicker True when opened from picker flow.
     * @param modifier     The modifier to apply to the container.
     * @param onBackClick  Called when user taps back.
     * @param onResult     Called when result data is emitted from the view model.
     */
    public static void ComposeSshCertificatePasteScreen(String certificate, boolean isInPanel, boolean isFromPicker, c2.m_2 modifier, Function0 onBackClick, Function1 onResult, SshCertificateScreenViewModel viewModel, Composer composer, int i, int i2) {
        // All three null checks run before any composition group is opened, so a null certificate
        // or callback fails without touching the composer.
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // dirty collects, for each parameter, either the caller's bits from i or bits from this
        // composer's own comparison. A bit set in i2 marks the parameter as defaulted and forces
        // its slot to the full pattern; for example, i2 & 8 adds 3072 for the modifier.
        Composer composerStartRestartGroup = composer.g(1589536851);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // Each parameter gets a three-bit slot: this one uses 2 and 4 inside mask 6, the next
            // uses 16 and 32 inside 48, and each later slot is shifted three bits further left.
            dirty = (composerStartRestartGroup.W(certificate) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(isInPanel) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(isFromPicker) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        c2.m_2 screenModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composerStartRestartGroup.W(modifier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composerStartRestartGroup.G(onBackClick) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composerStartRestartGroup.G(onResult) ? 131072 : 65536;
        }
        SshCertificateScreenViewModel screenViewModel = viewModel;
        // Unlike the other slots, a defaulted view model gets no forced pattern. When i2 & 64 is
        // set the G check is skipped and 524288 is chosen, and this slot is cleared again once the
        // view model is obtained.
        if ((i & 1572864) == 0) {
            dirty |= ((i2 & 64) == 0 && composerStartRestartGroup.G(viewModel)) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the lowest bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). Equality with 599186 needs all seven set and bit 0 clear, and
        // composer.h() must also return true, before the body is skipped.
        if ((599187 & dirty) == 599186 && composerStartRestartGroup.h()) {
            composerStartRestartGroup.N();
        } else {
            composerStartRestartGroup.H();
            // Defaults are filled in only when bit 0 of i is clear or composer.P() is true.
            // Otherwise the else branch runs composer.N() and keeps the parameters as passed.
            if ((i & 1) == 0 || composerStartRestartGroup.P()) {
                if (modifierDefault != 0) {
                    screenModifier = c2.m_2.a_5;
                }
                if ((i2 & 64) != 0) {
                    // With no owner the call fails with IllegalStateException rather than
                    // continuing with a null view model.
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = w5.b_2.a.c(composerStartRestartGroup, 6);
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets v5.a_2.b_2.c.
                    v5.a_2 defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                    screenViewModel = (SshCertificateScreenViewModel) d_2.c(Reflection.b(SshCertificateScreenViewModel.class), viewModelStoreOwnerCurrent, null, null, defaultViewModelCreationExtras, composerStartRestartGroup, 0, 0);
                    // -3670017 is the complement of 3670016 (524288 + 1048576 + 2097152), so this
                    // clears the view model's slot after the lookup. The else branch clears it the
                    // same way when the view model was defaulted.
                    dirty &= -3670017;
                }
            } else {
                composerStartRestartGroup.N();
                if ((i2 & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            composerStartRestartGroup.x();
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(1589536851, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshCertificatePasteScreen (ComposeSshCertificatePasteScreen.kt:52)");
            }
            // The view model goes through Companion.bind before its fragment-action flow is read,
            // on every pass that reaches this point.
            SshCertificateScreenViewModel.Companion.bind(screenViewModel);
            kotlinx.coroutines.flow.Flow fragmentActions = screenViewModel.getFragmentActions();
            composerStartRestartGroup.X(-1633490746);
            // z is true only when the onBackClick slot (mask 57344) holds exactly 16384, which is
            // chosen when composer.G(onBackClick) returns true or is passed in by the caller. A
            // forced 24576 gives false. z2 does the same for onResult, with mask 458752 and value
            // 131072.
            boolean z = (57344 & dirty) == 16384;
            boolean z2 = (458752 & dirty) == 131072;
            Object objRememberedValue = composerStartRestartGroup.E();
            // The handler is rebuilt when either flag is set or the slot is empty. Otherwise the
            // stored lambda is reused, and it still calls the callbacks it captured when it was
            // built.
            if ((z | z2) || objRememberedValue == Composer.Companion.getEmpty()) {
                Function1<SshCertificateScreenViewModel.ViewAction, Unit> actionHandler = action -> handleViewAction(onBackClick, onResult, action);
                objRememberedValue = actionHandler;
                composerStartRestartGroup.u(objRememberedValue);
            }
            Function1 rememberedActionHandler = (Function1) objRememberedValue;
            composerStartRestartGroup.R();
            // Every action the flow hands to this handler ends in handleViewAction, so back and
            // result actions reach onBackClick and onResult.
            FlowEventsKt.ObserveAsEvents(fragmentActions, null, rememberedActionHandler, composerStartRestartGroup, 0, 1);
            // The top-bar content calls PasteSshCertificateTopAppBar with the same onBackClick and
            // flags, passing 0 so that composable compares each of the three itself.
            v1.f_2 topBar = v1.m_2.d(575965975, true, new Function2() {
                public final void invokeTopBar(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.h()) {
                        composer2.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.traceEventStart(575965975, i3, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshCertificatePasteScreen.<anonymous> (ComposeSshCertificatePasteScreen.kt:72)");
                    }
                    PasteSshCertificateTopAppBar(onBackClick, isFromPicker, isInPanel, composer2, 0);
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invokeTopBar((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            final c2.m_2 scaffoldModifier = screenModifier;
            sc_2.f(screenModifier, topBar, null, null, null, 0, 0L, 0L, null, v1.m_2.d(1095583842, true, new Function3() {
                // Hosts the paste fragment in the scaffold body, padded by innerPaddings. The
                // fragment gets a bundle built from the certificate args plus the panel flag.
                public final void invokeContent(a0.e2_2 innerPaddings, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    // When the caller gave no bits for innerPaddings (i3 & 6 == 0), they are
                    // filled with 4 or 2 from composer.W(innerPaddings), as in the outer function.
                    if ((i3 & 6) == 0) {
                        int paddingsChanged;
                        if (composer2.W(innerPaddings)) {
                            paddingsChanged = 4;
                            int unusedShift = 1 >> 4;
                        } else {
                            paddingsChanged = 2;
                        }
                        i3 |= paddingsChanged;
                    }
                    if ((i3 & 19) == 18 && composer2.h()) {
                        composer2.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.traceEventStart(1095583842, i3, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposeSshCertificatePasteScreen.<anonymous> (ComposeSshCertificatePasteScreen.kt:79)");
                    }
                    Bundle bundle = new CertificatePasteScreenArgs.Builder(certificate).build().toBundle();
                    Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
                    // The args builder receives only the certificate, so the panel flag is added
                    // to the same bundle under the key isInPanel.
                    bundle.putBoolean("isInPanel", isInPanel);
                    // The caller's modifier, or the default, is combined with innerPaddings
                    // through a0.b2_2.l and then passed through SizeKt.h before reaching the
                    // fragment host.
                    c2.m_2 fragmentModifier = SizeKt.h(a0.b2_2.l(scaffoldModifier, innerPaddings), 0.0F, 1, null);
                    composer2.D(1765406104);
                    // FragmentNoOpListener is passed as the per-fragment callback, so nothing is
                    // done here with the created fragment.
                    p5.a_2.a(CertificatePasteScreen.class, fragmentModifier, p5.e_2.b(composer2, 0), bundle, FragmentNoOpListener.INSTANCE, composer2, 0, 0);
                    composer2.V();
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invokeContent((a0.e2_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty >> 9) & 14) | 0x30000030, 508);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // k() runs whether or not the body was skipped. When it returns a scope, that scope gets a
        // lambda that calls this function again with the resolved modifier and view model and the
        // original i and i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final c2.m_2 restartModifier = screenModifier;
            final SshCertificateScreenViewModel restartViewModel = screenViewModel;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> restartScreen(certificate, isInPanel, isFromPicker, restartModifier, onBackClick, onResult, restartViewModel, i, i2, composer2, force));
        }
    }

    private static Unit handleViewAction(Function0 onBackClick, Function1 onResult, SshCertificateScreenViewModel.ViewAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // NavigateBack is matched by equality with its single instance and ReturnResult by type;
        // any other ViewAction throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(action, SshCertificateScreenViewModel.ViewAction.NavigateBack.INSTANCE)) {
            onBackClick.invoke();
        } else {
            if (!(action instanceof SshCertificateScreenViewModel.ViewAction.ReturnResult)) {
                throw new NoWhenBranchMatchedException();
            }
            onResult.invoke(((SshCertificateScreenViewModel.ViewAction.ReturnResult) action).getResult());
        }
        return Unit.INSTANCE;
    }

    private static Unit restartScreen(String certificate, boolean isInPanel, boolean isFromPicker, c2.m_2 modifier, Function0 onBackClick, Function1 onResult, SshCertificateScreenViewModel viewModel, int changed, int changed1, Composer composer, int force) {
        // changed is ORed with 1 before it goes through g4_2.a, while changed1 is passed
        // unchanged, so defaulted parameters stay marked as defaulted.
        ComposeSshCertificatePasteScreen(certificate, isInPanel, isFromPicker, modifier, onBackClick, onResult, viewModel, composer, g4_2.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    private static void PasteSshCertificateTopAppBar(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, Composer composer, int i) {
        // Unlike the screen, this composable has no defaulted parameters and no second mask, so
        // each of its three slots comes only from i or from its own comparison.
        Composer composerStartRestartGroup = composer.g(1990533644);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.G(onBackClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(isFromPicker) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(isInPanel) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. The body is skipped only when the masked dirty equals 146 and
        // composer.h() is true.
        if ((dirty & 147) == 146 && composerStartRestartGroup.h()) {
            composerStartRestartGroup.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(1990533644, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.PasteSshCertificateTopAppBar (ComposeSshCertificatePasteScreen.kt:104)");
            }
            jh_2 topAppBarDefaults = jh_2.a;
            long containerColor;
            // The container colour follows isInPanel: panelBackground inside a panel, background
            // otherwise. Each branch uses its own X/R pair with a distinct key.
            if (isInPanel) {
                composerStartRestartGroup.X(-625379507);
                containerColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).panelBackground();
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(-625301170);
                containerColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).background();
                composerStartRestartGroup.R();
            }
            hh_2 topAppBarColors = topAppBarDefaults.i(containerColor, 0L, 0L, 0L, 0L, 0L, composerStartRestartGroup, jh_2.k << 18, 62);
            // The title comes from CertificatePasteScreenLambdas and the navigation slot from
            // PasteTopAppBarContent, built with the same onBackClick and flags. The computed
            // colours are the only styling passed.
            b1.d0_2.u(CertificatePasteScreenLambdas.INSTANCE.getCertificateTitleLambda(), null, v1.m_2.d(-424452858, true, new PasteTopAppBarContent(onBackClick, isFromPicker, isInPanel), composerStartRestartGroup, 54), null, 0.0F, null,
                    topAppBarColors, null, composerStartRestartGroup, 390, 186);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, force) -> restartTopAppBar(onBackClick, isFromPicker, isInPanel, i, composer2, force));
        }
    }

    private static Unit restartTopAppBar(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, int changed, Composer composer, int force) {
        PasteSshCertificateTopAppBar(onBackClick, isFromPicker, isInPanel, composer, g4_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    // The names the compiled closures SshCertificateEventHandler, SshCertificateContentBuilder and
    // LambdaInvoker call: forwarders to the members above.

    /** A view model event: a view action goes to handleViewAction; other events are ignored. */
    public static Unit handleAction(Function0 onBackClick, Function1 onResult, SshCertificateScreenViewModel.Event event) {
        // A null event fails the instanceof test and is ignored like any other non-action event,
        // so a null event returns Unit instead of throwing.
        if (event instanceof SshCertificateScreenViewModel.ViewAction) {
            return handleViewAction(onBackClick, onResult, (SshCertificateScreenViewModel.ViewAction) event);
        }
        return Unit.INSTANCE;
    }

    public static Unit showCertificatePaste(String certificate, boolean isInPanel, boolean isFromPicker, androidx.compose.ui.Modifier modifier, Function0 onBackClick, Function1 onResult, SshCertificateScreenViewModel viewModel, int changed, int changed1, Composer composer, Integer force) {
        // The Modifier is cast to c2.m_2 and force is unboxed. A different Modifier type fails
        // with ClassCastException, and a null force fails with NullPointerException.
        return restartScreen(certificate, isInPanel, isFromPicker, (c2.m_2) modifier, onBackClick, onResult, viewModel, changed, changed1, composer, force);
    }

    public static Unit pasteTopAppBarEntry(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, int changed, Composer composer, Integer force) {
        return restartTopAppBar(onBackClick, isFromPicker, isInPanel, changed, composer, force);
    }

    /**
     * Registers the paste SSH certificate route in the keychain navigation graph.
     *
     * @param navGraphBuilder     The NavGraphBuilder to add this route to.
     * @param navController       The controller that's used to navigate between destinations.
     * @param navigationSuiteType The navigation suite type used to determine panel layout behavior.
     * @param dismissDetailPane   Lambda to dismiss the detail pane.
     */
    public static void registerPasteSshCertificateRoute(NavGraphBuilder navGraphBuilder, final androidx.navigation.r1_2 navController, final String navigationSuiteType, final Function0 dismissDetailPane) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$registerPasteSshCertificateRoute");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(dismissDetailPane, "dismissDetailPane");
        // Enter and pop-enter both resolve to VaultsComposableFactory.enterTransition(), and exit
        // and pop-exit to exitTransition(), so back navigation uses the same specs as forward
        // navigation.
        Function1<r.f_2, r.w_2> enterTransition = ComposeSshCertificatePasteScreen::enterTransition;
        Function1<r.f_2, r.y_2> exitTransition = ComposeSshCertificatePasteScreen::exitTransition;
        Function1<r.f_2, r.w_2> popEnterTransition = ComposeSshCertificatePasteScreen::popEnterTransition;
        Function1<r.f_2, r.y_2> popExitTransition = ComposeSshCertificatePasteScreen::popExitTransition;
        v1.f_2 content = v1.m_2.b(-926903509, true, new Function4() {
            public final void invoke(r.d_2 composable, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                if (ComposerKt.k()) {
                    ComposerKt.traceEventStart(-926903509, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.registerPasteSshCertificateRoute.<anonymous> (ComposeSshCertificatePasteScreen.kt:147)");
                }
                // The typed route is read from the back stack entry by its class; its certificate
                // and picker flag are read later inside PasteRouteContent.
                KeychainNavGraphRoute.PasteSshCertificateRoute pasteSshCertificateRoute = (KeychainNavGraphRoute.PasteSshCertificateRoute) androidx.navigation.e0_2.a(navBackStackEntry, Reflection.b(KeychainNavGraphRoute.PasteSshCertificateRoute.class));
                String str = navigationSuiteType;
                // TabletPanelWrapper gets the navigation suite type and wraps PasteRouteContent,
                // which receives the route, the same suite type, the controller and
                // dismissDetailPane.
                TabletPanelWrapperKt.TabletPanelWrapper(str, v1.m_2.d(984946054, true, new PasteRouteContent(pasteSshCertificateRoute, str, navController, dismissDetailPane), composer, 54), composer, 48);
                if (ComposerKt.k()) {
                    ComposerKt.o();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                invoke((r.d_2) o, (NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        });
        Map map = bw.u0_2.h();
        List list = bw.v_2.o();
        // The destination is keyed by the PasteSshCertificateRoute class and registered with the
        // map and list from the bw helpers, the four transition functions, null for the remaining
        // option, and the content above.
        NavGraphBuilderKt.a(navGraphBuilder, Reflection.b(KeychainNavGraphRoute.PasteSshCertificateRoute.class), map, list, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, content);
    }

    private static r.w_2 enterTransition(r.f_2 composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static r.y_2 exitTransition(r.f_2 composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    private static r.w_2 popEnterTransition(r.f_2 composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }

    private static r.y_2 popExitTransition(r.f_2 composable) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        return VaultsComposableFactory.INSTANCE.exitTransition();
    }

    // Transition specs under the names the compiled route lambdas (FlagDataMapper, ResultTo*Mapper) call.
    static r.w_2 mapFlag(r.f_2 scope) {
        // These four only delegate: mapFlag and sanitizeDetail return enter specs, while
        // isPasteOption and sanitizeOption return exit specs.
        return enterTransition(scope);
    }

    static r.y_2 isPasteOption(r.f_2 scope) {
        return exitTransition(scope);
    }

    static r.w_2 sanitizeDetail(r.f_2 scope) {
        return popEnterTransition(scope);
    }

    static r.y_2 sanitizeOption(r.f_2 scope) {
        return popExitTransition(scope);
    }
}

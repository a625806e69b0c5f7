/*
 * Composable content for the local-port dynamic rule route: from the route's wizard data, the nav
 * controller and a detail pane dismiss callback it builds the two callbacks
 * localPortForDynamicScreen needs and calls that screen with a defaulted view model. The back
 * callback checks navController.A(): null dismisses the detail pane, anything else calls
 * navController.S(). The rule-selected callback navigates to whatever route object it receives.
 * Both callbacks are remembered and rebuilt only when their captured inputs change.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import c2.Modifier;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;

import g1.NavigationSuiteType;

import aw.Unit;
import ow.Function0;
import ow.Function1;
import ow.Function3;
import kotlin.jvm.internal.Intrinsics;

final class LocalRuleRouteContent implements Function3 {

    final NavHostController navController;

    final PortForwardingNavGraphRoute.LocalPortForDynamicRuleRoute route;

    final String navigationSuiteType;

    final Function0 dismissDetailPane;


    LocalRuleRouteContent(String navigationSuiteType,
                          PortForwardingNavGraphRoute.LocalPortForDynamicRuleRoute route,
                          NavHostController navController,
                          Function0 dismissDetailPane) {
        this.navigationSuiteType = navigationSuiteType;
        this.route = route;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
    }

    /**
     * Static entry points used by the remembered lambdas in invoke; they add no logic over the
     * private methods.
     */
    public static Unit onNavigate(NavHostController navController, Object it) {
        return navigateWithResult(navController, it);
    }

    public static Unit onBack(NavHostController navController, Function0 dismissDetailPane) {
        return popBackStackOrDismiss(navController, dismissDetailPane);
    }

    /**
     * A null result from A() leads to dismissDetailPane, any non-null result leads to S(), and
     * never both.
     */
    private static Unit popBackStackOrDismiss(NavHostController navController,
                                              Function0 dismissDetailPane) {
        if (navController.A() == null) {
            dismissDetailPane.invoke();
        } else {
            navController.S();
        }
        return Unit.INSTANCE;
    }

    private static Unit navigateWithResult(NavHostController navController, Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the route object is passed; navOptions and navigatorExtras stay at their defaults.
        navController.navigate(it);
        return Unit.INSTANCE;
    }

    /**
     * The body is skipped only when (changed & 17) == 16 (bit 0 clear, bit 4 set) and the composer
     * is skipping; the String parameter must be non-null but is otherwise unused, since the suite
     * type comes from the field.
     */
    public final void invoke(String it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-61305370,
                        changed,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerLocalPortForDynamicRuleRoute.<anonymous>.<anonymous> (ComposePortForwardingLocalPortForDynamicScreen.kt:88)");
            }

            boolean inPanel = NavigationSuiteType.l(this.navigationSuiteType,
                    NavigationSuiteType.Companion.c());
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(Modifier.Companion,
                    0.0f,
                    1,
                    null);
            PortForwardingWizardData wizardData = this.route.getWizardData();
            composer.startReplaceGroup(-1633490746);
            // The back callback is recreated when either the nav controller instance or
            // dismissDetailPane changed, so the stored lambda captures the current ones.
            boolean backChanged = composer.changedInstance(this.navController) | composer.changed(this.dismissDetailPane);
            final NavHostController navController1 = this.navController;
            final Function0 dismiss = this.dismissDetailPane;
            Object result = composer.rememberedValue();
            if (backChanged || result == Composer.Companion.getEmpty()) {
                result = new Function0() { public Object invoke() { return LocalRuleRouteContent.onBack(navController1, dismiss); } };
                composer.updateRememberedValue(result);
            }
            Function0 onDismiss = (Function0) result;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);

            // The navigate callback captures only the nav controller, so only a controller change
            // rebuilds it.
            boolean navChanged = composer.changedInstance(this.navController);
            final NavHostController navController2 = this.navController;
            result = composer.rememberedValue();
            if (navChanged || result == Composer.Companion.getEmpty()) {
                result = (Function1) route -> LocalRuleRouteContent.onNavigate(navController2, route);
                composer.updateRememberedValue(result);
            }
            Function1 onRuleSelected = (Function1) result;
            composer.endReplaceGroup();

            // changedFlags 6 marks the modifier static, and defaultFlags 32 (0x20) requests the
            // default view model, so the null passed here is replaced by one from
            // LocalViewModelStoreOwner.
            LocalPortForDynamicScreenKt.localPortForDynamicScreen(modifier,
                    inPanel,
                    wizardData,
                    onDismiss,
                    onRuleSelected,
                    null, composer, 6, 32);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object typeArg, Object composerArg, Object changedArg) {
        // The first argument is cast to NavigationSuiteType and passed through o() to get the
        // String the typed invoke takes.
        this.invoke(((NavigationSuiteType) typeArg).o(), (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Builds the body of the local rule's port and address destination. It holds the navigation suite
 * type, the route with its wizard data, the nav controller and a dismiss callback. When composed,
 * it calls showPortForwardingDataForLocalRuleScreen with a back action that pops or dismisses and
 * with a callback that navigates to whatever route object the screen returns.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PortAndAddressRouteContent implements Function3 {
    final String $navigationSuiteType;
    /**
     * The decoded destination. Only its wizard data is read, and that data becomes the screen's
     * input.
     */
    final PortForwardingNavGraphRoute.PortAndAddressForLocalRuleRoute $routeData;
    final NavHostController $navController;
    final Function0 $dismissDetailPane;

    PortAndAddressRouteContent(String navigationSuiteType, PortForwardingNavGraphRoute.PortAndAddressForLocalRuleRoute routeData, NavHostController navController,
            Function0 dismissDetailPane) {
        this.$navigationSuiteType = navigationSuiteType;
        this.$routeData = routeData;
        this.$navController = navController;
        this.$dismissDetailPane = dismissDetailPane;
    }

    /**
     * These package-visible bridges let PortAndAddressRouteActionLambda and the navigate lambda
     * below reach the private helpers.
     */
    public static Unit navigateWithArgumentContent(NavHostController navController, Object it) {
        return navigateWithArgument(navController, it);
    }

    public static Unit popOrDismissContent(NavHostController navController, Function0 dismissDetailPane) {
        return popOrDismiss(navController, dismissDetailPane);
    }

    // Go back inside the graph when possible, otherwise close the detail pane.
    private static final Unit popOrDismiss(NavHostController navController, Function0 dismissDetailPane) {
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            dismissDetailPane.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the route object the screen hands back. The object must be non-null, and no
     * navigation options or navigator extras are passed.
     */
    private static final Unit navigateWithArgument(NavHostController navController, Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        navController.navigate(it, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Typed body. When the flags equal 16 and the composer can skip, the previous output is kept.
     */
    public final void invoke(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1717494845, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerPortAndAddressForLocalRuleRoute.<anonymous>.<anonymous> (ComposablePortForwardingDataForLocalRuleScreen.kt:94)");
        }
        // The result of this comparison becomes the screen's in-panel flag z.
        boolean matches = g1.c0_2.l(this.$navigationSuiteType, g1.c0_2.b.c());
        Modifier.Companion companion = Modifier.Companion;
        int defaultMask = 6 ^ 0;
        Modifier modifier = androidx.compose.foundation.layout.d_2.f(companion, 0.0F, 1, null);
        PortForwardingWizardData wizardData = this.$routeData.getWizardData();
        composer.startReplaceGroup(-1633490746);
        // The back action is rebuilt only when the nav controller instance or the dismiss callback
        // changes. Otherwise the screen receives the same instance and its change check reports it
        // as unchanged.
        boolean changed = composer.changedInstance(this.$navController) | composer.changed(this.$dismissDetailPane);
        NavHostController navController = this.$navController;
        Function0 dismissDetailPane = this.$dismissDetailPane;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PortAndAddressRouteActionLambda(navController, dismissDetailPane);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        // The navigate callback depends only on the nav controller, so only a new controller
        // replaces it.
        boolean changed2 = composer.changedInstance(this.$navController);
        NavHostController navController2 = this.$navController;
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = (Function1) route -> PortAndAddressRouteContent.navigateWithArgumentContent(navController2, route);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 builderAction = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        // Flags 6 and 32: the modifier is not change-checked and only the view model parameter is
        // defaulted. The null passed here is therefore ignored, and the screen takes its view
        // model from LocalViewModelStoreOwner.
        ComposablePortForwardingDataForLocalRuleScreenKt.showPortForwardingDataForLocalRuleScreen(modifier, matches, wizardData, action, builderAction, null, composer, 6, 32);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument arrives as a g1.c0_2 and is converted with o() to the String that the
        // typed invoke takes.
        invoke(((g1.c0_2) obj).o(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that runs inside TabletPanelWrapper for the label-for-rule destination. On each
 * composition it derives the panel flag from the suite type, takes the wizard data from the route
 * and calls composeLabelForRuleScreen. Its back and navigate callbacks are remembered in composer
 * slots so their identity survives recomposition. They are rebuilt only when the captured
 * controller or dismiss callback changes.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class LabelForRuleRouteContent implements Function3 {
    /**
     * Compared on each composition with g1.c0_2.b.c(); the boolean result is passed to the screen
     * as inPanel.
     */
    final String $navigationSuiteType;
    final Function0 $dismissDetailPane;
    final PortForwardingNavGraphRoute.LabelForRuleRoute $route;
    final androidx.navigation.r1_2 $navController;

    LabelForRuleRouteContent(String str, PortForwardingNavGraphRoute.LabelForRuleRoute labelForRuleRoute, androidx.navigation.r1_2 navController, Function0 action) {
        this.$navigationSuiteType = str;
        this.$route = labelForRuleRoute;
        this.$navController = navController;
        this.$dismissDetailPane = action;
    }

    /**
     * Public forwarders that the remembered lambdas in invoke call.
     */
    public static Unit navigateToItemLambda(androidx.navigation.r1_2 navController, Object it) {
        return navigateToItem(navController, it);
    }

    public static Unit popBackOrDismissLambda(androidx.navigation.r1_2 navController, Function0 dismissDetailPane) {
        return popBackOrDismiss(navController, dismissDetailPane);
    }

    /**
     * Calls S() on the controller when its A() result is non-null; only otherwise does the dismiss
     * callback fire.
     */
    private static final Unit popBackOrDismiss(androidx.navigation.r1_2 navController, Function0 dismissDetailPane) {
        if (navController.A() != null) {
            navController.S();
        } else {
            dismissDetailPane.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null route, then calls m0_2.R with mask 6, so its two optional arguments, given as
     * null, take their defaults.
     */
    private static final Unit navigateToItem(androidx.navigation.r1_2 navController, Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.m0_2.R(navController, it, null, null, 6, null);
        return Unit.INSTANCE;
    }

    public final void invoke(String it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips only when the composer allows it, bit 16 of the flags is set and force bit 1 is
        // clear; any other combination recomposes the body.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(593253746, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerPortForwardingLabelForRuleRoute.<anonymous>.<anonymous> (ComposePortForwardingLabelForRuleScreen.kt:90)");
            }
            boolean isType = g1.c0_2.l(this.$navigationSuiteType, g1.c0_2.b.c());
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 0.0F, 1, null);
            PortForwardingWizardData wizardData = this.$route.getWizardData();
            composer.startReplaceGroup(-1633490746);
            // The back lambda is rebuilt when the controller instance or the dismiss callback
            // changed, or when the slot is still empty on first composition.
            boolean changed = composer.changedInstance(this.$navController) | composer.changed(this.$dismissDetailPane);
            androidx.navigation.r1_2 navController = this.$navController;
            Function0 action = this.$dismissDetailPane;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> LabelForRuleRouteContent.popBackOrDismissLambda(navController, action);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action2 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // The navigate lambda depends only on the controller, so only a new controller or an
            // empty slot rebuilds it.
            boolean changed2 = composer.changedInstance(this.$navController);
            androidx.navigation.r1_2 navController2 = this.$navController;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) route -> LabelForRuleRouteContent.navigateToItemLambda(navController2, route);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 navigateAction = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // changed 6 marks the modifier static, and defaults 32 sets the viewModel default bit,
            // so the screen fetches its own view model instead of using the null passed here.
            PortForwardingLabelForRuleScreenKt.composeLabelForRuleScreen(fillModifier, isType, wizardData, action2, navigateAction, null, composer, 6, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The first argument is cast to g1.c0_2, and its o() result supplies the String the typed
        // invoke expects.
        invoke(((g1.c0_2) o).o(), (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

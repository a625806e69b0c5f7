/*
 * Supplies the content shown for a local-rule destination-host route, together with the navigation
 * callbacks it needs. invoke receives a NavigationSuiteType and calls renderRouteContent, which
 * derives the panel flag and reads the wizard data from the route. It also remembers a back action
 * and a result callback, then calls composeLocalDestinationHostScreen with the view model left to
 * its default. The static helpers either pop or dismiss on back, or navigate to a result route.
 */
package app.portforwarding.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType;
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

final class RouteState implements Function3 {
    final String navigationSuiteType;
    /**
     * The decoded route for this back stack entry; only its wizard data is used.
     */
    final PortForwardingNavGraphRoute.DestinationHostForLocalRuleRoute route;
    final NavHostController navController;
    final Function0 dismissDetailPane;

    RouteState(
            String navigationSuiteType,
            PortForwardingNavGraphRoute.DestinationHostForLocalRuleRoute route,
            NavHostController navController,
            Function0 dismissDetailPane
    ) {
        this.navigationSuiteType = navigationSuiteType;
        this.route = route;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
    }

    /**
     * Public entry to popBackStackOrDismiss, used by NavigateUpDismissAction.
     */
    public static Unit popOrDismiss(NavHostController navController, Function0 dismissDetailPane) {
        return popBackStackOrDismiss(navController, dismissDetailPane);
    }

    /**
     * Public entry to navigateToRoute, used by the remembered result callback.
     */
    public static Unit navigateTo(NavHostController navController, Object it) {
        return navigateToRoute(navController, it);
    }

    private static final Unit popBackStackOrDismiss(
            NavHostController navController,
            Function0 dismissDetailPane
    ) {
        // When there is an earlier entry on the back stack, the stack is popped. When this screen
        // is the first entry, the detail pane is dismissed instead.
        if (navController.getPreviousBackStackEntry() != null) {
            navController.popBackStack();
        } else {
            dismissDetailPane.invoke();
        }

        return Unit.INSTANCE;
    }

    private static final Unit navigateToRoute(NavHostController navController, Object it) {
        // A null route is rejected with a NullPointerException before any navigation happens.
        Intrinsics.checkNotNullParameter(it, "it");

        // Navigates with the route object itself and no options or extras. The route's type must
        // be a destination registered in the graph.
        navController.navigate(
                it,
                null,
                null
        );

        return Unit.INSTANCE;
    }

    public final void renderRouteContent(
            String it,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(it, "it");

        // Skipped only when bit 4 is set, the force bit is clear and the composer allows skipping.
        // For example, changed 16 can skip, while 17 or 0 always renders.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1578677151, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerPortForwardingLocalDestinationHost.<anonymous>.<anonymous> (ComposePortForwardingLocalDestinationHostScreen.kt:94)");
            }

            // inPanel is the result of NavigationSuiteType.l applied to the stored suite type and
            // NavigationSuiteType.Companion.c().
            boolean inPanel =
                    NavigationSuiteType.l(this.navigationSuiteType, NavigationSuiteType.Companion.c());

            Modifier modifier =
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            PortForwardingWizardData wizardData = this.route.getWizardData();

            composer.startReplaceGroup(-1633490746);
            // The back action is rebuilt only when the controller instance or the dismiss callback
            // changes. Otherwise the remembered NavigateUpDismissAction is reused.
            boolean needsRecompose = composer.changedInstance(this.navController) |
                    composer.changed(this.dismissDetailPane);

            NavHostController navController1 = this.navController;
            Function0 dismiss = this.dismissDetailPane;

            Object value = composer.rememberedValue();
            if (needsRecompose || value == Composer.Companion.getEmpty()) {
                value = new NavigateUpDismissAction(navController1, dismiss);
                composer.updateRememberedValue(value);
            }

            Function0 onBack = (Function0) value;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            // The result callback captures only the controller, so only a new controller instance
            // replaces it.
            boolean replaceOnResult = composer.changedInstance(this.navController);

            NavHostController navHost = this.navController;

            Object value1 = composer.rememberedValue();
            if (replaceOnResult || value1 == Composer.Companion.getEmpty()) {
                value1 = (Function1) route -> RouteState.navigateTo(navHost, route);
                composer.updateRememberedValue(value1);
            }

            Function1 onResultValue = (Function1) value1;

            composer.endReplaceGroup();

            // changed 6 marks the modifier as static. changedDefaults 32 leaves only the view
            // model to its default, so it is fetched from the ViewModelStoreOwner while onBack and
            // onResult come from here.
            PortForwardingLocalDestinationHostScreenKt.composeLocalDestinationHostScreen(
                    modifier,
                    inPanel,
                    wizardData,
                    onBack,
                    onResultValue,
                    null,
                    composer,
                    6,
                    32
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        // obj1 arrives as a NavigationSuiteType and is turned by its o() method into the String
        // that renderRouteContent takes.
        renderRouteContent(
                ((NavigationSuiteType) obj1).o(),
                (Composer) obj2,
                ((Number) obj3).intValue()
        );
        return Unit.INSTANCE;
    }
}

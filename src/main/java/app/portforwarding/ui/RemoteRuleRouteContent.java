/*
 * Draws the route's content inside the tablet panel wrapper. It derives inPanel from the
 * navigation suite type, reads the wizard data from the route, and calls portAndAddressScreen with
 * two cached callbacks: a NavigateBackCallback for back and a NavArgsHandler for results. The
 * static helpers navigateBack and navigateToResult expose the navigation bodies, and
 * NavigateBackCallback reaches navigateBack through them.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.PortForwardingNavGraphRoute;
import kotlin.jvm.internal.Intrinsics;

final class RemoteRuleRouteContent implements ow.q_2 {
    final String navigationSuiteType;
    final PortForwardingNavGraphRoute.PortAndAddressForRemoteRuleRoute route;
    final androidx.navigation.r1_2 navController;
    final ow.a_2 dismissDetailPane;

    RemoteRuleRouteContent(final String navigationSuiteType,
            final PortForwardingNavGraphRoute.PortAndAddressForRemoteRuleRoute route,
            final androidx.navigation.r1_2 navController, final ow.a_2 dismissDetailPane) {
        this.navigationSuiteType = navigationSuiteType;
        this.route = route;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
    }

    public static aw.m0_2 navigateToResult(androidx.navigation.r1_2 navController, Object result) {
        return handleResult(navController, result);
    }

    public static aw.m0_2 navigateBack(androidx.navigation.r1_2 navController, ow.a_2 onDismiss) {
        return navigateBackWithDismiss(navController, onDismiss);
    }

    /**
     * Pops the back stack if there is a previous entry, otherwise dismisses the pane.
     */
    private static final aw.m0_2 navigateBackWithDismiss(androidx.navigation.r1_2 navController, ow.a_2 onDismiss) {
        // Either branch returns aw.m0_2.a, so the caller cannot tell a pop from a dismiss.
        if (navController.A() != null) {
            navController.S();
        } else {
            onDismiss.a();
        }
        return aw.m0_2.a;
    }

    private static final aw.m0_2 handleResult(androidx.navigation.r1_2 navController, Object result) {
        // The null check reports under the name "it", and a null result stops here before m0_2.R
        // is reached.
        Intrinsics.checkNotNullParameter(result, "it");
        androidx.navigation.m0_2.R(navController, result, null, null, 6, null);
        return aw.m0_2.a;
    }

    public final void renderRouteContent(final String it, final androidx.compose.runtime.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // (changed & 0x11) == 16 needs bit 0 clear and bit 4 set. Only then, with h() true, is the
        // body bypassed through N().
        if (($changed & 0x11) == 16 && $composer.h()) {
            $composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1802609825, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.registerPortAndAddressForRemoteRuleRoute.<anonymous>.<anonymous> (ComposePortForwardingPortAndAddressScreen.kt:94)");
        }

        // The result of comparing navigationSuiteType with g1.c0_2.b.c() becomes the inPanel
        // argument of the screen.
        boolean isInSplitScreenMode = g1.c0_2.l(navigationSuiteType, g1.c0_2.b.c());
        c2.m_2 modifier = androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0F, 1, null);
        PortForwardingWizardData wizardData = route.getWizardData();

        // Navigation callback
        $composer.X(-1633490746);
        // The back callback is rebuilt when G(navController) or W(dismissDetailPane) returns true,
        // or when E() returns r_2.a.a(). The non-short-circuit | makes both checks run every time.
        boolean navFlag = $composer.G(navController) | $composer.W(dismissDetailPane);
        Object navAction = $composer.E();
        if (navFlag || navAction == androidx.compose.runtime.r_2.a.a()) {
            navAction = new NavigateBackCallback(navController, dismissDetailPane);
            $composer.u(navAction);
        }
        ow.a_2 navigateBack = (ow.a_2) navAction;
        $composer.R();

        // Result handler callback
        $composer.X(5004770);
        // The result handler is keyed on navController alone, so a new dismissDetailPane leaves it
        // in place.
        boolean routeFlag = $composer.G(navController);
        Object resultAction = $composer.E();
        if (routeFlag || resultAction == androidx.compose.runtime.r_2.a.a()) {
            resultAction = new NavArgsHandler(navController);
            $composer.u(resultAction);
        }
        ow.l_2 onResult = (ow.l_2) resultAction;
        $composer.R();

        // changed = 6 fills the modifier slot, so portAndAddressScreen does not compare the
        // modifier itself. defaults = 32 (0x20) leaves viewModel defaulted, so the null argument
        // is replaced by an instance from the ViewModelStoreOwner. Worked case: dirty starts at 6,
        // inPanel then adds 16 or 32, and the viewModel slot gets 65536 until it is cleared.
        PortForwardingPortAndAddressScreenKt.portAndAddressScreen(
                modifier,
                isInSplitScreenMode,
                wizardData,
                navigateBack,
                onResult,
                null,
                $composer,
                6,
                32
        );

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object suiteType, Object composer, Object changed) {
        // The first argument is cast to g1.c0_2 and its o() value is passed on as it; composer and
        // changed are cast the same way.
        renderRouteContent(((g1.c0_2) suiteType).o(), (androidx.compose.runtime.r_2) composer,
                ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Supplies the composable content for the setup-snippet-variables route. Content reads the snippet
 * id, the multi-execution flag and the origin name from the route, and derives inPanel from the
 * navigation suite type. It then renders ComposeSnippetVariableSetupScreen with two callbacks. The
 * back callback is a CallbackNavProvider over navController and dismissDetailPane, and the
 * host-select callback is a SetupVariablesRouteLambda over navController and route. Static helpers
 * hold three navigation steps: going back or dismissing the pane, moving on to
 * SelectRunSnippetHostsRoute, and setting options on the navigation builders. The four fields are
 * set once in the constructor and are only read afterwards.
 */
package app.snippets.ui;

import aw.m0_2;

import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values captured when the route was registered. The three-argument invoke unpacks its
 * untyped arguments and calls Content.
 */
final class SetupSnippetVariablesRouteContent implements ow.q_2 {
    /**
     * Route decoded for the current back-stack entry. It supplies the snippet id, the flags and
     * the origin name, and also the vault key and host ids that are carried into host selection.
     */
    final SnippetsNavGraphRoute.SetupSnippetVariablesRoute route;
    /**
     * Compared in Content against g1.c0_2.b.c() to set the inPanel flag passed to the screen.
     */
    final String navigationSuiteType;
    final androidx.navigation.r1_2 navController;
    /**
     * Run by navigateBackOrDismiss only when navController.A() returns null.
     */
    final ow.a_2 dismissDetailPane;

    SetupSnippetVariablesRouteContent(SnippetsNavGraphRoute.SetupSnippetVariablesRoute route,
            String navigationSuiteType, androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        this.route = route;
        this.navigationSuiteType = navigationSuiteType;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
    }

    /**
     * Public pass-through to popUpToInclusive. The other invoke* methods below forward to their
     * private counterparts in the same way and return whatever those return.
     */
    public static m0_2 invokePopUpToInclusive(androidx.navigation.k2_2 popUpToBuilder) {
        return popUpToInclusive(popUpToBuilder);
    }

    public static m0_2 invokeNavigateToRunSnippetHostSelect(androidx.navigation.r1_2 navController,
            SnippetsNavGraphRoute.SetupSnippetVariablesRoute route, long snippetId, String script) {
        return navigateToRunSnippetHostSelect(navController, route, snippetId, script);
    }

    public static m0_2 invokeNavigateBackOrDismiss(androidx.navigation.r1_2 navController,
            ow.a_2 dismissDetailPane) {
        return navigateBackOrDismiss(navController, dismissDetailPane);
    }

    public static m0_2 invokeConfigureNavigation(androidx.navigation.r1_2 navController,
            androidx.navigation.v1_2 navOptionsBuilder) {
        return configureNavigation(navController, navOptionsBuilder);
    }

    // Pops the back stack when there is a previous entry, otherwise closes the detail pane.
    private static final m0_2 navigateBackOrDismiss(androidx.navigation.r1_2 navController,
            ow.a_2 dismissDetailPane) {
        if (navController.A() != null) {
            navController.S();
        } else {
            // Reached only in the else branch, so one call either calls S() or dismisses the pane,
            // never both.
            dismissDetailPane.a();
        }
        return m0_2.a;
    }

    private static final m0_2 navigateToRunSnippetHostSelect(androidx.navigation.r1_2 navController,
            SnippetsNavGraphRoute.SetupSnippetVariablesRoute route, long snippetId, String script) {
        // script must be non-null and fails here at once if it is not. snippetId is a primitive,
        // so it needs no check.
        Intrinsics.checkNotNullParameter(script, "script");
        // The vault key and the initial host ids come from this screen's route, not from the
        // caller, so they pass unchanged into the next route.
        VaultKeyId targetVaultKeyId = route.getTargetVaultKeyId();
        List<Long> initialSnippetHostsListIds = route.getInitialSnippetHostsListIds();
        // Q receives the new route together with a NavBackEntryLambda built on the same
        // navController.
        navController.Q(new SnippetsNavGraphRoute.SelectRunSnippetHostsRoute(targetVaultKeyId,
                initialSnippetHostsListIds, snippetId, script), new NavBackEntryLambda(navController));
        return m0_2.a;
    }

    private static final m0_2 configureNavigation(androidx.navigation.r1_2 navController,
            androidx.navigation.v1_2 $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        androidx.navigation.i1_2 destination = navController.u();
        // When u() returns null, nothing is set on the builder and the method still returns
        // m0_2.a.
        if (destination != null) {
            $this$navigate.d(destination.q(), new NavArgumentLambda());
            return m0_2.a;
        }
        return m0_2.a;
    }

    private static final m0_2 popUpToInclusive(androidx.navigation.k2_2 $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        // Passing true to c() is the only setting this helper applies.
        $this$popUpTo.c(true);
        return m0_2.a;
    }

    public final void Content(String it, androidx.compose.runtime.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 0x11 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear, and only
        // then, with composer.h() true, is the body skipped through N().
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-541651424, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.registerSetupSnippetsVariablesRoute.<anonymous>.<anonymous> (ComposeSnippetVariableSetupScreen.kt:168)");
        }
        long snippetId = route.getSnippetId();
        boolean multiExecution = route.isMultiExecution();
        // valueOf throws IllegalArgumentException when the stored name matches no
        // SnippetSourceOrigin constant, so the route must carry an exact constant name.
        SnippetSourceOrigin origin = SnippetSourceOrigin.valueOf(route.getSnippetSourceOriginName());
        c2.m_2 modifier = androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0F, 1, null);
        // inPanel is true only when c0_2.l reports navigationSuiteType equal to the value from
        // g1.c0_2.b.c().
        boolean inPanel = g1.c0_2.l(navigationSuiteType, g1.c0_2.b.c());
        composer.X(-1633490746);
        boolean backChanged = composer.G(navController) | composer.W(dismissDetailPane);
        androidx.navigation.r1_2 currentNavController = navController;
        ow.a_2 currentDismissDetailPane = dismissDetailPane;
        Object cachedBack = composer.E();
        // A new CallbackNavProvider is built only when navController or dismissDetailPane is
        // flagged, or when E() returns the a.a() value. Otherwise the object from E() is cast and
        // used as it is.
        if (backChanged || cachedBack == androidx.compose.runtime.r_2.a.a()) {
            cachedBack = new CallbackNavProvider(currentNavController, currentDismissDetailPane);
            composer.u(cachedBack);
        }
        ow.a_2 onBackClick = (ow.a_2) cachedBack;
        composer.R();
        composer.X(-1633490746);
        // A second group with the same key follows the same pattern. The host-select callback is
        // rebuilt when navController or route is flagged, because SetupVariablesRouteLambda
        // captures both.
        boolean hostSelectChanged = composer.G(navController) | composer.G(route);
        androidx.navigation.r1_2 hostSelectNavController = navController;
        SnippetsNavGraphRoute.SetupSnippetVariablesRoute currentRoute = route;
        Object cachedHostSelect = composer.E();
        if (hostSelectChanged || cachedHostSelect == androidx.compose.runtime.r_2.a.a()) {
            cachedHostSelect = new SetupVariablesRouteLambda(hostSelectNavController, currentRoute);
            composer.u(cachedHostSelect);
        }
        ow.p_2 onNavigateToRunSnippetHostSelect = (ow.p_2) cachedHostSelect;
        composer.R();
        // The view model is passed as null and defaults as 128. 128 is bit 7 (0x80), which makes
        // ComposeSnippetVariableSetupScreen obtain its own view model.
        SnippetVariableSetupScreenKt.ComposeSnippetVariableSetupScreen(modifier, multiExecution, origin, snippetId,
                inPanel, onBackClick, onNavigateToRunSnippetHostSelect, null, composer, 6, 128);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is turned into the String that Content expects through g1.c0_2.o(). The third
        // argument is narrowed from Number to int.
        Content(((g1.c0_2) obj).o(), (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}

/*
 * Supplies the content of the charset destination and the callbacks that return its result.
 * drawCharsetContent takes inPanel and both charsets from the route, caches two callbacks in the
 * composer, and calls renderCharsetManagerScreen with the view model left to its default.
 * writeCharsetResult stores the chosen charset and the route's purpose in the previous entry's
 * saved state. popBackStackOrDismiss calls S() on the controller when A() returns an entry and
 * falls back to onDismiss otherwise.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HostsNavGraphRoute;
import kotlin.jvm.internal.Intrinsics;

final class CharsetRouteContent implements ow.q_2 {
    final String navigationSuiteType;
    final HostsNavGraphRoute.CharsetManagerRoute route;
    final androidx.navigation.r1_2 navController;
    final ow.a_2 dismissDetailPane;

    CharsetRouteContent(String navigationSuiteType, HostsNavGraphRoute.CharsetManagerRoute route, androidx.navigation.r1_2 navController, ow.a_2 dismissDetailPane) {
        this.navigationSuiteType = navigationSuiteType;
        this.route = route;
        this.navController = navController;
        this.dismissDetailPane = dismissDetailPane;
    }

    public static aw.m0_2 popBackOrDismiss(androidx.navigation.r1_2 navController, ow.a_2 onDismiss) {
        return popBackStackOrDismiss(navController, onDismiss);
    }

    public static aw.m0_2 saveCharsetResult(androidx.navigation.r1_2 navController, HostsNavGraphRoute.CharsetManagerRoute route, String it) {
        return writeCharsetResult(navController, route, it);
    }

    private static final aw.m0_2 popBackStackOrDismiss(androidx.navigation.r1_2 $navController, ow.a_2 $onDismiss) {
        if ($navController.A() != null) {
            $navController.S();
        } else {
            // With no previous entry, the caller's onDismiss runs instead of S().
            $onDismiss.a();
        }
        return aw.m0_2.a;
    }

    // Hands the selected charset and the route's purpose back to the previous back stack entry.
    private static final aw.m0_2 writeCharsetResult(androidx.navigation.r1_2 $navController, HostsNavGraphRoute.CharsetManagerRoute $route, String it) {
        androidx.navigation.d0_2 previousEntry = $navController.A();
        if (previousEntry != null) {
            androidx.lifecycle.u0_2 savedStateHandle = previousEntry.j();
            if (savedStateHandle != null) {
                // A null charset writes no CHARSET_RESULT_KEY, yet CHARSET_PURPOSE_KEY is still
                // set, so the receiver can see a purpose without a charset. Nothing at all is
                // written when there is no entry or j() returns null.
                if (it != null) {
                    savedStateHandle.h("CHARSET_RESULT_KEY", it);
                }
                savedStateHandle.h("CHARSET_PURPOSE_KEY", $route.getSelectPurpose());
            }
        }
        return aw.m0_2.a;
    }

    public final void drawCharsetContent(String it, androidx.compose.runtime.r_2 $composer, int it2) {
        Intrinsics.checkNotNullParameter(it, "it");
        if ((it2 & 17) == 16 && $composer.h()) {
            $composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(2141568559, it2, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.registerCharsetManagerRoute.<anonymous>.<anonymous> (ComposeCharsetManagerScreen.kt:107)");
        }
        c2.m_2 fillModifier = androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0F, 1, null);
        // inPanel is the result of g1.c0_2.l applied to navigationSuiteType and g1.c0_2.b.c().
        boolean inPanel = g1.c0_2.l(navigationSuiteType, g1.c0_2.b.c());
        String initialCharset = route.getInitialCharset();
        String defaultCharset = route.getDefaultCharset();
        $composer.X(-1633490746);
        boolean changed = $composer.G(navController) | $composer.W(dismissDetailPane);
        androidx.navigation.r1_2 navHostController = navController;
        ow.a_2 onDismiss = dismissDetailPane;
        Object rememberedValue = $composer.E();
        // The NavEntryStateSupplier is kept in the composer slot. It is rebuilt only when the
        // checks on navController or dismissDetailPane return true or the slot is still empty, so
        // recompositions reuse one instance.
        if (changed || rememberedValue == androidx.compose.runtime.r_2.a.a()) {
            rememberedValue = new NavEntryStateSupplier(navHostController, onDismiss);
            $composer.u(rememberedValue);
        }
        ow.a_2 onNavigateBack = (ow.a_2) rememberedValue;
        $composer.R();
        $composer.X(-1633490746);
        boolean changed2 = $composer.G(navController) | $composer.G(route);
        androidx.navigation.r1_2 navHostController2 = navController;
        HostsNavGraphRoute.CharsetManagerRoute route2 = route;
        Object rememberedValue2 = $composer.E();
        // Same caching for the result callback, keyed on navController and route.
        if (changed2 || rememberedValue2 == androidx.compose.runtime.r_2.a.a()) {
            rememberedValue2 = new CharsetSelectLambda(navHostController2, route2);
            $composer.u(rememberedValue2);
        }
        ow.l_2 onResult = (ow.l_2) rememberedValue2;
        $composer.R();
        // $changed 6 fixes the modifier slot and $default 64 leaves viewModel defaulted, so
        // renderCharsetManagerScreen resolves it from the ViewModelStoreOwner.
        CharsetManagerScreenKt.renderCharsetManagerScreen(fillModifier, inPanel, initialCharset, defaultCharset, onNavigateBack, onResult, null, $composer, 6, 64);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The first argument is a g1.c0_2 whose o() value becomes the string parameter it.
        drawCharsetContent(((g1.c0_2) object).o(), (androidx.compose.runtime.r_2) object2, ((Number) object3).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Renders the license destination that NavHostContent registers. It builds a modifier from
 * elevation 8 and radius 25, with the width chosen from sizeClass, then shows LicenseScreen, whose
 * dismissal calls navController.T(). invoke takes the scope, the back-stack entry, the composer
 * and the flags, and casts each one before delegating.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.R;

import g1.c0_2;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

final class LicenseDestinationContent implements ow.r_2 {
    final String sizeClass;
    final androidx.navigation.r1_2 navController;

    LicenseDestinationContent(String sizeClass, androidx.navigation.r1_2 navController) {
        this.sizeClass = sizeClass;
        this.navController = navController;
    }

    public static aw.m0_2 callNavigateBack(androidx.navigation.r1_2 navController) {
        return navigateBack(navController);
    }

    /**
     * Body of the dismissal callback handed to LicenseScreen: calls T() on the captured
     * controller.
     */
    private static final aw.m0_2 navigateBack(androidx.navigation.r1_2 navController) {
        navController.T();
        return aw.m0_2.a;
    }

    public final void renderLicense(r.d_2 $this$composable, androidx.navigation.d0_2 it,
            androidx.compose.runtime.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1944187662, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HelpAndFeedbackScreen.kt:132)");
        }
        c2.m_2.a_2 companion = c2.m_2.a_5;
        float shadowElevation = y3.h_2.m(8);
        float cornerRadius = 25;
        // Built from the inside out: h2.v_2.b with elevation 8 and a radius-25 shape; a width
        // limit from R.dimen.max_width_tablet_land_alt; then d_2.c(companion, 0.8F) when
        // c0_2.l(sizeClass, c0_2.b.c()) is true or d_2.f otherwise; u.i_2.c with the theme scheme
        // and a second radius-25 shape; and finally a0.v3_2.p.
        c2.m_2 modifier = a0.v3_2.p(u.i_2.c(androidx.compose.foundation.layout.d_2.w(h2.v_2.b(companion,
                shadowElevation, h0.g_2.c(y3.h_2.m(cornerRadius)), false, 0L, 0L, 28, null), 0.0F,
                h3.e_2.b(R.dimen.max_width_tablet_land_alt, $composer, 6), 1, null)
                .then(c0_2.l(sizeClass, c0_2.b.c()) ? androidx.compose.foundation.layout.d_2.c(companion, 0.8F)
                : androidx.compose.foundation.layout.d_2.f(companion, 0.0F, 1, null)),
                ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getScheme(),
                h0.g_2.c(y3.h_2.m(cornerRadius))));
        $composer.X(5004770);
        // The dismissal lambda is rebuilt inside group 5004770 only when G reports a change for
        // navController or E returns the sentinel.
        boolean invalid = $composer.G(navController);
        androidx.navigation.r1_2 controller = navController;
        Object remembered = $composer.E();
        if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
            remembered = (ow.a_2) () -> callNavigateBack(controller);
            $composer.u(remembered);
        }
        ow.a_2 onDismiss = (ow.a_2) remembered;
        $composer.R();
        // Both masks are 0, so modifier and onDismiss are used as given.
        HelpAndFeedbackScreenKt.LicenseScreen(modifier, onDismiss, $composer, 0, 0);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        renderLicense((r.d_2) scope, (androidx.navigation.d0_2) entry, (androidx.compose.runtime.r_2) composer,
                ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}

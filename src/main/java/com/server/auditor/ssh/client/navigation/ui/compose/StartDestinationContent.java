/*
 * Renders the start destination: it builds the sizeClass-dependent modifier and shows
 * HelpAndFeedbackStartScreen with three remembered callbacks. The dismissal callback runs
 * onDismissRequest from the top-level screen. The product-board callback navigates to a new
 * RequestFeatureRoute carrying the string it receives, and the license callback navigates to the
 * LicenseRoute singleton. Both navigations go through androidx.navigation.m0_2.R on navController.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.R;

import g1.c0_2;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

final class StartDestinationContent implements ow.r_2 {
    final String sizeClass;
    final ow.a_2 onDismissRequest;
    final androidx.navigation.r1_2 navController;

    StartDestinationContent(String sizeClass, ow.a_2 onDismissRequest, androidx.navigation.r1_2 navController) {
        this.sizeClass = sizeClass;
        this.onDismissRequest = onDismissRequest;
        this.navController = navController;
    }

    /**
     * The three static bridges are called by the remembered lambdas; each forwards to the private
     * method for the same action.
     */
    public static aw.m0_2 callDismissHelp(ow.a_2 onDismissRequest) {
        return dismissHelp(onDismissRequest);
    }

    public static aw.m0_2 callRequestFeatureRoute(androidx.navigation.r1_2 navController, String address) {
        return requestFeatureRoute(navController, address);
    }

    public static aw.m0_2 callLicenseRoute(androidx.navigation.r1_2 navController) {
        return licenseRoute(navController);
    }

    private static final aw.m0_2 dismissHelp(ow.a_2 onDismissRequest) {
        onDismissRequest.a();
        return aw.m0_2.a;
    }

    /**
     * Checks that the address is non-null, then passes a new RequestFeatureRoute wrapping it to
     * m0_2.R; mask 6 sets bits 1-2, which cover the two null options.
     */
    private static final aw.m0_2 requestFeatureRoute(androidx.navigation.r1_2 navController, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.m0_2.R(navController, new HelpAndFeedbackNavGraph$RequestFeatureRoute(it), null, null, 6,
                null);
        return aw.m0_2.a;
    }

    /**
     * Same call, but with the LicenseRoute singleton instead of a new route object.
     */
    private static final aw.m0_2 licenseRoute(androidx.navigation.r1_2 navController) {
        androidx.navigation.m0_2.R(navController, HelpAndFeedbackNavGraph$LicenseRoute.INSTANCE, null, null, 6, null);
        return aw.m0_2.a;
    }

    public final void renderStartDestination(r.d_2 $this$composable, androidx.navigation.d0_2 it,
            androidx.compose.runtime.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(873233722, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HelpAndFeedbackScreen.kt:68)");
        }
        c2.m_2.a_2 companion = c2.m_2.a_5;
        float shadowElevation = y3.h_2.m(8);
        float cornerRadius = 25;
        // Same modifier construction as the other destinations: elevation 8, radius 25, a width
        // cap from the resource, and 0.8 or full width depending on sizeClass.
        c2.m_2 modifier = a0.v3_2.p(u.i_2.c(androidx.compose.foundation.layout.d_2.w(h2.v_2.b(companion,
                shadowElevation, h0.g_2.c(y3.h_2.m(cornerRadius)), false, 0L, 0L, 28, null), 0.0F,
                h3.e_2.b(R.dimen.max_width_tablet_land_alt, $composer, 6), 1, null)
                .then(c0_2.l(sizeClass, c0_2.b.c()) ? androidx.compose.foundation.layout.d_2.c(companion, 0.8F)
                : androidx.compose.foundation.layout.d_2.f(companion, 0.0F, 1, null)),
                ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getScheme(),
                h0.g_2.c(y3.h_2.m(cornerRadius))));
        $composer.X(5004770);
        // Three separate remember steps, each in its own 5004770 group closed by R(): the
        // dismissal lambda is keyed on onDismissRequest via W, and the two navigation lambdas on
        // navController via G.
        boolean dismissChanged = $composer.W(onDismissRequest);
        ow.a_2 dismiss = onDismissRequest;
        Object rememberedDismiss = $composer.E();
        if (dismissChanged || rememberedDismiss == androidx.compose.runtime.r_2.a.a()) {
            rememberedDismiss = (ow.a_2) () -> callDismissHelp(dismiss);
            $composer.u(rememberedDismiss);
        }
        ow.a_2 onDismiss = (ow.a_2) rememberedDismiss;
        $composer.R();
        $composer.X(5004770);
        boolean productBoardChanged = $composer.G(navController);
        androidx.navigation.r1_2 productBoardController = navController;
        Object rememberedProductBoard = $composer.E();
        if (productBoardChanged || rememberedProductBoard == androidx.compose.runtime.r_2.a.a()) {
            // The incoming argument is cast to String, so a non-String value throws
            // ClassCastException before navigation.
            rememberedProductBoard = (ow.l_2) address -> callRequestFeatureRoute(productBoardController, (String) address);
            $composer.u(rememberedProductBoard);
        }
        ow.l_2 onProductBoardNav = (ow.l_2) rememberedProductBoard;
        $composer.R();
        $composer.X(5004770);
        boolean licenseChanged = $composer.G(navController);
        androidx.navigation.r1_2 licenseController = navController;
        Object rememberedLicense = $composer.E();
        if (licenseChanged || rememberedLicense == androidx.compose.runtime.r_2.a.a()) {
            rememberedLicense = (ow.a_2) () -> callLicenseRoute(licenseController);
            $composer.u(rememberedLicense);
        }
        ow.a_2 onLicenseNav = (ow.a_2) rememberedLicense;
        $composer.R();
        // Masks 0 and 0: all four arguments are used as given.
        HelpAndFeedbackScreenKt.HelpAndFeedbackStartScreen(modifier, onDismiss, onProductBoardNav, onLicenseNav, $composer,
                0, 0);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        renderStartDestination((r.d_2) scope, (androidx.navigation.d0_2) entry, (androidx.compose.runtime.r_2) composer,
                ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}

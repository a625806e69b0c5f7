/*
 * Supplies the content that HelpAndFeedbackScreen hands to b_2.a. It starts
 * TerminalDynamicStartDestinationNavHost at HelpAndFeedbackStartRoute, with a graph builder that
 * registers the start, request-feature and license destinations. sizeClass and onDismissRequest
 * are captured at construction: sizeClass reaches all three destination classes, onDismissRequest
 * only the start destination. The nav controller given to the builder is what lets the
 * destinations move between one another.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import java.util.List;
import java.util.Map;

import app.compose.components.TerminalDynamicStartDestinationNavHostKt;
import kotlin.jvm.internal.Intrinsics;

final class NavHostContent implements ow.p_2 {
    final String sizeClass;
    final ow.a_2 onDismissRequest;

    NavHostContent(String sizeClass, ow.a_2 onDismissRequest) {
        this.sizeClass = sizeClass;
        this.onDismissRequest = onDismissRequest;
    }

    public static aw.m0_2 callBuildNavGraph(String sizeClass, ow.a_2 onDismissRequest, androidx.navigation.o1_2 builder,
            androidx.navigation.r1_2 navController) {
        return buildNavGraph(sizeClass, onDismissRequest, builder, navController);
    }

    /**
     * Registers the three destinations in order through androidx.navigation.compose.r_2.a, each
     * keyed by its route class via pw.n0_2.b, with the map from bw.u0_2.h(), the list from
     * bw.v_2.o() and five null options. Each content lambda's key equals the trace key of the
     * class it wraps, e.g. 873233722 for StartDestinationContent.
     */
    private static final aw.m0_2 buildNavGraph(String sizeClass, ow.a_2 onDismissRequest,
            androidx.navigation.o1_2 $this$TerminalDynamicStartDestinationNavHost,
            androidx.navigation.r1_2 navController) {
        // A null builder or controller throws before any destination is added.
        Intrinsics.checkNotNullParameter($this$TerminalDynamicStartDestinationNavHost, "$this$TerminalDynamicStartDestinationNavHost");
        Intrinsics.checkNotNullParameter(navController, "navController");
        v1.f_2 startContent = v1.m_2.b(873233722, true,
                new StartDestinationContent(sizeClass, onDismissRequest, navController));
        Map startTypeMap = bw.u0_2.h();
        List startDeepLinks = bw.v_2.o();
        androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
                pw.n0_2.b(HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute.class), startTypeMap, startDeepLinks, null,
                null, null, null, null, startContent);
        v1.f_2 requestFeatureContent = v1.m_2.b(-197169871, true,
                new RequestFeatureDestinationContent(sizeClass, navController));
        Map requestFeatureTypeMap = bw.u0_2.h();
        List requestFeatureDeepLinks = bw.v_2.o();
        androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
                pw.n0_2.b(HelpAndFeedbackNavGraph$RequestFeatureRoute.class), requestFeatureTypeMap,
                requestFeatureDeepLinks, null, null, null, null, null, requestFeatureContent);
        v1.f_2 licenseContent = v1.m_2.b(-1944187662, true, new LicenseDestinationContent(sizeClass, navController));
        Map licenseTypeMap = bw.u0_2.h();
        List licenseDeepLinks = bw.v_2.o();
        androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
                pw.n0_2.b(HelpAndFeedbackNavGraph$LicenseRoute.class), licenseTypeMap, licenseDeepLinks, null, null,
                null, null, null, licenseContent);
        return aw.m0_2.a;
    }

    public final void renderNavHost(androidx.compose.runtime.r_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            int traceMask = ~7;
            androidx.compose.runtime.t_2.p(-1523030405, $changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackScreen.<anonymous> (HelpAndFeedbackScreen.kt:66)");
        }
        HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute route = HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute.INSTANCE;
        $composer.X(-1633490746);
        // | makes both W checks run. The builder lambda is rebuilt when sizeClass or
        // onDismissRequest changes or when E returns the sentinel, so a new sizeClass yields a new
        // builder.
        boolean invalid = $composer.W(sizeClass) | $composer.W(onDismissRequest);
        String capturedSizeClass = sizeClass;
        ow.a_2 capturedDismiss = onDismissRequest;
        Object remembered = $composer.E();
        if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
            remembered = (ow.p_2) (builder, navController) -> callBuildNavGraph(capturedSizeClass, capturedDismiss,
                    (androidx.navigation.o1_2) builder, (androidx.navigation.r1_2) navController);
            $composer.u(remembered);
        }
        ow.p_2 buildGraph = (ow.p_2) remembered;
        $composer.R();
        // Masks 0 and 2: bit 1 of the second mask matches the null second argument.
        TerminalDynamicStartDestinationNavHostKt.TerminalDynamicStartDestinationNavHost(route, null, buildGraph, $composer, 0, 2);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderNavHost((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}

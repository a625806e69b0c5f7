/*
 * Names the licence screen as a navigation destination with one shared instance, and builds a
 * RouteSerializer from this class's Kotlin class when create() is called.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.BaseComposeGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.RouteSerializer;

/**
 * The licences of the libraries the app uses.
 */
public final class HelpAndFeedbackNavGraph$LicenseRoute implements BaseComposeGraphRoute {
    /**
     * The private constructor makes this the only instance, so every use of the route is the same
     * object.
     */
    public static final HelpAndFeedbackNavGraph$LicenseRoute INSTANCE = new HelpAndFeedbackNavGraph$LicenseRoute();

    private HelpAndFeedbackNavGraph$LicenseRoute() {
    }

    public static RouteSerializer<HelpAndFeedbackNavGraph$LicenseRoute> create() {
        return new RouteSerializer<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(HelpAndFeedbackNavGraph$LicenseRoute.class));
    }
}

/*
 * Route of the help and feedback dialog's start page, shared as one object. The create method
 * builds a RouteSerializer for this route from its Kotlin class.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.BaseComposeGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.RouteSerializer;

/**
 * Start page of the help and feedback dialog: help articles, feature requests and the licences.
 */
public final class HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute implements BaseComposeGraphRoute {
    public static final HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute INSTANCE =
            new HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute();

    /**
     * Private, so INSTANCE is the only object of this route.
     */
    private HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute() {
    }

    public static RouteSerializer<HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute> create() {
        // The Java class is turned into its Kotlin class before it is handed to the serializer.
        return new RouteSerializer<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(
                HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute.class));
    }
}

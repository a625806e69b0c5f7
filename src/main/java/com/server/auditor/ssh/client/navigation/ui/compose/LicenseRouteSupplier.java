/*
 * Stateless supplier that calls HelpAndFeedbackNavGraph$LicenseRoute.create() on every invocation
 * and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function0;

public final class LicenseRouteSupplier implements Function0 {
    public LicenseRouteSupplier() {
    }

    @Override
    public final Object invoke() {
        return HelpAndFeedbackNavGraph$LicenseRoute.create();
    }
}

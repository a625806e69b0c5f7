/*
 * Stateless supplier that calls HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute.create() on
 * every invocation and returns whatever it gives.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.functions.Function0;

public final class HelpStartRouteSupplier implements Function0 {
    public HelpStartRouteSupplier() {
    }

    @Override
    public final Object invoke() {
        return HelpAndFeedbackNavGraph$HelpAndFeedbackStartRoute.create();
    }
}

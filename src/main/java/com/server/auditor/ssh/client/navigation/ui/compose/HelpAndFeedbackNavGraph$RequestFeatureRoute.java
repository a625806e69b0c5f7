/*
 * Names the feature request board as a navigation destination that carries one address string; two
 * routes are equal, and hash alike, exactly when their addresses are equal.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.BaseComposeGraphRoute;

/**
 * The feature request board, opened at the given address.
 */
public final class HelpAndFeedbackNavGraph$RequestFeatureRoute implements BaseComposeGraphRoute {
    private final String address;

    public HelpAndFeedbackNavGraph$RequestFeatureRoute(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals counts two null addresses as equal, so routes built with null match each
        // other.
        return other instanceof HelpAndFeedbackNavGraph$RequestFeatureRoute
                && java.util.Objects.equals(address, ((HelpAndFeedbackNavGraph$RequestFeatureRoute) other).address);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null address, which keeps hashing in step with equals.
        return java.util.Objects.hashCode(address);
    }
}

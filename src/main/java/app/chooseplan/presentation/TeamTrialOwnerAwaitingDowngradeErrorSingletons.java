/*
 * Builds two labels once, when the class loads, and hands out the same instances through its
 * accessors on every call.
 */
package app.chooseplan.presentation;

import ow.q_2;

/** The awaiting-downgrade error screen's button labels (retry, log out), made once. */
public final class TeamTrialOwnerAwaitingDowngradeErrorSingletons {
    public static final TeamTrialOwnerAwaitingDowngradeErrorSingletons INSTANCE = new TeamTrialOwnerAwaitingDowngradeErrorSingletons();

    /**
     * Each label is built from a fixed number, false and its own lambda singleton.
     */
    private static final q_2 retryLabel = v1.m_2.b(1596109142, false, RetryButtonLambda.INSTANCE);
    private static final q_2 logoutLabel = v1.m_2.b(518414062, false, LogoutButtonLambda.INSTANCE);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private TeamTrialOwnerAwaitingDowngradeErrorSingletons() {
    }

    public final q_2 retryLabel() {
        return retryLabel;
    }

    public final q_2 logoutLabel() {
        return logoutLabel;
    }
}

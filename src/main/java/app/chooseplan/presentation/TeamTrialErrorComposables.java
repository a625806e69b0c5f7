/*
 * Holds the awaiting-downgrade screen's retry-button, logout-button and error-screen content as
 * static fields. Each is built from a lambda singleton by m_2.b, using the same integer key that
 * lambda passes to traceEventStart.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class TeamTrialErrorComposables {
    public static final TeamTrialErrorComposables INSTANCE = new TeamTrialErrorComposables();

    private static q_2 retryButtonContent = m_2.b(1596109142, false, RetryButtonLambda.INSTANCE);
    private static q_2 logoutButtonContent = m_2.b(518414062, false, LogoutButtonLambda.INSTANCE);
    private static ow.p_2 errorScreen = m_2.b(-398210338, false, ErrorScreenContentLambda.INSTANCE);

    public final q_2 getRetryButtonContent() {
        return retryButtonContent;
    }

    public final q_2 getLogoutButtonContent() {
        return logoutButtonContent;
    }
}

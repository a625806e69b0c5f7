/*
 * Holds lambdas for the end-of-trial error content, each wrapped once at class initialisation by
 * m_2.b with a fixed key and false. The back-to-plans key 787376633 matches the key
 * BackToPlansButtonLambda.INSTANCE uses, and getters expose the retry and back-to-plans wrappers.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class EndOfTrialErrorLambdas {
    public static final EndOfTrialErrorLambdas INSTANCE = new EndOfTrialErrorLambdas();

    private static q_2 retryButton = m_2.b(767659214, false, RetryButtonLambda.COMMON_ERROR);

    private static q_2 backToPlansButton = m_2.b(787376633, false, BackToPlansButtonLambda.INSTANCE);

    private static ow.p_2 errorScreenContent = m_2.b(-200174522, false, ErrorScreenContentLambda.COMMON_ERROR);

    public final q_2 getRetryButton() {
        return retryButton;
    }

    public final q_2 getBackToPlansButton() {
        return backToPlansButton;
    }
}

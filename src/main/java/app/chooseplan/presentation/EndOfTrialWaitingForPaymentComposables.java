/*
 * Keeps two static singletons, each built once by v1.m_2.b with a fixed key and false. Only the
 * back-to-plans button content, from BackToPlansButtonLambda.WAITING_FOR_PAYMENT, has a getter.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class EndOfTrialWaitingForPaymentComposables {
    public static final EndOfTrialWaitingForPaymentComposables INSTANCE = new EndOfTrialWaitingForPaymentComposables();
    private static q_2 backToPlansButtonContent = m_2.b(614192961, false, BackToPlansButtonLambda.WAITING_FOR_PAYMENT);
    // Screen content with no-op callbacks.
    private static ow.p_2 previewContent = m_2.b(2140824729, false, EndOfTrialWaitingForPaymentContentLambda.INSTANCE);

    public final q_2 getBackToPlansButtonContent() {
        return backToPlansButtonContent;
    }
}

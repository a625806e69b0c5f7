/*
 * Keeps two static singletons built once by v1.m_2.b. One is the ContactSalesButtonLambda content
 * under key 2048198249, exposed through the getter. The other is screen content with no getter.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class ExpiredEnterpriseComposables {
    public static final ExpiredEnterpriseComposables INSTANCE = new ExpiredEnterpriseComposables();
    private static q_2 contactSalesButtonContent = m_2.b(2048198249, false, ContactSalesButtonLambda.INSTANCE);
    // Screen content with no-op callbacks.
    private static ow.p_2 previewContent = m_2.b(55087769, false, ExpiredEnterpriseContentLambda.INSTANCE);

    public final q_2 getContactSalesButtonContent() {
        return contactSalesButtonContent;
    }
}

/*
 * Builds once, in static fields, the m_2.b-wrapped forms of the contact-us button, the upgrade-now
 * button and the preview renderers. Each is keyed by the number its renderer also gives
 * traceEventStart, and the getters return the two button wrappers.
 */
package app.chooseplan.presentation;

import ow.q_2;

import v1.m_2;

public final class TrialExtensionRejectedComposables {
    public static final TrialExtensionRejectedComposables instance = new TrialExtensionRejectedComposables();
    private static q_2 contactUsButtonLambda = m_2.b(-388672150, false, ContactUsButtonComposable.instance);
    private static ow.p_2 previewContentLambda = m_2.b(-743794992, false, TrialRejectedPreviewComposable.instance);
    private static q_2 upgradeNowButtonLambda = m_2.b(2042870524, false, UpgradeNowButtonComposable.instance);

    public final q_2 getContactUsButtonLambda() {
        return contactUsButtonLambda;
    }

    public final q_2 getUpgradeNowButtonLambda() {
        return upgradeNowButtonLambda;
    }
}

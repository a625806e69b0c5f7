/*
 * Builds seven shared composable wrappers once, when the class loads, and hands them out through
 * instance getters, so every caller gets the same objects. Each wrapper comes from v1.m_2.b with a
 * numeric key, false and one lambda's INSTANCE.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class HelpAndFeedbackSingletons {
    public static final HelpAndFeedbackSingletons INSTANCE = new HelpAndFeedbackSingletons();
    /**
     * Each key equals the one the wrapped lambda passes to t_2.p. For example, 1983805798 belongs
     * to SupportAndFeedbackLambda, so the two must change together.
     */
    private static ow.p_2 supportAndFeedbackTitleLambda = v1.m_2.b(1983805798, false, SupportAndFeedbackLambda.INSTANCE);
    /**
     * The two dismiss wrappers and the icon wrapper draw the same label but use separate keys:
     * -1541868346, -2134012097 and 1729603503.
     */
    private static ow.p_2 dismissQuickConnectLambda = v1.m_2.b(-1541868346, false, DismissQuickConnectLambda.INSTANCE);
    private static ow.p_2 featureRequestLambda = v1.m_2.b(-1456362529, false, FeatureRequestLambda.INSTANCE);
    private static ow.p_2 dismissQuickConnectIconLambda = v1.m_2.b(-2134012097, false, DismissQuickConnectIconLambda.INSTANCE);
    private static ow.p_2 licensesTitleLambda = v1.m_2.b(-2108387569, false, LicensesTitleLambda.INSTANCE);
    private static ow.p_2 dismissQuickConnectSecondLambda = v1.m_2.b(1729603503, false, DismissQuickConnectSecondLambda.INSTANCE);
    /**
     * This is the only three-argument wrapper (ow.q_2). It takes padding values, and its key
     * -824794123 matches HelpFragmentContentLambda's trace key.
     */
    private static ow.q_2 helpFragmentContentLambda = v1.m_2.b(-824794123, false, HelpFragmentContentLambda.INSTANCE);

    /**
     * The getters only read the private statics, and no code shown here reassigns them after
     * initialization.
     */
    public final ow.p_2 getFeatureRequestLambda() {
        return featureRequestLambda;
    }

    public final ow.p_2 getDismissQuickConnectLambda() {
        return dismissQuickConnectLambda;
    }

    public final ow.p_2 getLicensesTitleLambda() {
        return licensesTitleLambda;
    }

    public final ow.p_2 getDismissQuickConnectIconLambda() {
        return dismissQuickConnectIconLambda;
    }

    public final ow.q_2 getHelpFragmentContentLambda() {
        return helpFragmentContentLambda;
    }

    public final ow.p_2 getDismissQuickConnectSecondLambda() {
        return dismissQuickConnectSecondLambda;
    }

    public final ow.p_2 getSupportAndFeedbackTitleLambda() {
        return supportAndFeedbackTitleLambda;
    }
}

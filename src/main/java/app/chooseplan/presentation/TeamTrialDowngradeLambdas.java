/*
 * Wraps the downgrade-processing and downgrade-action lambdas once at class initialisation, under
 * keys 2094196349 and -21204112; a getter exposes the processing wrapper.
 */
package app.chooseplan.presentation;

import v1.m_2;

public final class TeamTrialDowngradeLambdas {
    public static final TeamTrialDowngradeLambdas INSTANCE = new TeamTrialDowngradeLambdas();

    private static ow.p_2 processingContent = m_2.b(2094196349, false, DowngradeProcessingLambda.INSTANCE);

    private static ow.p_2 downgradeContent = m_2.b(-21204112, false, DowngradeActionLambda.INSTANCE);

    public final ow.p_2 getProcessingContent() {
        return processingContent;
    }
}

/*
 * Follows the starter holder's pattern with two team-plan lambdas. Both are built once at class
 * load and returned as the same instances by their getters.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ChoosePlanTeamBottomButtonsLambdas {
    public static final ChoosePlanTeamBottomButtonsLambdas Instance = new ChoosePlanTeamBottomButtonsLambdas();
    /**
     * These keys match the ones TeamCurrentPlanButtonLambda and TeamIncludedButtonLambda use in
     * their trace calls.
     */
    private static Function3 teamCurrentPlanLambda = ComposableLambdaKt.composableLambdaInstance(1709793510, false, TeamCurrentPlanButtonLambda.Instance);
    private static Function3 teamIncludedLambda = ComposableLambdaKt.composableLambdaInstance(893746280, false, TeamIncludedButtonLambda.Instance);

    public final Function3 getTeamCurrentPlanLambda() {
        return teamCurrentPlanLambda;
    }

    public final Function3 getTeamIncludedLambda() {
        return teamIncludedLambda;
    }
}

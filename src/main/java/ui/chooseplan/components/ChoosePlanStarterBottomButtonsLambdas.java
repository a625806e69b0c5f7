/*
 * Holds three composable lambdas for the starter plan's buttons, each wrapping one of the
 * singleton content classes. They are created once when the class loads, and the getters return
 * those same instances, so callers receive a stable reference.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ChoosePlanStarterBottomButtonsLambdas {
    public static final ChoosePlanStarterBottomButtonsLambdas Instance = new ChoosePlanStarterBottomButtonsLambdas();
    /**
     * Each key given to composableLambdaInstance equals the key its content class passes to
     * traceEventStart.
     */
    private static Function3 starterCurrentPlanLambda = ComposableLambdaKt.composableLambdaInstance(-1653401807, false, StarterCurrentPlanButtonLambda.Instance);
    private static Function3 starterIncludedLambda = ComposableLambdaKt.composableLambdaInstance(-670408430, false, StarterIncludedButtonLambda.Instance);
    private static Function3 starterDowngradeLambda = ComposableLambdaKt.composableLambdaInstance(1198249513, false, StarterDowngradeButtonLambda.Instance);

    public final Function3 getStarterCurrentPlanLambda() {
        return starterCurrentPlanLambda;
    }

    public final Function3 getStarterIncludedLambda() {
        return starterIncludedLambda;
    }

    public final Function3 getStarterDowngradeLambda() {
        return starterDowngradeLambda;
    }
}

/*
 * Builds composable lambda wrappers once, during static initialisation, around the done-button
 * lambda and the two deactivation screen lambdas. Each wrapper is keyed with the number its
 * Content reports to t_2.p. Only the done-button wrapper is exposed, through getDoneButtonLambda.
 */
package app.chooseplan.presentation;

import composables.ComposableLambdaOps;

import functions.Function2;
import functions.ThreeArgAction;

public final class RouteScreenKt {
    public static final RouteScreenKt INSTANCE = new RouteScreenKt();
    private static ThreeArgAction doneButtonLambda = ComposableLambdaOps.composableLambdaInstance(1380048962, false, DoneButtonLambda.INSTANCE);
    private static Function2 deactivateToProLambda = ComposableLambdaOps.composableLambdaInstance(1227650402, false, DeactivateToProScreenLambda.INSTANCE);
    private static Function2 deactivateToStarterLambda = ComposableLambdaOps.composableLambdaInstance(996891933, false, DeactivateToStarterScreenLambda.INSTANCE);

    public final ThreeArgAction getDoneButtonLambda() {
        return doneButtonLambda;
    }
}

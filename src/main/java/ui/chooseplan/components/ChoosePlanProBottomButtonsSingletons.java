/*
 * Keeps the three pro bottom-button bodies (current plan, included, stay on pro) as static fields.
 * Each is built once by passing its shared INSTANCE and its group key to v1.m_2.b, so every getter
 * call returns the same object. Each key equals the number that lambda's trace event uses.
 */
package ui.chooseplan.components;

import kotlin.jvm.functions.Function3;

public final class ChoosePlanProBottomButtonsSingletons {
    public static final ChoosePlanProBottomButtonsSingletons INSTANCE = new ChoosePlanProBottomButtonsSingletons();

    private static Function3 currentPlanLambda = v1.m_2.b(-484687912, false, ProBottomButtonsCurrentPlanLambda.INSTANCE);

    private static Function3 includedLambda = v1.m_2.b(-94458385, false, ProBottomButtonsIncludedLambda.INSTANCE);

    private static Function3 stayOnProLambda = v1.m_2.b(1538811639, false, ProBottomButtonsStayOnProLambda.INSTANCE);

    public final Function3 getCurrentPlanLambda() {
        return currentPlanLambda;
    }

    public final Function3 getIncludedLambda() {
        return includedLambda;
    }

    public final Function3 getStayOnProLambda() {
        return stayOnProLambda;
    }
}

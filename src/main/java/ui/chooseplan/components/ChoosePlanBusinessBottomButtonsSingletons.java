/*
 * Holds the two business bottom-button bodies as static fields. Each field is built once by
 * passing its shared INSTANCE and its group key to v1.m_2.b, so every getter call returns the same
 * object.
 */
package ui.chooseplan.components;

import kotlin.jvm.functions.Function3;

public final class ChoosePlanBusinessBottomButtonsSingletons {
    public static final ChoosePlanBusinessBottomButtonsSingletons INSTANCE = new ChoosePlanBusinessBottomButtonsSingletons();

    private static Function3 buyBusinessPlanLambda = v1.m_2.b(-1230732648, false, BusinessBottomButtonsBuyLambda.INSTANCE);

    private static Function3 currentPlanLambda = v1.m_2.b(52244112, false, BusinessBottomButtonsCurrentPlanLambda.INSTANCE);

    public final Function3 getBuyBusinessPlanLambda() {
        return buyBusinessPlanLambda;
    }

    public final Function3 getCurrentPlanLambda() {
        return currentPlanLambda;
    }
}

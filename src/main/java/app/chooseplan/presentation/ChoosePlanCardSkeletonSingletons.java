/*
 * Holds three functions that m_2.b builds once at class load, each keyed with the same number its
 * wrapped lambda traces. SkeletonProgressLambda reaches the -200051423 one through its getter,
 * while the -1020666170 one has no getter in this class.
 */
package app.chooseplan.presentation;

import ow.Function2;
import ow.Function3;

import v1.m_2;

public final class ChoosePlanCardSkeletonSingletons {
    public static final ChoosePlanCardSkeletonSingletons INSTANCE = new ChoosePlanCardSkeletonSingletons();

    private static Function3 lambda$_577673602 = m_2.b(-577673602, false, ChoosePlanCardBoxLambda.INSTANCE);

    private static Function2 lambda$_1020666170 = m_2.b(-1020666170, false, SkeletonProgressLambda.INSTANCE);

    private static Function2 lambda$_200051423 = m_2.b(-200051423, false, SkeletonCardContentLambda.INSTANCE);

    public final Function2 getLambda$_200051423() {
        return lambda$_200051423;
    }

    public final Function3 getLambda$_577673602() {
        return lambda$_577673602;
    }
}

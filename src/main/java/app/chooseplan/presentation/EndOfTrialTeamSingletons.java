/*
 * Builds two functions once at class load with m_2.b, keyed -266114320 and 1615254027. Only the
 * done-button function has a getter, so this class's methods do not return placeholderLambda.
 */
package app.chooseplan.presentation;

import ow.Function2;
import ow.Function3;

import v1.m_2;

public final class EndOfTrialTeamSingletons {
    public static final EndOfTrialTeamSingletons INSTANCE = new EndOfTrialTeamSingletons();

    private static Function3 doneButtonLambda = m_2.b(-266114320, false, EndOfTrialDoneButtonLambda.INSTANCE);

    private static Function2 placeholderLambda = m_2.b(1615254027, false, EndOfTrialPlaceholderLambda.INSTANCE);

    public final Function3 getDoneButtonLambda() {
        return doneButtonLambda;
    }
}

/*
 * Holds four lambdas as static fields, each created once at class load by passing a numeric key,
 * false and one of the singleton lambda instances to m_2.b. Only the accent-button and
 * team-members-container fields have getters.
 */
package app.chooseplan.presentation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v1.m_2;

public final class ComposableSingletonsEndOfTrialKeepTeamMembersScreenKt {
    public static final ComposableSingletonsEndOfTrialKeepTeamMembersScreenKt INSTANCE = new ComposableSingletonsEndOfTrialKeepTeamMembersScreenKt();
    /**
     * The key passed to m_2.b is the same one AccentButtonLambda passes to t_2.p, and the other
     * three fields follow the same rule with their own lambdas.
     */
    private static Function3 accentButtonLambda = m_2.b(-1499391752, false, AccentButtonLambda.INSTANCE);
    private static Function2 keepMembersLambda = m_2.b(-634004180, false, KeepMembersLambda.INSTANCE);
    private static Function2 downgradePlanLambda = m_2.b(1974375925, false, DowngradePlanLambda.INSTANCE);
    private static Function3 teamMembersContainerLambda = m_2.b(2035722273, false, TeamMembersContainerLambda.INSTANCE);

    public final Function3 getAccentButtonLambda() {
        return accentButtonLambda;
    }

    public final Function3 getTeamMembersContainerLambda() {
        return teamMembersContainerLambda;
    }
}

/*
 * Uses the same pattern for the trial-extension lambdas. Four static fields are built once through
 * m_2.b, each with the key that its lambda also passes to t_2.p. Getters return the info
 * container, the decline button and the request-extension button lambdas.
 */
package app.chooseplan.presentation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v1.m_2;

public final class ComposableSingletonsTrialExtensionScreenKt {
    public static final ComposableSingletonsTrialExtensionScreenKt INSTANCE = new ComposableSingletonsTrialExtensionScreenKt();
    private static Function3 declineButtonLambda = m_2.b(-2060565572, false, DeclineButtonLambda.INSTANCE);
    private static Function3 infoContainerLambda = m_2.b(-1084905286, false, InfoContainerLambda.INSTANCE);
    private static Function2 trialActionsLambda = m_2.b(-353333074, false, TrialActionsLambda.INSTANCE);
    private static Function3 requestExtensionButtonLambda = m_2.b(1755378513, false, RequestExtensionButtonLambda.INSTANCE);

    public final Function3 getInfoContainerLambda() {
        return infoContainerLambda;
    }

    public final Function3 getDeclineButtonLambda() {
        return declineButtonLambda;
    }

    public final Function3 getRequestExtensionButtonLambda() {
        return requestExtensionButtonLambda;
    }
}

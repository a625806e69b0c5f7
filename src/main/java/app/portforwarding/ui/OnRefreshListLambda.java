/*
 * Despite its name, this casts the argument to AnimatedContentTransitionScope and returns
 * ComposablePortForwardingDataForLocalRuleScreenKt.access$localRulePopEnterTransition of it; null
 * passes the cast.
 */
package app.portforwarding.ui;

public final class OnRefreshListLambda implements ow.l_2 {
    public OnRefreshListLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposablePortForwardingDataForLocalRuleScreenKt.access$localRulePopEnterTransition((androidx.compose.animation.AnimatedContentTransitionScope) obj);
    }
}

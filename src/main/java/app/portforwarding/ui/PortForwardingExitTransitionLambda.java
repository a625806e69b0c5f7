/*
 * Function1 that casts its argument to AnimatedContentTransitionScope and returns what
 * PortForwardingRemoteHostScreenKt.exitTransitionForRemoteHost gives for that scope.
 */
package app.portforwarding.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class PortForwardingExitTransitionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRemoteHostScreenKt.exitTransitionForRemoteHost((AnimatedContentTransitionScope) obj);
    }
}

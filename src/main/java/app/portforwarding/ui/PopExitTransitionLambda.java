/*
 * Function object that casts its argument to AnimatedContentTransitionScope and returns
 * PortForwardingHostSelectorScreenKt.buildPopExitTransition for it.
 */
package app.portforwarding.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class PopExitTransitionLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PortForwardingHostSelectorScreenKt.buildPopExitTransition((AnimatedContentTransitionScope) p1);
    }
}

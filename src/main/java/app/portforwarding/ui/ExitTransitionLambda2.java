/*
 * Function1 adapter that casts its argument to r.f_2 and returns
 * PortForwardingRemoteDestinationScreens.popExitTransition for it.
 */
package app.portforwarding.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class ExitTransitionLambda2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRemoteDestinationScreens.popExitTransition((r.f_2) obj);
    }
}

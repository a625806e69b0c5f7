/*
 * Function1 that casts its argument to r.f_2 and returns
 * PortForwardingPortAndAddressScreenKt.exitTransition for it. Any other argument type fails the
 * cast.
 */
package app.portforwarding.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class PortForwardingEnterTransitionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingPortAndAddressScreenKt.exitTransition((r.f_2) obj);
    }
}

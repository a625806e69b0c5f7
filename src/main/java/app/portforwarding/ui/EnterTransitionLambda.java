/*
 * One-argument function object that casts its argument to r.f_2 and returns what
 * PortForwardingPortAndAddressScreenKt.popEnterTransition builds for it.
 */
package app.portforwarding.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class EnterTransitionLambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PortForwardingPortAndAddressScreenKt.popEnterTransition((r.f_2) p1);
    }
}

/*
 * Function1 adapter that casts its argument to r.AnimatedContentTransitionScope and returns
 * LocalPortForDynamicScreenKt.enterTransition for it.
 */
package app.portforwarding.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

public final class EnterTransitionLambda2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return LocalPortForDynamicScreenKt.enterTransition((r.AnimatedContentTransitionScope) obj);
    }
}

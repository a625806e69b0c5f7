/*
 * A stateless lambda, shared through INSTANCE, that draws the "Dismiss quick connect" image from
 * the same w0.a_2.a source as DismissQuickConnectIconLambda. It differs only in the key 1729603503
 * that it passes to t_2.p and under which HelpAndFeedbackSingletons wraps it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

final class DismissQuickConnectSecondLambda implements ow.p_2 {
    public static final DismissQuickConnectSecondLambda INSTANCE = new DismissQuickConnectSecondLambda();

    DismissQuickConnectSecondLambda() {
    }

    public final void renderContent(androidx.compose.runtime.r_2 $composer, int $changed) {
        // Skip case: with $changed & 3 equal to 2 and h() true, only N() runs, for example when
        // $changed is 2 or 6.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1729603503, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$1729603503.<anonymous> (HelpAndFeedbackScreen.kt:283)");
            }

            b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a.a()), "Dismiss quick connect", null, 0L, $composer, 48, 12);
            // This closes the trace started above, and the same k() guard keeps the start and end
            // balanced.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.renderContent((androidx.compose.runtime.r_2)composer, ((Number)changed).intValue());
        return aw.m0_2.a;
    }
}

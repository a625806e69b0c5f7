/*
 * A stateless lambda, shared through INSTANCE, that draws an image labelled "Dismiss quick
 * connect". Unlike the two sibling dismiss lambdas, it takes the image from x0.e_2.a over v0.a_2.a
 * rather than from w0.a_2.a.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

final class DismissQuickConnectLambda implements ow.p_2 {
    public static final DismissQuickConnectLambda INSTANCE = new DismissQuickConnectLambda();

    DismissQuickConnectLambda() {
    }

    public final void renderContent(androidx.compose.runtime.r_2 $composer, int $changed) {
        // If ($changed & 3) is 2 and h() is true, N() is the only call, so neither the trace calls
        // nor the image run.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1541868346, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-1541868346.<anonymous> (HelpAndFeedbackScreen.kt:188)");
            }

            // The label string is passed with the image, and the remaining arguments stay at their
            // fixed values.
            b1.h5_2.e(x0.e_2.a(v0.a_2.a.a()), "Dismiss quick connect", null, 0L, $composer, 48, 12);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any Number works for changed because it is unboxed with intValue(), and the call always
        // returns aw.m0_2.a.
        this.renderContent((androidx.compose.runtime.r_2)composer, ((Number)changed).intValue());
        return aw.m0_2.a;
    }
}

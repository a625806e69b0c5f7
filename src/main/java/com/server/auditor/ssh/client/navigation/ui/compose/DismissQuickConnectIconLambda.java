/*
 * A stateless lambda, shared through INSTANCE, that draws an image labelled "Dismiss quick
 * connect" via b1.h5_2.e. It builds the image from w0.a_2.a applied to a value from v0.a_2.a_3.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

final class DismissQuickConnectIconLambda implements ow.p_2 {
    public static final DismissQuickConnectIconLambda INSTANCE = new DismissQuickConnectIconLambda();

    DismissQuickConnectIconLambda() {
    }

    public final void renderContent(androidx.compose.runtime.r_2 $composer, int $changed) {
        // When the low two bits of $changed equal 2 and h() returns true, only N() runs and the
        // image call is skipped.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
        } else {
            // The p call here and the o call below are both guarded by the same k() check, so they
            // always run as a pair.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-2134012097, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-2134012097.<anonymous> (HelpAndFeedbackScreen.kt:233)");
            }

            b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a.a()), "Dismiss quick connect", null, 0L, $composer, 48, 12);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed through Number, so any boxed numeric type is accepted, then returns
        // aw.m0_2.a whatever was drawn.
        this.renderContent((androidx.compose.runtime.r_2)composer, ((Number)changed).intValue());
        return aw.m0_2.a;
    }
}

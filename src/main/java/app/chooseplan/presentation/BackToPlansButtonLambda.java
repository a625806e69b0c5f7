package app.chooseplan.presentation;

import a0.q2_2;

import androidx.compose.runtime.r_2;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.q_2;

import pw.t_2;

final class BackToPlansButtonLambda implements q_2 {
    public static final BackToPlansButtonLambda INSTANCE = new BackToPlansButtonLambda();

    public final void renderButton(q2_2 TransparentTermiusButton, r_2 composer, int i) {
        t_2.g(TransparentTermiusButton, "$this$TransparentTermiusButton");
        // The body is skipped to N() only when i & 17 equals 16 and h() is true. For example, i =
        // 48 gives 16, while i = 1 gives 1 and renders.
        if ((i & 17) != 16 || !composer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(787376633, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialCommonErrorScreenKt.lambda$787376633.<anonymous> (EndOfTrialCommonErrorScreen.kt:157)");
            }
            ng_2.j(h_2.b(R.string.back_to_plans, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderButton((q2_2)first, (r_2)second, ((Number)third).intValue());
        return m0_2.a;
    }
}

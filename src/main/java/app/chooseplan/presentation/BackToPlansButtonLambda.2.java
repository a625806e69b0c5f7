package app.chooseplan.presentation;

import a0.q2_2;

import aw.m0_2;

import b1.ng_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.q_2;

import pw.t_2;

/**
 * Content of the back-to-plans button: a single text looked up from R.string.back_to_plans.
 */
final class BackToPlansButtonLambda implements q_2 {
    public static final BackToPlansButtonLambda INSTANCE = new BackToPlansButtonLambda();

    BackToPlansButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number; the result is always m0_2.a.
        invoke((q2_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void invoke(q2_2 buttonScope, Composer composer, int i) {
        t_2.g(buttonScope, "$this$AccentBrandButton");
        // Mask 17 covers bits 0 and 4. Only a value like 16 with composer.h() true bypasses the
        // body; 17 or 0 always run it.
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(614192961, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialWaitingForPaymentScreenKt.lambda$614192961.<anonymous> (EndOfTrialWaitingForPaymentScreen.kt:175)");
        }
        ng_2.j(h_2.b(R.string.back_to_plans, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }
}

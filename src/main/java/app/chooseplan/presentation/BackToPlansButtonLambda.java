/*
 * Supplies a three-argument lambda that draws the back_to_plans string as button text, in one of
 * two flavours chosen by a flag fixed at construction. invoke(Object, Object, Object) is the entry
 * point: it reads the third argument as an int and routes to either renderButton or the typed
 * invoke overload, and both paths return m0_2.a. Each path skips drawing when its int argument and
 * composer.h() call for it.
 */
package app.chooseplan.presentation;

import a0.q2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.r_2;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the back-to-plans button: a single text looked up from R.string.back_to_plans.
 * INSTANCE is the common error screen's button, WAITING_FOR_PAYMENT the waiting-for-payment one.
 */
final class BackToPlansButtonLambda implements q_2 {
    public static final BackToPlansButtonLambda INSTANCE = new BackToPlansButtonLambda(false);
    public static final BackToPlansButtonLambda WAITING_FOR_PAYMENT = new BackToPlansButtonLambda(true);

    /**
     * Decides which path invoke takes: false draws under key 787376633, and true draws under key
     * 614192961.
     */
    private final boolean waitingForPayment;

    BackToPlansButtonLambda(boolean waitingForPayment) {
        this.waitingForPayment = waitingForPayment;
    }

    public final void renderButton(q2_2 TransparentTermiusButton, r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TransparentTermiusButton, "$this$TransparentTermiusButton");
        // With i = 16, i & 17 is 16, so drawing is skipped only if composer.h() is also true, and
        // composer.N() runs instead; with i = 17 or i = 0 this path draws.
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
        if (waitingForPayment) {
            // The second argument is cast to Composer here but to r_2 on the other path, so an
            // object of the wrong type fails with ClassCastException at this cast.
            invoke((q2_2) first, (Composer) second, ((Number) third).intValue());
            return m0_2.a;
        }
        renderButton((q2_2)first, (r_2)second, ((Number)third).intValue());
        return m0_2.a;
    }

    public final void invoke(q2_2 buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$AccentBrandButton");
        // The same skip test as in renderButton, written as an early return.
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

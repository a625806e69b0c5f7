/*
 * Calls EndOfTrialWaitingForPaymentScreenKt.ScreenContentEntry with three callbacks that do
 * nothing but return m0_2.a. Each callback goes through its own X/R bracket. A new lambda is made
 * only when E() returns Composer.Companion.a(); otherwise the stored object is reused.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import ow.a_2;

final class EndOfTrialWaitingForPaymentContentLambda implements ow.p_2 {
    public static final EndOfTrialWaitingForPaymentContentLambda INSTANCE = new EndOfTrialWaitingForPaymentContentLambda();

    private static final m0_2 firstNoOp() {
        return m0_2.a;
    }

    private static final m0_2 secondNoOp() {
        return m0_2.a;
    }

    private static final m0_2 thirdNoOp() {
        return m0_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // This holds for i of 2 or 6 but not 0, 1 or 3, meaning bit 1 is set and bit 0 is clear.
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(2140824729, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialWaitingForPaymentScreenKt.lambda$2140824729.<anonymous> (EndOfTrialWaitingForPaymentScreen.kt:201)");
        }
        // All three brackets share key 1849434622. Each X is closed by R before the next one
        // opens, so the brackets always run in the same order.
        composer.X(1849434622);
        Object rememberedValue = composer.E();
        Composer.Companion companion = Composer.Companion;
        // On the first pass, or on any pass where the slot holds Composer.Companion.a(), firstNoOp
        // is wrapped and handed to u().
        if (rememberedValue == companion.a()) {
            rememberedValue = (a_2) () -> firstNoOp();
            composer.u(rememberedValue);
        }
        a_2 action = (a_2) rememberedValue;
        composer.R();
        composer.X(1849434622);
        Object rememberedValue2 = composer.E();
        if (rememberedValue2 == companion.a()) {
            rememberedValue2 = (a_2) () -> secondNoOp();
            composer.u(rememberedValue2);
        }
        a_2 action2 = (a_2) rememberedValue2;
        composer.R();
        composer.X(1849434622);
        Object rememberedValue3 = composer.E();
        if (rememberedValue3 == companion.a()) {
            rememberedValue3 = (a_2) () -> thirdNoOp();
            composer.u(rememberedValue3);
        }
        a_2 action3 = (a_2) rememberedValue3;
        composer.R();
        // 438 is 6 + 48 + 384, which is the value 6 placed in the 3-bit slot of each of the three
        // callbacks.
        EndOfTrialWaitingForPaymentScreenKt.ScreenContentEntry(action, action2, action3, composer, 438);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return m0_2.a;
    }
}

/*
 * Calls ExpiredEnterpriseScreenKt.showScreenContent with two callbacks that only return m0_2.a.
 * Each callback is stored through its own X/R bracket under key 1849434622. A lambda is built only
 * when E() returns Composer.Companion.a(), so later passes hand over the stored objects.
 */
package app.chooseplan.presentation;

import ow.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

final class ExpiredEnterpriseContentLambda implements ow.p_2 {
    public static final ExpiredEnterpriseContentLambda INSTANCE = new ExpiredEnterpriseContentLambda();

    private static final m0_2 firstNoOp() {
        return m0_2.a;
    }

    private static final m0_2 secondNoOp() {
        return m0_2.a;
    }

    ExpiredEnterpriseContentLambda() {
    }

    public final void invoke(Composer composer, int i) {
        // This is true for i of 2 or 6, and false for 0, 1 or 3. Only when it is true may h() cut
        // the call short.
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(55087769, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ExpiredEnterpriseScreenKt.lambda$55087769.<anonymous> (ExpiredEnterpriseScreen.kt:186)");
        }
        composer.X(1849434622);
        Object rememberedValue = composer.E();
        Composer.Companion companion = Composer.Companion;
        // On the first pass, or whenever the slot holds Composer.Companion.a(), firstNoOp is
        // wrapped and passed to u().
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
        // 54 is 6 + 48, which is the value 6 in the 3-bit slot of each callback.
        ExpiredEnterpriseScreenKt.showScreenContent(action, action2, composer, 54);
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

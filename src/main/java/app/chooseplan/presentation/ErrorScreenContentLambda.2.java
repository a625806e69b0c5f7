package app.chooseplan.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import ow.a_2;

final class ErrorScreenContentLambda implements ow.p_2 {
    public static final ErrorScreenContentLambda INSTANCE = new ErrorScreenContentLambda();

    /**
     * The body runs unless the low two bits of i equal 2 and h() is true. For i = 6, 6 & 3 = 2, so
     * only N() runs. For i = 1, the screen is rendered.
     */
    public final void renderContent(r_2 composer, int i) {
        if ((i & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-200174522, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialCommonErrorScreenKt.lambda$-200174522.<anonymous> (EndOfTrialCommonErrorScreen.kt:191)");
            }
            composer.X(1849434622);
            Object remembered = composer.E();
            r_2.a_2 composerCompanion = r_2.a;
            // The action is built only when E() returns the companion's a() value. It is then
            // stored with u(), so later passes get the same object back.
            if (remembered == composerCompanion.a()) {
                remembered = (a_2) () -> onFirstClick();
                composer.u(remembered);
            }

            a_2 action = (a_2) remembered;
            composer.R();
            // A separate X/R pair gives the second action its own stored slot. Each X is closed by
            // R before the next one opens.
            composer.X(1849434622);
            Object remembered2 = composer.E();

            if (remembered2 == composerCompanion.a()) {
                remembered2 = (a_2) () -> onSecondClick();
                composer.u(remembered2);
            }
            a_2 action2 = (a_2) remembered2;

            composer.R();

            EndOfTrialCommonErrorScreenKt.showScreenContent(action, action2, composer, 54);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    private static final m0_2 onSecondClick() {
        return m0_2.a;
    }

    private static final m0_2 onFirstClick() {
        return
                m0_2.a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((r_2)first, ((Number)second).intValue());
        return m0_2.a;
    }
}

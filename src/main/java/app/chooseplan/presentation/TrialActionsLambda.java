/*
 * Calls trialExtensionScreenContent with three no-op callbacks, each read from or stored into the
 * composer through an X, E, u, R sequence. Unlike the end-of-trial lambdas, the stored objects are
 * cast straight to ow.a_2 and passed on without a Function0 step. The shared INSTANCE is wrapped
 * by ComposableSingletonsTrialExtensionScreenKt as trialActionsLambda.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TrialActionsLambda implements Function2 {
    public static final TrialActionsLambda INSTANCE = new TrialActionsLambda();

    /**
     * Each of these only returns Unit; they are the bodies of the three callbacks.
     */
    private static final Unit emptyFirstCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit emptySecondCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyThirdCallback() {
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 composer, int i10) {
        // This is a two-argument lambda, so flags are tested with 3 against 2: i10 = 2 lets
        // composer.h() decide, and i10 = 3 always draws.
        if ((i10 & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-353333074, i10, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TrialExtensionScreenKt.lambda$-353333074.<anonymous> (TrialExtensionScreen.kt:221)");
            }
            // Each X is matched by an R before the next X, which keeps the three reads in separate
            // groups that share one key.
            composer.X(1849434622);
            Object C = composer.E();
            r_2.a_2 companion = r_2.a;
            // A new callback is made only when E() returns the companion.a() value; otherwise the
            // object from E() is reused.
            if (C == companion.a()) {
                C = (ow.a_2) () -> emptyFirstCallback();
                composer.u(C);
            }
            ow.a_2 action = (ow.a_2) C;
            composer.R();
            composer.X(1849434622);
            Object C2 = composer.E();
            if (C2 == companion.a()) {
                C2 = (ow.a_2) () -> emptySecondCallback();
                composer.u(C2);
            }
            ow.a_2 action2 = (ow.a_2) C2;
            composer.R();
            composer.X(1849434622);
            Object C3 = composer.E();
            if (C3 == companion.a()) {
                C3 = (ow.a_2) () -> emptyThirdCallback();
                composer.u(C3);
            }
            ow.a_2 action3 = (ow.a_2) C3;
            composer.R();
            // The callbacks are passed in creation order: first, second, third.
            TrialExtensionScreenKt.trialExtensionScreenContent(action, action2, action3, composer, 438);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((r_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

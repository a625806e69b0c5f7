/*
 * Calls showEndOfTrialContent for the downgrade-to-starter-plan action with a LoadState.Error.
 * Three no-op callbacks are prepared first. For each one, composer.E() is read inside its own X/R
 * group; when E() returns the companion.a() value, a new lambda is made and handed to composer.u,
 * and otherwise the object E() returned is reused. The three groups must keep this read order so
 * that each read lines up with its group.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction;

import chooseplan.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class DowngradePlanLambda implements Function2 {
    public static final DowngradePlanLambda INSTANCE = new DowngradePlanLambda();

    /**
     * Each of the three methods only returns Unit; they give the three callbacks separate bodies.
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
        // This lambda takes no receiver, so it tests mask 3 against 2 rather than 17 against 16.
        // With i10 = 2, composer.h() decides whether to skip; with i10 = 3, the body always runs.
        if ((i10 & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(1974375925, i10, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialKeepTeamMembersScreenKt.lambda$1974375925.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:506)");
            }
            EndOfTrialTargetAction.DowngradeToStarterPlan downgradeToStarterPlan = EndOfTrialTargetAction.DowngradeToStarterPlan.INSTANCE;
            LoadState.Error placeholder = new LoadState.Error(2);
            composer.X(1849434622);
            Object C = composer.E();
            r_2.a_2 companion = r_2.a;
            if (C == companion.a()) {
                // Reached only when E() yielded the companion.a() value; the new lambda is handed
                // to composer.u before it is used.
                C = (ow.a_2) () -> emptyFirstCallback();
                composer.u(C);
            }
            Function0 action = (Function0) C;
            // Each X is closed by R before the next X opens, which keeps the three reads in
            // separate groups with equal keys.
            composer.R();
            composer.X(1849434622);
            Object C2 = composer.E();
            if (C2 == companion.a()) {
                C2 = (ow.a_2) () -> emptySecondCallback();
                composer.u(C2);
            }
            Function0 action2 = (Function0) C2;
            composer.R();
            composer.X(1849434622);
            Object C3 = composer.E();
            if (C3 == companion.a()) {
                C3 = (ow.a_2) () -> emptyThirdCallback();
                composer.u(C3);
            }
            Function0 action3 = (Function0) C3;
            composer.R();
            // The callbacks were created as ow.a_2 lambdas, so the casts back from Function0
            // succeed for objects made here.
            EndOfTrialKeepTeamMembersScreenKt.showEndOfTrialContent(downgradeToStarterPlan, placeholder, (ow.a_2) action, (ow.a_2) action2, (ow.a_2) action3, composer, 28032);
            if (t_2.k()) {
                t_2.o();
                // Both paths return here; the first one only follows the closing trace call.
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((r_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

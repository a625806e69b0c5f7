/*
 * Supplies a two-argument callback that shows the trial-deactivated screen content for the
 * DeactivateToStarter plan type, with two actions that do nothing. invoke unboxes the int mask and
 * delegates to Content. Content either calls only N(), or obtains both actions and hands them to
 * TrialDeactivatedScreenKt.showScreenContent.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType;

import functions.Action;
import functions.Function2;

import lang.Unit;

final class DeactivateToStarterScreenLambda implements Function2 {
    /**
     * Shared instance that RouteScreenKt wraps under key 996891933, the same key Content reports
     * to t_2.p.
     */
    public static final DeactivateToStarterScreenLambda INSTANCE = new DeactivateToStarterScreenLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        Content((r_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpBack() {
        return Unit.INSTANCE;
    }

    public final void Content(r_2 $composer, int $changed) {
        // The body is skipped, with only N() called, when the low two bits of $changed equal 2 and
        // h() returns true.
        if (($changed & 3) != 2 || !$composer.h()) {
            if (t_2.k()) {
                t_2.p(996891933, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TrialDeactivatedScreenKt.lambda$996891933.<anonymous> (TrialDeactivatedScreen.kt:166)");
            }
            DeactivateToPlanType.DeactivateToStarter deactivateToPlan = DeactivateToPlanType.DeactivateToStarter.INSTANCE;

            $composer.X(1849434622);

            Object it$iv = $composer.E();
            // A new Action is built and stored with u() only when E() returns the r_2.a.a()
            // sentinel; otherwise the object E() returned is used. The second action below follows
            // the same rule.
            if (it$iv == r_2.a.a()) {
                it$iv = new Action() { @Override public Object invoke() { return noOp(); } };
                $composer.u(it$iv);
            }
            Action onNoOp = (Action) it$iv;

            $composer.R();

            $composer.X(1849434622);

            Object it$iv2 = $composer.E();
            Object obj = it$iv2;
            if (it$iv2 == r_2.a.a()) {
                obj = new Action() { @Override public Object invoke() { return noOpBack(); } };
                $composer.u(obj);
            }
            Action onNoOpBack = (Action) obj;
            $composer.R();

            TrialDeactivatedScreenKt.showScreenContent(deactivateToPlan, onNoOp, onNoOpBack, $composer, 432);
            if (t_2.k()) {
                t_2.o();
                return;
            }
            return;
        }
        $composer.N();
    }
}

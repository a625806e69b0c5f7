/*
 * Builds the same showEndOfTrialContent call as DowngradePlanLambda, but with a LoadState.Success
 * holding three sample TeamMemberItem entries in place of an error. The entries cover a member
 * with a name, one with an empty name and one with a very long email. The three no-op callbacks
 * are read from or stored into the composer in separate X/R groups before the call, all with the
 * downgrade-to-starter-plan target action.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import bw.v_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction;

import chooseplan.LoadState;
import chooseplan.TeamMemberItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class KeepMembersLambda implements Function2 {
    public static final KeepMembersLambda INSTANCE = new KeepMembersLambda();

    /**
     * Each of these returns Unit and nothing more; they serve as the three separate callback
     * bodies.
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
        // Mask 3 compared with 2: i10 = 2 leaves the skip to composer.h(), and i10 = 3 always
        // draws.
        if ((i10 & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-634004180, i10, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialKeepTeamMembersScreenKt.lambda$-634004180.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:521)");
            }
            EndOfTrialTargetAction.DowngradeToStarterPlan downgradeToStarterPlan = EndOfTrialTargetAction.DowngradeToStarterPlan.INSTANCE;
            // v_2.r receives the three-item array. Each item has a null first field, an avatar
            // drawable, a two-letter string, an email, a name that may be empty, and 1 and null as
            // its last two values.
            LoadState.Success loaded = new LoadState.Success(v_2.r(new TeamMemberItem[]{new TeamMemberItem(null, R.drawable.ic_simple_avatar_1, "JL", "jordan@company.example", "Jordan Lee", 1, null), new TeamMemberItem(null, R.drawable.ic_simple_avatar_2, "UT", "user@company.example", "", 1, null), new TeamMemberItem(null, R.drawable.ic_simple_avatar_4, "LN", "user-with-very-long-username+30-jan-2025@company.example", "", 1, null)}));
            // All three groups use key 1849434622, the same key used by DowngradePlanLambda and
            // TrialActionsLambda; each X is closed by R before the next one opens.
            composer.X(1849434622);
            Object C = composer.E();
            r_2.a_2 companion = r_2.a;
            // A fresh callback is made and passed to composer.u only when E() returns the
            // companion.a() value; otherwise the object E() returned is used as is.
            if (C == companion.a()) {
                C = (ow.a_2) () -> emptyFirstCallback();
                composer.u(C);
            }
            Function0 action = (Function0) C;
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
            EndOfTrialKeepTeamMembersScreenKt.showEndOfTrialContent(downgradeToStarterPlan, loaded, (ow.a_2) action, (ow.a_2) action2, (ow.a_2) action3, composer, 28032);
            if (t_2.k()) {
                t_2.o();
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

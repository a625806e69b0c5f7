/*
 * Fills a team-members container with one loading placeholder by calling
 * EndOfTrialKeepTeamMemberItemLoading, guarded by the usual 17/16 flag check. The shared INSTANCE
 * is wrapped by ComposableSingletonsEndOfTrialKeepTeamMembersScreenKt and returned by
 * getTeamMembersContainerLambda.
 */
package app.chooseplan.presentation;

import a0.h0_2;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TeamMembersContainerLambda implements Function3 {
    public static final TeamMembersContainerLambda INSTANCE = new TeamMembersContainerLambda();

    public final void invoke(h0_2 containerScope, r_2 composer, int i10) {
        Intrinsics.checkNotNullParameter(containerScope, "$this$TeamMembersContentContainer");
        if ((i10 & 17) != 16 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(2035722273, i10, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialKeepTeamMembersScreenKt.lambda$2035722273.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:247)");
            }
            // Passes 0 as its flags, so none of the information in i10 reaches the placeholder.
            EndOfTrialKeepTeamMemberItemLoadingKt.EndOfTrialKeepTeamMemberItemLoading(composer, 0);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((h0_2) o, (r_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Shows one loaded team member inside a container row by handing the member captured at list-build
 * time to EndOfTrialKeepTeamMemberItem.
 */
package app.chooseplan.presentation;

import a0.h0_2;

import aw.m0_2;

import chooseplan.TeamMemberItem;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class TeamMembersSuccessContent implements q_2 {
    /**
     * The member at this row's index, taken from the Success list by
     * teamMembersSuccessStateContent.
     */
    final TeamMemberItem val$member;

    TeamMembersSuccessContent(TeamMemberItem member) {
        val$member = member;
    }

    /**
     * Runs inside the container's column and emits only the member item.
     */
    public final void renderSuccessContent(h0_2 $this$TeamMembersContentContainer,
            androidx.compose.runtime.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TeamMembersContentContainer, "$this$TeamMembersContentContainer");
        // Under mask 0x11 the value 16 means bit 4 is set and bit 0 is clear; with the composer
        // check, this returns without drawing the item.
        if (($changed & 0x11) == 16 && $composer.h()) {
            $composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(418394242, $changed, -1,
                    "com.server.auditor.ssh.client.ui.chooseplan.presentation.teamMembersSuccessStateContent.<anonymous>.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:260)");
        }
        // 0 leaves the member slot uncertain, so the item compares the member itself.
        EndOfTrialKeepTeamMemberItemKt.EndOfTrialKeepTeamMemberItem(val$member, $composer, 0);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts the boxed arguments and forwards them to renderSuccessContent, then returns the
        // unit object.
        renderSuccessContent((h0_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
        return m0_2.a;
    }
}

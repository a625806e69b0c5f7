/*
 * Calls EndOfTrialInviteMembersScreenKt.inviteMembersContent with a fixed two-entry invitation
 * list and with handlers that only return m0_2.a. Each of the six values is looked up through the
 * composer between composer.X(1849434622) and composer.R(), in a fixed order. A value is built
 * only when its lookup returns the r_2.a.a() marker, and drawing is skipped when i & 3 equals 2
 * and composer.h() is true.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.d6_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import aw.m0_2;

import com.server.auditor.ssh.client.models.teams.TeamMemberInvitation;

import ow.a_2;

import kotlin.jvm.internal.Intrinsics;

final class InviteMembersContentLambda implements ow.p_2 {
    public static final InviteMembersContentLambda INSTANCE = new InviteMembersContentLambda();

    /**
     * A public forwarder to onInvitationEdited, called by the edit lambda below.
     */
    public static m0_2 handleInvitationEdited(int i, String s) {
        return onInvitationEdited(i, s);
    }

    public final void renderContent(r_2 composer, int i) {
        SnapshotStateList snapshotStateList;
        if ((i & 3) != 2 || !composer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-42908493, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialInviteMembersScreenKt.lambda$-42908493.<anonymous> (EndOfTrialInviteMembersScreen.kt:299)");
            }
            // All six lookups use the same key 1849434622 and differ only in their position, so
            // keep their order and keep one composer.R() after each composer.X().
            composer.X(1849434622);
            Object remembered = composer.E();
            r_2.a_2 composerCompanion = r_2.a;
            if (remembered == composerCompanion.a()) {
                // The starting list holds one invitation with a filled-in address and one with an
                // empty address, both with the role member.
                remembered = d6_2.g(new TeamMemberInvitation[]{new TeamMemberInvitation("user@mail.example", "member"), new TeamMemberInvitation("", "member")});
                composer.u(remembered);
            }
            SnapshotStateList snapshotStateList2 = (SnapshotStateList) remembered;
            composer.R();
            composer.X(1849434622);
            Object remembered2 = composer.E();
            if (remembered2 == composerCompanion.a()) {
                // The index is cast to Integer and unboxed, so a null index throws
                // NullPointerException and a non-Integer throws ClassCastException.
                remembered2 = (ow.p_2) (index, text) -> handleInvitationEdited((Integer) index, (String) text);
                // snapshotStateList is assigned in both branches, so it holds the list before the
                // final call.
                snapshotStateList = snapshotStateList2;
                composer.u(remembered2);
            } else {
                snapshotStateList = snapshotStateList2;
            }
            ow.p_2 onEdit = (ow.p_2) remembered2;
            composer.R();
            composer.X(1849434622);
            Object remembered3 = composer.E();
            if (remembered3 == composerCompanion.a()) {
                remembered3 = (a_2) () -> onCancel();
                composer.u(remembered3);
            }
            a_2 action = (a_2) remembered3;
            composer.R();
            composer.X(1849434622);
            Object remembered4 = composer.E();
            if (remembered4 == composerCompanion.a()) {
                remembered4 = (a_2) () -> onAddMember();
                composer.u(remembered4);
            }
            a_2 action2 = (a_2) remembered4;
            composer.R();
            composer.X(1849434622);
            Object remembered5 = composer.E();
            if (remembered5 == composerCompanion.a()) {
                remembered5 = (a_2) () -> onBack();
                composer.u(remembered5);
            }
            a_2 action3 = (a_2) remembered5;
            composer.R();
            composer.X(1849434622);
            Object remembered6 = composer.E();
            if (remembered6 == composerCompanion.a()) {
                remembered6 = (a_2) () -> onSubmit();
                composer.u(remembered6);
            }
            a_2 action4 = (a_2) remembered6;
            composer.R();
            // After the edit handler, the handlers are passed in the order cancel, add member,
            // back, submit.
            EndOfTrialInviteMembersScreenKt.inviteMembersContent(snapshotStateList, true, true, false, onEdit, action, action2, action3, action4, composer, 115043766);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            composer.N();
        }
    }

    private static final m0_2 onInvitationEdited(int num, String str) {
        // A null text fails this check; the index is ignored and the result is m0_2.a.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        return m0_2.a;
    }

    /**
     * This handler and the next three return m0_2.a and do nothing else.
     */
    private static final m0_2 onCancel() {
        return m0_2.a;
    }

    private static final m0_2 onAddMember() {
        return m0_2.a;
    }

    private static final m0_2 onBack() {
        return m0_2.a;
    }

    private static final m0_2 onSubmit() {
        return m0_2.a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((r_2)first, ((Number)second).intValue());
        return m0_2.a;
    }
}

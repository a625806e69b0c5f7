/*
 * Draws the invite_by_email_placeholder string as text. invoke unpacks a composer and an int and
 * calls renderContent, and InviteMembersLambdas wraps the single instance under key -960329368,
 * the same key passed to t_2.p here.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

final class InviteByEmailPlaceholderLambda implements ow.p_2 {
    public static final InviteByEmailPlaceholderLambda INSTANCE = new InviteByEmailPlaceholderLambda();

    public final void renderContent(r_2 composer, int i) {
        // With i = 2 and composer.h() true, composer.N() runs instead of drawing; i = 3 draws,
        // since 3 & 3 is 3.
        if ((i & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-960329368, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialInviteMembersScreenKt.lambda$-960329368.<anonymous> (EndOfTrialInviteMembersScreen.kt:277)");
            }
            ng_2.j(h_2.b(R.string.invite_by_email_placeholder, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        renderContent((r_2)first, ((Number)second).intValue());
        return m0_2.a;
    }
}

/*
 * Draws the send_invites_btn_label string as button text. invoke casts its three arguments and
 * calls renderButton, and InviteMembersLambdas wraps the single instance under key -1023843931. A
 * null receiver is rejected first, and drawing is replaced by composer.N() when i & 17 equals 16
 * and composer.h() is true.
 */
package app.chooseplan.presentation;

import a0.q2_2;

import androidx.compose.runtime.r_2;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class SendInvitesButtonLambda implements q_2 {
    public static final SendInvitesButtonLambda INSTANCE = new SendInvitesButtonLambda();

    public final void renderButton(q2_2 AccentTermiusButton, r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(AccentTermiusButton, "$this$AccentTermiusButton");
        // For i = 48, 48 & 17 is 16, so this is the skipping case when composer.h() is true.
        if ((i & 17) != 16 || !composer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1023843931, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialInviteMembersScreenKt.lambda$-1023843931.<anonymous> (EndOfTrialInviteMembersScreen.kt:184)");
            }
            ng_2.j(h_2.b(R.string.send_invites_btn_label, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        renderButton((q2_2)first, (r_2)second, ((Number)third).intValue());
        return m0_2.a;
    }
}

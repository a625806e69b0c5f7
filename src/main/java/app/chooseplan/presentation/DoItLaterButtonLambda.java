/*
 * Draws the do_it_later_btn_label string as button text when invoked with a receiver, a composer
 * and an int. invoke unpacks its arguments and calls renderButton, and InviteMembersLambdas wraps
 * the single instance under key -2049627122, the same key this lambda passes to t_2.p.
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

final class DoItLaterButtonLambda implements q_2 {
    public static final DoItLaterButtonLambda INSTANCE = new DoItLaterButtonLambda();

    public final void renderButton(q2_2 TransparentTermiusButton, r_2 composer, int i) {
        // A null receiver is rejected before anything is drawn.
        Intrinsics.checkNotNullParameter(TransparentTermiusButton, "$this$TransparentTermiusButton");
        // Drawing is skipped only when i & 17 equals 16 and composer.h() is true; in that case
        // composer.N() runs in its place.
        if ((i & 17) != 16 || !composer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-2049627122, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialInviteMembersScreenKt.lambda$-2049627122.<anonymous> (EndOfTrialInviteMembersScreen.kt:197)");
            }
            ng_2.j(h_2.b(R.string.do_it_later_btn_label, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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

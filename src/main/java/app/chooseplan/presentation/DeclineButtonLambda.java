/*
 * Emits the label of a button as one text taken from the i_don_t_need_it string resource and does
 * nothing else. The shared INSTANCE is wrapped by ComposableSingletonsTrialExtensionScreenKt as
 * declineButtonLambda.
 */
package app.chooseplan.presentation;

import a0.q2_2;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DeclineButtonLambda implements Function3 {
    public static final DeclineButtonLambda INSTANCE = new DeclineButtonLambda();

    public final void invoke(q2_2 buttonScope, r_2 composer, int i10) {
        // A null receiver scope throws here, before any flag check; the string only labels the
        // error.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TransparentTermiusButton");
        if ((i10 & 17) != 16 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-2060565572, i10, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TrialExtensionScreenKt.lambda$-2060565572.<anonymous> (TrialExtensionScreen.kt:187)");
            }
            // Only the text and the composer carry real values here; the other arguments are
            // nulls, zeros and false, with a fixed trailing mask.
            ng_2.j(h_2.b(R.string.i_don_t_need_it, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((q2_2) o, (r_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the send-action icon for the plus button. The typed invoke loads the ic_send_action
 * drawable through h3.d_2.c and passes it to b1.h5_2.d. The generic invoke unboxes its arguments
 * and forwards them to the typed one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.R;

final class FabPlusSendActionLambda implements ow.p_2 {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.FabPlusSendActionLambda instance = new FabPlusSendActionLambda();

    FabPlusSendActionLambda() {
        super();
    }

    public final void invoke(androidx.compose.runtime.r_2 composer, int changed) {
        // Skips drawing after composer.N() only if the low two bits of changed are exactly 2 and
        // composer.h() is true. Changed 10 gives 10 & 3 = 2, while changed 1 gives 1 and draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // t_2.p is reported before the icon and t_2.o after it, under the same t_2.k() check, so
        // the two stay balanced.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-2063919856, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$FabPlusKt.lambda$-2063919856.<anonymous> (FabPlus.kt:44)");
        }
        b1.h5_2.d(h3.d_2.c(R.drawable.ic_send_action, composer, 6), "Add", null, 0L, composer,
                androidx.compose.ui.graphics.painter.a_2.u | 0x30, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A null or non-Number second argument fails here, before any drawing.
        invoke((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}

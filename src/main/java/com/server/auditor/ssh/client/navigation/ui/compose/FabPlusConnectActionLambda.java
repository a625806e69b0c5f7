/*
 * Draws the connect-action icon for the plus button. The typed invoke loads the ic_connect_action
 * drawable through h3.d_2.c and hands it to b1.h5_2.d. The generic two-argument invoke casts its
 * arguments and delegates to the typed one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.R;

final class FabPlusConnectActionLambda implements ow.p_2 {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.FabPlusConnectActionLambda instance = new FabPlusConnectActionLambda();

    FabPlusConnectActionLambda() {
        super();
    }

    public final void invoke(androidx.compose.runtime.r_2 composer, int changed) {
        // Returns without drawing only when changed & 3 equals 2 and composer.h() is true. Changed
        // 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3 and always draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1551889049, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$FabPlusKt.lambda$1551889049.<anonymous> (FabPlus.kt:57)");
        }
        b1.h5_2.d(h3.d_2.c(R.drawable.ic_connect_action, composer, 6), "Add", null, 0L, composer,
                androidx.compose.ui.graphics.painter.a_2.u | 0x30, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A second argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        invoke((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}

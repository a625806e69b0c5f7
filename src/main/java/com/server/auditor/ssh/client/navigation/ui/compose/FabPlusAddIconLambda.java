/*
 * Draws the add icon for the plus button as a stateless singleton. The typed invoke either calls
 * composer.N() and returns early, or builds an icon from v0.a_2.a.a() and passes it to b1.h5_2.e.
 * The generic invoke casts its two arguments and calls the typed one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

final class FabPlusAddIconLambda implements ow.p_2 {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.FabPlusAddIconLambda instance = new FabPlusAddIconLambda();

    FabPlusAddIconLambda() {
        super();
    }

    public final void invoke(androidx.compose.runtime.r_2 composer, int changed) {
        // The early return needs the low two bits of changed to equal 2 and composer.h() to be
        // true. For example, changed 2 gives 2 & 3 = 2, while changed 3 gives 3 and always draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            // The t_2.p call here and the t_2.o call after drawing sit behind the same t_2.k()
            // check, so they run as a pair or not at all.
            androidx.compose.runtime.t_2.p(1886616354, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$FabPlusKt.lambda$1886616354.<anonymous> (FabPlus.kt:31)");
        }
        b1.h5_2.e(x0.a_2.a(v0.a_2.a.a()), "Add", null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Stateless composable body, shared via INSTANCE, that emits a single icon through b1.h5_2.e from
 * x0.m_2.a(v0.a_2.a.a()) and the resolved search string. Apart from its key, it draws what
 * HostSelectorSearchFieldLambda draws.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.R;

final class HostSelectorSearchIconLambda implements ow.p_2 {

    public static final HostSelectorSearchIconLambda INSTANCE = new HostSelectorSearchIconLambda();

    HostSelectorSearchIconLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }

    public final void content(androidx.compose.runtime.r_2 composer, int i) {
        // Nothing changed and the composer may skip this group
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-603550867, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposableSingletons$ComposePortForwardingHostSelectorScreenKt.lambda$-603550867.<anonymous> (ComposePortForwardingHostSelectorScreen.kt:214)");
        }
        b1.h5_2.e(x0.m_2.a(v0.a_2.a.a()), h3.h_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

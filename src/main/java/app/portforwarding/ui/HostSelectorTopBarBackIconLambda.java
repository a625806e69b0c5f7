/*
 * Stateless composable body, reached via INSTANCE, that draws one icon through b1.h5_2.e from
 * w0.a_2.a(v0.a_2.a_3.a_4.a) with the content_description_back text. It is identical to
 * HostSelectorBackIconLambda except for the key, so an edit meant for both back icons must be made
 * in each.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.R;

final class HostSelectorTopBarBackIconLambda implements ow.p_2 {

    public static final HostSelectorTopBarBackIconLambda INSTANCE = new HostSelectorTopBarBackIconLambda();

    HostSelectorTopBarBackIconLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke returns aw.m0_2.a whatever content does, and an obj2 that is not a Number throws
        // ClassCastException.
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
            androidx.compose.runtime.t_2.p(486143574, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposableSingletons$ComposePortForwardingHostSelectorScreenKt.lambda$486143574.<anonymous> (ComposePortForwardingHostSelectorScreen.kt:181)");
        }
        b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), h3.h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.R;

final class BackButtonComposable implements ow.p_2 {
    public static final BackButtonComposable INSTANCE = new BackButtonComposable();

    BackButtonComposable() {
    }

    @Override // ow.p_2
    public Object invoke(Object composer, Object changed) {
        // Any Number is accepted for the flags, since only intValue is read; null throws
        // NullPointerException.
        renderBackButton((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public final void renderBackButton(androidx.compose.runtime.r_2 composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            // Must match the key used for backIconLambda in HostsComposableSingletons; both are
            // -314782114.
            androidx.compose.runtime.t_2.p(-314782114, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeProxyEditorScreenKt.lambda$-314782114.<anonymous> (ComposeProxyEditorScreen.kt:170)");
        }
        // The content description is looked up from R.string.content_description_back through the
        // composer each time the group is not skipped.
        b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a.a()), h3.h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

final class SaveButtonComposable implements ow.p_2 {
    public static final SaveButtonComposable INSTANCE = new SaveButtonComposable();

    SaveButtonComposable() {
    }

    @Override // ow.p_2
    public Object invoke(Object composer, Object changed) {
        // The flags must be a Number; null throws NullPointerException and a non-integer value is
        // truncated by intValue.
        renderSaveButton((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }

    public final void renderSaveButton(androidx.compose.runtime.r_2 composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            // This key equals the one given for saveButtonLambda in HostsComposableSingletons;
            // changing one without the other leaves them out of step.
            androidx.compose.runtime.t_2.p(-1759897775, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeProxyEditorScreenKt.lambda$-1759897775.<anonymous> (ComposeProxyEditorScreen.kt:178)");
        }
        // The label is the fixed text "Save", not a string resource, unlike the back button's
        // description.
        b1.h5_2.e(x0.c_2.a(v0.a_2.b_2.a), "Save", null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

/*
 * Renders the icon that x0.c_2.a builds, with the content description "Save", as a singleton
 * callback that takes the composer and the change bits and returns aw.m0_2.a.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.t_2;

final class SaveButtonComposable implements ow.p_2 {
    public static final SaveButtonComposable INSTANCE = new SaveButtonComposable();

    public final void renderSaveButton(androidx.compose.runtime.r_2 composer, int changed) {
        // This uses the same skip test as the other icons: if the low two bits of changed equal 2
        // and composer.h() is true, control goes to composer.N(); otherwise the icon is drawn.
        if ((changed & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(1555729199, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostEditorScreenKt.lambda$1555729199.<anonymous> (ComposeChainHostEditorScreen.kt:126)");
            }
            p2.d_2 icon = x0.c_2.a(v0.a_2.b_2.a);
            int unusedShift = 0 >> 0;
            // The description here is a fixed literal, whereas the back icon looks its description
            // up from resources through the composer.
            b1.h5_2.e(icon, "Save", null, 0L, composer, 48, 12);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderSaveButton((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Renders a back icon whose content description comes from the string resource
 * content_description_back. It is a stateless singleton callback: invoke casts its two arguments
 * to the composer and the change bits, renders, and returns aw.m0_2.a.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.t_2;
import com.server.auditor.ssh.client.R;

final class BackButtonComposable implements ow.p_2 {
    public static final BackButtonComposable INSTANCE = new BackButtonComposable();

    public final void renderBackIcon(androidx.compose.runtime.r_2 composer, int changed) {
        // The body is skipped with composer.N() only when the low two bits of changed equal 2 and
        // composer.h() returns true; for example changed = 6 gives 6 & 3 = 2 and can skip, while
        // changed = 1 gives 1 and always renders.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            // Trace calls run only while t_2.k() is true, and each t_2.p call here is matched by
            // the t_2.o call after the icon.
            if (t_2.k()) {
                int unusedMask = 7 & ~0;
                t_2.p(561915650, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeChainHostEditorScreenKt.lambda$561915650.<anonymous> (ComposeChainHostEditorScreen.kt:118)");
            }
            b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), h3.h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
            if (t_2.k()) {
                t_2.o();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderBackIcon((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

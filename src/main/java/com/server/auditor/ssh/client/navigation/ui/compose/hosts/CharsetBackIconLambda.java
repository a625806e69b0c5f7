/*
 * Composable body for the charset manager screen that draws an icon-style element with the back
 * content description string. Its INSTANCE is wrapped by ComposeCharsetManagerScreenSingletons
 * under key -804801943, the key it also traces with.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.R;

final class CharsetBackIconLambda implements ow.p_2 {

    public static final CharsetBackIconLambda INSTANCE = new CharsetBackIconLambda();

    public final void renderContent(Composer composer, int i) {
        // Nothing changed since the last composition: skip this group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-804801943, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeCharsetManagerScreenKt.lambda$-804801943.<anonymous> (ComposeCharsetManagerScreen.kt:72)");
        }
        // Unlike BackIconLambda, the icon value here comes from calling v0.a_2.a_3.a.a() instead
        // of reading v0.a_2.a_3.a_4.a.
        b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a.a()), h3.h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Throws on a non-Composer first argument or a non-Number second argument.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Calls h5_2.e with an image built by w0.a_2.a from v0.a_2.a_3.a_4.a and the localized
 * content_description_back string. NewConnectionScreenComposables wraps INSTANCE under key
 * 1714446960, the same key this body passes to ComposerKt.p.
 */
package app.connections.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import b1.h5_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.p_2;

final class BackButtonComposable implements p_2 {
    public static final BackButtonComposable INSTANCE = new BackButtonComposable();

    BackButtonComposable() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The untyped entry point needs a Number as its second argument. It unboxes that value as
        // the flags, runs the typed body, and returns m0_2.a as its result.
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1714446960, changed, -1, "com.server.auditor.ssh.client.ui.connections.presentation.ComposableSingletons$NewConnectionScreenKt.lambda$1714446960.<anonymous> (NewConnectionScreen.kt:338)");
        }
        h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }
}

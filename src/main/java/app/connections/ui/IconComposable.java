/*
 * Calls h5_2.e with an image from e_2.a over v0.a_2.a.a(), a null content description and flags
 * 48. NewConnectionScreenComposables wraps INSTANCE under key 1879604711, which matches the key
 * passed to ComposerKt.p below.
 */
package app.connections.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import b1.h5_2;

import ow.p_2;

import x0.e_2;

final class IconComposable implements p_2 {
    public static final IconComposable INSTANCE = new IconComposable();

    IconComposable() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two flag bits equal 2 and composer.h() is true, only composer.N() runs and
        // h5_2.e is not called.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1879604711, changed, -1, "com.server.auditor.ssh.client.ui.connections.presentation.ComposableSingletons$NewConnectionScreenKt.lambda$1879604711.<anonymous> (NewConnectionScreen.kt:301)");
        }
        h5_2.e(e_2.a(v0.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }
}

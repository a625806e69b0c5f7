/*
 * Single shared two-argument callback that takes a Composer and an int, runs the icon body below
 * and returns Unit.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DismissIconLambda implements Function2 {
    public static final DismissIconLambda INSTANCE = new DismissIconLambda();

    public final void renderIcon(Composer composer, int i) {
        // The early exit needs the low two bits of i to equal 2 (for example i = 2 or i = 6) and
        // composer.h() to be true. With i = 3, 3 & 3 = 3, so the body always runs.
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1766569764, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$NotificationsScreenKt.lambda$1766569764.<anonymous> (NotificationsScreen.kt:111)");
        }
        b1.h5_2.e(x0.e_2.a(v0.a_2.a.a()), "Dismiss quick connect", null, 0L, composer, 48, 12);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

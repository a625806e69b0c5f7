/*
 * Singleton two-argument callback with an empty visible body. Apart from the early exit, it only
 * runs ComposerKt.p and ComposerKt.o, each behind ComposerKt.k(), and then returns Unit.
 * ProfileScreenLambdas wraps it under key 193417524, and ProfileContentLambda passes that wrapper
 * to b1.d0_2.u.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProfileEmptyLambda implements Function2 {
    public static final ProfileEmptyLambda INSTANCE = new ProfileEmptyLambda();

    public final void renderEmpty(Composer composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(193417524, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$ProfileScreenKt.lambda$193417524.<anonymous> (ProfileScreen.kt:78)");
        }
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderEmpty((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Renders the profile screen's top bar. It builds colors with jh_2.e from two values read off the
 * b1.z5_2 theme, then calls b1.d0_2.u with the cached lambda from ProfileScreenLambdas, 15
 * converted through y3.h_2.m, and those colors.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import b1.hh_2;
import b1.jh_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProfileContentLambda implements Function2 {
    public static final ProfileContentLambda INSTANCE = new ProfileContentLambda();

    public final void renderTopBar(Composer composer, int i) {
        // The early return needs the low two bits of i to equal 2 and composer.h() to be true.
        // With i = 3, for instance, 3 & 3 = 3, so the bar is always built.
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1512416888, i, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$ProfileScreenKt.lambda$1512416888.<anonymous> (ProfileScreen.kt:77)");
        }

        jh_2 TopAppBarDefaults2 = jh_2.a;
        b1.z5_2 theme = b1.z5_2.a;
        int i2 = b1.z5_2.b;
        hh_2 topAppBarColorsE = TopAppBarDefaults2.e(theme.a(composer, i2).a0(), theme.a(composer, i2).S(), 0L, 0L, 0L,
                composer, jh_2.k << 15, 28);
        float fMorselContentHeight = y3.h_2.m(15);
        // This getter returns the wrapper around ProfileEmptyLambda, whose body only runs its
        // paired ComposerKt calls and draws nothing else.
        Function2 lambdaGetLambda$193417524 = ProfileScreenLambdas.INSTANCE.getLambda$193417524();

        b1.d0_2.u(lambdaGetLambda$193417524, null, null, null, fMorselContentHeight, null, topAppBarColorsE, null, composer,
                24582, 174);

        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderTopBar((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

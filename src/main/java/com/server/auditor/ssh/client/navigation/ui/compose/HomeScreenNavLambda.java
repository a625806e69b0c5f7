/*
 * A stateless four-argument lambda used as a navigation destination body. It checks its scope and
 * back-stack entry for null, then renders ProfileScreen. HomeScreenSingletons wraps INSTANCE under
 * key 1479248528, the same key passed to t_2.p here.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import kotlin.jvm.internal.Intrinsics;

final class HomeScreenNavLambda implements ow.r_2 {
    public static final HomeScreenNavLambda INSTANCE = new HomeScreenNavLambda();

    HomeScreenNavLambda() {
    }

    public final void renderContent(r.d_2 $this$composable, androidx.navigation.d0_2 it, androidx.compose.runtime.r_2 $composer, int $changed) {
        // Both receivers are passed with their names to Intrinsics.g before rendering.
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        // Both receivers throw on null, yet only the composer and $changed reach the rendering
        // call.
        Intrinsics.checkNotNullParameter(it, "it");
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1479248528, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HomeScreenKt.lambda$1479248528.<anonymous> (HomeScreen.kt:727)");
        }

        // Unlike the help lambdas, this body has no skip branch, so every call runs the k() checks
        // and ProfileScreen with a null first argument.
        ProfileScreenKt.ProfileScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }

    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Here changed is unboxed through Number, while scope and entry must already be of the
        // cast types.
        this.renderContent((r.d_2)scope, (androidx.navigation.d0_2)entry, (androidx.compose.runtime.r_2)composer, ((Number)changed).intValue());
        return aw.m0_2.a;
    }
}

/*
 * Supplies the composable passed as the third argument of b1.d0_2.u in the setup screen's top bar.
 * Its click callback is a DismissAndNavigateBackLambda over the captured platform view and
 * onBackClick. The callback is built only when either value is flagged or none is stored, then
 * handed with getNavigationIconLambda() to b1.d5_2.c. dismissAndNavigateBack holds the steps for
 * that click: call a() on the platform view when there is one, then run onBackClick.
 */
package app.snippets.ui;

import aw.m0_2;

final class SnippetVariableSetupNavigationIcon implements ow.p_2 {
    /**
     * May be null; dismissAndNavigateBack checks for null before calling a().
     */
    final androidx.compose.ui.platform.t2_2 platformView;
    final ow.a_2 onBackClick;

    SnippetVariableSetupNavigationIcon(androidx.compose.ui.platform.t2_2 platformView, ow.a_2 onBackClick) {
        this.platformView = platformView;
        this.onBackClick = onBackClick;
    }

    public static m0_2 invokeDismissAndNavigateBack(androidx.compose.ui.platform.t2_2 platformView,
            ow.a_2 onBackClick) {
        return dismissAndNavigateBack(platformView, onBackClick);
    }

    private static final m0_2 dismissAndNavigateBack(androidx.compose.ui.platform.t2_2 platformView,
            ow.a_2 onBackClick) {
        // a() on the view always runs before onBackClick. A null view skips straight to
        // onBackClick. handleSetupResult uses the same order.
        if (platformView != null) {
            platformView.a();
        }
        onBackClick.a();
        return m0_2.a;
    }

    public final void Content(androidx.compose.runtime.r_2 composer, int changed) {
        // Masking with 3 keeps bits 0 and 1. The value 2 means bit 1 is set and bit 0 is clear,
        // and only then, with h() true, is the body skipped.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1500438970, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeSnippetVariableSetupScreen.<anonymous>.<anonymous> (ComposeSnippetVariableSetupScreen.kt:93)");
        }
        composer.X(-1633490746);
        boolean callbackChanged = composer.W(platformView) | composer.W(onBackClick);
        androidx.compose.ui.platform.t2_2 currentPlatformView = platformView;
        ow.a_2 currentOnBackClick = onBackClick;
        Object cachedCallback = composer.E();
        // The click object is replaced only when W flags platformView or onBackClick, or when E()
        // yields a.a(); otherwise the stored object is reused.
        if (callbackChanged || cachedCallback == androidx.compose.runtime.r_2.a.a()) {
            cachedCallback = new DismissAndNavigateBackLambda(currentPlatformView, currentOnBackClick);
            composer.u(cachedCallback);
        }
        ow.a_2 onClick = (ow.a_2) cachedCallback;
        composer.R();
        b1.d5_2.c(onClick, null, false, null, null, null,
                ComposableSingletons$ComposeSnippetSetupScreenKt.INSTANCE.getNavigationIconLambda(), composer, 1572864,
                62);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}

/*
 * Shared two-argument callback that builds the tag dialog with fixed inputs. content reuses or
 * creates a TagDialogAction and a TagDialogTextAction through the composer's stored slots. It
 * passes them, with a literal empty string as the second argument, to
 * EnvVariableDialogLauncher.launch.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

final class TagDialogContentLambda implements ow.p_2 {
    public static final TagDialogContentLambda INSTANCE = new TagDialogContentLambda();

    TagDialogContentLambda() {
    }

    public static aw.m0_2 onDismiss() {
        return onDismissBody();
    }

    /**
     * onConfirm ignores tagName. Both static helpers return aw.m0_2.a through a private body.
     */
    public static aw.m0_2 onConfirm(String tagName) {
        return onConfirmBody(tagName);
    }

    private static final aw.m0_2 onDismissBody() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 onConfirmBody(String tagName) {
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }

    public final void content(androidx.compose.runtime.r_2 composer, int i) {
        // For example, i=2 masked by 3 stays 2, which allows the early exit when composer.h() is
        // true, while i=3 or i=0 always reaches the dialog call.
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1471166844, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$CreateTagDialogKt.lambda$1471166844.<anonymous> (CreateTagDialog.kt:116)");
        }
        composer.X(1849434622);
        Object cached = composer.E();
        androidx.compose.runtime.r_2.a_2 companion = androidx.compose.runtime.r_2.a;
        // Each action is created only when E() returns companion.a(), and otherwise the stored
        // instance is reused. Each lookup sits between X(1849434622) and R().
        if (cached == companion.a()) {
            cached = new TagDialogAction();
            composer.u(cached);
        }
        ow.a_2 dismissAction = (ow.a_2) cached;
        composer.R();
        composer.X(1849434622);
        Object cachedTextAction = composer.E();
        if (cachedTextAction == companion.a()) {
            cachedTextAction = new TagDialogTextAction();
            composer.u(cachedTextAction);
        }
        ow.l_2 textAction = (ow.l_2) cachedTextAction;
        composer.R();
        EnvVariableDialogLauncher.launch(dismissAction, "", textAction, null, composer, 438, 8);
        // t_2.k() is checked again rather than reusing the first result, so o() runs only when k()
        // is true at the end.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

/*
 * Shared two-argument callback that builds the environment-variable dialog with fixed inputs.
 * content gets a dialog state from b1.u0_2.d, then reuses or creates a HostsDefaultAction and a
 * StringPairMapper through the composer's stored slots. It passes them to
 * CreateEnvironmentVariableDialogKt.CreateEnvironmentVariableDialog.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

final class EnvironmentVariableDialogContentLambda implements ow.p_2 {
    public static final EnvironmentVariableDialogContentLambda INSTANCE = new EnvironmentVariableDialogContentLambda();

    EnvironmentVariableDialogContentLambda() {
    }

    public static aw.m0_2 onDismiss() {
        return onDismissBody();
    }

    /**
     * onCreate ignores name and value. Like onDismiss, it returns aw.m0_2.a through a private
     * body, so callers get the same value for any input.
     */
    public static aw.m0_2 onCreate(String name, String value) {
        return onCreateBody(name, value);
    }

    private static final aw.m0_2 onDismissBody() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 onCreateBody(String name, String value) {
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }

    public final void content(androidx.compose.runtime.r_2 composer, int i) {
        // Mask 3 keeps the two low bits. For example, i=2 stays 2, so when composer.h() is also
        // true the call ends after composer.N() without building the dialog, while i=3 always
        // builds it.
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1410942830, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$CreateEnvironmentVariableDialogKt.lambda$-1410942830.<anonymous> (CreateEnvironmentVariableDialog.kt:148)");
        }
        b1.vd_2 dialogState = b1.u0_2.d(null, null, false, composer, 0, 7);
        composer.X(1849434622);
        Object cached = composer.E();
        androidx.compose.runtime.r_2.a_2 companion = androidx.compose.runtime.r_2.a;
        // E() gives the stored object for this slot. A new HostsDefaultAction is built and stored
        // with u() only when that object equals companion.a(), so later passes reuse the first
        // instance.
        if (cached == companion.a()) {
            cached = new HostsDefaultAction();
            composer.u(cached);
        }
        ow.a_2 dismissAction = (ow.a_2) cached;
        composer.R();
        composer.X(1849434622);
        Object cachedMapper = composer.E();
        // The mapper follows the same rule in its own X/R bracket: a StringPairMapper is created
        // only when the slot holds the companion.a() value.
        if (cachedMapper == companion.a()) {
            cachedMapper = new StringPairMapper();
            composer.u(cachedMapper);
        }
        ow.p_2 composeFunction = (ow.p_2) cachedMapper;
        composer.R();
        CreateEnvironmentVariableDialogKt.CreateEnvironmentVariableDialog(dismissAction, dialogState, null, null, composeFunction, composer, 24582, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

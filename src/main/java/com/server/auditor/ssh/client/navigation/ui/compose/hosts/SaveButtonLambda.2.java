package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

/**
 * Label content for the save button, with its text taken from R.string.save.
 */
final class SaveButtonLambda implements ow.q_2 {
    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    SaveButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be an a0.q2_2 and obj3 a non-null Number. Otherwise the casts or intValue()
        // throw.
        content((a0.q2_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return aw.m0_2.a;
    }

    public final void content(a0.q2_2 termiusButtonScope, androidx.compose.runtime.r_2 composer, int i) {
        pw.t_2.g(termiusButtonScope, "$this$AccentTermiusButton");
        // Skips when i & 17 equals 16 and composer.h() is true. For example, i = 18 gives 18 & 17
        // = 16 and can skip, while i = 17 gives 17 and does not.
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        // Key 974614759 matches the one in EnvironmentVariableDialogSingletons.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(974614759, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$CreateEnvironmentVariableDialogKt.lambda$974614759.<anonymous> (CreateEnvironmentVariableDialog.kt:134)");
        }
        ng_2.j(h3.h_2.b(R.string.save, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qm.a_2.a.b(composer, 6).e(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

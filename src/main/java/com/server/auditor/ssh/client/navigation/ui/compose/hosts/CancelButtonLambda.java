/*
 * Shared three-argument callback for the cancel slot. invoke casts the scope and composer
 * arguments and unboxes the flag int. content then either exits early or passes two things to
 * ng_2.j: the value h3.h_2.b gives for R.string.cancel, and the e() style from the theme
 * typography. The ng_2.j call sits between t_2.p and t_2.o whenever t_2.k() is true.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import b1.ng_2;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

final class CancelButtonLambda implements ow.q_2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    CancelButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((a0.q2_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return aw.m0_2.a;
    }

    public final void content(a0.q2_2 termiusButtonScope, androidx.compose.runtime.r_2 composer, int i) {
        // Rejects a null scope argument before any composer call is made.
        Intrinsics.checkNotNullParameter(termiusButtonScope, "$this$TransparentTermiusButton");
        // Mask 17 keeps bits 0 and 4. For example, i=16 stays 16, so the call ends here if
        // composer.h() is true, while i=17 or i=0 always goes on to ng_2.j.
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1658530706, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$CreateTagDialogKt.lambda$1658530706.<anonymous> (CreateTagDialog.kt:63)");
        }
        ng_2.j(h3.h_2.b(R.string.cancel, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).e(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

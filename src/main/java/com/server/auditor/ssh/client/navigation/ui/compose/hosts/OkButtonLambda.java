/*
 * Shared three-argument callback for the ok slot. invoke casts the scope and composer arguments
 * and unboxes the flag int. content then either exits early or passes two things to ng_2.j: the
 * value h3.h_2.b gives for R.string.ok, and the e() style from the theme typography. The call sits
 * between t_2.p and t_2.o when t_2.k() is true.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import b1.ng_2;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

final class OkButtonLambda implements ow.q_2 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    OkButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((a0.q2_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return aw.m0_2.a;
    }

    public final void content(a0.q2_2 termiusButtonScope, androidx.compose.runtime.r_2 composer, int i) {
        // A null scope argument fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(termiusButtonScope, "$this$AccentTermiusButton");
        // With mask 17, i=16 keeps 16 and may exit early if composer.h() is true. i=0 or i=17
        // never exits here.
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-940675548, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$CreateTagDialogKt.lambda$-940675548.<anonymous> (CreateTagDialog.kt:55)");
        }
        ng_2.j(h3.h_2.b(R.string.ok, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).e(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}

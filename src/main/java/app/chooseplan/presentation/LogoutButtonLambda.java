/*
 * Supplies the logout button's label content. invoke unpacks the button scope, Composer and flags
 * and calls renderLogoutButton. Unless the call can be skipped, that method passes the logout_btn
 * string resource through h_2.b to ng_2.j.
 */
package app.chooseplan.presentation;

import a0.q2_2;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

final class LogoutButtonLambda implements q_2 {
    public static final LogoutButtonLambda INSTANCE = new LogoutButtonLambda();

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        renderLogoutButton((q2_2) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void renderLogoutButton(q2_2 buttonScope, Composer composer, int i) {
        // A null scope throws here, before any skip check or drawing.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TransparentTermiusButton");
        // Skips only when bit 16 is set, bit 1 is clear and getSkipping() is true: i = 16 can
        // skip, while i = 17 always draws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(518414062, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TeamTrialOwnerAwaitingDowngradeErrorScreenKt.lambda$518414062.<anonymous> (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:234)");
        }
        ng_2.j(h_2.b(R.string.logout_btn, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

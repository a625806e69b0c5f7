package app.chooseplan.presentation;

import a0.q2_2;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.q_2;

import pw.t_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

final class RetryButtonLambda implements q_2 {
    public static final RetryButtonLambda INSTANCE = new RetryButtonLambda();

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        // obj3 must be a Number holding the flags. The result is always m0_2.a, whatever is drawn.
        renderRetryButton((q2_2) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void renderRetryButton(q2_2 buttonScope, Composer composer, int i) {
        t_2.g(buttonScope, "$this$AccentTermiusButton");
        // With bit 16 set and bit 1 clear, a skipping composer keeps the previous label.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key 1596109142 matches the key this lambda is registered with in
            // TeamTrialErrorComposables.
            ComposerKt.traceEventStart(1596109142, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TeamTrialOwnerAwaitingDowngradeErrorScreenKt.lambda$1596109142.<anonymous> (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:221)");
        }
        ng_2.j(h_2.b(R.string.retry, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

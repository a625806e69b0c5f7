/*
 * Supplies the retry button's label for two screens, chosen by the commonError flag. invoke sends
 * the r_2-based call to renderButton and the Composer-based call to renderRetryButton. Both check
 * the button scope for null and apply the same (i & 17) skip test. They then pass the retry string
 * resource through h_2.b to ng_2.j between guarded trace calls.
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
import androidx.compose.runtime.r_2;

/**
 * The retry button's label. INSTANCE is the awaiting-downgrade error screen's button,
 * COMMON_ERROR the end-of-trial common error screen's one.
 */
final class RetryButtonLambda implements q_2 {
    public static final RetryButtonLambda INSTANCE = new RetryButtonLambda(false);
    public static final RetryButtonLambda COMMON_ERROR = new RetryButtonLambda(true);

    /**
     * Read only by invoke, to choose the render path and the type that obj2 is cast to.
     */
    private final boolean commonError;

    RetryButtonLambda(boolean commonError) {
        this.commonError = commonError;
    }

    public final void renderButton(q2_2 AccentTermiusButton, r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(AccentTermiusButton, "$this$AccentTermiusButton");
        // Inverse form of the skip test in renderRetryButton: it draws unless i & 17 equals 16 and
        // h() is true, in which case it calls N() instead.
        if ((i & 17) != 16 || !composer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(767659214, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialCommonErrorScreenKt.lambda$767659214.<anonymous> (EndOfTrialCommonErrorScreen.kt:144)");
            }
            // 262142 is the same value as the 0x3FFFE passed by renderRetryButton, so both paths
            // call ng_2.j with matching trailing arguments.
            ng_2.j(h_2.b(R.string.retry, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            composer.N();
        }
    }

    /**
     * obj3 must be a Number; both paths return m0_2.a.
     */
    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        if (commonError) {
            renderButton((q2_2) obj1, (r_2) obj2, ((Number) obj3).intValue());
            return m0_2.a;
        }
        renderRetryButton((q2_2) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }

    public final void renderRetryButton(q2_2 buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$AccentTermiusButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1596109142, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TeamTrialOwnerAwaitingDowngradeErrorScreenKt.lambda$1596109142.<anonymous> (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:221)");
        }
        ng_2.j(h_2.b(R.string.retry, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Wraps ChoosePlanCardSkeletonKt.ChoosePlanCardSkeleton, called with flag 0, as the -200051423
 * function stored in ChoosePlanCardSkeletonSingletons. SkeletonProgressLambda passes this function
 * as the content of kf_2.c.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t_2;

import aw.Unit;

import ow.Function2;

final class SkeletonCardContentLambda implements Function2 {
    public static final SkeletonCardContentLambda INSTANCE = new SkeletonCardContentLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Mask 3 with result 2 and composer.h() true calls N() and skips the
        // ChoosePlanCardSkeleton call.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(-200051423, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ChoosePlanCardSkeletonKt.lambda$-200051423.<anonymous> (ChoosePlanCardSkeleton.kt:103)");
        }

        ChoosePlanCardSkeletonKt.ChoosePlanCardSkeleton(composer, 0);

        if (t_2.k()) {
            t_2.o();
        }
    }
}

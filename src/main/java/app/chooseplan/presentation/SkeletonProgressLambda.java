/*
 * Supplies the -1020666170 function in ChoosePlanCardSkeletonSingletons. Content calls kf_2.c with
 * its leading arguments null or zero and the -200051423 function as content, so
 * SkeletonCardContentLambda runs inside it.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t_2;

import aw.Unit;

import b1.kf_2;

import ow.Function2;

final class SkeletonProgressLambda implements Function2 {
    public static final SkeletonProgressLambda INSTANCE = new SkeletonProgressLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(-1020666170, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ChoosePlanCardSkeletonKt.lambda$-1020666170.<anonymous> (ChoosePlanCardSkeleton.kt:102)");
        }

        // The content function is the static field read through the singleton's getter, so every
        // call passes the same shared instance rather than a new one.
        kf_2.c(null, null, 0L, 0L, 0.0f, 0.0f, null, ChoosePlanCardSkeletonSingletons.INSTANCE.getLambda$_200051423(), composer, 12582912, 127);

        if (t_2.k()) {
            t_2.o();
        }
    }
}

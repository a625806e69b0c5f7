/*
 * Draws the single text of a done button as the body of the -266114320 function held by
 * EndOfTrialTeamSingletons. invoke unboxes the flag and calls Content, which makes one ng_2.j call
 * with the text of R.string.done and leaves every other argument at its default.
 */
package app.chooseplan.presentation;

import a0.q2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t_2;

import aw.Unit;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.Function3;

import kotlin.jvm.internal.Intrinsics;

final class EndOfTrialDoneButtonLambda implements Function3 {
    public static final EndOfTrialDoneButtonLambda INSTANCE = new EndOfTrialDoneButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((q2_2) obj, (Composer) obj2, ((Number) obj3).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(q2_2 rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$AccentTermiusButton");
        // When changed & 17 equals 16 and composer.h() returns true, Content calls N() and returns
        // before the text is emitted.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(-266114320, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialTeamTrialStartedScreenKt.lambda$-266114320.<anonymous> (EndOfTrialTeamTrialStartedScreen.kt:135)");
        }

        ng_2.j(h_2.b(R.string.done, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

        if (t_2.k()) {
            t_2.o();
        }
    }
}

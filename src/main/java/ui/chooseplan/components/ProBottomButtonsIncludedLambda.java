/*
 * Supplies the content of the pro bottom-bar button for an already included plan. It resolves
 * R.string.included and passes it to ng_2.j, with all other arguments at null, 0 or false.
 * ChoosePlanProBottomButtonsSingletons wraps the single INSTANCE under key -94458385, matching its
 * trace event.
 */
package ui.chooseplan.components;

import a0.q2_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ProBottomButtonsIncludedLambda implements Function3 {
    public static final ProBottomButtonsIncludedLambda INSTANCE = new ProBottomButtonsIncludedLambda();

    ProBottomButtonsIncludedLambda() {
    }

    public final void invoke(q2_2 $this$AccentTermiusButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // When $changed & 17 equals 16 and the composer is skipping, the text is not emitted again
        // and skipToGroupEnd keeps the previous output.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-94458385, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ComposableSingletons$ChoosePlanProBottomButtonsKt.lambda$-94458385.<anonymous> (ChoosePlanProBottomButtons.kt:35)");
            }
            ng_2.j(h3.h_2.b(R.string.included, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The casts require a q2_2, a Composer and a Number, or a ClassCastException is thrown.
        // The result is always Unit.
        invoke((q2_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the content of the pro bottom-bar button that keeps the user on the pro plan. It
 * resolves R.string.stay_on_pro_plan_btn_label and hands it to ng_2.j, with every other argument
 * at null, 0 or false. ChoosePlanProBottomButtonsSingletons wraps the one INSTANCE under key
 * 1538811639.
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

final class ProBottomButtonsStayOnProLambda implements Function3 {
    public static final ProBottomButtonsStayOnProLambda INSTANCE = new ProBottomButtonsStayOnProLambda();

    ProBottomButtonsStayOnProLambda() {
    }

    public final void invoke(q2_2 $this$AccentTermiusButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // The body runs unless bit 0 is clear, bit 4 is set and the composer allows skipping, in
        // which case skipToGroupEnd keeps the last result.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1538811639, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ComposableSingletons$ChoosePlanProBottomButtonsKt.lambda$1538811639.<anonymous> (ChoosePlanProBottomButtons.kt:60)");
            }
            // In the mask 262142, bit 0 is clear and bits 1–17 are set, matching the string as the
            // only argument supplied.
            ng_2.j(h3.h_2.b(R.string.stay_on_pro_plan_btn_label, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((q2_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

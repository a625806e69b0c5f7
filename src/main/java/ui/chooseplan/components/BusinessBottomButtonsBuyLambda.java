/*
 * Supplies the content of one business bottom-bar button slot. It passes the resolved
 * R.string.buy_business_plan text to ng_2.j, then calls t2_2.a with a SizeKt.u modifier of 10,
 * then passes a painter from IconResources.INSTANCE to h5_2.e with a SizeKt.p modifier of 14, in
 * that order. ChoosePlanBusinessBottomButtonsSingletons wraps the single INSTANCE. Callers reach
 * the typed invoke through the generic Function3 bridge.
 */
package ui.chooseplan.components;

import a0.q2_2;
import a0.t2_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import b1.h5_2;
import b1.ng_2;

import com.server.auditor.ssh.client.R;

import icons.IconResources;
import icons.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class BusinessBottomButtonsBuyLambda implements Function3 {
    public static final BusinessBottomButtonsBuyLambda INSTANCE = new BusinessBottomButtonsBuyLambda();

    BusinessBottomButtonsBuyLambda() {
    }

    public final void invoke(q2_2 $this$AccentTermiusButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // The body runs unless bit 0 of $changed is clear, bit 4 is set and the composer allows
        // skipping. In that case skipToGroupEnd keeps the earlier output.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1230732648, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ComposableSingletons$ChoosePlanBusinessBottomButtonsKt.lambda$-1230732648.<anonymous> (ChoosePlanBusinessBottomButtons.kt:40)");
            }
            // In the mask 262142, bits 1 to 17 are set and bit 0 is clear. This lines up with the
            // eighteen arguments, where only the first, the string, is given and the rest are
            // null, 0 or false.
            ng_2.j(h3.h_2.b(R.string.buy_business_plan, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            c2.m_2.a_2 companion = c2.m_2.a_5;
            t2_2.a(SizeKt.u(companion, y3.h_2.m(10)), $composer, 6);
            // The flags 432 fill the second and third argument slots (48 + 384), which marks the
            // null and the size modifier as static. The mask 8 covers the fourth argument, the 0L.
            h5_2.e(PainterResources.painterResource(IconResources.INSTANCE), null, SizeKt.p(companion, y3.h_2.m(14)), 0L, $composer, 432, 8);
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

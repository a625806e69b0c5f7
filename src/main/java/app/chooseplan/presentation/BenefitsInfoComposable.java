/*
 * Draws three benefit rows, each pairing an icon taken from BenefitIcons with a string resource id
 * handed to h_2.b. A single shared instance exists, and EndOfTrialComposables wraps it with m_2.b
 * under key 370575912, the same key this code gives traceEventStart. invoke casts its three
 * untyped arguments and forwards them to Content, which draws the rows only when the flag check
 * lets the body run.
 */
package app.chooseplan.presentation;

import a0.h0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import com.server.auditor.ssh.client.R;

import ui.chooseplan.components.EndOfTrialBenefitItemKt;

import h3.h_2;

import icons.BenefitIcons;
import icons.FirstBenefitIcon;
import icons.SecondBenefitIcon;
import icons.ThirdBenefitIcon;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class BenefitsInfoComposable implements q_2 {
    public static final BenefitsInfoComposable instance = new BenefitsInfoComposable();

    public final void Content(h0_2 $this$EndOfTrialInfoContainer, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$EndOfTrialInfoContainer, "$this$EndOfTrialInfoContainer");
        // The body runs unless i & 17 equals 16 and composer.h() returns true. For example, i = 17
        // gives 17, so the body runs whatever the composer says. i = 16 gives 16, so composer.h()
        // decides, and when it is true only composer.N() is called.
        if ((i & 17) != 16 || !composer.h()) {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(370575912, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialKeepProBenefitsScreenKt.lambda$370575912.<anonymous> (EndOfTrialKeepProBenefitsScreen.kt:148)");
            }
            BenefitIcons icons = BenefitIcons.INSTANCE;
            // The three calls differ only in icon and string id, so the rows are emitted first,
            // second, third in call order.
            EndOfTrialBenefitItemKt.endOfTrialBenefitItemContent(FirstBenefitIcon.get(icons), h_2.b(R.string.end_of_trial_keep_benefits_first, composer, 6), null, composer, 0, 4);
            EndOfTrialBenefitItemKt.endOfTrialBenefitItemContent(SecondBenefitIcon.get(icons), h_2.b(R.string.end_of_trial_keep_benefits_second, composer, 6), null, composer, 0, 4);
            EndOfTrialBenefitItemKt.endOfTrialBenefitItemContent(ThirdBenefitIcon.get(icons), h_2.b(R.string.end_of_trial_keep_benefits_third, composer, 6), null, composer, 0, 4);
            if (ComposerKt.k()) {
                ComposerKt.o();
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((h0_2) o, (Composer) o1, ((Number) o2).intValue());
        return m0_2.a;
    }
}

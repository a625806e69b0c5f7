/*
 * Fills an info container with three benefit rows. Each row pairs an icon looked up through
 * AppIcons with the first, second or third extension-argument string resource, and the rows are
 * passed to endOfTrialBenefitItemContent in that fixed order. The shared INSTANCE is wrapped by
 * ComposableSingletonsTrialExtensionScreenKt as infoContainerLambda.
 */
package app.chooseplan.presentation;

import a0.h0_2;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import rr.AppIcons;
import rr.FirstArgumentIcon;
import rr.SecondArgumentIcon;
import rr.ThirdArgumentIcon;

import ui.chooseplan.components.EndOfTrialBenefitItemKt;

final class InfoContainerLambda implements Function3 {
    public static final InfoContainerLambda INSTANCE = new InfoContainerLambda();

    public final void invoke(h0_2 containerScope, r_2 composer, int i10) {
        Intrinsics.checkNotNullParameter(containerScope, "$this$EndOfTrialInfoContainer");
        // The body is skipped only for masked value 16 with composer.h() true. Any i10 with bit 0
        // set, such as 17, masks to a value other than 16 and always draws.
        if ((i10 & 17) != 16 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-1084905286, i10, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TrialExtensionScreenKt.lambda$-1084905286.<anonymous> (TrialExtensionScreen.kt:146)");
            }
            // One AppIcons instance feeds all three icon lookups.
            AppIcons icons = AppIcons.INSTANCE;
            // Each row passes null as its third argument and the same trailing 0 and 4; only the
            // icon and the text differ between rows.
            EndOfTrialBenefitItemKt.endOfTrialBenefitItemContent(FirstArgumentIcon.getIcon(icons), h_2.b(R.string.end_of_trial_extension_first_argument, composer, 6), null, composer, 0, 4);
            EndOfTrialBenefitItemKt.endOfTrialBenefitItemContent(SecondArgumentIcon.getIcon(icons), h_2.b(R.string.end_of_trial_extension_second_argument, composer, 6), null, composer, 0, 4);
            EndOfTrialBenefitItemKt.endOfTrialBenefitItemContent(ThirdArgumentIcon.getIcon(icons), h_2.b(R.string.end_of_trial_extension_third_argument, composer, 6), null, composer, 0, 4);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((h0_2) o, (r_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

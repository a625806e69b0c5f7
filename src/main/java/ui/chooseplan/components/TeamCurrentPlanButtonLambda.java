/*
 * Supplies the team plan's button row content as one text label from the your_current_plan string
 * resource. invoke casts the scope, composer and mask and calls Content, which may skip, then
 * traces and draws the text.
 */
package ui.chooseplan.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TeamCurrentPlanButtonLambda implements Function3 {
    public static final TeamCurrentPlanButtonLambda Instance = new TeamCurrentPlanButtonLambda();

    TeamCurrentPlanButtonLambda() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxing goes through Number, so a null mask throws before Content runs.
        Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope $this$AccentTermiusButton, Composer composer, int changed) {
        // The row scope must be non-null, and this check throws before any skip or trace step.
        Intrinsics.checkNotNullParameter($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // With changed 16 the masked value is 16, and the body is skipped if allowed. With changed
        // 17 the force bit remains, so the label is composed again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1709793510, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ComposableSingletons$ChoosePlanTeamBottomButtonsKt.lambda$1709793510.<anonymous> (ChoosePlanTeamBottomButtons.kt:57)");
        }
        // The text is read from resources on each pass that is not skipped; the singleton holds no
        // state.
        TextKt.j(StringResources_androidKt.stringResource(R.string.your_current_plan, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

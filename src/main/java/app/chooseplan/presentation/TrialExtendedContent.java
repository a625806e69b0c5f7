/*
 * Composable lambda body that calls TrialSuccessfullyExtendedScreenKt.showContent with fixed
 * inputs: the number 7, a Calendar moved seven days ahead of now, and two click handlers that do
 * nothing. Each handler is remembered once in its own replace group.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class TrialExtendedContent implements Function2 {
    public static final TrialExtendedContent INSTANCE = new TrialExtendedContent();

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(13477065, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TrialSuccessfullyExtendedScreenKt.lambda$13477065.<anonymous> (TrialSuccessfullyExtendedScreen.kt:188)");
            }
            // A new Calendar is built on every run of the body, so the shown date follows the
            // current time at each recomposition.
            Calendar calendar = Calendar.getInstance();
            // Field 5 is Calendar.DATE, so the date moves forward seven days, rolling over month
            // and year boundaries as needed.
            calendar.add(5, 7);
            Unit unit2 = Unit.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(calendar, "apply(...)");
            // The two replace groups share one key and each holds a single remembered slot. They
            // are matched by position, so their order must stay fixed.
            $composer.startReplaceGroup(1849434622);
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                // No remember keys: each handler captures nothing and is created only when its
                // slot is empty.
                value$iv = (ow.a_2) () -> emptyTeamManageAction();
                $composer.updateRememberedValue(value$iv);
            }
            ow.a_2 onTeamManageClick = (ow.a_2) value$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1849434622);
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == companion.getEmpty()) {
                value$iv2 = (ow.a_2) () -> emptyDoneAction();
                $composer.updateRememberedValue(value$iv2);
            }
            ow.a_2 onDoneClick = (ow.a_2) value$iv2;
            $composer.endReplaceGroup();
            // The Composer is cast to androidx.compose.runtime.r_2 to match showContent's
            // parameter type.
            TrialSuccessfullyExtendedScreenKt.showContent(7, calendar, onTeamManageClick, onDoneClick, (androidx.compose.runtime.r_2) $composer, 3462);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    private static final Unit emptyTeamManageAction() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyDoneAction() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridge for generic calls: unboxes the flags and returns Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

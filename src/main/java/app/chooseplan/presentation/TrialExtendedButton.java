/*
 * Row-scoped content lambda that renders the localized done string as button text. It is shared
 * through TrialExtendedSingletons.
 */
package app.chooseplan.presentation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TrialExtendedButton implements Function3 {
    public static final TrialExtendedButton INSTANCE = new TrialExtendedButton();

    public final void invoke(RowScope $this$AccentTermiusButton, Composer $composer, int $changed) {
        // The receiver must be non-null even though the body never uses it.
        Intrinsics.checkNotNullParameter($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // Skips only when the flags match 16 under mask 17 and the composer is skipping.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(506977092, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TrialSuccessfullyExtendedScreenKt.lambda$506977092.<anonymous> (TrialSuccessfullyExtendedScreen.kt:178)");
            }
            Composer $composer2 = $composer;
            // The string is resolved on every run of the body, so a change of locale shows up on
            // recomposition.
            TextKt.j(StringResources_androidKt.stringResource(R.string.done, $composer2, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Bridge for generic Function3 calls: casts the scope and composer and unboxes the flags.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

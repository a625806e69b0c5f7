/*
 * Emits a single call to q0_2.a.c with null and zero arguments and a trailing 31, wrapped in the
 * usual skip check and trace events. ComposableSingletons exposes it through getDividerLambda.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.Unit;

import b1.q0_2;

import ow.Function2;

/**
 * Renders a library bottom sheet element with all of its parameters left at their defaults.
 */
final class DividerContent implements Function2 {
    public static final DividerContent instance = new DividerContent();

    public final void renderDivider(Composer composer, int flags) {
        // Example: flags 2 skips when the composer is skipping; flags 0 or 3 always runs the call
        // again.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -682646310, flags, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.daltevex.presentation.ComposableSingletons$UploadFailedDetailsBottomSheetKt.lambda$-682646310.<anonymous> (UploadFailedDetailsBottomSheet.kt:62)"
            );
        }
        q0_2.a.c(
                null, 0.0f, 0.0f, null, 0L, composer, 0x30000, 31
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * o must be a Composer and o1 a Number, or the casts throw; a null o1 fails at intValue.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        renderDivider((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

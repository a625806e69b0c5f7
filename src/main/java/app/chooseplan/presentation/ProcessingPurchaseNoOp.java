/*
 * Composable lambda body that calls ProcessingPurchaseScreenKt.showScreenContent with a click
 * handler that does nothing. The handler is remembered once, so every recomposition passes the
 * same instance.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ProcessingPurchaseNoOp implements Function2 {
    public static final ProcessingPurchaseNoOp INSTANCE = new ProcessingPurchaseNoOp();

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-66149469, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ProcessingPurchaseScreenKt.lambda$-66149469.<anonymous> (ProcessingPurchaseScreen.kt:98)");
            }
            // There are no remember keys: the handler captures nothing, so it is created only when
            // the slot is empty and reused afterwards.
            $composer.startReplaceGroup(1849434622);
            Object value$iv = $composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function0) () -> emptyAction();
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onStoreOpenClick = (Function0) value$iv;
            $composer.endReplaceGroup();
            ProcessingPurchaseScreenKt.showScreenContent(onStoreOpenClick, $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * The handler's body has no side effect and returns Unit to satisfy Function0.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridge for generic calls: unboxes the flags and returns Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Actions slot for the generator top bar. When showActions is true, it draws one button through
 * b1.d5_2.c, with a cached click wrapper around onActionClick and the shared save-button lambda.
 * When showActions is false it draws nothing. invokeOnActionClick runs the click it is given.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

final class TopAppBarActionsSlot implements ow.q_2 {
    final boolean showActions;
    final ow.a_2 onActionClick;

    TopAppBarActionsSlot(boolean showActions, ow.a_2 onActionClick) {
        this.showActions = showActions;
        this.onActionClick = onActionClick;
    }

    public static aw.m0_2 callOnActionClick(ow.a_2 onActionClick) {
        return invokeOnActionClick(onActionClick);
    }

    private static final aw.m0_2 invokeOnActionClick(ow.a_2 onActionClick) {
        onActionClick.a();
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((a0.q2_2) o, (Composer) o1, ((Number) o2).intValue());
        return aw.m0_2.a;
    }

    public final void invoke(a0.q2_2 rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // With the flags marking nothing new and h() true, only N() runs.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1429906199, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyGeneratorTopAppBar.<anonymous> (ComposeSshKeyGeneratorScreen.kt:157)");
        }
        // When showActions is false, no group is opened and the slot stays empty.
        if (this.showActions) {
            composer.X(5004770);
            // The KeyListSupplier wrapper is reused until W reports a different onActionClick or
            // E() returns the empty marker.
            boolean clickChanged = composer.W(this.onActionClick);
            ow.a_2 onActionClick = this.onActionClick;
            Object click = composer.E();
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                click = new KeyListSupplier(onActionClick);
                composer.u(click);
            }
            ow.a_2 onClick = (ow.a_2) click;
            composer.R();
            // 1572864 fills the slot of the save-button lambda, a fixed singleton, and 62 marks
            // the five arguments between as defaults.
            b1.d5_2.c(onClick, null, false, null, null, null, SshKeyGeneratorSingletons.INSTANCE.getSaveButtonLambda(), composer, 1572864, 62);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Draws the top bar's navigation button. content remembers a click lambda that calls the captured
 * onCancel, then passes it with the back icon from ExecuteSnippetConnectionsComposables to
 * IconButtonKt.c. The static cancel helper is where the callback actually runs, and both
 * access$cancel and invokeCancelCallback forward to it.
 */
package app.snippets.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class CancelButtonContent implements Function2 {
    /**
     * Set once at construction. The screen passes its onCancelRequest here, so a click follows
     * whatever that request decides from the current cancelable mode.
     */
    final Function0 $onCancel;

    CancelButtonContent(Function0 onCancel) {
        this.$onCancel = onCancel;
    }

    /** The compiled cancel callback (WrappedSnippetAction). */
    public static Unit invokeCancelCallback(Function0 onCancel) {
        return cancel(onCancel);
    }

    public static Unit access$cancel(Function0 onCancel) {
        return cancel(onCancel);
    }

    private static final Unit cancel(Function0 onCancel) {
        onCancel.invoke();
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        int i1 = 1 ^ 2;
        // With no parameters only bits 0 and 1 matter: the value 2 means nothing changed and no
        // forced recomposition, so a skipping composer can jump to the end of the group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2102970336, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeExecuteSnippetConnectionsScreen.<anonymous>.<anonymous> (ComposeExecuteSnippetConnectionsScreen.kt:116)");
        }
        composer.startReplaceGroup(5004770);
        boolean onCancelChanged = composer.changed($onCancel);
        Function0 onCancel = $onCancel;
        Object it = composer.rememberedValue();
        // The click lambda is rebuilt only when onCancel differs from the last composition or
        // nothing is stored yet. Otherwise the same instance reaches IconButtonKt.c, so that call
        // sees an unchanged argument.
        if (onCancelChanged || it == Composer.Companion.getEmpty()) {
            it = (Function0) () -> access$cancel(onCancel);
            composer.updateRememberedValue(it);
        }
        Function0 onClick = (Function0) it;
        composer.endReplaceGroup();
        Function2 backIcon = ExecuteSnippetConnectionsComposables.INSTANCE.getBackIcon();
        int i2 = 2 << 0;
        IconButtonKt.c(onClick, null, false, null, null, null, backIcon, composer, 1572864, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Fills the top bar's navigation slot. It remembers a click handler that calls onDismiss and
 * passes that handler, with a TopBarNavigationIconContent lambda built from the same two flags, to
 * b1.d5_2.c.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopBarNavigationIcon implements Function2 {
    final Function0 onDismiss;
    /**
     * dark holds inPanel and mirrored holds havePanel; both only pass through to
     * TopBarNavigationIconContent in constructor order.
     */
    final boolean dark;
    final boolean mirrored;

    TopBarNavigationIcon(Function0 onDismiss, boolean havePanel, boolean inPanel) {
        this.onDismiss = onDismiss;
        this.mirrored = havePanel;
        this.dark = inPanel;
    }

    public final void invoke(Composer $composer2, int $changed) {
        // Skipped only when bit 1 is set, bit 0 is clear and the composer allows skipping.
        if (($changed & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-529811293, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.PortForwardingRuleWizardTopBar.<anonymous> (ComposablePortForwardingTypeSelectorScreen.kt:97)");
            }

            $composer2.startReplaceGroup(5004770);

            // The click handler is rebuilt when onDismiss compares unequal to the remembered one
            // or when nothing is stored yet, so a new dismiss action takes effect on the next
            // click.
            boolean changed = $composer2.changed(this.onDismiss);
            Object value = $composer2.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> invoke$lambda$2$dismissDetail(this.onDismiss);
                $composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            $composer2.endReplaceGroup();
            b1.d5_2.c(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(191974849, true, new TopBarNavigationIconContent(mirrored, dark), $composer2, 54), $composer2, 1572864, 62);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        invoke((Composer) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Calls onDismiss once per click and returns Unit.
     */
    private static final Unit invoke$lambda$2$dismissDetail(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Public bridge so the function object outside this class (WrappedSupplier) can reach the
     * private dismiss lambda.
     */
    public static Unit dismissDetailBridge(Function0 onDismiss) {
        return invoke$lambda$2$dismissDetail(onDismiss);
    }

}

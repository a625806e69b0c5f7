/*
 * Composes the wizard top bar for the local forwarding screen. It holds the in-panel flag, the
 * keyboard controller and a back callback, and passes the local_forwarding_title string, the flag
 * and a remembered back action to PortForwardingRuleWizardTopBar. That back action hides the
 * keyboard, when a controller is present, before it runs onBack.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PortForwardingContentLambda implements Function2 {
    final boolean $inPanel;
    final Function0 $onBack;
    final SoftwareKeyboardController $softwareKeyboardController;

    PortForwardingContentLambda(boolean isInPanel, SoftwareKeyboardController softwareKeyboardController, Function0 onBack) {
        this.$inPanel = isInPanel;
        this.$softwareKeyboardController = softwareKeyboardController;
        this.$onBack = onBack;
    }

    /**
     * Bridge so that the remembered back lambda can call the private helper below.
     */
    public static Unit access$invoke$lambda$1$lambda$0(SoftwareKeyboardController softwareKeyboardController, Function0 onBack) {
        return $invoke$lambda$1$lambda$0(softwareKeyboardController, onBack);
    }

    /**
     * The keyboard is hidden first and onBack runs second. A null controller only skips the hide;
     * onBack still runs.
     */
    private static final Unit $invoke$lambda$1$lambda$0(SoftwareKeyboardController softwareKeyboardController, Function0 onBack) {
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags equal 2 and the composer can skip, the last output is reused.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-26588610, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposablePortForwardingDataForLocalRuleScreen.<anonymous> (ComposablePortForwardingDataForLocalRuleScreen.kt:55)");
        }
        String stringResource = StringResources_androidKt.stringResource(R.string.local_forwarding_title, composer, 6);
        boolean z = this.$inPanel;
        composer.startReplaceGroup(-1633490746);
        // The back action is rebuilt only when the keyboard controller or onBack changes.
        // Otherwise the top bar receives the same instance across recompositions.
        boolean changed = composer.changed(this.$softwareKeyboardController) | composer.changed(this.$onBack);
        SoftwareKeyboardController softwareKeyboardController = this.$softwareKeyboardController;
        Function0 onBack = this.$onBack;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> PortForwardingContentLambda.access$invoke$lambda$1$lambda$0(softwareKeyboardController, onBack);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // The title, the panel flag and the back action are passed together with the flags 0 and
        // 1.
        ComposablePortForwardingTypeSelectorScreenKt.PortForwardingRuleWizardTopBar(false, z, stringResource, action, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

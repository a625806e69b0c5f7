/*
 * Builds the top bar of the local destination-host screen. It resolves the local_forwarding_title
 * string and gives the wizard top bar a back action that first hides the software keyboard, when a
 * controller exists, and then runs onBack. That back action is remembered in the composition and
 * rebuilt only when the keyboard controller or onBack changes. dismissThenNavigateBack offers the
 * same hide-then-back sequence as a plain static call.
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

final class DestinationHostContent implements Function2 {
    /**
     * Not read here; it is handed straight to the top bar as its panel flag.
     */
    final boolean inPanel;
    /**
     * May be null when the composition provides no keyboard controller, so every use checks for
     * null first.
     */
    final SoftwareKeyboardController dismissCallback;
    final Function0 onBack;

    DestinationHostContent(boolean inPanel, SoftwareKeyboardController dismissCallback, Function0 onBack) {
        this.inPanel = inPanel;
        this.dismissCallback = dismissCallback;
        this.onBack = onBack;
    }

    /**
     * Public entry to dismissAndRun, so code outside this class can run the hide-then-back
     * sequence without composing anything.
     */
    public static Unit dismissThenNavigateBack(SoftwareKeyboardController dismissCallback, Function0 onBack) {
        return dismissAndRun(dismissCallback, onBack);
    }

    private static final Unit dismissAndRun(
            SoftwareKeyboardController dismissCallback,
            Function0 onBack
    ) {
        // The keyboard is hidden before onBack runs, so it is already closed when the next
        // destination appears.
        if (dismissCallback != null) {
            dismissCallback.hide();
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // The body is skipped only when bit 1 is set, the force bit 0 is clear and the composer
        // allows skipping. For example, changed 2 can skip, while changed 0 or 3 always renders.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2048113691, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposePortForwardingLocalDestinationHostScreen.<anonymous> (ComposePortForwardingLocalDestinationHostScreen.kt:55)");
            }

            // The trailing 6 is the changed mask for the string id, which is a constant.
            String title = StringResources_androidKt.stringResource(R.string.local_forwarding_title, composer, 6);

            composer.startReplaceGroup(-1633490746);
            // The remembered back action is stale if either captured value changed. The two checks
            // are joined with a non-short-circuit OR, so both run and both stored slots stay up to
            // date.
            boolean needsRecompose =
                    composer.changed(this.dismissCallback) | composer.changed(this.onBack);

            SoftwareKeyboardController callback = this.dismissCallback;
            Function0 action = this.onBack;

            Object value = composer.rememberedValue();

            if (needsRecompose || value == Composer.Companion.getEmpty()) {
                // Captures copies of the fields and returns whatever onBack returns, repeating the
                // null-checked hide used in dismissAndRun.
                value = (Function0) () -> { if (callback != null) callback.hide(); return action.invoke(); };
                composer.updateRememberedValue(value);
            }

            Function0 navigateUpAction = (Function0) value;

            composer.endReplaceGroup();

            // The trailing default mask 1 makes the top bar use its own default for its first
            // parameter, so the false passed here is not used.
            ComposablePortForwardingTypeSelectorScreenKt.PortForwardingRuleWizardTopBar(
                    false,
                    this.inPanel,
                    title,
                    navigateUpAction,
                    composer,
                    0,
                    1
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        // The int flags arrive boxed, so they are unboxed through Number before rendering.
        renderContent((Composer) obj1, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

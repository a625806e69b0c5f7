/*
 * Draws the top bar's actions slot for the key generator screen. When isGenerateButtonEnabled is
 * true, the slot shows one icon button whose click runs onGenerateClick; when false, the slot is
 * left empty rather than showing a disabled button. The flag and callback are captured at
 * construction. BiometricKeyGeneratorTopAppBar builds a new instance with the current values each
 * time its body runs.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TopAppBarActionsContent implements Function3 {
    final boolean isGenerateButtonEnabled;
    final Function0 onGenerateClick;

    TopAppBarActionsContent(boolean isGenerateButtonEnabled, Function0 onGenerateClick) {
        this.isGenerateButtonEnabled = isGenerateButtonEnabled;
        this.onGenerateClick = onGenerateClick;
    }

    public static Unit accessGenerateClick(Function0 onGenerate) {
        return invokeGenerateClick(onGenerate);
    }

    private static final Unit invokeGenerateClick(Function0 onGenerate) {
        onGenerate.invoke();
        return Unit.INSTANCE;
    }

    public final void render(RowScope TopAppBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Only the force bit and bit 4 are examined; when not forced, the body is skipped if the
        // composer allows and the previous slot content stays.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-146909481, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.BiometricKeyGeneratorTopAppBar.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:160)");
        }
        if (this.isGenerateButtonEnabled) {
            composer.startReplaceGroup(5004770);
            // The click wrapper is rebuilt only when onGenerateClick compares unequal, so
            // IconButton keeps a stable onClick across recompositions.
            boolean generateClickChanged = composer.changed(this.onGenerateClick);
            Function0 generateClick = this.onGenerateClick;
            Object remembered = composer.rememberedValue();
            if (generateClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> accessGenerateClick(generateClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Function2 iconContent = ComposeBiometricKeyGeneratorSingletons.INSTANCE.getSaveButtonLambda();
            // 1572864 (0x180000) marks the seventh parameter, the icon content, as static.
            // Defaults mask 62 (binary 111110) defaults parameters 1 to 5, so the false passed
            // third is ignored and the button keeps its default enabled state.
            IconButtonKt.IconButton(onClick, null, false, null, null, null, iconContent, composer, 1572864, 62);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    // The names the compiled click lambdas OptionalActionSupplierB and DelegatingSupplier2 call: each runs the action.
    static Unit invokeActionRef(Function0 action) {
        return invokeGenerateClick(action);
    }

    static Unit invokeBackActionFromActions(Function0 action) {
        return invokeGenerateClick(action);
    }
}

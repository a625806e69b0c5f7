package app.keychain.compose;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Navigation slot of the top bar: an icon button that calls onBackClick. The choice of icon is
 * made in TopAppBarNavIconContent from the picker and panel flags.
 */
final class TopAppBarContent implements Function2 {
    final Function0 onBackClick;
    final boolean isFromPicker;
    final boolean isInPanel;

    TopAppBarContent(Function0 onBackClick, boolean isFromPicker, boolean isInPanel) {
        this.onBackClick = onBackClick;
        this.isFromPicker = isFromPicker;
        this.isInPanel = isInPanel;
    }

    public static Unit accessBackClick(Function0 onBackClick) {
        return invokeBackClick(onBackClick);
    }

    private static final Unit invokeBackClick(Function0 onBackClick) {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(713040288, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.BiometricKeyGeneratorTopAppBar.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:148)");
        }
        composer.startReplaceGroup(5004770);
        boolean backClickChanged = composer.changed(this.onBackClick);
        Function0 backClick = this.onBackClick;
        Object remembered = composer.rememberedValue();
        // The click lambda is remembered and rebuilt only when onBackClick changes, so IconButton
        // keeps getting the same callback across recompositions.
        if (backClickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> accessBackClick(backClick);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // 1572864 (0x180000) marks the icon content lambda as static. 62 (bits 1..5) defaults
        // every parameter between onClick and the content.
        IconButtonKt.IconButton(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1246637758, true, new TopAppBarNavIconContent(this.isFromPicker, this.isInPanel), composer, 54),
                composer, 1572864, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that TopAppBarLayout wraps in a remembered lambda and hands to the bar call.
 * It remembers a click lambda that runs onBackClick, builds an icon lambda from the picker and
 * panel flags, and passes both to b1.d5_2.c.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopAppBarContent implements Function2 {
    final Function0 onBackClick;
    final boolean fromPicker;
    final boolean inPanel;

    TopAppBarContent(Function0 onBackClick, boolean fromPicker, boolean inPanel) {
        this.onBackClick = onBackClick;
        this.fromPicker = fromPicker;
        this.inPanel = inPanel;
    }

    public static Unit onBackClickResult(Function0 action) {
        return invokeBackCallback(action);
    }

    private static final Unit invokeBackCallback(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Skips when the field reads unchanged and the composer is skipping. Otherwise the click
     * lambda is rebuilt only when onBackClick fails the composer's equals check, so an equal
     * callback keeps the same click instance across recompositions.
     */
    public final void drawContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-4559722, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.PasteSshKeyTopAppBar.<anonymous> (ComposeSshKeyPasteScreen.kt:122)");
        }
        composer.startReplaceGroup(5004770);
        boolean changedAction = composer.changed(onBackClick);
        Function0 backAction = onBackClick;
        Object remembered = composer.rememberedValue();
        if (changedAction || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> onBackClickResult(backAction);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // fromPicker and inPanel are fixed when this object is constructed, and are passed
        // unchanged into the icon's TopAppBarBackIcon.
        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-985266760, true, new TopAppBarBackIcon(fromPicker, inPanel), composer, 54);
        b1.d5_2.c(onClick, null, false, null, null, null, icon, composer, 1572864, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

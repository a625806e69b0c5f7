/*
 * Draws the top bar's navigation icon. It passes to IconButtonKt.c a click lambda that calls
 * onBackClick, and an icon lambda that TopAppBarBackIcon draws from the picker and panel flags.
 * The click lambda is remembered and rebuilt only when onBackClick is reported changed or nothing
 * is stored, so an unchanged action keeps the same instance across recompositions.
 */
package app.keychain.compose;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopAppBarBackButton implements Function2 {
    final Function0 onBackClick;
    final boolean isFromPicker;
    final boolean isInPanel;

    TopAppBarBackButton(Function0 action, boolean z, boolean z2) {
        this.onBackClick = action;
        this.isFromPicker = z;
        this.isInPanel = z2;
    }

    private static final Unit invoke$lambda$1$lambda$0(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The body is bypassed when (i & 3) == 2 and composer.h() is true.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-95778438, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.WebAuthnKeyGeneratorTopAppBar.<anonymous> (ComposeWebAuthnKeyGeneratorScreen.kt:138)");
        }
        composer.X(5004770);
        boolean changed = composer.W(this.onBackClick);
        final Function0 action = this.onBackClick;
        Object objE = composer.E();
        if (changed || objE == Composer.Companion.getEmpty()) {
            objE = new Function0() {
                @Override
                public Object invoke() {
                    return invoke$lambda$1$lambda$0(action);
                }
            };
            composer.u(objE);
        }
        Function0 onClick = (Function0) objE;
        composer.R();
        // The icon receives only the two flags. The action reaches the button solely through the
        // remembered onClick.
        IconButtonKt.c(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1205674468, true, new TopAppBarBackIcon(this.isFromPicker, this.isInPanel), composer, 54), composer, 1572864, 62);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // The name the compiled back-click lambda NestedActionLoader calls.
    static Unit onBackClick(Function0 action) {
        return invoke$lambda$1$lambda$0(action);
    }
}

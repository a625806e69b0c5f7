/*
 * Draws the top bar's navigation button: a click handler that calls the stored back callback,
 * around an icon drawn by BackIconContent with the same picker and panel flags.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PasteTopAppBarContent implements Function2 {
    final Function0 onBackClick;
    final boolean isFromPicker;
    final boolean isInPanel;

    PasteTopAppBarContent(Function0 onBackClick, boolean isFromPicker, boolean isInPanel) {
        this.onBackClick = onBackClick;
        this.isFromPicker = isFromPicker;
        this.isInPanel = isInPanel;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawNavigationButton((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void drawNavigationButton(Composer composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(-424452858, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.PasteSshCertificateTopAppBar.<anonymous> (ComposeSshCertificatePasteScreen.kt:122)");
        }
        // The click lambda is kept between recompositions and rebuilt only when composer.W reports
        // onBackClick as changed or the slot is still empty. While the callback is unchanged, the
        // button receives the same instance.
        composer.X(5004770);
        boolean zChanged = composer.W(onBackClick);
        final Function0 action = onBackClick;
        Object objRememberedValue = composer.E();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            Function0<Unit> backAction = () -> invokeBackAction(action);
            objRememberedValue = backAction;
            composer.u(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        composer.R();
        // The icon content is built fresh from the flags captured when this object was
        // constructed, while onClick comes from the remembered slot.
        b1.d5_2.c(onClick, null, false, null, null, null, v1.m_2.d(1920758312, true, new BackIconContent(isFromPicker, isInPanel), composer, 54), composer, 1572864, 62);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    /**
     * Any value the callback returns is discarded and Unit is returned, matching the
     * Function0<Unit> type of the click lambda.
     */
    private static Unit invokeBackAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    // The name the compiled back-click lambda TagSupplier calls.
    static Unit onBackClick(Function0 action) {
        return invokeBackAction(action);
    }
}

/*
 * Supplies the icon for the top bar's back button: it picks one of two icon vectors from the
 * picker and panel flags and labels the icon with the back content-description string.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackIconContent implements Function2 {
    final boolean isFromPicker;
    final boolean isInPanel;

    BackIconContent(boolean isFromPicker, boolean isInPanel) {
        this.isFromPicker = isFromPicker;
        this.isInPanel = isInPanel;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawBackIcon((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void drawBackIcon(Composer composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(1920758312, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.PasteSshCertificateTopAppBar.<anonymous>.<anonymous> (ComposeSshCertificatePasteScreen.kt:123)");
        }
        // The first icon is used only when isFromPicker is false and isInPanel is true. For
        // example, false/true picks x0.e_2.a(...), while true/true or false/false picks
        // w0.a_2.a(...).
        b1.h5_2.e(!isFromPicker && isInPanel ? x0.e_2.a(v0.a_2.b_2.a) : w0.a_2.a(v0.a_2.a_3.a.a()), h3.h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }
}

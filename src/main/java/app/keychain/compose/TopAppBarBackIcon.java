/*
 * Draws the back icon for the top bar. It chooses between two vector images by the picker and
 * panel flags and labels either one with the content_description_back string resource.
 */
package app.keychain.compose;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarBackIcon implements Function2 {
    final boolean isFromPicker;
    final boolean isInPanel;

    TopAppBarBackIcon(boolean z, boolean z2) {
        this.isFromPicker = z;
        this.isInPanel = z2;
    }

    /**
     * Example: isFromPicker false with isInPanel true selects the first image. Every other
     * combination, including both flags true, selects the second. The flags are fixed at
     * construction, so TopAppBarBackButton passes new values by creating a new instance.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-1205674468, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.WebAuthnKeyGeneratorTopAppBar.<anonymous>.<anonymous> (ComposeWebAuthnKeyGeneratorScreen.kt:139)");
        }
        // Inside a panel (and not opened from the key picker) a different icon is shown
        IconKt.e(!this.isFromPicker && this.isInPanel ? x0.e_2.a(v0.a_2.b_2.a) : w0.a_2.a(v0.a_2.a_3.a.a()),
                StringResources_androidKt.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

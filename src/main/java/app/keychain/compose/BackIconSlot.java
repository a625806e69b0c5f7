/*
 * Draws the back icon for the generator top bar. It picks one of two icon images from isFromPicker
 * and isEditing, and labels the icon with the content_description_back string.
 * TopAppBarNavigationSlot builds it as the icon of its button.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

final class BackIconSlot implements ow.p_2 {
    final boolean isFromPicker;
    final boolean isEditing;

    BackIconSlot(boolean isFromPicker, boolean isEditing) {
        this.isFromPicker = isFromPicker;
        this.isEditing = isEditing;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the flags mark nothing as new and h() is true, only N() runs and nothing is drawn.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1365629438, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyGeneratorTopAppBar.<anonymous>.<anonymous> (ComposeSshKeyGeneratorScreen.kt:146)");
        }
        // The second image is chosen only when isFromPicker is false and isEditing is true. For
        // example, (false, false), (true, false) and (true, true) all get the first image.
        b1.h5_2.e((this.isFromPicker || !this.isEditing) ? w0.a_2.a(v0.a_2.a_3.a.a()) : x0.e_2.a(v0.a_2.b_2.a), h3.h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Draws the navigation icon for the key generator's top bar. It shows a close icon when the screen
 * sits in a panel and was not opened from the key picker, otherwise an auto-mirrored back arrow.
 * Both flags are fixed at construction, and both icons use the same back content description. In
 * the Icon call, defaults mask 12 (binary 1100) leaves the modifier and tint at their defaults, so
 * the 0L tint is ignored.
 */
package app.keychain.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarNavIconContent implements Function2 {
    final boolean isFromPicker;
    final boolean isInPanel;

    TopAppBarNavIconContent(boolean isFromPicker, boolean isInPanel) {
        this.isFromPicker = isFromPicker;
        this.isInPanel = isInPanel;
    }

    public final void render(Composer composer, int changed) {
        // Skips when the force bit is clear and bit 1 is set, if the composer allows, keeping the
        // icon as drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1246637758, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.BiometricKeyGeneratorTopAppBar.<anonymous>.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:149)");
        }
        // Inside a panel (and not opened from the key picker) the button closes the panel
        IconKt.Icon(!this.isFromPicker && this.isInPanel ? CloseKt.getClose(Icons.Filled.INSTANCE) : ArrowBackKt.getArrowBack(Icons.AutoMirrored.INSTANCE.getDefault()),
                StringResources_androidKt.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Compose calls this with the Composer and a boxed changed int, which is unboxed before
        // render.
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

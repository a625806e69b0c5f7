package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Navigation icon of the paste top bar. Both flags are captured at creation, so a change in either
 * needs a new instance.
 */
final class TopAppBarBackIcon implements Function2 {
    final boolean fromPicker;
    final boolean inPanel;

    TopAppBarBackIcon(boolean fromPicker, boolean inPanel) {
        this.fromPicker = fromPicker;
        this.inPanel = inPanel;
    }

    public final void drawBackIcon(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-985266760, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.PasteSshKeyTopAppBar.<anonymous>.<anonymous> (ComposeSshKeyPasteScreen.kt:123)");
        }
        // The first icon is used only when the screen sits in a panel and was not opened from the
        // picker. Every other combination gets the second icon, and both share the back content
        // description.
        b1.h5_2.e(!this.fromPicker && this.inPanel ? x0.e_2.a(v0.a_2.b_2.a) : w0.a_2.a(v0.a_2.a_3.a.a()),
                StringResources_androidKt.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawBackIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

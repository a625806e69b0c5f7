/*
 * Draws the top bar's back icon with the back content description, choosing between two icon
 * values from the havePanel and inPanel flags.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopBarNavigationIconContent implements Function2 {
    final boolean dark;
    final boolean mirrored;

    /**
     * havePanel is stored as mirrored and inPanel as dark.
     */
    TopBarNavigationIconContent(boolean havePanel, boolean inPanel) {
        this.mirrored = havePanel;
        this.dark = inPanel;
    }

    public final void invoke(Composer $composer2, int $changed) {
        if (($changed & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(191974849, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.PortForwardingRuleWizardTopBar.<anonymous>.<anonymous> (ComposablePortForwardingTypeSelectorScreen.kt:98)");
            }

            // The x0 icon is used only when both flags are true. The screen's top bar always
            // passes havePanel as true, so there inPanel alone decides; for example, inPanel false
            // gives the w0 icon.
            b1.h5_2.e(mirrored && dark ? x0.e_2.a(v0.a_2.a.a()) : w0.a_2.a(v0.a_2.a_3.a_4.a),
                    StringResources_androidKt.stringResource(R.string.content_description_back, $composer2, 6),
                    null, 0L, $composer2, 0, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        invoke((Composer) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }
}

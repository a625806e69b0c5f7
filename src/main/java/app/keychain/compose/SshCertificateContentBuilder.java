/*
 * Captures the inputs for the SSH certificate paste screen call: a title, two booleans, a
 * ColorPalette, a back Action, an event callback, an SshCertificateScreenViewModel and two ints.
 * On each invoke it forwards them, with the Composer and Integer arguments, to
 * ComposeSshCertificatePasteScreen.showCertificatePaste and returns that result. Every field is
 * final, so repeated invocations differ only in those two arguments.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshCertificateScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import theme.ColorPalette;

public final class SshCertificateContentBuilder implements Function2 {
    public final String title;
    public final boolean showHeader;
    public final boolean enabled;
    public final ColorPalette modifier;
    public final Action onBack;
    public final BuilderAction onEvent;
    public final SshCertificateScreenViewModel viewModel;
    public final int changedBits;
    public final int defaultBits;

    public SshCertificateContentBuilder(String title, boolean showHeader, boolean enabled, ColorPalette modifier, Action onBack, BuilderAction onEvent, SshCertificateScreenViewModel viewModel, int changedBits, int defaultBits) {
        this.title = title;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Parameters are matched by position, and showHeader with enabled, like changedBits with
        // defaultBits, share a type, so a swap would still compile. A wrong obj or obj2 type
        // throws ClassCastException.
        return ComposeSshCertificatePasteScreen.showCertificatePaste(this.title, this.showHeader, this.enabled, this.modifier, this.onBack, this.onEvent, this.viewModel, this.changedBits, this.defaultBits, (Composer) obj, (Integer) obj2);
    }
}

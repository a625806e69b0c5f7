package app.keychain.compose;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyPasteScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import theme.ColorPalette;

/**
 * Two-argument callback that renders the paste screen. Every value except the composer and the int
 * is fixed when this object is built.
 */
public final class PasteScreenContentBuilder implements Function2 {
    public final String title;
    public final boolean showHeader;
    public final boolean enabled;
    public final ColorPalette modifier;
    public final Action onBack;
    public final BuilderAction onSubmit;
    public final SshKeyPasteScreenViewModel viewModel;
    public final int changedBits;
    public final int defaultBits;

    public PasteScreenContentBuilder(String title, boolean showHeader, boolean enabled, ColorPalette modifier, Action onBack, BuilderAction onSubmit, SshKeyPasteScreenViewModel viewModel, int changedBits, int defaultBits) {
        this.title = title;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go by position into recomposePasteScreen, so the two booleans
        // or the two ints could be swapped and still compile. obj must be a Composer and obj2 an
        // Integer, or the cast throws.
        return ComposeSshKeyPasteScreenKt.recomposePasteScreen(this.title, this.showHeader, this.enabled, this.modifier, this.onBack, this.onSubmit, this.viewModel, this.changedBits, this.defaultBits, (Composer) obj, (Integer) obj2);
    }
}

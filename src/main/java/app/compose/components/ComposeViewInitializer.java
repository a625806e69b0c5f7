package app.compose.components;

import androidx.compose.ui.platform.ComposeView;

/**
 * Holds viewFactory; invoke casts its argument to ComposeView and passes both to
 * SftpSearchFieldKt.onComposeViewRelease (the search field's keyboard release).
 */
public final class ComposeViewInitializer implements ow.l_2 {
    public final androidx.compose.ui.platform.t2_2 viewFactory;

    public ComposeViewInitializer(androidx.compose.ui.platform.t2_2 viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public final Object invoke(Object arg) {
        return SftpSearchFieldKt.onComposeViewRelease(this.viewFactory, (ComposeView) arg);
    }
}

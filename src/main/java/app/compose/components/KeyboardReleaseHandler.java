package app.compose.components;

import androidx.compose.ui.platform.ComposeView;

/**
 * onRelease of the search field's hosting ComposeView: hides the keyboard and disposes the view's
 * composition (SftpSearchFieldKt.releaseComposeView).
 */
public final class KeyboardReleaseHandler implements ow.l_2 {
    private final androidx.compose.ui.platform.t2_2 keyboardController;

    public KeyboardReleaseHandler(androidx.compose.ui.platform.t2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object view) {
        return SftpSearchFieldKt.onComposeViewRelease(keyboardController, (ComposeView) view);
    }
}

/*
 * Adapts a one-argument callback: it casts the argument to ComposeView and passes it, with the
 * captured host, to SftpSearchFieldKt.onComposeViewRelease.
 */
package app.compose.components;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewAction implements functions.BuilderAction {

    public final androidx.compose.ui.platform.t2_2 host;

    public ComposeViewAction(androidx.compose.ui.platform.t2_2 host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        return SftpSearchFieldKt.onComposeViewRelease(host, (ComposeView) value);
    }
}

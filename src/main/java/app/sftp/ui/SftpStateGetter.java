/*
 * Holds one e3_2 state object; each call of a() returns PathBreadcrumbs.showPopup called with that
 * state.
 */
package app.sftp.ui;

import androidx.compose.runtime.e3_2;
import ow.a_2;

public final class SftpStateGetter implements a_2 {
    public final e3_2 state;

    public SftpStateGetter(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return PathBreadcrumbs.showPopup(this.state);
    }
}

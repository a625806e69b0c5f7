/*
 * Captures a path provider, a path item and a Compose state, so a later no-argument a() call can
 * forward all three to HiddenPathItems.handleItemClick and return its result. The fields are
 * final, so every call uses the same three values.
 */
package app.sftp.ui;

import ow.a_2;
import ow.l_2;
import androidx.compose.runtime.e3_2;
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpPathViewModel;

public final class PathStateProvider implements a_2 {
    public final l_2 pathProvider;
    public final SftpPathViewModel.PathItem pathState;
    public final e3_2 composeState;

    public PathStateProvider(l_2 pathProvider,
                             SftpPathViewModel.PathItem pathState,
                             e3_2 composeState) {
        this.pathProvider = pathProvider;
        this.pathState = pathState;
        this.composeState = composeState;
    }

    @Override
    public final Object a() {
        return HiddenPathItems.handleItemClick(
                this.pathProvider,
                this.pathState,
                this.composeState);
    }
}

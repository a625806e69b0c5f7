/*
 * Restart callback registered by NavTwoConnectionsContent: holds the two styles and the caller's
 * original changedBits, and on each invoke calls NavTwoConnectionsKt.NavTwoConnections with them
 * plus arg1 cast to Composer and arg2 cast to Integer, which re-enters the content with
 * changedBits | 1.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

public final class NavTwoConnectionsLambda implements ow.p_2 {
    public final com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle firstStyle;
    public final com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle secondStyle;
    public final int changedBits;

    public NavTwoConnectionsLambda(com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle firstStyle, com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle secondStyle, int changedBits) {
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return NavTwoConnectionsKt.NavTwoConnections(this.firstStyle, this.secondStyle, this.changedBits, (Composer) arg1, (Integer) arg2);
    }
}

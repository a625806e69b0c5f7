/*
 * Built by NavTwoConnectionsKt.NavTwoConnectionsBody as its restart callback with arguments
 * (first, second, count, changed), so each invoke leads back into that body.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

/**
 * Captures two styles plus changedBits and defaultBits, and passes them to
 * NavTwoConnectionsKt.NavTwoConnectionsWithCounter$default on each invoke.
 */
public final class NavThreeConnectionsLambdaWithBits implements ow.p_2 {
    public final com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle firstStyle;
    public final com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle secondStyle;
    /**
     * Receives count from NavTwoConnectionsBody and returns it to the count parameter on invoke.
     */
    public final int changedBits;
    /**
     * Receives the caller's changed flags rather than the dirty word;
     * NavTwoConnectionsWithDefaults ORs in bit 0 before re-entry.
     */
    public final int defaultBits;

    public NavThreeConnectionsLambdaWithBits(com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle firstStyle, com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle secondStyle, int changedBits, int defaultBits) {
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be an r_2 and arg2 an Integer, or the cast throws.
        return NavTwoConnectionsKt.NavTwoConnectionsWithCounter$default(this.firstStyle, this.secondStyle, this.changedBits, this.defaultBits, (androidx.compose.runtime.r_2) arg1, (Integer) arg2);
    }
}

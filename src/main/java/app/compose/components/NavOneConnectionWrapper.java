/*
 * Captures three connection styles and a flags value and, when the composition runtime invokes it
 * with a composer and changed value, calls NavThreeConnections with them in primary, secondary,
 * tertiary order.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

import functions.Function2;

public final class NavOneConnectionWrapper implements Function2 {
    public final ConnectionStyle primaryStyle;
    public final ConnectionStyle secondaryStyle;
    public final ConnectionStyle tertiaryStyle;
    /**
     * Passed unchanged to NavThreeConnections as the int argument just before the composer.
     */
    public final int flags;

    public NavOneConnectionWrapper(ConnectionStyle primaryStyle, ConnectionStyle secondaryStyle,
            ConnectionStyle tertiaryStyle, int flags) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast to Integer, so callers must pass a boxed int.
        return NavThreeConnectionsKt.NavThreeConnections(this.primaryStyle, this.secondaryStyle, this.tertiaryStyle,
                this.flags, (Composer) composer, (Integer) changed);
    }
}

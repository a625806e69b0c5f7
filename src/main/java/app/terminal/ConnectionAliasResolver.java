/*
 * Picks the text shown for an active connection. A non-empty alias wins; otherwise the text comes
 * from its URI, then from a fallback, and finally an empty string.
 */
package app.terminal;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionAliasResolver {
    public static final String getDisplayAlias(ActiveConnection activeConnection, String fallback) {
        String string;
        Intrinsics.checkNotNullParameter(activeConnection, "<this>");
        // Null and empty aliases both fall through to the URI. Local connections show the
        // local_alias_hint string resource and all others show the URI authority; a null authority
        // makes checkNotNull throw.
        if (activeConnection.getAlias() == null || activeConnection.getAlias().length() == 0) {
            if (activeConnection.getHostId() != null) {
                URI uri = activeConnection.getUri();
                if (uri != null) {
                    if (activeConnection.getType() == ConnectionType.local) {
                        string = TermiusApplication.G().getString(R.string.local_alias_hint);
                        Intrinsics.checkNotNull(string);
                    } else {
                        string = uri.getAuthority();
                        Intrinsics.checkNotNull(string);
                    }
                    return string;
                }
                // Only connections with a host id reach the fallback, and a null fallback still
                // yields an empty string.
                if (fallback == null) {
                    return "";
                }
                return fallback;
            }
            URI uri2 = activeConnection.getUri();
            if (uri2 != null) {
                if (activeConnection.getType() == ConnectionType.local) {
                    String string2 = TermiusApplication.G().getString(R.string.local_alias_hint);
                    Intrinsics.checkNotNull(string2);
                    return string2;
                }
                String authority = uri2.getAuthority();
                Intrinsics.checkNotNull(authority);
                return authority;
            }
            // With no host id and no URI, the result is empty even when a fallback was given.
            return "";
        }
        String alias = activeConnection.getAlias();
        return alias == null ? "" : alias;
    }
}

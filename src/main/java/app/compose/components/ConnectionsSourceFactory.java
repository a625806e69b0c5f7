/*
 * Holds one zero-argument source and, on each a() call, returns SearchLeadingIcon.onDismissClick
 * applied to that same source.
 */
package app.compose.components;

public final class ConnectionsSourceFactory implements ow.a_2 {
    public final ow.a_2 source;

    public ConnectionsSourceFactory(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return SearchLeadingIcon.onDismissClick(this.source);
    }
}

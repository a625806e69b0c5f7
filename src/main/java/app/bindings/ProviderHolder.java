/*
 * Keeps a ScreenProvider in a public final field, on a type that is an SshKeyEvents listener.
 */
package app.bindings;

import sshkeys.SshKeyEvents;

public final class ProviderHolder implements SshKeyEvents.Listener {
    public final ScreenProvider delegate;

    public ProviderHolder(ScreenProvider delegate) {
        this.delegate = delegate;
    }
}

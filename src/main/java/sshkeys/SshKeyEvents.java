package sshkeys;

/**
 * EventBus events about SSH keys.
 */
public final class SshKeyEvents {
    private SshKeyEvents() {
    }

    /** Keys changed (e.g. after a sync): key lists reload. */
    public static final class RefreshSshKeys {
    }

    /** Marks a subscriber of these events. */
    public interface Listener {
    }
}

/*
 * Runnable that defers a call: run() passes the stored fragment and ow.a_2 callback to
 * UnlockPatternFragment.invokeLaunchCallback, at whatever time run() is invoked.
 */
package app.lock;

public final class HostRunnable implements Runnable {

    public final ow.a_2 callback;

    public final UnlockPatternFragment host;

    public HostRunnable(UnlockPatternFragment host, ow.a_2 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UnlockPatternFragment.invokeLaunchCallback(this.host, this.callback);
    }
}

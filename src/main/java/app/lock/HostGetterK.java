/*
 * Adapts LockImageTransitionListener.invokeNotifyLockImageCentered to ow.a_2: a() calls it with
 * the stored fragment and returns its result.
 */
package app.lock;

public final class HostGetterK implements ow.a_2 {

    public final UnlockPatternFragment host;

    public HostGetterK(UnlockPatternFragment host) {
        this.host = host;
    }

    @Override
    public final Object a() {
        return LockImageTransitionListener.invokeNotifyLockImageCentered(this.host);
    }
}

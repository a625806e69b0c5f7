/*
 * Adapts LockImageTransitionListener.invokeStartLockAnimation to ow.a_2: a() calls it with the
 * stored fragment and returns its result.
 */
package app.lock;

public final class HostGetterJ implements ow.a_2 {

    public final UnlockPatternFragment host;

    public HostGetterJ(UnlockPatternFragment host) {
        this.host = host;
    }

    @Override
    public final Object a() {
        return LockImageTransitionListener.invokeStartLockAnimation(this.host);
    }
}

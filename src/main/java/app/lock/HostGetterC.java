/*
 * Adapts UnlockPatternFragment.invokeMovementDuration to ow.a_2: a() calls it with the stored
 * fragment and returns its result.
 */
package app.lock;

public final class HostGetterC implements ow.a_2 {

    public final UnlockPatternFragment host;

    public HostGetterC(UnlockPatternFragment host) {
        this.host = host;
    }

    @Override
    public final Object a() {
        return UnlockPatternFragment.invokeMovementDuration(this.host);
    }
}

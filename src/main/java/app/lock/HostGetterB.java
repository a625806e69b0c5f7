/*
 * Adapts UnlockPatternFragment.invokeReadMinScale to ow.a_2: a() calls it with the stored fragment
 * and returns its result.
 */
package app.lock;

public final class HostGetterB implements ow.a_2 {

    public final UnlockPatternFragment host;

    public HostGetterB(UnlockPatternFragment host) {
        this.host = host;
    }

    @Override
    public final Object a() {
        return UnlockPatternFragment.invokeReadMinScale(this.host);
    }
}

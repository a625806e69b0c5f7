/*
 * Adapts StartIntroAnimationCoroutine.invokeAnimateScaleToMin to ow.a_2: a() calls it with the
 * stored fragment and returns its result.
 */
package app.lock;

public final class HostGetterL implements ow.a_2 {

    public final UnlockPatternFragment host;

    public HostGetterL(UnlockPatternFragment host) {
        this.host = host;
    }

    @Override
    public final Object a() {
        return StartIntroAnimationCoroutine.invokeAnimateScaleToMin(this.host);
    }
}

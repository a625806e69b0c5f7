/*
 * Holds one i2.e0_2 focus target, and every a() call returns TopAppBarContentKt.onFocusAction
 * applied to it.
 */
package app.compose.components;

public final class SessionStateLambda implements ow.a_2 {
    public final i2.e0_2 focusTarget;

    public SessionStateLambda(i2.e0_2 focusTarget) {
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object a() {
        return TopAppBarContentKt.onFocusAction(this.focusTarget);
    }
}

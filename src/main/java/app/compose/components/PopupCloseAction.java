/*
 * Holds a StretchOverscrollEffect and, each time it is called, returns
 * StretchOverscrollEffectContent.currentPosition for that effect.
 */
package app.compose.components;

public final class PopupCloseAction implements ow.a_2 {
    public final StretchOverscrollEffect effect;

    public PopupCloseAction(StretchOverscrollEffect effect) {
        this.effect = effect;
    }

    @Override
    public final Object a() {
        return StretchOverscrollEffectContent.currentPosition(effect);
    }
}

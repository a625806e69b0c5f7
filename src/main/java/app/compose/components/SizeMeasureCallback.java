/*
 * Holds a pixel size and a StretchOverscrollEffect, casts its argument to s.c_2, and returns
 * StretchOverscrollEffect.applyGraphicsLayer for all three.
 */
package app.compose.components;

public final class SizeMeasureCallback implements ow.l_2 {
    public final float sizePx;
    public final StretchOverscrollEffect effect;

    public SizeMeasureCallback(float sizePx, StretchOverscrollEffect effect) {
        this.sizePx = sizePx;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object graphics) {
        return StretchOverscrollEffect.applyGraphicsLayer(sizePx, effect, (s.c_2) graphics);
    }
}

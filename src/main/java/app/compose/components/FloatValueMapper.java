/*
 * Stateless callback that casts its argument to Float and returns the result of
 * IOSOverScrollEffectKt.defaultOnOverscroll.
 */
package app.compose.components;

public final class FloatValueMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return IOSOverScrollEffectKt.defaultOnOverscroll((Float) obj);
    }
}

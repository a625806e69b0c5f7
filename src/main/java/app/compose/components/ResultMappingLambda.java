/*
 * One-argument function that casts its argument to m3.x3_2 and passes it to
 * AppTextFieldKt.onTextLayout.
 */
package app.compose.components;

import ow.l_2;

public final class ResultMappingLambda implements l_2 {
    @Override
    public final Object invoke(Object o) {
        return AppTextFieldKt.onTextLayout((m3.x3_2) o);
    }
}

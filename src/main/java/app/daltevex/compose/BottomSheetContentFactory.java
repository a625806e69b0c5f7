/*
 * A no-argument callback whose invoke only returns Unit, through
 * BottomSheetContent.invokeEmptyCallback.
 */
package app.daltevex.compose;

import ow.Function0;

public final class BottomSheetContentFactory implements Function0 {
    @Override
    public final Object invoke() {
        return BottomSheetContent.invokeEmptyCallback();
    }
}

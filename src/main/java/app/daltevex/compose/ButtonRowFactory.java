/*
 * A no-argument callback that only returns Unit, through ButtonRowContent.invokeEmptyCallback.
 */
package app.daltevex.compose;

import ow.Function0;

public final class ButtonRowFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ButtonRowContent.invokeEmptyCallback();
    }
}

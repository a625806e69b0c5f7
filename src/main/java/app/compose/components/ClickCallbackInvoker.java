/*
 * No-argument callback that runs its captured callback through TabBackButtonContent.invokeCallback
 * and returns that call's result.
 */
package app.compose.components;

import ow.a_2;

public final class ClickCallbackInvoker implements a_2 {
    public final a_2 callback;

    public ClickCallbackInvoker(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return TabBackButtonContent.invokeCallback(callback);
    }
}

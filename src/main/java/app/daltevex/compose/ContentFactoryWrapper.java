/*
 * Holds a Function0 as given, without checking it, and hands it to DalteVexToastKt.invokeAction on
 * each invoke, returning that call's result.
 */
package app.daltevex.compose;

import functions.Function0;

public final class ContentFactoryWrapper implements Function0 {
    public final Function0 delegate;

    public ContentFactoryWrapper(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return DalteVexToastKt.invokeAction(delegate);
    }
}

package app.daltevex.compose;

import functions.Function0;

/**
 * Returns whatever DalteVexToastKt.noOpAction() yields and holds no state.
 */
public final class PlaceholderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return DalteVexToastKt.noOpAction();
    }
}

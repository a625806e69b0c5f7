package app.daltevex.compose;

import functions.Function0;

/**
 * Returns whatever DalteVexToastKt.emptyAction() yields and holds no state.
 */
public final class ContentFactory implements Function0 {
    @Override
    public final Object invoke() {
        return DalteVexToastKt.emptyAction();
    }
}

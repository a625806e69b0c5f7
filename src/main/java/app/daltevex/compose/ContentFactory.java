package app.daltevex.compose;

import ow.Function0;

/**
 * Returns whatever DalteVexToastKt.compare() yields and holds no state.
 */
public final class ContentFactory implements Function0 {
    @Override
    public final Object invoke() {
        return DalteVexToastKt.compare();
    }
}

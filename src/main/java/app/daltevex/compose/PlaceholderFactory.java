package app.daltevex.compose;

import ow.Function0;

/**
 * Returns whatever DalteVexToastKt.equals() yields and holds no state.
 */
public final class PlaceholderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return DalteVexToastKt.equals();
    }
}

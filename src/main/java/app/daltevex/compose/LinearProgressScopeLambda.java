/*
 * Stateless Function1 that casts its argument to DrawScope and passes it to
 * DalteVexToastKt.stopIndicator, which only null-checks it.
 */
package app.daltevex.compose;

import drawscope.DrawScope;

import functions.Function1;

public final class LinearProgressScopeLambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return DalteVexToastKt.stopIndicator((DrawScope) p0);
    }
}

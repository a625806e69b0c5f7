/*
 * Supplies a fixed progress value. Each invocation returns the float captured at construction,
 * boxed, through DalteVexToastKt.progressValue.
 */
package app.daltevex.compose;

import functions.Function0;

public final class ProgressLambda implements Function0 {
    public final float progress;

    public ProgressLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return DalteVexToastKt.progressValue(progress);
    }
}

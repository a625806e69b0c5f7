/*
 * Holds two ints and, on invoke, passes them with the received Composer and Integer to
 * DescriptionText, letting the runtime repeat that call.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.Composer;
import ow.Function2;

public final class IntPairComposableLambda implements Function2 {
    public final int first;
    public final int second;

    public IntPairComposableLambda(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ChoosePlanComponentsKt.DescriptionText(first, second, (Composer) p1, (Integer) p2);
    }
}

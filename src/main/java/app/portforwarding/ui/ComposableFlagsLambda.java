/*
 * Captures three booleans, three Actions and two ints at construction. Each time the Function2 is
 * invoked with a Composer and an Integer, it passes all of them in the same order to
 * PortForwardingRuleEditorScreenKt.previewRuleEditorTopBar and returns that call's result.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.Function2;

public final class ComposableFlagsLambda implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Action onFirst;
    public final Action onSecond;
    public final Action onThird;
    public final int flagsA;
    public final int flagsB;

    public ComposableFlagsLambda(boolean z, boolean z2, boolean z3, Action action, Action action2, Action action3, int i, int i2) {
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.onFirst = action;
        this.onSecond = action2;
        this.onThird = action3;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PortForwardingRuleEditorScreenKt.previewRuleEditorTopBar(this.flagA, this.flagB, this.flagC, this.onFirst, this.onSecond, this.onThird, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
    }
}

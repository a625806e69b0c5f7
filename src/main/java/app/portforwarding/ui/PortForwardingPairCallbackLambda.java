/*
 * Holds two single-argument callbacks. When invoked, it casts its arguments to String and Long and
 * passes both callbacks with them to PortForwardingHostSelectorScreenKt.onItemClicked. Null
 * arguments pass the casts, but any other argument type throws ClassCastException.
 */
package app.portforwarding.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortForwardingPairCallbackLambda implements Function2 {
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public PortForwardingPairCallbackLambda(Function1 singleArgAction, Function1 singleArgAction2) {
        this.primaryCallback = singleArgAction;
        this.secondaryCallback = singleArgAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PortForwardingHostSelectorScreenKt.onItemClicked(this.primaryCallback, this.secondaryCallback, (String) obj, (Long) obj2);
    }
}

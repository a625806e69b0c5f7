/*
 * Function1 adapter that casts its argument to Long and passes it to
 * PortForwardingRuleEditorScreenKt.ignoreSelectedHostId.
 */
package app.portforwarding.ui;

import kotlin.jvm.functions.Function1;

public final class LongKeyLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PortForwardingRuleEditorScreenKt.ignoreSelectedHostId((Long) obj);
    }
}

/*
 * Callback with no state that casts its argument to Integer and unboxes it into
 * SizeAdjustments.adjustSpacing. A null argument throws NullPointerException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.BuilderAction;

public final class IntegerFunction2
implements BuilderAction {
    @Override
    public final Object invoke(Object object) {
        return SizeAdjustments.adjustSpacing((Integer)object);
    }
}

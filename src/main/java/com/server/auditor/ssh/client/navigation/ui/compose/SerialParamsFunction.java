/*
 * One-argument callback that captures a supplier. On each invoke it casts its argument to
 * SerialConnectParameters and returns SerialConnectParamsHelper.createParams(supplier, argument).
 * Any other argument type throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.fragments.serial.SerialConnectParameters;
import functions.Action;
import functions.BuilderAction;

public final class SerialParamsFunction
implements BuilderAction {
    public final Action supplier;

    public SerialParamsFunction(Action action) {
        this.supplier = action;
    }

    @Override
    public final Object invoke(Object object) {
        return SerialConnectParamsHelper.createParams(this.supplier, (SerialConnectParameters)object);
    }
}

package app.sftp.ui;

import kotlin.jvm.functions.Function1;

/**
 * Any argument not of type r3.t0_2 throws ClassCastException. It is an ow.l_2: the command field
 * (CommandInputItemContent) remembers it under that type.
 */
public final class ForwardingInvoker implements ow.l_2 {
    public final Function1 delegate;

    public ForwardingInvoker(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        return CommandInputItemContent.lambda((ow.l_2) delegate, (r3.t0_2) value);
    }
}

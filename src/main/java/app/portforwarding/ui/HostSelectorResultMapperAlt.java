package app.portforwarding.ui;

/**
 * The argument, null included, goes uncast to LocalPortForDynamicScreenKt.emptyCallback.
 */
public final class HostSelectorResultMapperAlt implements ow.l_2 {
    public HostSelectorResultMapperAlt() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LocalPortForDynamicScreenKt.emptyCallback(obj);
    }
}

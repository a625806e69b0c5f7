package app.portforwarding.ui;

/**
 * The argument, null included, goes uncast to LocalPortForDynamicScreenKt.onRuleSelectedDefault.
 */
public final class HostSelectorResultMapperAlt implements ow.l_2 {
    public HostSelectorResultMapperAlt() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LocalPortForDynamicScreenKt.onRuleSelectedDefault(obj);
    }
}

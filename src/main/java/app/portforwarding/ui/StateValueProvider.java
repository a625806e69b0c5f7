/*
 * Hands the stored l6_2 to readGroupIdArgs on every call to a() and returns the result; nothing is
 * cached here.
 */
package app.portforwarding.ui;

public final class StateValueProvider implements ow.a_2 {
    public final androidx.compose.runtime.l6_2 $groupIdArgs$delegate;

    @Override
    public final Object a() {
        return PortForwardingHostSelectorScreenKt.readGroupIdArgs(this.$groupIdArgs$delegate);
    }

    public StateValueProvider(androidx.compose.runtime.l6_2 groupIdArgsState) {
        this.$groupIdArgs$delegate = groupIdArgsState;
    }
}

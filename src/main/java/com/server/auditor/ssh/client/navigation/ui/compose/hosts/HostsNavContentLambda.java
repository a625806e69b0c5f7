/*
 * Two-argument callback that casts its arguments to androidx.navigation.o1_2 and
 * androidx.navigation.r1_2. It passes them, after the captured select callback, route string,
 * title supplier, back callback and actions supplier, to
 * HostsScreenKt.registerDynamicStartDestination.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsNavContentLambda implements ow.p_2 {
    public final ow.a_2 $actionsSupplier;
    public final ow.l_2 $onBack;
    public final ow.l_2 $onSelect;
    public final String $route;
    public final ow.a_2 $titleSupplier;

    public HostsNavContentLambda(final ow.l_2 onSelect, final String route, final ow.a_2 titleSupplier, final ow.l_2 onBack, final ow.a_2 actionsSupplier) {
        this.$onSelect = onSelect;
        this.$route = route;
        this.$titleSupplier = titleSupplier;
        this.$onBack = onBack;
        this.$actionsSupplier = actionsSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values go to the delegate in constructor order, followed by the two cast
        // arguments.
        return HostsScreenKt.registerDynamicStartDestination(this.$onSelect, this.$route, this.$titleSupplier, this.$onBack, this.$actionsSupplier, (androidx.navigation.o1_2) obj, (androidx.navigation.r1_2) obj2);
    }
}

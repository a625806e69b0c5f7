/*
 * Casts the argument to r.f_2 and returns LocalPortForDynamicScreenKt.popEnterTransition for it,
 * holding no state of its own.
 */
package app.portforwarding.ui;

public final class HostSelectorResultMapper implements ow.l_2 {
    public HostSelectorResultMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LocalPortForDynamicScreenKt.popEnterTransition((r.f_2) obj);
    }
}

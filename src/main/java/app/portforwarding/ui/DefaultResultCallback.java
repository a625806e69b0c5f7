/*
 * Forwards a() to emptyUnitAction of the type selector screen and returns its result unchanged.
 */
package app.portforwarding.ui;

public final class DefaultResultCallback implements ow.a_2 {
    @Override
    public final Object a() {
        return ComposablePortForwardingTypeSelectorScreenKt.emptyUnitAction();
    }
}

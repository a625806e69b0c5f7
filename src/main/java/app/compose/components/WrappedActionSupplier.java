/*
 * Wraps a zero-argument action so that each invoke casts it to ow.a_2 and passes it to
 * NotEnoughPermissionsAlertDialogKt.invokeDismissRequest, returning that result. An action of
 * another type throws ClassCastException on invoke.
 */
package app.compose.components;

public final class WrappedActionSupplier implements ow.Function0 {
    public final ow.Function0 action;

    public WrappedActionSupplier(ow.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return NotEnoughPermissionsAlertDialogKt.invokeDismissRequest((ow.a_2) this.action);
    }
}

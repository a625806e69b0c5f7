package app.portforwarding.ui;

/**
 * Each a() call runs SearchTopBarContent.showKeyboard on the same captured focus requester.
 */
public final class NavStateSupplier implements ow.a_2 {
    public final i2.e0_2 inputState;

    public NavStateSupplier(i2.e0_2 inputState) {
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        return com.server.auditor.ssh.client.navigation.ui.compose.SearchTopBarContent.showKeyboard(this.inputState);
    }
}

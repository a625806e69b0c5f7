package app.portforwarding.ui;

/**
 * Each a() call runs TopAppBarSearchContent.onClearClick on the same captured input state.
 */
public final class NavStateSupplier implements ow.a_2 {
    public final i2.e0_2 inputState;

    public NavStateSupplier(i2.e0_2 inputState) {
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        return TopAppBarSearchContent.onClearClick(this.inputState);
    }
}

package app.compose.components;

/**
 * Takes no captured state. Every call returns TabTransfersButtonKt.defaultOnClick().
 */
public final class ProvideNothingLambda implements ow.a_2 {
    @Override
    public final Object a() {
        return TabTransfersButtonKt.defaultOnClick();
    }
}

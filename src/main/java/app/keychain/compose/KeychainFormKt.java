package app.keychain.compose;

/**
 * The keychain form's default callbacks, remembered for the ones its caller leaves out
 * (the closures NullStateSupplier, ErrorStateSupplier, DefaultValueSupplier, DefaultStateSupplier):
 * each does nothing.
 */
public final class KeychainFormKt {
    private KeychainFormKt() {
    }

    public static kotlin.Unit nullState() {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit errorState() {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit defaultValue() {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit defaultState() {
        return kotlin.Unit.INSTANCE;
    }
}

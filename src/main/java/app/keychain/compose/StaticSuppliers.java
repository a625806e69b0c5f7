package app.keychain.compose;

/** The keychain screens' default callbacks (a parameter left out): they do nothing. */
public final class StaticSuppliers {
    private StaticSuppliers() {
    }

    public static Object supply() {
        return aw.m0_2.a;
    }
}

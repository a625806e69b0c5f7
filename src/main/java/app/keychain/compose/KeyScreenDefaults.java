package app.keychain.compose;

/** The keychain screens' default callbacks (a parameter left out): they do nothing. */
public final class KeyScreenDefaults {
    private KeyScreenDefaults() {
    }

    public static Object noOpPrimary() {
        return aw.m0_2.a;
    }

    public static Object noOpSecondary() {
        return aw.m0_2.a;
    }

    public static Object noOpTertiary() {
        return aw.m0_2.a;
    }
}

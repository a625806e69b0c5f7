package app.keychain.compose;

/** The keychain screens' default callbacks (a parameter left out): they do nothing. */
public final class DefaultSupplierOps {
    private DefaultSupplierOps() {
    }

    public static Object defaultIcon() {
        return aw.m0_2.a;
    }

    public static Object defaultLabel() {
        return aw.m0_2.a;
    }

    public static Object defaultSubtitle() {
        return aw.m0_2.a;
    }

    public static Object defaultValue() {
        return aw.m0_2.a;
    }
}

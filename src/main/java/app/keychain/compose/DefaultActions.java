package app.keychain.compose;

/** The keychain screens' default callbacks (a parameter left out): they do nothing. */
public final class DefaultActions {
    private DefaultActions() {
    }

    public static Object emptyAction() {
        return aw.m0_2.a;
    }

    public static Object emptySecondaryAction() {
        return aw.m0_2.a;
    }
}

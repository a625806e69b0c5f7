package app.keychain.compose;

/** A top bar button of the keychain screens: runs its action. */
public final class TopAppBarNavigationContent {
    private TopAppBarNavigationContent() {
    }

    public static Object invokeActionRef(functions.Action action) {
        action.invoke();
        return aw.m0_2.a;
    }
}

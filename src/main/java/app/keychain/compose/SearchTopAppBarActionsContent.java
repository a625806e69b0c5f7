package app.keychain.compose;

/** A top bar button of the keychain screens: runs its action. */
public final class SearchTopAppBarActionsContent {
    private SearchTopAppBarActionsContent() {
    }

    public static Object onActionsClick(ow.a_2 action) {
        action.invoke();
        return aw.m0_2.a;
    }
}

package app.keychain.compose;

/** The key editor's top bar save button: runs the save action. */
public final class SshKeyEditorTopAppBarContent {
    private SshKeyEditorTopAppBarContent() {
    }

    public static Object onSaveClick(functions.Action save) {
        save.invoke();
        return aw.m0_2.a;
    }

    public static Object onSaveClickAlt(functions.Action save) {
        return onSaveClick(save);
    }
}

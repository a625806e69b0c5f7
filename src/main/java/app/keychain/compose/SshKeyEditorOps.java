package app.keychain.compose;

/** The editing id that the key editor reports to a list it is not shown beside: ignored. */
public final class SshKeyEditorOps {
    private SshKeyEditorOps() {
    }

    public static Object ignoreLongPublic(Long id) {
        return aw.m0_2.a;
    }
}

/*
 * Builds two ow.p_2 values once, at class initialization, by passing each toolbar content
 * singleton to v1.m_2.b with false and the key that singleton also uses in its trace call.
 */
package app.sftp.ui;

public final class ComposableSingletons {

    // region public

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Returns the object built at class initialization, the same one on every call.
     */
    public final ow.p_2 getIconContent() {
        return iconContent;
    }

    // endregion

    // region ComposableSingletons.lambda$-998439344

    private static ow.p_2 iconContent = v1.m_2.b(
            -998439344,
            false,
            SftpPageToolbarIconContent.INSTANCE
    );

    // endregion

    // region ComposableSingletons.lambda$-552018916

    private static ow.p_2 toolbarContent = v1.m_2.b(
            -552018916,
            false,
            SftpPageToolbarDefaultContent.INSTANCE
    );

    // endregion
}

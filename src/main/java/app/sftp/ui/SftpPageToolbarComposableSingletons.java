/*
 * Builds three composable lambda objects once, in static initializers, by passing a key, false and
 * a lambda singleton to v1.m_2.b. Each key equals the one that lambda passes to t_2.p, so change
 * both together. Only the text-button and icon objects have getters.
 */
package app.sftp.ui;

/** Cache of composable lambdas used by the SFTP toolbar actions. */
public final class SftpPageToolbarComposableSingletons {
    public static final SftpPageToolbarComposableSingletons INSTANCE = new SftpPageToolbarComposableSingletons();

    private static ow.Function3 textButtonLambda = v1.m_2.b(
            -38423388,
            false,
            SftpPageToolbarTextButtonLambda.INSTANCE
    );

    private static ow.Function2 iconLambda = v1.m_2.b(
            -417546484,
            false,
            SftpPageToolbarIconLambda.INSTANCE
    );

    private static ow.Function2 filterLambda = v1.m_2.b(
            1258324386,
            false,
            SftpPageToolbarFilterLambda.INSTANCE
    );

    public final ow.Function3 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final ow.Function2 getIconLambda() {
        return iconLambda;
    }

}

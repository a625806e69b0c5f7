/*
 * Holds two v1.m_2.b wrappers around BackLabelLambda and BackNavItemLambda, keyed by the numbers
 * each lambda passes to ComposerKt.p; only backLabelLambda has a getter.
 */
package app.compose.components;

public final class VaultsTopBarBackNavItemComposables {
    public static final VaultsTopBarBackNavItemComposables INSTANCE = new VaultsTopBarBackNavItemComposables();
    private static ow.p_2 backLabelLambda = v1.m_2.b(637516258, false, BackLabelLambda.INSTANCE);
    private static ow.p_2 backNavItemLambda = v1.m_2.b(-741752885, false, BackNavItemLambda.INSTANCE);

    public final ow.p_2 getBackLabelLambda() {
        return backLabelLambda;
    }

}

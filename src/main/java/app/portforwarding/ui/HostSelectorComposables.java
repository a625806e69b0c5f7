/*
 * Holds the five host-selector composable lambdas and hands them out through getters. Each lambda
 * is built once in the static initializer by passing a fixed key and a singleton body to v1.m_2.b.
 * Each key equals the one its body passes to androidx.compose.runtime.t_2.p, so a key must be
 * changed in both places together.
 */
package app.portforwarding.ui;

public final class HostSelectorComposables {

    public static final HostSelectorComposables INSTANCE;

    private static ow.p_2 hostSelectorBackIconLambda;

    private static ow.p_2 hostSelectorSearchIconLambda;

    private static ow.p_2 chooseHostTitleLambda;

    private static ow.p_2 hostSelectorTopBarBackIconLambda;

    private static ow.p_2 hostSelectorSearchFieldLambda;

    static {
        INSTANCE = new HostSelectorComposables();
        // HostSelectorBackIconLambda and HostSelectorTopBarBackIconLambda draw the same icon with
        // the same text, and so do the two search lambdas; only their keys differ.
        hostSelectorBackIconLambda = v1.m_2.b(-492562460, false, HostSelectorBackIconLambda.INSTANCE);
        hostSelectorSearchIconLambda = v1.m_2.b(-603550867, false, HostSelectorSearchIconLambda.INSTANCE);
        chooseHostTitleLambda = v1.m_2.b(1500383990, false, HostSelectorTitleLambda.INSTANCE);
        hostSelectorTopBarBackIconLambda = v1.m_2.b(486143574, false, HostSelectorTopBarBackIconLambda.INSTANCE);
        hostSelectorSearchFieldLambda = v1.m_2.b(795721993, false, HostSelectorSearchFieldLambda.INSTANCE);
    }

    public final ow.p_2 getChooseHostTitleLambda() {
        return chooseHostTitleLambda;
    }

    public final ow.p_2 getHostSelectorBackIconLambda() {
        return hostSelectorBackIconLambda;
    }

    public final ow.p_2 getHostSelectorSearchFieldLambda() {
        return hostSelectorSearchFieldLambda;
    }

    public final ow.p_2 getHostSelectorSearchIconLambda() {
        return hostSelectorSearchIconLambda;
    }

    public final ow.p_2 getHostSelectorTopBarBackIconLambda() {
        return hostSelectorTopBarBackIconLambda;
    }
}

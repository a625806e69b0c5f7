/*
 * Holds the five shared composable lambdas of the chain host select screen. Each is built once,
 * when the class initializes, by wrapping a stateless INSTANCE with v1.m_2.b and the numeric key
 * that the same lambda passes to its trace events. Callers reach the lambdas through getters on
 * INSTANCE, and each getter returns the same stored object on every call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ComposeChainHostSelectScreenSingletons {
    public static final ComposeChainHostSelectScreenSingletons INSTANCE = new ComposeChainHostSelectScreenSingletons();

    /**
     * Each key matches the one inside the wrapped lambda's traceEventStart call, for example
     * 1812442005 here and in BackButtonLambda.
     */
    private static ow.p_2 backButtonLambda = v1.m_2.b(1812442005, false, BackButtonLambda.INSTANCE);

    private static ow.p_2 chooseHostTitleLambda = v1.m_2.b(-1063499723, false, ChooseHostTitleLambda.INSTANCE);

    private static ow.p_2 searchIconLambda = v1.m_2.b(-522391700, false, SearchIconLambda.INSTANCE);

    private static ow.p_2 searchFieldLambda = v1.m_2.b(1176367112, false, SearchFieldLambda.INSTANCE);

    /**
     * Uses key 1264165539, distinct from backButtonLambda's key even though both bodies make the
     * same drawing call.
     */
    private static ow.p_2 backIconLambda = v1.m_2.b(1264165539, false, BackIconLambda.INSTANCE);

    public final ow.p_2 getBackButtonLambda() {
        return backButtonLambda;
    }

    public final ow.p_2 getBackIconLambda() {
        return backIconLambda;
    }

    public final ow.p_2 getChooseHostTitleLambda() {
        return chooseHostTitleLambda;
    }

    public final ow.p_2 getSearchFieldLambda() {
        return searchFieldLambda;
    }

    public final ow.p_2 getSearchIconLambda() {
        return searchIconLambda;
    }
}

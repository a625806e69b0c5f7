/*
 * Applies the same pattern to the charset manager screen. Two composable lambdas, the title and
 * the back icon, are wrapped once at class initialization with keys 703426313 and -804801943,
 * matching their trace keys, and the getters on INSTANCE return them unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ComposeCharsetManagerScreenSingletons {
    public static final ComposeCharsetManagerScreenSingletons INSTANCE = new ComposeCharsetManagerScreenSingletons();

    private static ow.p_2 selectCharsetTitleLambda = v1.m_2.b(703426313, false, SelectCharsetTitleLambda.INSTANCE);

    private static ow.p_2 backIconLambda = v1.m_2.b(-804801943, false, CharsetBackIconLambda.INSTANCE);

    public final ow.p_2 getBackIconLambda() {
        return backIconLambda;
    }

    public final ow.p_2 getSelectCharsetTitleLambda() {
        return selectCharsetTitleLambda;
    }
}

/*
 * Builds three composable callbacks once, in the static initializer, by wrapping the title,
 * back-button and save-button singletons with v1.m_2.b. The getters hand out those same wrapped
 * objects on every call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class ComposeChainHostEditorSingletons {
    private static ow.p_2 backButtonLambda;
    public static final ComposeChainHostEditorSingletons INSTANCE = new ComposeChainHostEditorSingletons();
    private static ow.p_2 editChainTitleLambda;
    private static ow.p_2 saveButtonLambda;

    static {
        // The key passed to v1.m_2.b for each wrapper is the same number that the wrapped
        // composable passes to t_2.p.
        editChainTitleLambda = v1.m_2.b(1652430434, false, EditChainTitleComposable.INSTANCE);
        backButtonLambda = v1.m_2.b(561915650, false, BackButtonComposable.INSTANCE);
        saveButtonLambda = v1.m_2.b(1555729199, false, SaveButtonComposable.INSTANCE);
    }

    public final ow.p_2 getBackButtonLambda() {
        return backButtonLambda;
    }

    public final ow.p_2 getEditChainTitleLambda() {
        return editChainTitleLambda;
    }

    public final ow.p_2 getSaveButtonLambda() {
        return saveButtonLambda;
    }
}

/*
 * Creates one p_2 at class initialisation from m_2.b(1498538584, false,
 * SshKeyPasteTitleComposable.INSTANCE). getTitleLambda returns that same object on every call.
 */
package app.keychain.compose;

import ow.p_2;

import v1.m_2;

public final class SshKeyPasteComposableSingletons {

    public static final SshKeyPasteComposableSingletons INSTANCE = new SshKeyPasteComposableSingletons();

    private static p_2 titleLambda = m_2.b(1498538584, false, SshKeyPasteTitleComposable.INSTANCE);

    public final p_2 getTitleLambda() {
        return titleLambda;
    }
}

/*
 * Creates one p_2 when the class initialises, from m_2.b(1978454716, false,
 * WebAuthnGeneratorTitleComposable.INSTANCE). getTitleLambda returns that object on every call.
 */
package app.keychain.compose;

import ow.p_2;

import v1.m_2;

public final class WebAuthnComposableSingletons {

    public static final WebAuthnComposableSingletons INSTANCE = new WebAuthnComposableSingletons();

    private static p_2 titleLambda = m_2.b(1978454716, false, WebAuthnGeneratorTitleComposable.INSTANCE);

    public final p_2 getTitleLambda() {
        return titleLambda;
    }
}

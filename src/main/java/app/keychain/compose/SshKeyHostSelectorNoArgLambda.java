/*
 * a() returns IdentitySelectScreenKt.noOpAction()'s result; the class holds no state.
 */
package app.keychain.compose;

import ow.a_2;

public final class SshKeyHostSelectorNoArgLambda implements a_2 {

    @Override
    public final Object a() {
        return IdentitySelectScreenKt.noOpAction();
    }
}

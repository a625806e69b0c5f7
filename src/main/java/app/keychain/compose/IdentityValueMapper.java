/*
 * Passes any argument, null included, straight to IdentitySelectScreenKt.ignoreValue and returns
 * its result.
 */
package app.keychain.compose;

import ow.l_2;

public final class IdentityValueMapper implements l_2 {

    @Override
    public final Object invoke(final Object identity) {
        return IdentitySelectScreenKt.ignoreValue(identity);
    }
}

/*
 * Has no state; invoke casts its argument to String and returns
 * EmptyStateAlternateLambda.acceptText of it, so a non-String throws ClassCastException.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class StringParseFunction implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return EmptyStateAlternateLambda.acceptText((String) obj);
    }
}

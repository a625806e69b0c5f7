/*
 * Casts its argument to Long, forwards it to TagListContent.onTagEdit and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostIdMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return TagListContent.onTagEdit((Long) obj);
    }
}

/*
 * Produces a value on each a() call by calling TypedSessionId.createFirst and returning the
 * result.
 */
package app.terminal;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import ow.a_2;

public final class TypedSessionIdFactoryA implements a_2 {
    @Override
    public final Object a() {
        return TypedSessionId.createFirst();
    }
}

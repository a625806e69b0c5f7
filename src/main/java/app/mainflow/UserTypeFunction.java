/*
 * Adapts UserTypeHandler.handleUserType to a Kotlin Function1: each call passes the stored
 * AtomicReference, the handler and the argument cast to UserType, and returns whatever that method
 * returns.
 */
package app.mainflow;

import com.server.auditor.ssh.client.models.UserType;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class UserTypeFunction implements Function1 {
    public final AtomicReference resultRef;
    public final UserTypeHandler handler;

    public UserTypeFunction(AtomicReference atomicReference, UserTypeHandler userTypeHandler) {
        this.resultRef = atomicReference;
        this.handler = userTypeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        return UserTypeHandler.handleUserType(this.resultRef, this.handler, (UserType) obj);
    }
}

/*
 * Exposes the shared DirectExecutor.INSTANCE through one static method of an abstract holder.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public abstract class DirectExecutors {
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}

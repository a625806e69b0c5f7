/*
 * Wraps a worker lambda and a completion database adapter so that CompletionCallback.recordUse can
 * be run later as a plain Runnable. The call receives both values exactly as they were captured
 * when the object was built.
 */
package app.terminal;

import com.server.auditor.ssh.client.database.adapters.CompletionDBAdapter;
import com.server.auditor.ssh.client.ssh.terminal.CompletionCallback;
import autocomplete.OnActionLambda;

public final class CompletionAdapterRunnable implements Runnable {
    public final OnActionLambda worker;
    public final CompletionDBAdapter completionAdapter;

    public CompletionAdapterRunnable(OnActionLambda worker, CompletionDBAdapter completionDBAdapter) {
        this.worker = worker;
        this.completionAdapter = completionDBAdapter;
    }

    @Override
    public final void run() {
        CompletionCallback.recordUse(this.worker, this.completionAdapter);
    }
}
